// Stand-in for the BPEL process engine, which cannot be had here: a Java step, run by creating
// its exec-let class against the instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPEL1xExecNode extends BPELBlock {
    private Class<? extends ExecLet> execLetClass;

    public void setExecLetClass(Class<? extends ExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        execLetClass.getDeclaredConstructor().newInstance().run(instance);
        return null;
    }
}
