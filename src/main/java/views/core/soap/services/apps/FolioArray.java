package views.core.soap.services.apps;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FolioArray complex type: one Folio a cancelled UUID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FolioArray", propOrder = {
    "folio"
})
public class FolioArray {

    @XmlElement(name = "Folio", nillable = true)
    protected List<Folio> folio;

    /**
     * The live list, never null.
     */
    public List<Folio> getFolio() {
        if (folio == null) {
            folio = new ArrayList<Folio>();
        }
        return this.folio;
    }

}
