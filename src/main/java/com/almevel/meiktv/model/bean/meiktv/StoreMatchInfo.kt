/*
 * A mutable holder for three match flags and an upgrade room count, each read by Gson from the
 * JSON key of the same name.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class StoreMatchInfo {

        @SerializedName("hasMatch")
        var hasMatch:Boolean = false

        @SerializedName("signNewui")
        var signNewui:Boolean = false

        @SerializedName("hasOldPeopleMatch")
        var hasOldPeopleMatch:Boolean = false

        @SerializedName("upgradeRoomCount")
        var upgradeRoomCount:Int = 0

}
