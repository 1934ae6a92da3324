// Stand-in for the BPEL process engine, which cannot be had here: the context handed to a
// process's start, which runs one instance of the deployed map for a message by its blocks' string
// tokens.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

public class CubeEngine implements ICubeContext {
    private final Map<String, IPartner> partners = new HashMap<>();

    /** Binds the partner that invokes on this partner link name call. */
    public void bindPartner(String partnerLinkName, IPartner partner) {
        partners.put(partnerLinkName, partner);
    }

    /**
     * Runs one instance of the map for a message: the operation it calls, its body element and
     * its header element (null for none). A fault that no try catches is thrown out.
     */
    public CubeInstance run(BPELCubeMap map, String operation, Element body, Element header) throws CubeException {
        CubeInstance instance = new CubeInstance(map, partners, operation, body, header);
        String token = map.getProcessBlock().getEntryTokensVA()[0];
        while (token != null && !instance.isTerminated()) {
            BPELBlock block = map.get(token);
            try {
                String next = block.run(instance);
                if (next == null && block.getEntryTokensVA().length > 0) {
                    next = block.getEntryTokensVA()[0];
                }
                token = next != null ? next : finish(map, block);
            } catch (Exception fault) {
                token = catchToken(map, block, fault);
            }
        }
        return instance;
    }

    /**
     * The token a finished block goes on at: its last exit token. One that names its parent
     * finishes the parent too; a block with no exit token, the process block, ends the instance.
     */
    private static String finish(BPELCubeMap map, BPELBlock block) {
        while (block.getExitTokensVA().length > 0) {
            String exit = block.getExitTokensVA()[block.getExitTokensVA().length - 1];
            if (!exit.equals(block.getParentBlockId())) {
                return exit;
            }
            block = map.get(exit);
        }
        return null;
    }

    /** The catch transition of the nearest enclosing try that takes the fault. */
    private static String catchToken(BPELCubeMap map, BPELBlock block, Exception fault) throws CubeException {
        CubeException cubeFault = fault instanceof CubeException ? (CubeException) fault : new CubeException(fault);
        for (BPELBlock scope = map.get(block.getParentBlockId()); scope != null;
                scope = map.get(scope.getParentBlockId())) {
            String token = scope instanceof BPELTryBlock ? ((BPELTryBlock) scope).getCatchToken(cubeFault.getFaultName()) : null;
            if (token != null) {
                return token;
            }
        }
        throw cubeFault;
    }
}
