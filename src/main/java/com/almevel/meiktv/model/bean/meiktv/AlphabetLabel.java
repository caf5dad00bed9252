package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * The letter header placed before a letter's singers in a flattened singer list.
 */
public class AlphabetLabel implements AlphabetSingerWrapper, Serializable {
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * A label is not a singer, so lists draw it as a header row.
     */
    @Override
    public boolean isSingler() {
        return false;
    }

    @Override
    public String toString() {
        return "AlphabetLabel{" +
                "label='" + label + '\'' +
                '}';
    }
}
