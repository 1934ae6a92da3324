// Stand-in for the BPEL process engine, which cannot be had here: the branch of a pick that one message starts.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELOnMessageBlock extends BPELBlock {
}
