// Stand-in for the BPEL process engine, which cannot be had here: an invoke of an operation on a
// partner link.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.IPartner;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import org.w3c.dom.Document;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;

public class BPEL1InvokeNode extends BPELBlock {
    private String partnerLinkName;
    private String operationName;
    private String[] inputHeaderVariableNames = {};
    private String inputVariableName;
    private QName inputMessageType;
    private String outputVariableName;
    private QName outputMessageType;
    private boolean isOutputVariableReadOnly;

    @Override
    public String run(CubeInstance instance) throws Exception {
        IPartner partner = instance.getPartner(partnerLinkName);
        if (partner == null) {
            throw new CubeException(null, "no partner bound to " + partnerLinkName);
        }
        List<Document> headers = new ArrayList<>();
        for (String name : inputHeaderVariableNames) {
            headers.add(instance.getVariable(name));
        }
        instance.setVariable(outputVariableName,
                partner.invoke(operationName, instance.getVariable(inputVariableName), headers));
        return null;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) {
        this.inputHeaderVariableNames = inputHeaderVariableNames;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }

    public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) {
        this.isOutputVariableReadOnly = isOutputVariableReadOnly;
    }
}
