// Stand-in for the BPEL process engine, which cannot be had here: a pick, whose decision block chooses the branch.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELPickBlock extends BPELBlock {
}
