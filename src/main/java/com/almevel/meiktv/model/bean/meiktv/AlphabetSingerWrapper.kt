/*
 * Its one default method returns true unless an implementer overrides it.
 */
package com.almevel.meiktv.model.bean.meiktv

interface AlphabetSingerWrapper {
    fun isSingler(): Boolean {
        return true;
    }
}
