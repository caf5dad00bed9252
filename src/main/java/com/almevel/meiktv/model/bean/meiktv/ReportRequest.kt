package com.almevel.meiktv.model.bean.meiktv

/**
 * 举报
 */
data class ReportRequest(
    /*question_id       是   问题类型
    content       否   	 描述
    images        否   	 图片
    contact           否,	 联系方式*/
    val question_id: Int,
    val content: String? = null,
    val images: List<String>? = null,
    val contact: String? = null
)
