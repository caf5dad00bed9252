/*
 * Pairs a list of AD objects with a list of Cate objects, both read through getters only.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarketHome implements Serializable {

    private List<AD> advert;
    /**
     * cates is declared as ArrayList rather than List, so getCates returns the concrete type, and
     * whatever fills this field must supply an ArrayList.
     */
    private ArrayList<Cate> cates;

    public List<AD> getAdvert() {
        return advert;
    }

    public ArrayList<Cate> getCates() {
        return cates;
    }

    @Override
    public String toString() {
        return "MarketHome{advert=" + advert +
                ", cates=" + cates +
                '}';
    }
}
