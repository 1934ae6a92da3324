// Stand-in for the BPEL process engine, which cannot be had here: a fault raised while
// deploying or running a process, with the BPEL fault name it carries, if any.
package com.collaxa.cube;

import javax.xml.namespace.QName;

public class CubeException extends Exception {
    private final QName faultName;

    public CubeException(QName faultName, String message) {
        super(message);
        this.faultName = faultName;
    }

    public CubeException(Throwable cause) {
        super(cause);
        this.faultName = null;
    }

    public QName getFaultName() {
        return faultName;
    }
}
