import com.sg.teltetia.wsclient.Exception_Exception;
import com.sg.teltetia.wsclient.UCL;
import com.sg.teltetia.wsclient.UCLService;

/**
 * Uses the library as a caller would, against the address in the bundled WSDL (the stand-in's
 * default). Arguments: a userid and its password.
 */
public class UCLExample {

    public static void main(String[] args) throws Exception_Exception {
        UCL ucl = new UCLService().getUCLPort();
        String appid = "example-" + System.currentTimeMillis();
        String code = ucl.registerApp(appid, "Example", "1.0", "Example provider", "example@localhost");
        System.out.println("registerApp " + appid + ": auth code " + code);
        String token = ucl.getToken(args[0], args[1], appid, code, "");
        System.out.println("getToken: " + token);
        System.out.println("ping: " + ucl.ping(appid, code, token));
        ucl.removeToken(token, appid, code);
        System.out.println("removeToken: done");
        try {
            ucl.ping(appid, code, token);
        } catch (Exception_Exception e) {
            System.out.println("ping refused: " + e.getFaultInfo().getMessage());
        }
        ucl.unRegisterApp(appid, code);
        System.out.println("unRegisterApp: done");
    }
}
