// Stand-in for the BPEL process engine, which cannot be had here: a reply, whose variable becomes
// the instance's reply.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELBlock {
    private String variableName;
    private String operationName;
    private String partnerLinkName;
    private QName messageType;

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    @Override
    public String run(CubeInstance instance) {
        // This stub only stores the variable. A BPEL reply also sends it back to the caller of the
        // matching receive.
        instance.setReply(instance.getVariable(variableName));
        return null;
    }
}
