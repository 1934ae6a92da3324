// Stand-in for the BPEL process engine, which cannot be had here: chooses the onMessage node of
// a pick whose operation is the incoming message's.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

public class BPELPickDecisionBlock extends BPELBlock {
    @Override
    public String run(CubeInstance instance) throws CubeException {
        for (String token : getEntryTokensVA()) {
            BPELBlock block = instance.getMap().get(token);
            if (block instanceof BPEL1OnMessageNode
                    && instance.getOperation().equals(((BPEL1OnMessageNode) block).getOperationName())) {
                return token;
            }
        }
        throw new CubeException(null, "no onMessage for operation " + instance.getOperation());
    }
}
