package com.almevel.meiktv.vm.biz

/**
 * Declaration order sets each ordinal, so reordering changes ordinal() and comparisons.
 */
enum class MatchStatus{
    NOT_PARTICIPATED,  // 未参与
    IN_PROGRESS,      // 进行中
    ENDED            // 已结束
}
