/*
 * Groups a match id with its start and end times, kept as strings.
 */
package com.almevel.meiktv.model.bean.meiktv

data class MatchConfigValue(
    var matchId: Int,
    var startTime: String,
    var endTime: String
)
