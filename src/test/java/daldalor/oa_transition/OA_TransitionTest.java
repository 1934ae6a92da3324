package daldalor.oa_transition;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OA_TransitionTest {
    /**
     * Spliced into an opening tag, this puts that element and its unprefixed children in the
     * MultiSpeak namespace, and the expected strings reuse it because xml() prints the declaration
     * back in this form.
     */
    private static final String MS = "xmlns=\"http://www.multispeak.org/Version_4.1_Release\"";

    /**
     * Used as the header of every run and as the expected third entry of calls, so the header copy
     * the invoke receives must serialize back to exactly this text.
     */
    private static final String HEADER = "<MultiSpeakMsgHeader " + MS + " UserID=\"oa\"/>";
    /**
     * The example's host binds its partner under this same name, and the ODEventNotification
     * invoke finds its partner under it.
     */
    private static final String PARTNER = "DeviceStatusCheck.OA_ServerTransition";

    private final CubeEngine engine = new CubeEngine();
    private final List<String> calls = new ArrayList<>();
    /**
     * Set by the partner on each call that succeeds, and compared by identity with the instance's
     * reply.
     */
    private Document answer;

    /** Deploys OA_Transition through its start and runs one instance, as the example's host does. */
    private CubeInstance run(String body) throws Exception {
        // The body's local name becomes the operation, which the pick's decision block matches
        // against each onMessage node's operation name.
        Element element = CubeInstance.parse(body).getDocumentElement();
        return engine.run(OA_Transition.deploy(engine), element.getLocalName(), element,
                CubeInstance.parse(HEADER).getDocumentElement());
    }

    /** An ODEventNotification with the transactionID element given, under a partner that records each call. */
    private CubeInstance notify(String transactionID, boolean partnerFails) throws Exception {
        // A new binding replaces any earlier one under PARTNER, so a second notify in one test
        // swaps the partner.
        engine.bindPartner(PARTNER, (operation, input, headers) -> {
            // Each call adds exactly three entries: the operation, the input as XML and the first
            // header as XML.
            calls.addAll(List.of(operation, xml(input), xml(headers.get(0))));
            // The failing partner throws only after recording, so its call still shows in calls.
            if (partnerFails) {
                throw new IllegalStateException("partner down");
            }
            return answer = CubeInstance.parse("<ODEventNotificationResponse " + MS + "/>");
        });
        // transactionID is raw XML: a filled element, an empty element, or "" for none. ODEvents
        // is always empty.
        return run("<ODEventNotification " + MS + "><ODEvents/>" + transactionID + "</ODEventNotification>");
    }

    /** The document as XML, with no white space between tags. */
    private static String xml(Document document) throws Exception {
        StringWriter out = new StringWriter();
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new DOMSource(document), new StreamResult(out));
        // Dropping white space between tags lets the one-line expected strings match even if the
        // transformer indents. Text inside elements is kept.
        return out.toString().replaceAll(">\\s+<", "><");
    }

    @Test
    void deployBuildsTheGraphFromTheProcessBlockToEachReceive() throws Exception {
        BPELCubeMap map = OA_Transition.deploy(engine);
        // CubeEngine.run starts at the process block's first entry token, and the graph must put a
        // try block there.
        assertInstanceOf(BPELTryBlock.class, map.get(map.getProcessBlock().getEntryTokensVA()[0]));
        List<String> operations = new ArrayList<>();
        // The block under id BpPDB0 must list exactly these three onMessage nodes in this order.
        // The cast fails if any of its entry tokens names another kind of block.
        for (String token : map.get("BpPDB0").getEntryTokensVA()) {
            operations.add(((BPEL1OnMessageNode) map.get(token)).getOperationName());
        }
        assertEquals(List.of("PingURL", "GetMethods", "ODEventNotification"), operations);
    }

    @Test
    void pingURLRepliesAnEmptyResponseAndTitlesTheInstance() throws Exception {
        // An empty PingURL request still gets a reply, holding an empty PingURLResult.
        CubeInstance instance = run("<PingURL " + MS + "/>");
        assertEquals("PingURL", instance.getTitle());
        assertEquals("<PingURLResponse " + MS + "><PingURLResult/></PingURLResponse>", xml(instance.getReply()));
    }

    @Test
    void getMethodsRepliesTheThreeMethodNames() throws Exception {
        CubeInstance instance = run("<GetMethods " + MS + "/>");
        assertEquals("GetMethods", instance.getTitle());
        // The method names come back in a fixed order, the same as the onMessage order checked
        // above.
        assertEquals("<GetMethodsResponse " + MS + "><GetMethodsResult><string>PingURL</string>"
                + "<string>GetMethods</string><string>ODEventNotification</string></GetMethodsResult>"
                + "</GetMethodsResponse>", xml(instance.getReply()));
    }

    @Test
    void odEventNotificationWithATransactionIDGoesSolicitedAndRepliesThePartnersAnswer() throws Exception {
        CubeInstance instance = notify("<transactionID>TX-1</transactionID>", false);
        // Exactly three entries prove a single invoke: the operation chosen by a non-empty
        // transactionID, the request body as received, and the header.
        assertEquals(List.of("SolicitedODEventNotification",
                "<ODEventNotification " + MS + "><ODEvents/><transactionID>TX-1</transactionID></ODEventNotification>",
                HEADER), calls);
        assertFalse(instance.isTerminated());
        // Same object, not an equal copy: the reply is the partner's document itself.
        assertSame(answer, instance.getReply());
    }

    @Test
    void odEventNotificationWithAnEmptyTransactionIDGoesUnsolicited() throws Exception {
        // An empty transactionID element routes to the unsolicited operation. Only the first
        // recorded entry, the operation, is checked here.
        CubeInstance instance = notify("<transactionID/>", false);
        assertSame(answer, instance.getReply());
        assertEquals("UnsolicitedODEventNotification", calls.get(0));
    }

    @Test
    void aFaultInTheMainSequenceTerminatesTheInstanceWithNoReply() throws Exception {
        // Three faults in the main sequence, each reached a different way. The first is a missing
        // transactionID, which stops the run before any partner call.
        CubeInstance noTransactionID = notify("", false);
        assertTrue(calls.isEmpty(), "selectionFailure comes before the invoke");
        // The second is a partner that throws after recording its call.
        CubeInstance partnerThrows = notify("<transactionID>TX-1</transactionID>", true);
        // The third is a null binding, so getPartner returns null and the invoke node raises a
        // CubeException.
        engine.bindPartner(PARTNER, null);
        CubeInstance noPartner = run("<ODEventNotification " + MS + "><transactionID>TX-1</transactionID></ODEventNotification>");
        // All three must end terminated with no reply set. None of the faults may escape run as an
        // exception.
        for (CubeInstance instance : List.of(noTransactionID, partnerThrows, noPartner)) {
            assertTrue(instance.isTerminated());
            assertNull(instance.getReply());
        }
    }
}
