// Stand-in for the BPEL process engine, which cannot be had here: ends the instance as terminated,
// with no reply.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPEL1TerminateNode extends BPELBlock {
    @Override
    public String run(CubeInstance instance) {
        instance.terminate();
        return null;
    }
}
