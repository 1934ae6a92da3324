// Stand-in for the BPEL process engine, which cannot be had here: one copy operation of an assign:
// its from literal, parsed, becomes its to variable.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.CubeInstance;

public class CXAssignFromToOp extends CXNode {
    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private boolean copyQName;

    public void copy(CubeInstance instance) throws Exception {
        instance.setVariable(to.getVariable(), CubeInstance.parse(from.getLiteralValue()));
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        this.copyQName = copyQName;
    }
}
