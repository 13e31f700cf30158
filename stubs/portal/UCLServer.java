/*
 * A stand-in for the provider's UCL service, a sign-in service of the portal's that can't be had
 * here. It plays the server for the example, the tests and anyone trying the library: apps and
 * tokens are kept in memory, users are read from stubs/users.properties (userid=password), and the
 * portal's mail is one line on standard output.
 */
package portal;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.sg.teltetia.wsclient.Exception_Exception;
import com.sg.teltetia.wsclient.UCL;

/**
 * Serves the UCL interface from memory. registerApp stores an app under its appid with a random
 * UUID auth code. getToken checks that code and a userid and password read from
 * stubs/users.properties at construction, then issues a UUID token bound to the app, which ping
 * and removeToken look up. Resetting an auth code prints the new code to standard output, and
 * unregistering an app also drops its tokens.
 */
@WebService(serviceName = "UCLService", portName = "UCLPort", targetNamespace = "http://portal.provider.example/", endpointInterface = "com.sg.teltetia.wsclient.UCL")
public class UCLServer implements UCL {

    private static class App {
        String name, version, provider, email, authCode;
    }

    private static class Token {
        String userid, appid, appdata;
    }

    private final Properties users = new Properties();
    private final Map<String, App> apps = new ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();

    public UCLServer() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/users.properties"))) {
            users.load(in);
        }
    }

    public static void main(String[] args) throws IOException {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/UCLService";
        Endpoint.publish(address, new UCLServer());
        System.out.println("UCL stand-in serving at " + address);
    }

    private static Exception_Exception refusal(String reason) {
        com.sg.teltetia.wsclient.Exception bean = new com.sg.teltetia.wsclient.Exception();
        bean.setMessage(reason);
        return new Exception_Exception(reason, bean);
    }

    private static String newCode() {
        return UUID.randomUUID().toString();
    }

    private void checkApp(String appid, String appauthcode) throws Exception_Exception {
        App app = apps.get(appid);
        if (app == null) {
            throw refusal("unknown app: " + appid);
        }
        if (!app.authCode.equals(appauthcode)) {
            throw refusal("wrong auth code for app: " + appid);
        }
    }

    @Override
    public String registerApp(String appid, String appname, String version, String appprovider, String email) throws Exception_Exception {
        if (appid.isEmpty()) {
            throw refusal("empty appid");
        }
        App app = new App();
        app.name = appname;
        app.version = version;
        app.provider = appprovider;
        app.email = email;
        app.authCode = newCode();
        if (apps.putIfAbsent(appid, app) != null) {
            throw refusal("app already registered: " + appid);
        }
        return app.authCode;
    }

    @Override
    public void sendResetAppAuthCodeEmail(String appid) throws Exception_Exception {
        App app = apps.get(appid);
        if (app == null) {
            throw refusal("unknown app: " + appid);
        }
        app.authCode = newCode();
        System.out.println("mail to " + app.email + ": new auth code for app " + appid + ": " + app.authCode);
    }

    @Override
    public void unRegisterApp(String appid, String appauthcode) throws Exception_Exception {
        checkApp(appid, appauthcode);
        apps.remove(appid);
        tokens.values().removeIf(t -> t.appid.equals(appid));
    }

    @Override
    public String getToken(String userid, String password, String appid, String appauthcode, String appdata) throws Exception_Exception {
        checkApp(appid, appauthcode);
        if (!users.containsKey(userid)) {
            throw refusal("unknown user: " + userid);
        }
        if (!users.getProperty(userid).equals(password)) {
            throw refusal("wrong password for user: " + userid);
        }
        Token token = new Token();
        token.userid = userid;
        token.appid = appid;
        token.appdata = appdata;
        String id = newCode();
        tokens.put(id, token);
        return id;
    }

    @Override
    public String ping(String appid, String appauthcode, String token) throws Exception_Exception {
        checkApp(appid, appauthcode);
        Token t = tokens.get(token);
        if (t == null || !t.appid.equals(appid)) {
            throw refusal("unknown token for app " + appid + ": " + token);
        }
        return t.userid;
    }

    @Override
    public void removeToken(String token, String appid, String appauthcode) throws Exception_Exception {
        checkApp(appid, appauthcode);
        if (tokens.remove(token) == null) {
            throw refusal("unknown token: " + token);
        }
    }
}
