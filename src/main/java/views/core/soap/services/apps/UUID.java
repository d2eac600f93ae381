package views.core.soap.services.apps;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UUID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UUID">
 *   &lt;attribute name="UUID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="FolioSustitucion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="Motivo" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UUID")
public class UUID {

    /**
     * With field access JAXB reads and writes these fields directly, so the setters are not called
     * while unmarshalling. A field left null makes the attribute absent when marshalling.
     */
    @XmlAttribute(name = "UUID")
    protected String uuid;
    /**
     * Attribute names must match the schema exactly, including case, or the value is silently
     * dropped on reading.
     */
    @XmlAttribute(name = "FolioSustitucion")
    protected String folioSustitucion;
    @XmlAttribute(name = "Motivo")
    protected String motivo;

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUUID() {
        // Null means the attribute was absent or never set. A present but empty attribute gives an
        // empty string instead.
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUUID(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the folioSustitucion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolioSustitucion() {
        return folioSustitucion;
    }

    /**
     * Sets the value of the folioSustitucion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolioSustitucion(String value) {
        this.folioSustitucion = value;
    }

    /**
     * Gets the value of the motivo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * Sets the value of the motivo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotivo(String value) {
        this.motivo = value;
    }

}
