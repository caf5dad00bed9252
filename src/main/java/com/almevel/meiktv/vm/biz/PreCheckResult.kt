package com.almevel.meiktv.vm.biz

/**
 * 合并 checkPendingOrder + checkMemeProp 两个 API 调用的结果
 * @param propCardCount 梅米道具卡片数量
 * @param pendingOrderId 未支付订单ID（存在时不再查询道具）
 */
data class PreCheckResult(
    val propCardCount: Int = 0,
    val pendingOrderId: String? = null
)
