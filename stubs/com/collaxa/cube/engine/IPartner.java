// Stand-in for the BPEL process engine, which cannot be had here: a partner service, which an
// invoke calls through the partner link name that the host bound it to.
package com.collaxa.cube.engine;

import org.w3c.dom.Document;

import java.util.List;

public interface IPartner {
    /** Answers the operation called with the input and header variables' documents. */
    Document invoke(String operation, Document input, List<Document> headers) throws Exception;
}
