// Stand-in for the BPEL process engine, which cannot be had here: what every block and node of
// a process map holds: its id, its parent's id, and the tokens the engine goes on at.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.CubeInstance;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BPELBlock {
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] entryTokens = {};
    private String[] exitTokens = {};
    private String[] earlyPurgeVariables = {};
    private final Map<String, String> nsPrefixes = new LinkedHashMap<>();

    /**
     * Runs this block's own step against the instance. Returns the token to go on at, or null
     * to go on as the entry and exit tokens say.
     */
    public String run(CubeInstance instance) throws Exception {
        return null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getEntryTokensVA() {
        return entryTokens;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getExitTokensVA() {
        return exitTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    public Map<String, String> getNSPrefixes() {
        return nsPrefixes;
    }

    public void registerNSPrefix(String prefix, String namespaceURI) {
        nsPrefixes.put(prefix, namespaceURI);
    }
}
