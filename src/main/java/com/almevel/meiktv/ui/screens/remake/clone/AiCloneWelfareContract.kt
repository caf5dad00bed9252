/*
 * Welfare picker contract that always filters by one fixed reward type list, whatever the item.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import com.almevel.meiktv.model.bean.meiktv.WelfareItem

class AiCloneWelfareContract : WelfareContract() {
    override fun getRewardTypes(welfare: WelfareItem?): ArrayList<Int> {
        return arrayListOf(3, 10, 12, 13)
    }
}
