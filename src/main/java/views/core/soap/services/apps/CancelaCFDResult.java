package views.core.soap.services.apps;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CancelaCFDResult complex type: the answer to a cancellation; CodEstatus is
 * present only when the request failed as a whole.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelaCFDResult", propOrder = {"folios", "acuse", "fecha", "rfcEmisor", "codEstatus"})
public class CancelaCFDResult {

    @XmlElementRef(namespace = "", name = "Folios", type = JAXBElement.class)
    protected JAXBElement<FolioArray> folios;

    @XmlElementRef(namespace = "", name = "Acuse", type = JAXBElement.class)
    protected JAXBElement<String> acuse;

    @XmlElementRef(namespace = "", name = "Fecha", type = JAXBElement.class)
    protected JAXBElement<String> fecha;

    @XmlElementRef(namespace = "", name = "RfcEmisor", type = JAXBElement.class)
    protected JAXBElement<String> rfcEmisor;

    @XmlElementRef(namespace = "", name = "CodEstatus", type = JAXBElement.class)
    protected JAXBElement<String> codEstatus;

    public JAXBElement<FolioArray> getFolios() {
        return folios;
    }

    public void setFolios(JAXBElement<FolioArray> value) {
        this.folios = value;
    }

    public JAXBElement<String> getAcuse() {
        return acuse;
    }

    public void setAcuse(JAXBElement<String> value) {
        this.acuse = value;
    }

    public JAXBElement<String> getFecha() {
        return fecha;
    }

    public void setFecha(JAXBElement<String> value) {
        this.fecha = value;
    }

    public JAXBElement<String> getRfcEmisor() {
        return rfcEmisor;
    }

    public void setRfcEmisor(JAXBElement<String> value) {
        this.rfcEmisor = value;
    }

    public JAXBElement<String> getCodEstatus() {
        return codEstatus;
    }

    public void setCodEstatus(JAXBElement<String> value) {
        this.codEstatus = value;
    }

}
