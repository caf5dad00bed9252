/*
 * Shares a WeChat mini-program card to a chat. shareCompositionMiniProgram builds the mini-program
 * page path and the H5 fallback URL from video or recording data, then passes them to
 * shareMiniProgram. That method wraps them in a WXMiniProgramObject, a WXMediaMessage with a JPEG
 * thumbnail and a SendMessageToWX.Req. Each share creates and registers a new IWXAPI, and only a
 * false result from sendReq is logged.
 */
package com.almevel.meiktv.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log

import com.almevel.meiktv.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

object ShareMiniProgram {

    private const val TAG = "ShareMiniProgram"

   /**
    * The same app id is used both to create the API object and to register it, and a fresh object
    * is built on every call.
    */
   fun initWeChatAPI(context: Context): IWXAPI{
        val api: IWXAPI = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID" )
        // register to WeChat
        api.registerApp("YOUR_WECHAT_APP_ID")
        return api
    }


    /**
     * Null stays null; a value is percent-encoded by Uri.encode only if it contains &, =, ?, #, %,
     * + or a space, so "A&B" becomes "A%26B" while "Song" passes unchanged.
     */
    private fun queryValue(value: String?) =
        if (value != null && value.any { it in "&=?#%+ " }) Uri.encode(value) else value

    /**
     * The card always uses mini-program type 0, an empty description and, without a thumbBitmap,
     * the launcher icon; the fallback webpageUrl carries videoId, the title and recordType even
     * when isVideo is false.
     */
    fun shareCompositionMiniProgram(
        context: Context,
        videoId: String?,
        title: String,
        recordType: Int,
        audioUrl:String?,
        isVideo:Boolean,
        thumbBitmap: Bitmap? = null
    ) {
        // A title or audioUrl that would break the query is percent-encoded; other values are
        // inserted as given. A null videoId or audioUrl becomes the text "null", and recordType
        // must be an Int for %d.
        val path = if (isVideo){
            // With videoId "v1", title "Song" and recordType 2 this yields a path ending in
            // ?video_id=v1&title=Song&record_type=2.
            String.format("musicgame/pages/newVideoDetails/newVideoDetails?video_id=%s&title=%s&record_type=%d",
                videoId, queryValue(title), recordType)
        }else{
            // For a recording, recordType fills sub_task, while check_type and input are fixed.
            String.format("record/pages/recordMakeMusicDetails/recordMakeMusicDetails?audio_url=%s&sub_task=%d&song_name=%s&check_type=13&input=android",
                queryValue(audioUrl), recordType, queryValue(title))
        }

        // 根据videoId、title、recordType构建webpageUrl
        // 这里使用h5化链接跳转H5，而不是小程序页面链接
        val webpageUrl = String.format(
            "https://h5.share-host.example/?%s=1&type=110&video_id=%s&title=%s&record_type=%s",
           "home", videoId, queryValue(title), recordType)
        // 调用通用小程序分享方法
        shareMiniProgram(
            api = initWeChatAPI(context),
            miniProgramOriginalId = "YOUR_MINI_PROGRAM_ORIGINAL_ID",
            path = path,
            title = title,
            description = "",
            webpageUrl = webpageUrl,
            thumbBitmap = thumbBitmap ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher),
            miniprogramType = 0
        )
    }

    /**
     * 分享SDK接入示例
     * @param api 微信开放SDK的IWXAPI对象（需提前初始化并注册APP）
     * @param miniProgramOriginalId 小程序原始ID（如 "gh_xxxxxxxxxxxx"，需替换为真实ID）
     * @param path 小程序页面路径（如 "pages/detail/detail?id=123"，需确保页面存在）
     * @param title 分享卡片标题
     * @param description 分享卡片描述
     * @param webpageUrl 小程序页面的H5链接（没有就传""）
     * @param thumbBitmap 分享缩略图（可从资源文件加载，如 BitmapFactory.decodeResource(resources, R.drawable.share_thumb)）
     * @param miniprogramType 小程序类型：0-正式版，1-测试版，2-体验版
     */
    fun shareMiniProgram(
        api: IWXAPI,
        miniProgramOriginalId: String,
        path: String,
        title: String,
        description: String,
        webpageUrl: String,
        thumbBitmap: Bitmap?,
        miniprogramType: Int = 0
    ) {
        // ========== 步骤1：构建小程序对象 ==========
        val miniProgramObj = WXMiniProgramObject().apply {

            this.webpageUrl = webpageUrl // 低版本微信兜底链接（必填，避免无法打开）
            this.userName = miniProgramOriginalId // 小程序原始ID（必填，如 "gh_a1b2c3d4e5f6"）
            this.path = path // 小程序页面路径（必填，如 "pages/index/index?channel=share"）
            this.miniprogramType = miniprogramType // 小程序类型（0=正式，1=测试，2=体验，开发阶段建议设1）
        }

        // ========== 步骤2：构建分享消息体（WXMediaMessage） ==========
        val mediaMessage = WXMediaMessage(miniProgramObj).apply {
            this.title = title // 分享标题（必填，最多512字符）
            this.description = description // 分享描述（必填，最多1024字符，可空）

            // 缩略图处理（必填，需压缩至32KB以内，避免分享失败）
            thumbBitmap?.let { bitmap ->
                val byteArrayOutputStream = ByteArrayOutputStream()
                // 压缩缩略图（JPEG格式，质量80%，可根据实际调整）
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                // Without a bitmap, thumbData stays unset; the JPEG keeps the bitmap's dimensions
                // and is encoded once at quality 80.
                this.thumbData = byteArrayOutputStream.toByteArray()
            }
        }

        // ========== 步骤3：发送分享请求（SendMessageToWX.Req） ==========
        val req = SendMessageToWX.Req().apply {
            // transaction：可选，当前程序唯一标识，用于回调区分（最大128字节，建议用时间戳）
            this.transaction = "miniProgram_${System.currentTimeMillis()}"
            this.message = mediaMessage // 传入构建好的消息体
            this.scene = SendMessageToWX.Req.WXSceneSession // 分享场景：WXSceneSession(好友)/WXSceneTimeline(朋友圈)/WXSceneFavorite(收藏)
        }

        // 发送请求并输出结果（无回调）
        val result = api.sendReq(req)
        // sendReq only reports whether the request was handed to WeChat; whether the user actually
        // shared is not reported here.
        if (!result) {
            Log.e("WX", "sendReq returned false - check api registration and APPID/signatures")
        }

    }
}
