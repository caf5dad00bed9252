/*
 * Carries a single nullable value string, with data-class equality and copy.
 */
package com.almevel.meiktv.model.bean.meiktv

data class MatchConfig(
    var value: String?
)
