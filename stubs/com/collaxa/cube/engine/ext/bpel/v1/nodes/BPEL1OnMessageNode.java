// Stand-in for the BPEL process engine, which cannot be had here: the receive of one operation in a
// pick, storing the message's body and header in its variables.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELBlock {
    private boolean isCreateInstance;
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private QName inputMessageType;
    private boolean isTwoWay;
    private QName inputElementType;
    private QName portType;
    private String myRole;
    private boolean isVariableReadOnly;
    private String[] headerVariableNames = {};

    @Override
    public String run(CubeInstance instance) throws Exception {
        instance.setVariable(variableName, CubeInstance.newDocument(instance.getBody()));
        if (instance.getHeader() != null && headerVariableNames.length > 0) {
            instance.setVariable(headerVariableNames[0], CubeInstance.newDocument(instance.getHeader()));
        }
        return null;
    }

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        this.isTwoWay = isTwoWay;
    }

    public void setInputElementType(QName inputElementType) {
        this.inputElementType = inputElementType;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        this.isVariableReadOnly = isVariableReadOnly;
    }

    public void setHeaderVariableNamesVA(String[] headerVariableNames) {
        this.headerVariableNames = headerVariableNames;
    }
}
