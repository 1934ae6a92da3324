// Stand-in for the BPEL process engine, which cannot be had here: the handler that a try's catch-all sends a fault to.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELCatchAllBlock extends BPELBlock {
}
