package com.almevel.meiktv.model.bean.meiktv

/**
 * 记录表情包的propId
 */
data class MemePropId(var value: String?)
