package views.core.soap.services.apps;

import com.finkok.facturacion.cancel.StringArray;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the elements that the types of this package hold as JAXBElement values. A null value
 * is written as a nil element.
 */
@XmlRegistry
public class ObjectFactory {

    private static <T> JAXBElement<T> element(String name, Class<T> type, T value) {
        return new JAXBElement<T>(new QName(name), type, value);
    }

    @XmlElementDecl(namespace = "", name = "Sat")
    public JAXBElement<AcuseSATConsulta> createSat(AcuseSATConsulta value) {
        return element("Sat", AcuseSATConsulta.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Folios")
    public JAXBElement<FolioArray> createFolios(FolioArray value) {
        return element("Folios", FolioArray.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Uuids")
    public JAXBElement<StringArray> createUuids(StringArray value) {
        return element("Uuids", StringArray.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Error")
    public JAXBElement<String> createError(String value) {
        return element("Error", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "DetallesValidacionEFOS")
    public JAXBElement<String> createDetallesValidacionEFOS(String value) {
        return element("DetallesValidacionEFOS", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "ValidacionEFOS")
    public JAXBElement<String> createValidacionEFOS(String value) {
        return element("ValidacionEFOS", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "EsCancelable")
    public JAXBElement<String> createEsCancelable(String value) {
        return element("EsCancelable", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "CodigoEstatus")
    public JAXBElement<String> createCodigoEstatus(String value) {
        return element("CodigoEstatus", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Estado")
    public JAXBElement<String> createEstado(String value) {
        return element("Estado", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "EstatusCancelacion")
    public JAXBElement<String> createEstatusCancelacion(String value) {
        return element("EstatusCancelacion", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Acuse")
    public JAXBElement<String> createAcuse(String value) {
        return element("Acuse", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Fecha")
    public JAXBElement<String> createFecha(String value) {
        return element("Fecha", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "RfcEmisor")
    public JAXBElement<String> createRfcEmisor(String value) {
        return element("RfcEmisor", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "CodEstatus")
    public JAXBElement<String> createCodEstatus(String value) {
        return element("CodEstatus", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "UUID")
    public JAXBElement<String> createUUID(String value) {
        return element("UUID", String.class, value);
    }

    @XmlElementDecl(namespace = "", name = "EstatusUUID")
    public JAXBElement<String> createEstatusUUID(String value) {
        return element("EstatusUUID", String.class, value);
    }

}
