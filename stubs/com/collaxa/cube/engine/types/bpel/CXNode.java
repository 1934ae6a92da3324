// Stand-in for the BPEL process engine, which cannot be had here: what every part of an assign or
// an expression holds: where it stands in the process and the part it belongs to.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXNode {
    private int lineNumber;
    private String location;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}
