package com.almevel.meiktv.model.bean.meiktv

// 变脸生成结果查询接口
class MemeChangeFaceCheckResp {
    /**
     * Each field stays null until set, so callers must handle missing values.
     */
    var previewUrl: String? = null

    var recordStatus: Int? = null

    var recordUrl: String? = null
}
