// Stand-in for the BPEL process engine, which cannot be had here: the from side of a copy operation.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXNode {
    private String literalValue;

    public String getLiteralValue() {
        return literalValue;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }
}
