/*
 * Builds the JAX-WS client for UCL: a static block finds the bundled WSDL once, and the
 * constructors hand it, or a caller-given URL, to Service with the service QName. getUCLPort then
 * returns a proxy whose method calls become SOAP requests.
 */
package com.sg.teltetia.wsclient;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UCLService", targetNamespace = "http://portal.provider.example/", wsdlLocation = "UCLService.wsdl")
public class UCLService
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://portal.provider.example/", "UCLService");
    public final static QName UCLPort = new QName("http://portal.provider.example/", "UCLPort");
    static {
        // Class.getResource resolves the bare name inside this class's package first; the class
        // loader lookup then tries the classpath root.
        URL url = UCLService.class.getResource("UCLService.wsdl");
        if (url == null) {
            url = UCLService.class.getClassLoader().getResource("UCLService.wsdl");
        } 
        
        // A missing WSDL is only logged, leaving WSDL_LOCATION null for the constructors that take
        // no URL; use a constructor that takes a URL to supply one.
        if (url == null) {
            Logger.getLogger(UCLService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "UCLService.wsdl");
        }
        
        
        WSDL_LOCATION = url;
    }

    public UCLService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UCLService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UCLService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public UCLService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public UCLService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public UCLService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UCL
     */
    @WebEndpoint(name = "UCLPort")
    public UCL getUCLPort() {
        // UCLPort must name a port of SERVICE in the WSDL, otherwise the lookup fails and no proxy
        // is created.
        return super.getPort(UCLPort, UCL.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UCL
     */
    @WebEndpoint(name = "UCLPort")
    public UCL getUCLPort(WebServiceFeature... features) {
        return super.getPort(UCLPort, UCL.class, features);
    }

}
