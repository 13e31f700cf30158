/*
 * Tests the UCL client against a portal.UCLServer published in process on a free local port, once
 * for the whole class. Each test gets a fresh port aimed at that server, runs a register, token
 * and ping sequence, and checks which calls are refused and with what reason. Server state lasts
 * for the whole run, so each test registers its own appid; sharing one would trip the
 * duplicate-registration refusal.
 */
package com.sg.teltetia.wsclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.UCLServer;

public class UCLTest {

    /**
     * Lets a lambda that throws the checked Exception_Exception be passed to refusal, which
     * Runnable would not allow.
     */
    interface Call {
        void run() throws Exception_Exception;
    }

    private static String address;
    private static Endpoint server;
    private UCL ucl;

    @BeforeClass
    public static void publish() throws IOException {
        // Port 0 makes the OS pick a free port; the socket is closed before publishing so the
        // endpoint can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            address = "http://localhost:" + free.getLocalPort() + "/UCLService";
        }
        server = Endpoint.publish(address, new UCLServer());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void port() {
        // Without the address override below, the port would call the address in the bundled WSDL,
        // not the test server.
        ucl = new UCLService().getUCLPort();
        ((BindingProvider) ucl).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    /** Runs a call that must be refused, and gives the reason that its fault bean carries. */
    private static String refusal(Call call) {
        try {
            call.run();
        } catch (Exception_Exception e) {
            // The exception's own message and its fault bean's message must agree.
            assertEquals(e.getMessage(), e.getFaultInfo().getMessage());
            return e.getFaultInfo().getMessage();
        }
        // Thrown outside the catch, so a call that returns normally fails the test.
        throw new AssertionError("not refused");
    }

    @Test
    public void registerAppGivesACodeThatWorks() throws Exception_Exception {
        String code = ucl.registerApp("reg", "Reg", "1.0", "Provider", "reg@localhost");
        ucl.getToken("alice", "wonderland", "reg", code, "");
        refusal(() -> ucl.registerApp("reg", "Reg", "1.0", "Provider", "reg@localhost"));
    }

    @Test
    public void getTokenPingsBackToItsUserThroughTheServedWsdl() throws java.lang.Exception {
        // Builds the service from the WSDL the server publishes at ?wsdl, so no address override
        // is needed.
        ucl = new UCLService(new URL(address + "?wsdl")).getUCLPort();
        String code = ucl.registerApp("tok", "Tok", "1.0", "Provider", "tok@localhost");
        String token = ucl.getToken("bob", "builder", "tok", code, "data");
        assertEquals("bob", ucl.ping("tok", code, token));
    }

    @Test
    public void removedTokenIsRefused() throws Exception_Exception {
        String code = ucl.registerApp("rm", "Rm", "1.0", "Provider", "rm@localhost");
        String token = ucl.getToken("alice", "wonderland", "rm", code, "");
        ucl.removeToken(token, "rm", code);
        // The reason names the removed token, as in "unknown token for app rm: " followed by the
        // token.
        assertTrue(refusal(() -> ucl.ping("rm", code, token)).contains(token));
    }

    @Test
    public void resetCodeRefusesTheOldOne() throws Exception_Exception {
        String code = ucl.registerApp("reset", "Reset", "1.0", "Provider", "reset@localhost");
        // The reset replaces the auth code, so the code from registration is refused afterwards.
        ucl.sendResetAppAuthCodeEmail("reset");
        refusal(() -> ucl.unRegisterApp("reset", code));
    }

    @Test
    public void unregisteredAppIsRefused() throws Exception_Exception {
        String code = ucl.registerApp("unreg", "Unreg", "1.0", "Provider", "unreg@localhost");
        ucl.unRegisterApp("unreg", code);
        // Once unregistered, the app is unknown, so even its former code is refused.
        assertEquals("unknown app: unreg", refusal(() -> ucl.getToken("alice", "wonderland", "unreg", code, "")));
    }

    @Test
    public void refusalCarriesTheReasonInTheFaultBean() throws Exception_Exception {
        String code = ucl.registerApp("fault", "Fault", "1.0", "Provider", "fault@localhost");
        assertEquals("wrong password for user: alice", refusal(() -> ucl.getToken("alice", "wrong", "fault", code, "")));
    }
}
