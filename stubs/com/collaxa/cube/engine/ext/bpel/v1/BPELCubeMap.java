// Stand-in for the BPEL process engine, which cannot be had here: the block graph of one
// deployed process, each block held by its string id.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap {
    private final Map<String, BPELBlock> blocks = new HashMap<>();
    private BPELProcessBlock processBlock;

    public void add(BPELBlock block) {
        blocks.put(block.getId(), block);
        if (block instanceof BPELProcessBlock) {
            processBlock = (BPELProcessBlock) block;
        }
    }

    public BPELBlock get(String id) {
        return blocks.get(id);
    }

    public BPELProcessBlock getProcessBlock() {
        return processBlock;
    }
}
