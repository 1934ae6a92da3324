// Stand-in for the BPEL process engine, which cannot be had here: an expression of a process, such
// as the condition of a switch branch, evaluated as XPath 1.0 with bpws:getVariableData.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import org.w3c.dom.NodeList;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import java.util.Iterator;
import java.util.Map;

public class CXExprHolderImpl extends CXNode {
    private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");

    private String expression;
    private String expressionLanguageURI;
    private int expressionType;
    private String name;

    /** Evaluates the expression as a boolean, with the prefixes that the process block registered. */
    public boolean test(CubeInstance instance) throws CubeException {
        try {
            return (Boolean) xpath(instance).evaluate(expression, (Object) null, XPathConstants.BOOLEAN);
        } catch (XPathExpressionException e) {
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof CubeException) {
                    throw (CubeException) cause;
                }
            }
            throw new CubeException(e);
        }
    }

    private static XPath xpath(CubeInstance instance) {
        Map<String, String> prefixes = instance.getMap().getProcessBlock().getNSPrefixes();
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
            }

            public String getPrefix(String namespaceURI) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
        xpath.setXPathFunctionResolver((name, arity) -> !name.equals(new QName(BPWS, "getVariableData")) || arity != 3
                ? null : args -> getVariableData(instance, (String) args.get(0), (String) args.get(2)));
        return xpath;
    }

    /**
     * The one node that the query selects in the variable's document, whose root is the part's own;
     * any other number of nodes is the fault bpws:selectionFailure.
     */
    private static NodeList getVariableData(CubeInstance instance, String variable, String query)
            throws XPathFunctionException {
        try {
            NodeList nodes = (NodeList) xpath(instance).evaluate(query, instance.getVariable(variable), XPathConstants.NODESET);
            if (nodes.getLength() != 1) {
                throw new CubeException(SELECTION_FAILURE, query + " selects " + nodes.getLength() + " nodes in " + variable);
            }
            return nodes;
        } catch (CubeException | XPathExpressionException e) {
            throw new XPathFunctionException(e);
        }
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setExpressionType(int expressionType) {
        this.expressionType = expressionType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
