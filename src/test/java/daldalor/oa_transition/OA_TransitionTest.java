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
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class OA_TransitionTest {
    private static final String MS = "xmlns=\"http://www.multispeak.org/Version_4.1_Release\"";

    private final CubeEngine engine = new CubeEngine();

    /** Deploys OA_Transition through its start and runs one instance, as the example's host does. */
    private CubeInstance run(String body) throws Exception {
        Element element = CubeInstance.parse(body).getDocumentElement();
        return engine.run(OA_Transition.deploy(engine), element.getLocalName(), element, null);
    }

    /** The document as XML, with no white space between tags. */
    private static String xml(Document document) throws Exception {
        StringWriter out = new StringWriter();
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new DOMSource(document), new StreamResult(out));
        return out.toString().replaceAll(">\\s+<", "><");
    }

    @Test
    void deployBuildsTheGraphFromTheProcessBlockToEachReceive() throws Exception {
        BPELCubeMap map = OA_Transition.deploy(engine);
        assertInstanceOf(BPELTryBlock.class, map.get(map.getProcessBlock().getEntryTokensVA()[0]));
        List<String> operations = new ArrayList<>();
        for (String token : map.get("BpPDB0").getEntryTokensVA()) {
            operations.add(((BPEL1OnMessageNode) map.get(token)).getOperationName());
        }
        assertEquals(List.of("PingURL", "GetMethods", "ODEventNotification"), operations);
    }

    @Test
    void pingURLRepliesAnEmptyResponseAndTitlesTheInstance() throws Exception {
        CubeInstance instance = run("<PingURL " + MS + "/>");
        assertEquals("PingURL", instance.getTitle());
        assertEquals("<PingURLResponse " + MS + "><PingURLResult/></PingURLResponse>", xml(instance.getReply()));
    }

    @Test
    void getMethodsRepliesTheThreeMethodNames() throws Exception {
        CubeInstance instance = run("<GetMethods " + MS + "/>");
        assertEquals("GetMethods", instance.getTitle());
        assertEquals("<GetMethodsResponse " + MS + "><GetMethodsResult><string>PingURL</string>"
                + "<string>GetMethods</string><string>ODEventNotification</string></GetMethodsResult>"
                + "</GetMethodsResponse>", xml(instance.getReply()));
    }
}
