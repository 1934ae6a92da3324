// The example: does the host's part for one SOAP 1.1 request file. It deploys OA_Transition through
// its start on the engine stand-in, binds the DeviceStatusCheck stand-in as its partner, runs one
// instance with the request's Body and Header, and prints the instance's title, then the reply, or
// that the instance terminated.

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import daldalor.oa_transition.OA_Transition;
import devicestatuscheck.OA_ServerTransition;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.nio.file.Files;
import java.nio.file.Path;

public class Host {
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    public static void main(String[] args) throws Exception {
        Document envelope = CubeInstance.parse(Files.readString(Path.of(args[0])));
        Element body = firstChild(envelope, "Body");
        CubeEngine engine = new CubeEngine();
        engine.bindPartner("DeviceStatusCheck.OA_ServerTransition", new OA_ServerTransition());
        CubeInstance instance = engine.run(OA_Transition.deploy(engine), body.getLocalName(), body,
                firstChild(envelope, "Header"));
        System.out.println("title: " + instance.getTitle());
        if (instance.isTerminated()) {
            System.out.println("the instance terminated, with no reply");
        } else {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(instance.getReply()), new StreamResult(System.out));
            System.out.println();
        }
    }

    /** The first element inside the envelope's element of that name, or null. */
    private static Element firstChild(Document envelope, String name) {
        NodeList found = envelope.getElementsByTagNameNS(SOAP, name);
        for (Node node = found.getLength() > 0 ? found.item(0).getFirstChild() : null; node != null;
                node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }
}
