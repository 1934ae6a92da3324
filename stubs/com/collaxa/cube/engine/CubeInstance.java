// Stand-in for the BPEL process engine, which cannot be had here: one running instance of a
// deployed process: the message that started it, its variables, its title and its reply.
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

public class CubeInstance {
    private final BPELCubeMap map;
    private final Map<String, IPartner> partners;
    private final String operation;
    private final Element body;
    private final Element header;
    private final Map<String, Document> variables = new HashMap<>();
    private String title;
    private Document reply;
    private boolean terminated;

    CubeInstance(BPELCubeMap map, Map<String, IPartner> partners, String operation, Element body, Element header) {
        this.map = map;
        this.partners = partners;
        this.operation = operation;
        this.body = body;
        this.header = header;
    }

    public static Document parse(String xml) throws Exception {
        return builder().parse(new InputSource(new StringReader(xml)));
    }

    /** A document of its own holding a copy of the element. */
    public static Document newDocument(Element element) throws ParserConfigurationException {
        Document document = builder().newDocument();
        document.appendChild(document.importNode(element, true));
        return document;
    }

    private static DocumentBuilder builder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    public BPELCubeMap getMap() {
        return map;
    }

    public IPartner getPartner(String partnerLinkName) {
        return partners.get(partnerLinkName);
    }

    public String getOperation() {
        return operation;
    }

    public Element getBody() {
        return body;
    }

    public Element getHeader() {
        return header;
    }

    public Document getVariable(String name) {
        return variables.get(name);
    }

    public void setVariable(String name, Document value) {
        variables.put(name, value);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Document getReply() {
        return reply;
    }

    public void setReply(Document reply) {
        this.reply = reply;
    }

    public boolean isTerminated() {
        return terminated;
    }

    public void terminate() {
        terminated = true;
    }
}
