package views.core.soap.services.apps;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcuseSATConsulta complex type: the SAT's answer to a status query.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcuseSATConsulta", propOrder = {"detallesValidacionEFOS", "validacionEFOS", "esCancelable", "codigoEstatus", "estado", "estatusCancelacion"})
public class AcuseSATConsulta {

    @XmlElementRef(namespace = "", name = "DetallesValidacionEFOS", type = JAXBElement.class)
    protected JAXBElement<String> detallesValidacionEFOS;

    @XmlElementRef(namespace = "", name = "ValidacionEFOS", type = JAXBElement.class)
    protected JAXBElement<String> validacionEFOS;

    @XmlElementRef(namespace = "", name = "EsCancelable", type = JAXBElement.class)
    protected JAXBElement<String> esCancelable;

    @XmlElementRef(namespace = "", name = "CodigoEstatus", type = JAXBElement.class)
    protected JAXBElement<String> codigoEstatus;

    @XmlElementRef(namespace = "", name = "Estado", type = JAXBElement.class)
    protected JAXBElement<String> estado;

    @XmlElementRef(namespace = "", name = "EstatusCancelacion", type = JAXBElement.class)
    protected JAXBElement<String> estatusCancelacion;

    public JAXBElement<String> getDetallesValidacionEFOS() {
        return detallesValidacionEFOS;
    }

    public void setDetallesValidacionEFOS(JAXBElement<String> value) {
        this.detallesValidacionEFOS = value;
    }

    public JAXBElement<String> getValidacionEFOS() {
        return validacionEFOS;
    }

    public void setValidacionEFOS(JAXBElement<String> value) {
        this.validacionEFOS = value;
    }

    public JAXBElement<String> getEsCancelable() {
        return esCancelable;
    }

    public void setEsCancelable(JAXBElement<String> value) {
        this.esCancelable = value;
    }

    public JAXBElement<String> getCodigoEstatus() {
        return codigoEstatus;
    }

    public void setCodigoEstatus(JAXBElement<String> value) {
        this.codigoEstatus = value;
    }

    public JAXBElement<String> getEstado() {
        return estado;
    }

    public void setEstado(JAXBElement<String> value) {
        this.estado = value;
    }

    public JAXBElement<String> getEstatusCancelacion() {
        return estatusCancelacion;
    }

    public void setEstatusCancelacion(JAXBElement<String> value) {
        this.estatusCancelacion = value;
    }

}
