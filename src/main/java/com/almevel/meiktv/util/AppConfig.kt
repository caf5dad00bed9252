/*
 * Keeps process-wide settings in one singleton. Domain, price, preview and model data start as
 * null or as defaults until assigned. Resource addresses have fixed defaults. The JvmName renames
 * move the generated accessors off their get/set names. That leaves room for the explicit getX and
 * setX functions below, which would otherwise clash with them on the JVM.
 */
package com.almevel.meiktv.util

import com.almevel.meiktv.app.Constants
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData
import com.almevel.meiktv.model.bean.meiktv.AiTrainProductResp
import com.almevel.meiktv.model.bean.meiktv.BasicConfigsResp
import com.almevel.meiktv.model.bean.meiktv.CheckOrderMvPreview
import com.almevel.meiktv.model.bean.meiktv.MemePrice
import com.almevel.meiktv.model.bean.meiktv.ServiceDomainConfig

object AppConfig {
    var domainInfo: List<ServiceDomainConfig>? = null //域名配置
    @get:JvmName("memePriceConfig") @set:JvmName("memePriceConfig")
    var memePriceConfig: MemePrice? = null //价目表
    var checkOrderMvPreview: CheckOrderMvPreview? = null //作品预览信息
    @get:JvmName("aiTrainProduct") @set:JvmName("aiTrainProduct")
    var aiTrainProduct: AiTrainProductResp? = null //人声模型数据

    var ossRootPath: String = "https://img.app.example/"  //oss根路径
    var isSimpleVersion: Boolean = false  //是否极简版
    var aIExampleVideo: String = "https://v.app.example/aiVoiceProduct/adMvMaterial/scoreReportAd1.mp4"  //AI翻唱示例视频播放地址
    /**
     * This is computed once when the object is initialised, so assigning aIExampleVideo later does
     * not change it.
     */
    var aIExampleUrl: String = aIExampleVideo + Constants.VIDEO_PREVIEW_SUFFIX  //AI翻唱示例视频预览图播放地址
    /**
     * Only the getter is renamed, because only getAiClone is declared by hand.
     */
    @get:JvmName("aiClone")
    var aiClone: AiCloneLocalData = AiCloneLocalData()  //ai模型数据
    // first two constructor arguments keep their defaults
    var recorderExamples: BasicConfigsResp? = BasicConfigsResp(read = "", sing = "")
    var needPayRecord: Boolean? = false
    var showPreview: Boolean? = false

    /**
     * These functions stand in for the renamed accessors, so callers can still use the get- and
     * set-prefixed names.
     */
    fun getMemePriceConfig() = memePriceConfig
    fun setMemePriceConfig(value: MemePrice?) { memePriceConfig = value }
    fun getAiTrainProduct() = aiTrainProduct
    fun setAiTrainProduct(value: AiTrainProductResp?) { aiTrainProduct = value }
    fun getAiClone() = aiClone
}
