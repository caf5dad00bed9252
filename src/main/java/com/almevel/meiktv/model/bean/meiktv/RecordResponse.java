/*
 * Pairs a long version with a list of Record entries. Both fields have setters, so code can build
 * or replace a response, unlike most classes beside it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class RecordResponse implements Serializable {

    private long version;
    private List<Record> record_list;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public List<Record> getRecord_list() {
        return record_list;
    }

    /**
     * The list is stored by reference, so later changes to the passed-in list show through
     * getRecord_list.
     */
    public void setRecord_list(List<Record> record_list) {
        this.record_list = record_list;
    }

    @Override
    public String toString() {
        return "RecordResponse{version=" + version +
                ", record_list=" + record_list +
                '}';
    }
}
