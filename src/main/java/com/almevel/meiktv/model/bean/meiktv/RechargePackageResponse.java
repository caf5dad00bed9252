/*
 * Wraps a single list of RechargePackage entries, stored and returned by reference; toString
 * prints each package through its own toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class RechargePackageResponse implements Serializable {

    private List<RechargePackage> list;

    public List<RechargePackage> getList() {
        return list;
    }

    public void setList(List<RechargePackage> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "RechargePackageResponse{" +
                "list=" + list +
                '}';
    }
}
