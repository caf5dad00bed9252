/*
 * Pairs two nullable strings that can be reassigned, with no JSON key annotations.
 */
package com.almevel.meiktv.model.bean.meiktv

data class HomePageData (
    var songCountStr: String?,
    var paidStr: String?,
)
