// Stand-in for the BPEL process engine, which cannot be had here: the root block of a process,
// whose first entry token starts each instance and whose namespace prefixes its expressions use.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELProcessBlock extends BPELBlock {
    private String methodName;
    private String transactionType;

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
