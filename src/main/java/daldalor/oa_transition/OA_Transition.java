package daldalor.oa_transition;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * The start of the OA_Transition process: the engine calls it with its context to deploy the
 * process, and gets back the block graph that BIN0 builds.
 */
public class OA_Transition {
    public static BPELCubeMap deploy(ICubeContext ctx) throws CubeException {
        BPELCubeMap map = new BPELCubeMap();
        BIN0.addMaps$process(map, ctx);
        return map;
    }
}
