/*
 * Holds the fields of a meme unlock order request. It starts with the current user id, item type
 * 28 and a fixed remark, and memeType is set to one of the four constants.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.almevel.meiktv.util.AppUtil

class MemeOrderReq {

    companion object {
        //不带脸解锁的单个的，0预览或全解锁，1面部解锁，2不带脸解锁，3不带脸全解锁
        const val MEME_TYPE_PREVIEW_OR_FULL = "0"  //预览或全解锁
        const val MEME_TYPE_FACE_UNLOCK = "1"  //面部解锁
        const val MEME_TYPE_NO_FACE_SINGLE_UNLOCK = "2"  //不带脸解锁
        const val MEME_TYPE_NO_FACE_FULL_UNLOCK = "3"  //不带脸全解锁
    }

    /**
     * Read once, when the request object is created.
     */
    var userId: String? = AppUtil.getUserId()
    var totalPrice: String? = null
    var itemType: String = "28"  //28：表情包解锁
    var memeType: String = MEME_TYPE_PREVIEW_OR_FULL  //0 面部、不带脸全解锁 2 某个不带脸，1某个面部
    var remark: String = "表情包升级"
    var paySource = "0" //支付来源 0 app
    var rewardId = ""
    var toUserIds: String? = ""
    var memeCount: Int? = null
}
