// Stand-in for the BPEL process engine, which cannot be had here: an expression of a process, such
// as the condition of a switch branch.
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXNode {
    private String expression;
    private String expressionLanguageURI;
    private int expressionType;
    private String name;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setExpressionType(int expressionType) {
        this.expressionType = expressionType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
