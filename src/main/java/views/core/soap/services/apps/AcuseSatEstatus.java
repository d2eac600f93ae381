package views.core.soap.services.apps;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcuseSatEstatus complex type: the SAT status of one CFDI, or the error that
 * kept the service from asking.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcuseSatEstatus", propOrder = {"error", "sat"})
public class AcuseSatEstatus {

    @XmlElementRef(namespace = "", name = "Error", type = JAXBElement.class)
    protected JAXBElement<String> error;

    @XmlElementRef(namespace = "", name = "Sat", type = JAXBElement.class)
    protected JAXBElement<AcuseSATConsulta> sat;

    public JAXBElement<String> getError() {
        return error;
    }

    public void setError(JAXBElement<String> value) {
        this.error = value;
    }

    public JAXBElement<AcuseSATConsulta> getSat() {
        return sat;
    }

    public void setSat(JAXBElement<AcuseSATConsulta> value) {
        this.sat = value;
    }

}
