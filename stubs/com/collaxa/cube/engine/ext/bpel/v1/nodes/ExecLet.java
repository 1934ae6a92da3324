// Stand-in for the BPEL process engine, which cannot be had here: the base class of the exec-let
// classes that run the Java steps of a process against an instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;

public abstract class ExecLet {
    private CubeInstance instance;

    void run(CubeInstance instance) throws Exception {
        this.instance = instance;
        execute();
    }

    protected abstract void execute() throws Exception;

    protected void setTitle(String title) {
        instance.setTitle(title);
    }
}
