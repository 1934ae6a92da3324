/*
 * Names the request and response messages of the three operations, the request elements and the
 * port type that the OA_Transition graph is built with. Each is a QName in one shared namespace,
 * so a version change touches a single string.
 */
package daldalor.oa_transition;

import javax.xml.namespace.QName;

/**
 * The QName constants that BIN0 reads: the MultiSpeak 4.1 message, element and port types of the
 * OA_Server service.
 */
class MultiSpeakTypes {
    /**
     * Every constant below takes this URI, so a message only matches these names if its namespace
     * is exactly this string.
     */
    private static final String NS = "http://www.multispeak.org/Version_4.1_Release";

    static final QName PING_URL_SOAP_IN = new QName(NS, "PingURLSoapIn");
    static final QName PING_URL = new QName(NS, "PingURL");
    static final QName NOT_SERVER_SOAP = new QName(NS, "NOT_ServerSoap");
    static final QName GET_METHODS_SOAP_IN = new QName(NS, "GetMethodsSoapIn");
    static final QName GET_METHODS = new QName(NS, "GetMethods");
    static final QName OD_EVENT_NOTIFICATION_SOAP_IN = new QName(NS, "ODEventNotificationSoapIn");
    static final QName OD_EVENT_NOTIFICATION = new QName(NS, "ODEventNotification");
    static final QName PING_URL_SOAP_OUT = new QName(NS, "PingURLSoapOut");
    static final QName GET_METHODS_SOAP_OUT = new QName(NS, "GetMethodsSoapOut");
    static final QName OD_EVENT_NOTIFICATION_SOAP_OUT = new QName(NS, "ODEventNotificationSoapOut");
}
