/*
 * Builds the runtime map for one process named OA_Transition by creating each block and node,
 * giving it a string id and adding it to the supplied BPELCubeMap. The nodes are linked only
 * through these ids. A parent id places a node in the tree, entry tokens name the child that
 * starts a block, and exit tokens name where control goes when a node finishes: the next sibling,
 * or the parent for the last child. A try-wrapped sequence waits in a pick for one of three
 * incoming operations, PingURL, GetMethods and ODEventNotification, and each has its own handling
 * sequence that ends in a reply. The first two answer with fixed literal XML, and the third
 * chooses between two outbound invokes by testing a request field. A fault caught by the try leads
 * to a catch-all that terminates the instance.
 */
package daldalor.oa_transition;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and no fields, so each call adds a newly created set of block objects
 * to whichever map it is given.
 */
class BIN0 {
    /**
     * Forwards unchanged to the single numbered builder, which registers the whole tree; a
     * CubeException thrown there propagates to the caller.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
        BIN0.addMaps$process$0(map, ctx);
    }

    /**
     * Not every object created here goes into the map: the assign copy operations, their from and
     * to parts, and the switch expression are reached only through the assign and condition nodes
     * that own them, so they carry parent contexts rather than ids.
     */
    static void addMaps$process$0(BPELCubeMap map, ICubeContext ctx) throws CubeException {
        // Root block; every other parent id in this method descends from BpPrc0, and the catch-all
        // and the try both exit back to it.
        BPELProcessBlock Block0 = new BPELProcessBlock();
        Block0.setId("BpPrc0");
        map.add(Block0);
        Block0.setLineNumber(32);
        Block0.setLocation("A");
        Block0.setName("OA_Transition");
        // The XPath strings further down depend on these bindings: ns1 in the assign queries and
        // the switch condition, and bpws for getVariableData. Renaming a prefix here means editing
        // those strings too. The empty prefix and bpws are bound to the same URI.
        Block0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        Block0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        Block0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        Block0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        Block0.registerNSPrefix("ns1", "http://www.multispeak.org/Version_4.1_Release");
        Block0.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
        Block0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        Block0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        Block0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        Block0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
        Block0.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/multispeak_4.1/OA_Transition");
        Block0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        Block0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        Block0.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
        Block0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        Block0.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
        Block0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        Block0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
        Block0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        Block0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        Block0.setEntryTokensVA(new String[] {"BpTry0"});
        Block0.setMethodName("process");
        Block0.setTransactionType("not-supported");

        BPELTryBlock Block1 = new BPELTryBlock();
        Block1.setId("BpTry0");
        Block1.setParentBlockId("BpPrc0");
        map.add(Block1);
        Block1.setLineNumber(32);
        // The try has two exit tokens: BpCAl0 is the catch path and BpPrc0 is normal completion
        // back to the root.
        Block1.setExitTokensVA(new String[] {"BpCAl0", "BpPrc0"});
        Block1.setEntryTokensVA(new String[] {"BpSeq0"});
        Block1.setHasEventHandlers(false);
        // Only one catch transition is registered. Both leading arguments are null and the target
        // is BpCAl0, which ties this try to the catch-all block defined at the end of the method.
        Block1.addCatchTransition(null, null, "BpCAl0");

        BPELSequenceBlock Block2 = new BPELSequenceBlock();
        Block2.setId("BpSeq0");
        Block2.setParentBlockId("BpTry0");
        map.add(Block2);
        Block2.setLineNumber(78);
        Block2.setLocation("AE");
        Block2.setName("main");
        Block2.setExitTokensVA(new String[] {"BpTry0"});
        Block2.setEntryTokensVA(new String[] {"BpPck0"});

        BPELPickBlock Block3 = new BPELPickBlock();
        Block3.setId("BpPck0");
        Block3.setParentBlockId("BpSeq0");
        map.add(Block3);
        Block3.setLineNumber(79);
        Block3.setLocation("AEA");
        Block3.setName("PickOA_Server");
        Block3.setExitTokensVA(new String[] {"BpSeq0"});
        // The pick does not list the onMessage nodes itself; its only entry is the decision block,
        // which holds them.
        Block3.setEntryTokensVA(new String[] {"BpPDB0"});

        BPELPickDecisionBlock Block4 = new BPELPickDecisionBlock();
        Block4.setId("BpPDB0");
        Block4.setParentBlockId("BpPck0");
        map.add(Block4);
        Block4.setLineNumber(79);
        // One entry token for each operation the pick can accept. A new operation needs its own
        // onMessage node, its own id in this array, and an onMessage block for its handling
        // sequence.
        Block4.setEntryTokensVA(new String[] {"BpOMs0", "BpOMs1", "BpOMs2"});

        BPEL1OnMessageNode Block5 = new BPEL1OnMessageNode();
        Block5.setId("BpOMs0");
        Block5.setParentBlockId("BpPDB0");
        map.add(Block5);
        Block5.setLineNumber(83);
        Block5.setLocation("AEAA");
        Block5.setName("PingURL");
        // Two exit tokens: the decision block, and BpOMB0, the onMessage block whose sequence
        // handles PingURL. The second id must match the block registered further down.
        Block5.setExitTokensVA(new String[] {"BpPDB0", "BpOMB0"});
        Block5.setEarlyPurgeVariables(new String[] {"pingURLInputVariable", "pingURLMultiSpeakMsgHeader"});
        // All three onMessage nodes are marked as instance-creating and two-way, so whichever
        // message arrives first starts the instance and expects a reply on the same operation.
        Block5.setIsCreateInstance(true);
        Block5.setPartnerLinkName("OA_ServerService");
        Block5.setOperationName("PingURL");
        Block5.setVariableName("pingURLInputVariable");
        // MultiSpeakTypes supplies the message, element and port type constants. Input and output
        // constants are paired per operation: PING_URL_SOAP_IN here goes with PING_URL_SOAP_OUT on
        // the matching reply.
        Block5.setInputMessageType(MultiSpeakTypes.PING_URL_SOAP_IN);
        Block5.setIsTwoWay(true);
        Block5.setInputElementType(MultiSpeakTypes.PING_URL);
        Block5.setPortType(MultiSpeakTypes.NOT_SERVER_SOAP);
        Block5.setMyRole("NOT_ServerSoap");
        Block5.setIsVariableReadOnly(false);
        // The header variable is received alongside the body, and both names also appear in this
        // node's early purge list.
        Block5.setHeaderVariableNamesVA(new String[] {"pingURLMultiSpeakMsgHeader"});

        BPEL1OnMessageNode Block6 = new BPEL1OnMessageNode();
        Block6.setId("BpOMs1");
        Block6.setParentBlockId("BpPDB0");
        map.add(Block6);
        Block6.setLineNumber(110);
        Block6.setLocation("AEAB");
        Block6.setName("GetMethods");
        Block6.setExitTokensVA(new String[] {"BpPDB0", "BpOMB1"});
        Block6.setEarlyPurgeVariables(new String[] {"getMethodsMultiSpeakMsgHeader", "getMethodsInputVariable"});
        Block6.setIsCreateInstance(true);
        Block6.setPartnerLinkName("OA_ServerService");
        Block6.setOperationName("GetMethods");
        Block6.setVariableName("getMethodsInputVariable");
        Block6.setInputMessageType(MultiSpeakTypes.GET_METHODS_SOAP_IN);
        Block6.setIsTwoWay(true);
        Block6.setInputElementType(MultiSpeakTypes.GET_METHODS);
        Block6.setPortType(MultiSpeakTypes.NOT_SERVER_SOAP);
        Block6.setMyRole("NOT_ServerSoap");
        Block6.setIsVariableReadOnly(false);
        Block6.setHeaderVariableNamesVA(new String[] {"getMethodsMultiSpeakMsgHeader"});

        BPEL1OnMessageNode Block7 = new BPEL1OnMessageNode();
        Block7.setId("BpOMs2");
        Block7.setParentBlockId("BpPDB0");
        map.add(Block7);
        Block7.setLineNumber(141);
        Block7.setLocation("AEAC");
        Block7.setName("ODEventNotification");
        Block7.setExitTokensVA(new String[] {"BpPDB0", "BpOMB2"});
        // Unlike the other two onMessage nodes, this one lists no early purge variables.
        // ODEventNotificationInputVariable is still read later by the switch condition and by both
        // invokes.
        Block7.setIsCreateInstance(true);
        Block7.setPartnerLinkName("OA_ServerService");
        Block7.setOperationName("ODEventNotification");
        Block7.setVariableName("ODEventNotificationInputVariable");
        Block7.setInputMessageType(MultiSpeakTypes.OD_EVENT_NOTIFICATION_SOAP_IN);
        Block7.setIsTwoWay(true);
        Block7.setInputElementType(MultiSpeakTypes.OD_EVENT_NOTIFICATION);
        Block7.setPortType(MultiSpeakTypes.NOT_SERVER_SOAP);
        Block7.setMyRole("NOT_ServerSoap");
        Block7.setIsVariableReadOnly(false);
        Block7.setHeaderVariableNamesVA(new String[] {"ODEventNotificationMultiSpeakMsgHeader"});

        // This block's parent is the pick, not the decision block. Its id is the second exit token
        // of BpOMs0, and it exits back to BpPck0 once its sequence completes.
        BPELOnMessageBlock Block8 = new BPELOnMessageBlock();
        Block8.setId("BpOMB0");
        Block8.setParentBlockId("BpPck0");
        map.add(Block8);
        Block8.setLineNumber(83);
        Block8.setExitTokensVA(new String[] {"BpPck0"});
        Block8.setEntryTokensVA(new String[] {"BpSeq1"});

        BPELSequenceBlock Block9 = new BPELSequenceBlock();
        Block9.setId("BpSeq1");
        Block9.setParentBlockId("BpOMB0");
        map.add(Block9);
        Block9.setLineNumber(84);
        Block9.setLocation("AEAAA");
        Block9.setName("PingURL");
        Block9.setExitTokensVA(new String[] {"BpOMB0"});
        Block9.setEntryTokensVA(new String[] {"BxExe0"});

        // First step of the PingURL sequence; the sequence's entry token BxExe0 points here.
        BPEL1xExecNode Block10 = new BPEL1xExecNode();
        Block10.setId("BxExe0");
        Block10.setParentBlockId("BpSeq1");
        map.add(Block10);
        Block10.setLineNumber(85);
        Block10.setLocation("AEAAAA");
        Block10.setName("SetTitle");
        Block10.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        Block10.setExitTokensVA(new String[] {"BpAss0"});
        // The behaviour of this exec node is in ExecLetBxExe0. It exits straight to BpAss0, so it
        // runs before the response is built.
        Block10.setExecLetClass(ExecLetBxExe0.class);

        BPEL1AssignNode Block11 = new BPEL1AssignNode();
        Block11.setId("BpAss0");
        Block11.setParentBlockId("BpSeq1");
        map.add(Block11);
        Block11.setLineNumber(90);
        Block11.setLocation("AEAAAB");
        Block11.setName("AssignConstantResponse");
        Block11.setExitTokensVA(new String[] {"BpRpl0"});

        // Sized for the single copy operation this assign performs.
        List<CXAssignFromToOp> Block11Operations = new ArrayList<>(1);
        CXAssignFromToOp Block12 = new CXAssignFromToOp();
        Block12.setLineNumber(91);
        Block12.setLocation("AEAAABA");
        Block12.setParentContext(Block11);
        Block12.setOperation(0);

        CXFrom Block13 = new CXFrom();
        Block13.setLineNumber(92);
        Block13.setLocation("AEAAABAA");
        // A fixed response body with an empty PingURLResult; no part of the incoming request is
        // copied into it.
        Block13.setLiteralValue("<PingURLResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <PingURLResult/>\n                </PingURLResponse>\n");
        Block13.setParentContext(Block11);

        Block12.setFrom(Block13);
        // Missing source data is not ignored, so the copy relies on this literal being present and
        // well formed.
        Block12.setIgnoreMissingFromData(false);
        Block12.setInsertMissingToData(0);
        Block12.setCopyQName(false);

        CXTo Block14 = new CXTo();
        Block14.setLineNumber(98);
        Block14.setLocation("AEAAABAB");
        Block14.setPart("parameters");
        // The query /ns1:PingURLResponse must name the literal's root element. That works because
        // the literal's default namespace is the URI bound to ns1 on the process block.
        Block14.setQuery("/ns1:PingURLResponse");
        // pingURLOutputVariable is the variable ReplyPingURL sends and then purges, so the assign
        // and the reply must name the same variable.
        Block14.setVariable("pingURLOutputVariable");
        Block14.setContiguousXPath(false);

        Block12.setTo(Block14);
        Block14.setParentContext(Block12);

        Block11Operations.add(Block12);
        Block11.setOperations(Block11Operations);

        BPEL1ReplyNode Block15 = new BPEL1ReplyNode();
        Block15.setId("BpRpl0");
        Block15.setParentBlockId("BpSeq1");
        map.add(Block15);
        Block15.setLineNumber(104);
        Block15.setLocation("AEAAAC");
        Block15.setName("ReplyPingURL");
        Block15.setExitTokensVA(new String[] {"BpSeq1"});
        // The output variable is listed for early purge on the reply, the last place it is used.
        Block15.setEarlyPurgeVariables(new String[] {"pingURLOutputVariable"});
        Block15.setVariableName("pingURLOutputVariable");
        Block15.setOperationName("PingURL");
        Block15.setPartnerLinkName("OA_ServerService");
        Block15.setMessageType(MultiSpeakTypes.PING_URL_SOAP_OUT);

        // Registered under the pick with id BpOMB1, which matches the second exit token of the
        // GetMethods onMessage node.
        BPELOnMessageBlock Block16 = new BPELOnMessageBlock();
        Block16.setId("BpOMB1");
        Block16.setParentBlockId("BpPck0");
        map.add(Block16);
        Block16.setLineNumber(110);
        Block16.setExitTokensVA(new String[] {"BpPck0"});
        Block16.setEntryTokensVA(new String[] {"BpSeq2"});

        BPELSequenceBlock Block17 = new BPELSequenceBlock();
        Block17.setId("BpSeq2");
        Block17.setParentBlockId("BpOMB1");
        map.add(Block17);
        Block17.setLineNumber(111);
        Block17.setLocation("AEABA");
        Block17.setName("GetMethods");
        Block17.setExitTokensVA(new String[] {"BpOMB1"});
        Block17.setEntryTokensVA(new String[] {"BxExe1"});

        BPEL1xExecNode Block18 = new BPEL1xExecNode();
        Block18.setId("BxExe1");
        Block18.setParentBlockId("BpSeq2");
        map.add(Block18);
        Block18.setLineNumber(112);
        Block18.setLocation("AEABAA");
        Block18.setName("SetTitle");
        Block18.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        Block18.setExitTokensVA(new String[] {"BpAss1"});
        // Same arrangement as the PingURL path: ExecLetBxExe1 runs first, then control goes to
        // BpAss1.
        Block18.setExecLetClass(ExecLetBxExe1.class);

        BPEL1AssignNode Block19 = new BPEL1AssignNode();
        Block19.setId("BpAss1");
        Block19.setParentBlockId("BpSeq2");
        map.add(Block19);
        Block19.setLineNumber(117);
        Block19.setLocation("AEABAB");
        Block19.setName("AssignConstantResponse");
        Block19.setExitTokensVA(new String[] {"BpRpl1"});

        List<CXAssignFromToOp> Block19Operations = new ArrayList<>(1);
        CXAssignFromToOp Block20 = new CXAssignFromToOp();
        Block20.setLineNumber(118);
        Block20.setLocation("AEABABA");
        Block20.setParentContext(Block19);
        Block20.setOperation(0);

        CXFrom Block21 = new CXFrom();
        Block21.setLineNumber(119);
        Block21.setLocation("AEABABAA");
        // The literal advertises three operation names, PingURL, GetMethods and
        // ODEventNotification, which are the three onMessage operations in the pick. Adding or
        // removing an operation means editing this list as well.
        Block21.setLiteralValue("<GetMethodsResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <GetMethodsResult>\n                    <string>PingURL</string>\n                    <string>GetMethods</string>\n                    <string>ODEventNotification</string>\n                  </GetMethodsResult>\n                </GetMethodsResponse>\n");
        Block21.setParentContext(Block19);

        Block20.setFrom(Block21);
        Block20.setIgnoreMissingFromData(false);
        Block20.setInsertMissingToData(0);
        Block20.setCopyQName(false);

        CXTo Block22 = new CXTo();
        Block22.setLineNumber(129);
        Block22.setLocation("AEABABAB");
        Block22.setPart("parameters");
        // As in the PingURL assign, the query root must match the literal's root element in the
        // ns1 namespace.
        Block22.setQuery("/ns1:GetMethodsResponse");
        Block22.setVariable("getMethodsOutputVariable");
        Block22.setContiguousXPath(false);

        Block20.setTo(Block22);
        Block22.setParentContext(Block20);

        Block19Operations.add(Block20);
        Block19.setOperations(Block19Operations);

        BPEL1ReplyNode Block23 = new BPEL1ReplyNode();
        Block23.setId("BpRpl1");
        Block23.setParentBlockId("BpSeq2");
        map.add(Block23);
        Block23.setLineNumber(135);
        Block23.setLocation("AEABAC");
        Block23.setName("ReplyGetMethods");
        Block23.setExitTokensVA(new String[] {"BpSeq2"});
        Block23.setEarlyPurgeVariables(new String[] {"getMethodsOutputVariable"});
        Block23.setVariableName("getMethodsOutputVariable");
        Block23.setOperationName("GetMethods");
        Block23.setPartnerLinkName("OA_ServerService");
        Block23.setMessageType(MultiSpeakTypes.GET_METHODS_SOAP_OUT);

        BPELOnMessageBlock Block24 = new BPELOnMessageBlock();
        Block24.setId("BpOMB2");
        Block24.setParentBlockId("BpPck0");
        map.add(Block24);
        Block24.setLineNumber(141);
        Block24.setExitTokensVA(new String[] {"BpPck0"});
        Block24.setEntryTokensVA(new String[] {"BpSeq3"});

        BPELSequenceBlock Block25 = new BPELSequenceBlock();
        Block25.setId("BpSeq3");
        Block25.setParentBlockId("BpOMB2");
        map.add(Block25);
        Block25.setLineNumber(142);
        Block25.setLocation("AEACA");
        Block25.setName("ODEventNotification");
        Block25.setExitTokensVA(new String[] {"BpOMB2"});
        Block25.setEntryTokensVA(new String[] {"BpSwt0"});

        // Both branches exit to BpSwt0, and the switch then exits to BpRpl2, so the reply is sent
        // whichever invoke ran.
        BPELSwitchBlock Block26 = new BPELSwitchBlock();
        Block26.setId("BpSwt0");
        Block26.setParentBlockId("BpSeq3");
        map.add(Block26);
        Block26.setLineNumber(143);
        Block26.setLocation("AEACAA");
        Block26.setName("Switch_1");
        Block26.setExitTokensVA(new String[] {"BpRpl2"});
        // The request variable is listed for early purge at the switch, the block that encloses
        // both invokes that read it.
        Block26.setEarlyPurgeVariables(new String[] {"ODEventNotificationInputVariable"});
        Block26.setEntryTokensVA(new String[] {"BpSwN0"});

        BPEL1SwitchConditionNode Block27 = new BPEL1SwitchConditionNode();
        Block27.setId("BpSwN0");
        Block27.setParentBlockId("BpSwt0");
        map.add(Block27);
        Block27.setLineNumber(143);

        List<CXExprHolderImpl> Block27Conditions = new ArrayList<>(1);
        CXExprHolderImpl Block28 = new CXExprHolderImpl();
        // Tests that the request carries a non-empty transactionID. For example, "TX-7" has length
        // 4, 4 > 0 is true, and the first target is taken; an empty or absent element gives length
        // 0 and falls to the second entry.
        Block28.setExpression("string-length(bpws:getVariableData('ODEventNotificationInputVariable','parameters','/ns1:ODEventNotification/ns1:transactionID')) > 0");
        Block28.setExpressionLanguageURI("xpath");
        Block28.setExpressionType(2);
        Block28.setName("expression");
        Block28.setLineNumber(144);
        Block28.setParentContext(Block27);

        Block27Conditions.add(Block28);
        // The second entry is null and carries no expression. It lines up by position with the
        // second target token, BpInv1, and is the branch used when the length test fails.
        Block27Conditions.add(null);
        Block27.setConditions(Block27Conditions);
        // The order of target tokens must follow the order of conditions: BpInv0 for a present
        // transactionID, BpInv1 otherwise.
        Block27.setTargetTokens(new String[] {"BpInv0", "BpInv1"});

        BPEL1InvokeNode Block29 = new BPEL1InvokeNode();
        Block29.setId("BpInv0");
        Block29.setParentBlockId("BpSwt0");
        map.add(Block29);
        Block29.setLineNumber(156);
        Block29.setLocation("AEACAAAB");
        Block29.setName("InvokeSolicitedEvents");
        Block29.setExitTokensVA(new String[] {"BpSwt0"});
        // Both invokes use the same partner link and message types. Only the operation name
        // differs: SolicitedODEventNotification here, UnsolicitedODEventNotification on BpInv1.
        Block29.setPartnerLinkName("DeviceStatusCheck.OA_ServerTransition");
        Block29.setOperationName("SolicitedODEventNotification");
        // The header received by the onMessage node is passed on with the request body, so the
        // downstream call gets the same header.
        Block29.setInputHeaderVariableNames(new String[] {"ODEventNotificationMultiSpeakMsgHeader"});
        Block29.setInputVariableName("ODEventNotificationInputVariable");
        Block29.setInputMessageType(MultiSpeakTypes.OD_EVENT_NOTIFICATION_SOAP_IN);
        // Both branches write their result into ODEventNotificationOutputVariable. That is the
        // variable BpRpl2 sends, so the reply works for either branch.
        Block29.setOutputVariableName("ODEventNotificationOutputVariable");
        Block29.setOutputMessageType(MultiSpeakTypes.OD_EVENT_NOTIFICATION_SOAP_OUT);
        Block29.setIsOutputVariableReadOnly(false);

        BPEL1InvokeNode Block30 = new BPEL1InvokeNode();
        Block30.setId("BpInv1");
        Block30.setParentBlockId("BpSwt0");
        map.add(Block30);
        Block30.setLineNumber(165);
        Block30.setLocation("AEACAABA");
        // Taken when the condition list reaches its null entry, that is, when transactionID is
        // empty or missing.
        Block30.setName("InvokeUnsolicitedEvents");
        Block30.setExitTokensVA(new String[] {"BpSwt0"});
        Block30.setEarlyPurgeVariables(new String[] {"ODEventNotificationMultiSpeakMsgHeader"});
        Block30.setPartnerLinkName("DeviceStatusCheck.OA_ServerTransition");
        Block30.setOperationName("UnsolicitedODEventNotification");
        Block30.setInputHeaderVariableNames(new String[] {"ODEventNotificationMultiSpeakMsgHeader"});
        Block30.setInputVariableName("ODEventNotificationInputVariable");
        Block30.setInputMessageType(MultiSpeakTypes.OD_EVENT_NOTIFICATION_SOAP_IN);
        Block30.setOutputVariableName("ODEventNotificationOutputVariable");
        Block30.setOutputMessageType(MultiSpeakTypes.OD_EVENT_NOTIFICATION_SOAP_OUT);
        Block30.setIsOutputVariableReadOnly(false);

        BPEL1ReplyNode Block31 = new BPEL1ReplyNode();
        Block31.setId("BpRpl2");
        Block31.setParentBlockId("BpSeq3");
        map.add(Block31);
        Block31.setLineNumber(171);
        Block31.setLocation("AEACAB");
        Block31.setName("ReplyODEventNotification");
        Block31.setExitTokensVA(new String[] {"BpSeq3"});
        // The output variable is listed for early purge once the reply that sends it has run.
        Block31.setEarlyPurgeVariables(new String[] {"ODEventNotificationOutputVariable"});
        Block31.setVariableName("ODEventNotificationOutputVariable");
        Block31.setOperationName("ODEventNotification");
        Block31.setPartnerLinkName("OA_ServerService");
        Block31.setMessageType(MultiSpeakTypes.OD_EVENT_NOTIFICATION_SOAP_OUT);

        // The catch-all is a child of the process, not of the try. It is reached through the try's
        // catch transition and exits to the root.
        BPELCatchAllBlock Block32 = new BPELCatchAllBlock();
        Block32.setId("BpCAl0");
        Block32.setParentBlockId("BpPrc0");
        map.add(Block32);
        Block32.setLineNumber(74);
        Block32.setLocation("ADA");
        Block32.setExitTokensVA(new String[] {"BpPrc0"});
        // The catch-all's only step is the terminate node, so no reply is sent on this path.
        Block32.setEntryTokensVA(new String[] {"BpTer0"});

        // Ends the instance. Its exit token points back to the catch-all, the same child-to-parent
        // pattern used elsewhere in the tree.
        BPEL1TerminateNode Block33 = new BPEL1TerminateNode();
        Block33.setId("BpTer0");
        Block33.setParentBlockId("BpCAl0");
        map.add(Block33);
        Block33.setLineNumber(75);
        Block33.setLocation("ADAA");
        Block33.setName("Terminate_1");
        Block33.setExitTokensVA(new String[] {"BpCAl0"});

    }
}
