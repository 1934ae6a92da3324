// Stand-in for the BPEL process engine, which cannot be had here: an assign, running its copy
// operations in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELBlock {
    private List<CXAssignFromToOp> operations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        for (CXAssignFromToOp operation : operations) {
            operation.copy(instance);
        }
        return null;
    }
}
