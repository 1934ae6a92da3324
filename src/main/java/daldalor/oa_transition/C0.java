package daldalor.oa_transition;

import javax.xml.namespace.QName;

/**
 * The QName constants that BIN0 reads: the MultiSpeak 4.1 message, element and port types of the
 * OA_Server service.
 */
class C0 {
    private static final String NS = "http://www.multispeak.org/Version_4.1_Release";

    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_0 = new QName(NS, "PingURLSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURL_4 = new QName(NS, "PingURL");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_NOT_ServerSoap_7 = new QName(NS, "NOT_ServerSoap");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_9 = new QName(NS, "GetMethodsSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethods_b = new QName(NS, "GetMethods");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_d = new QName(NS, "ODEventNotificationSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_f = new QName(NS, "ODEventNotification");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_h = new QName(NS, "PingURLSoapOut");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_j = new QName(NS, "GetMethodsSoapOut");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_l = new QName(NS, "ODEventNotificationSoapOut");
}
