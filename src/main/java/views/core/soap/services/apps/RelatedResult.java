package views.core.soap.services.apps;

import com.finkok.facturacion.cancel.StringArray;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RelatedResult complex type: the UUIDs related to a CFDI either way, or an
 * error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedResult", propOrder = {"error", "uuids"})
public class RelatedResult {

    @XmlElementRef(namespace = "", name = "Error", type = JAXBElement.class)
    protected JAXBElement<String> error;

    @XmlElementRef(namespace = "", name = "Uuids", type = JAXBElement.class)
    protected JAXBElement<StringArray> uuids;

    public JAXBElement<String> getError() {
        return error;
    }

    public void setError(JAXBElement<String> value) {
        this.error = value;
    }

    public JAXBElement<StringArray> getUuids() {
        return uuids;
    }

    public void setUuids(JAXBElement<StringArray> value) {
        this.uuids = value;
    }

}
