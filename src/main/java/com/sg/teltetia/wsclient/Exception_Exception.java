/*
 * Checked exception raised for the "Exception" SOAP fault that every UCL operation declares; it
 * carries the unmarshalled fault detail, which callers read through getFaultInfo.
 */
package com.sg.teltetia.wsclient;

import javax.xml.ws.WebFault;

@WebFault(name = "Exception", targetNamespace = "http://portal.provider.example/")
public class Exception_Exception
    extends java.lang.Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private Exception exception;

    public Exception_Exception() {
    }

    public Exception_Exception(String message) {
        super(message);
    }

    public Exception_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public Exception_Exception(String message, Exception exception) {
        super(message);
        this.exception = exception;
    }

    public Exception_Exception(String message, Exception exception, Throwable cause) {
        super(message, cause);
        this.exception = exception;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.sg.teltetia.wsclient.Exception
     */
    public Exception getFaultInfo() {
        // Null unless a constructor taking the fault bean was used. The unqualified Exception here
        // is this package's fault type, which is why the superclass is written
        // java.lang.Exception.
        return exception;
    }

}
