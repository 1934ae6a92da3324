// Stand-in for the BPEL process engine, which cannot be had here: the conditions of a switch, each
// paired by position with the token of its branch.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELBlock {
    private List<CXExprHolderImpl> conditions;
    private String[] targetTokens;

    /** Goes on at the target token of the first condition that holds; a null condition always holds. */
    @Override
    public String run(CubeInstance instance) throws CubeException {
        for (int i = 0; i < conditions.size(); i++) {
            if (conditions.get(i) == null || conditions.get(i).test(instance)) {
                return targetTokens[i];
            }
        }
        return null;
    }

    public void setConditions(List<CXExprHolderImpl> conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }
}
