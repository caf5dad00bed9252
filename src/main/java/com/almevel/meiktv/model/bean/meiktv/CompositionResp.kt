/*
 * Carries one page of Composition entries in list, with page number, size and totals as non-null
 * Ints.
 */
package com.almevel.meiktv.model.bean.meiktv

data class CompositionResp(
    val currPage: Int,
    val list: List<Composition>,
    val pageSize: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
)
