package com.finkok.facturacion.cancel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StringArray complex type: a list of strings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringArray", propOrder = {
    "string"
})
public class StringArray {

    @XmlElement(name = "string", nillable = true)
    protected List<String> string;

    /**
     * The live list, never null.
     */
    public List<String> getString() {
        if (string == null) {
            string = new ArrayList<String>();
        }
        return this.string;
    }

}
