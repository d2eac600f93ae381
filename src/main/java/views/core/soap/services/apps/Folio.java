package views.core.soap.services.apps;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Folio complex type: the outcome of one UUID in a cancellation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Folio", propOrder = {"uuid", "estatusUUID", "estatusCancelacion"})
public class Folio {

    @XmlElementRef(namespace = "", name = "UUID", type = JAXBElement.class)
    protected JAXBElement<String> uuid;

    @XmlElementRef(namespace = "", name = "EstatusUUID", type = JAXBElement.class)
    protected JAXBElement<String> estatusUUID;

    @XmlElementRef(namespace = "", name = "EstatusCancelacion", type = JAXBElement.class)
    protected JAXBElement<String> estatusCancelacion;

    public JAXBElement<String> getUUID() {
        return uuid;
    }

    public void setUUID(JAXBElement<String> value) {
        this.uuid = value;
    }

    public JAXBElement<String> getEstatusUUID() {
        return estatusUUID;
    }

    public void setEstatusUUID(JAXBElement<String> value) {
        this.estatusUUID = value;
    }

    public JAXBElement<String> getEstatusCancelacion() {
        return estatusCancelacion;
    }

    public void setEstatusCancelacion(JAXBElement<String> value) {
        this.estatusCancelacion = value;
    }

}
