package com.finkok.facturacion.cancel;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

/**
 * The client of the PAC's cancellation service. Its address is the system property cancel.url,
 * and the service's WSDL is read from that address plus "?wsdl".
 */
public class CancelSOAP extends Service {

    public CancelSOAP() {
        super(wsdl(), new QName("http://cancel.facturacion.finkok.com/", "CancelSOAP"));
    }

    private static URL wsdl() {
        try {
            return new URL(System.getProperty("cancel.url", "http://127.0.0.1:8090/cancel") + "?wsdl");
        } catch (MalformedURLException e) {
            throw new WebServiceException(e);
        }
    }

    public Application getApplication() {
        return getPort(Application.class);
    }
}
