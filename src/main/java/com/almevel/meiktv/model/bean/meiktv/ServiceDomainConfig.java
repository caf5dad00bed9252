/*
 * Describes one service domain by name, api text, an int type and a list of store ids, all
 * read-only through getters.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class ServiceDomainConfig implements Serializable {

    private String name;
    private String api;
    private int type;
    /**
     * The store ids are boxed Integers, so comparing two entries with == is unreliable outside the
     * small cached range. Use equals or unbox them instead.
     */
    private List<Integer> server_store_ids;

    public String getName() {
        return name;
    }

    public String getApi() {
        return api;
    }

    public int getType() {
        return type;
    }

    public List<Integer> getServer_store_ids() {
        return server_store_ids;
    }

    @Override
    public String toString() {
        return "ServiceDomainConfig{name='" + name + '\'' +
                ", api='" + api + '\'' +
                ", type=" + type +
                ", server_store_ids=" + server_store_ids +
                '}';
    }
}
