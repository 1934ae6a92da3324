package daldalor.oa_transition;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.ExecLet;

/**
 * The SetTitle step (BxExe0, line 85) of the PingURL branch: titles the instance with the branch's
 * operation.
 */
public class ExecLetBxExe0 extends ExecLet {
    @Override
    protected void execute() {
        setTitle("PingURL");
    }
}
