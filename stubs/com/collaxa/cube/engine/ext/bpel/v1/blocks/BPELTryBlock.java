// Stand-in for the BPEL process engine, which cannot be had here: a scope whose catch transitions
// take the faults that the blocks inside it throw.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;

public class BPELTryBlock extends BPELBlock {
    private boolean hasEventHandlers;
    private final List<CatchTransition> catchTransitions = new ArrayList<>();

    private record CatchTransition(QName faultName, String faultVariable, String token) {
    }

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    /** A null fault name catches every fault. */
    public void addCatchTransition(QName faultName, String faultVariable, String token) {
        catchTransitions.add(new CatchTransition(faultName, faultVariable, token));
    }

    /** The token of the first catch transition that takes the fault, or null. */
    public String getCatchToken(QName faultName) {
        for (CatchTransition transition : catchTransitions) {
            if (transition.faultName() == null || transition.faultName().equals(faultName)) {
                return transition.token();
            }
        }
        return null;
    }
}
