// Stand-in for the BPEL process engine, which cannot be had here: the to side of a copy operation.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXNode {
    private String part;
    private String query;
    private String variable;
    private boolean contiguousXPath;

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }
}
