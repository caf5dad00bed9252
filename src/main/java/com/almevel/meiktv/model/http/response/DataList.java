/*
 * Generic holder for a List of T, which is null until parsing or setList fills it.
 */
package com.almevel.meiktv.model.http.response;

import java.util.List;

/**
 * 分页接口的 data: 一页数据列表。
 */
public class DataList<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
