// Stand-in for the partner DeviceStatusCheck.OA_ServerTransition, a separate service that checks
// the status of field devices and cannot be had here: it prints the operation it was called with
// and answers an ODEventNotificationResponse with an empty result, that is, no errors.
package devicestatuscheck;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.IPartner;
import org.w3c.dom.Document;

import java.util.List;

public class OA_ServerTransition implements IPartner {
    @Override
    public Document invoke(String operation, Document input, List<Document> headers) throws Exception {
        System.out.println("DeviceStatusCheck.OA_ServerTransition called: " + operation);
        return CubeInstance.parse("<ODEventNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">"
                + "<ODEventNotificationResult/></ODEventNotificationResponse>");
    }
}
