package daldalor.oa_transition;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.ExecLet;

/**
 * The SetTitle step (BxExe1, line 112) of the GetMethods branch: titles the instance with the branch's
 * operation.
 */
public class ExecLetBxExe1 extends ExecLet {
    @Override
    protected void execute() {
        setTitle("GetMethods");
    }
}
