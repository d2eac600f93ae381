package views.core.soap.services.apps;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcceptRejectResult complex type: the receiver's answered UUID and its
 * resulting EstatusCancelacion, or an error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcceptRejectResult", propOrder = {"error", "uuid", "estatusCancelacion"})
public class AcceptRejectResult {

    @XmlElementRef(namespace = "", name = "Error", type = JAXBElement.class)
    protected JAXBElement<String> error;

    @XmlElementRef(namespace = "", name = "UUID", type = JAXBElement.class)
    protected JAXBElement<String> uuid;

    @XmlElementRef(namespace = "", name = "EstatusCancelacion", type = JAXBElement.class)
    protected JAXBElement<String> estatusCancelacion;

    public JAXBElement<String> getError() {
        return error;
    }

    public void setError(JAXBElement<String> value) {
        this.error = value;
    }

    public JAXBElement<String> getUUID() {
        return uuid;
    }

    public void setUUID(JAXBElement<String> value) {
        this.uuid = value;
    }

    public JAXBElement<String> getEstatusCancelacion() {
        return estatusCancelacion;
    }

    public void setEstatusCancelacion(JAXBElement<String> value) {
        this.estatusCancelacion = value;
    }

}
