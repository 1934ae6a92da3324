// Stand-in for the BPEL process engine, which cannot be had here: a sequence, run through its tokens.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELSequenceBlock extends BPELBlock {
}
