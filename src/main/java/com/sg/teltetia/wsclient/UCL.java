/*
 * Declares the remote SOAP port for registering an application and handling user tokens; callers
 * obtain it from UCLService.getUCLPort rather than implementing it. Of its six operations,
 * registerApp, ping and getToken return a String. The other three (sendResetAppAuthCodeEmail,
 * removeToken and unRegisterApp) return nothing, so their success shows only as the absence of a
 * fault. Every call sends appid, and all except registerApp and sendResetAppAuthCodeEmail also
 * send appauthcode; getToken adds userid, password and appdata, while ping and removeToken add a
 * token. Every operation declares Exception_Exception, raised for the fault whose action its
 * @FaultAction names.
 */
package com.sg.teltetia.wsclient;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;

@WebService(targetNamespace = "http://portal.provider.example/", name = "UCL")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context built for this port. Its @XmlElementDecl for the
    // "Exception" element is what lets fault detail be unmarshalled into the bean that
    // Exception_Exception carries.
    ObjectFactory.class
})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface UCL {


    /**
     * 
     * @param appid
     * @param appname
     * @param appprovider
     * @param version
     * @param email
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://portal.provider.example/", partName = "return")
    @Action(input = "http://portal.provider.example/UCL/registerAppRequest", output = "http://portal.provider.example/UCL/registerAppResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://portal.provider.example/UCL/registerApp/Fault/Exception")
    })
    public String registerApp(
        @WebParam(name = "appid", partName = "appid")
        String appid,
        @WebParam(name = "appname", partName = "appname")
        String appname,
        @WebParam(name = "version", partName = "version")
        String version,
        @WebParam(name = "appprovider", partName = "appprovider")
        String appprovider,
        @WebParam(name = "email", partName = "email")
        String email)
        throws Exception_Exception
    ;

    /**
     * 
     * @param appid
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://portal.provider.example/UCL/sendResetAppAuthCodeEmailRequest", output = "http://portal.provider.example/UCL/sendResetAppAuthCodeEmailResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://portal.provider.example/UCL/sendResetAppAuthCodeEmail/Fault/Exception")
    })
    public void sendResetAppAuthCodeEmail(
        @WebParam(name = "appid", partName = "appid")
        String appid)
        throws Exception_Exception
    ;

    /**
     * 
     * @param token
     * @param appid
     * @param appauthcode
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://portal.provider.example/UCL/removeTokenRequest", output = "http://portal.provider.example/UCL/removeTokenResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://portal.provider.example/UCL/removeToken/Fault/Exception")
    })
    public void removeToken(
        @WebParam(name = "token", partName = "token")
        String token,
        @WebParam(name = "appid", partName = "appid")
        String appid,
        @WebParam(name = "appauthcode", partName = "appauthcode")
        String appauthcode)
        throws Exception_Exception
    ;

    /**
     * 
     * @param appid
     * @param appauthcode
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://portal.provider.example/UCL/unRegisterAppRequest", output = "http://portal.provider.example/UCL/unRegisterAppResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://portal.provider.example/UCL/unRegisterApp/Fault/Exception")
    })
    public void unRegisterApp(
        @WebParam(name = "appid", partName = "appid")
        String appid,
        @WebParam(name = "appauthcode", partName = "appauthcode")
        String appauthcode)
        throws Exception_Exception
    ;

    /**
     * 
     * @param appauthcode
     * @param token
     * @param appid
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://portal.provider.example/", partName = "return")
    @Action(input = "http://portal.provider.example/UCL/pingRequest", output = "http://portal.provider.example/UCL/pingResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://portal.provider.example/UCL/ping/Fault/Exception")
    })
    public String ping(
        @WebParam(name = "appid", partName = "appid")
        String appid,
        @WebParam(name = "appauthcode", partName = "appauthcode")
        String appauthcode,
        @WebParam(name = "token", partName = "token")
        String token)
        throws Exception_Exception
    ;

    /**
     * 
     * @param userid
     * @param password
     * @param appid
     * @param appdata
     * @param appauthcode
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://portal.provider.example/", partName = "return")
    @Action(input = "http://portal.provider.example/UCL/getTokenRequest", output = "http://portal.provider.example/UCL/getTokenResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://portal.provider.example/UCL/getToken/Fault/Exception")
    })
    public String getToken(
        @WebParam(name = "userid", partName = "userid")
        String userid,
        @WebParam(name = "password", partName = "password")
        String password,
        @WebParam(name = "appid", partName = "appid")
        String appid,
        @WebParam(name = "appauthcode", partName = "appauthcode")
        String appauthcode,
        @WebParam(name = "appdata", partName = "appdata")
        String appdata)
        throws Exception_Exception
    ;

}
