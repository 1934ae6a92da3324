// Stand-in for the BPEL process engine, which cannot be had here: what the engine hands a process
// when it deploys it.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
