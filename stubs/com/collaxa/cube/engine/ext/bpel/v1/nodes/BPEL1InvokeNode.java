// Stand-in for the BPEL process engine, which cannot be had here: an invoke of an operation on a
// partner link.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELBlock {
    private String partnerLinkName;
    private String operationName;
    private String[] inputHeaderVariableNames = {};
    private String inputVariableName;
    private QName inputMessageType;
    private String outputVariableName;
    private QName outputMessageType;
    private boolean isOutputVariableReadOnly;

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
