/*
 * Turns a Composition's type, subType, recordType, screenType, isVideo and score into label text
 * and colors, then paints TextViews with rounded-corner backgrounds. applyAllTags is the single
 * entry point: it takes the Context from the first view, builds the score, record-type and
 * screen-type TagInfo values, and optionally a TypeInfo badge, then hands each to applyTagStyle or
 * applyTypeStyle. A TagInfo with null text means "hide this view". The get*Text functions return
 * only the label strings from raw ints, with no Composition or colors involved.
 */
package com.almevel.meiktv.util

import android.content.Context
import android.view.View
import android.widget.TextView
import com.almevel.meiktv.R
import com.almevel.meiktv.model.bean.meiktv.Composition

/**
 * 歌曲标签样式辅助类
 * 提供统一的标签样式定义和应用方法
 */
object CompositionTagHelper {

    /** 标签 drawable 圆角大小（dp） */
    private const val TAG_BG_CORNER_DP = 2f

    // ==================== 标签颜色常量 ====================
    /** 评分标签颜色 */
    private const val COLOR_SCORE = 0xFFBBAC3B.toInt()

    /**
     * Record-type tag colors; LIVE, DRY_VOCALS and DRY_VOCALS_WITH_BGM all reuse COLOR_DRY_VOCALS,
     * and COLOR_AI_MODIFICATION also colors the modification type badge.
     */
    private const val COLOR_BASIC = 0xFF3676D0.toInt()
    private const val COLOR_CUSTOM_MV = 0xFFD04A46.toInt()
    private const val COLOR_DRY_VOCALS = 0xFF2D9D43.toInt()
    private const val COLOR_AI_MODIFICATION = 0xFF0CAA8F.toInt()
    private const val COLOR_SIMPLE_REPORT = 0xFFBF9048.toInt()
    private const val COLOR_DEEP_REPORT = 0xFFB4440C.toInt()
    private const val COLOR_HORIZONTAL = 0xFF1A9093.toInt()
    private const val COLOR_VERTICAL = 0xFF1F14BC.toInt()

    // ==================== 类型标签颜色和大小 ====================
    private const val COLOR_TYPE_REPLACEMENT = 0xFFBB86FC.toInt()
    private const val COLOR_TYPE_REPORT = 0xFFD15E1B.toInt()
    private const val COLOR_TYPE_SHORT_VIDEO = 0xFFD04A46.toInt()
    /**
     * Default badge corner for applyTypeStyle; the small tags use TAG_BG_CORNER_DP instead.
     */
    private const val TYPE_BG_CORNER_DP = 4f

    // ==================== 标签区域 ====================

    /**
     * 获取评分标签信息
     */
    fun getScoreTag(context: Context, composition: Composition): TagInfo {
        // Only the three AI types listed here carry a score, formatted through tag_score_fmt;
        // every other type, TYPE_AI_REPLACEMENT included, gets null text, so visible defaults to
        // false and the tag is hidden.
        return when (composition.type) {
            Composition.TYPE_AI_MODIFICATION, Composition.TYPE_AI_ANALYTICS_REPORT, Composition.TYPE_AI_SHORT_VIDEO -> TagInfo(
                text = context.getString(R.string.tag_score_fmt, composition.score),
                color = COLOR_SCORE
            )
            else -> TagInfo(text = null, color = 0)
        }
    }

    /**
     * 获取录制类型标签信息
     */
    fun getRecordTypeTag(context: Context, composition: Composition): TagInfo {
        // Branch order matters: an analytics report is matched before any recordType, so it always
        // shows a report label whatever its recordType holds.
        return when {
            composition.type == Composition.TYPE_AI_ANALYTICS_REPORT -> {
                // Any subType other than SUB_TYPE_AI_SIMPLE_REPORT, unknown values included, falls
                // to the deep-report label.
                if (composition.subType == Composition.SUB_TYPE_AI_SIMPLE_REPORT) {
                    TagInfo(context.getString(R.string.tag_ai_simple_report), COLOR_SIMPLE_REPORT)
                } else {
                    TagInfo(context.getString(R.string.tag_ai_deep_analytics_report), COLOR_DEEP_REPORT)
                }
            }
            composition.recordType == Composition.RECORD_TYPE_BASIC -> TagInfo(context.getString(R.string.tag_basic), COLOR_BASIC)
            composition.recordType == Composition.RECORD_TYPE_LIVE -> TagInfo(context.getString(R.string.tag_live), COLOR_DRY_VOCALS)
            composition.recordType == Composition.RECORD_TYPE_CUSTOM_MV -> TagInfo(context.getString(R.string.tag_custom_mv), COLOR_CUSTOM_MV)
            composition.recordType == Composition.RECORD_TYPE_DRY_VOCALS -> TagInfo(context.getString(R.string.tag_dry_vocals), COLOR_DRY_VOCALS)
            composition.recordType == Composition.RECORD_TYPE_AI_MODIFICATION -> TagInfo(context.getString(R.string.tag_ai_modification), COLOR_AI_MODIFICATION)
            composition.recordType == Composition.RECORD_TYPE_DRY_VOCALS_WITH_BGM -> TagInfo(context.getString(R.string.tag_dry_vocals_bgm), COLOR_DRY_VOCALS)
            else -> TagInfo(text = null, color = 0)
        }
    }

    /**
     * 获取屏幕类型标签信息
     */
    fun getScreenTypeTag(context: Context, composition: Composition): TagInfo {
        // Reports and non-video compositions get no screen tag, even when screenType holds a known
        // value.
        if (composition.type == Composition.TYPE_AI_ANALYTICS_REPORT || !composition.isVideo) {
            return TagInfo(text = null, color = 0)
        }

        return when (composition.screenType) {
            Composition.SCREEN_TYPE_VERTICAL_PEAK -> TagInfo(context.getString(R.string.tag_peak_portrait), COLOR_VERTICAL)
            Composition.SCREEN_TYPE_VERTICAL_COMPLETE -> TagInfo(context.getString(R.string.tag_complete_portrait), COLOR_VERTICAL)
            Composition.SCREEN_TYPE_HORIZONTAL_PEAK -> TagInfo(context.getString(R.string.tag_peak_landscape), COLOR_HORIZONTAL)
            Composition.SCREEN_TYPE_HORIZONTAL_COMPLETE -> TagInfo(context.getString(R.string.tag_complete_landscape), COLOR_HORIZONTAL)
            else -> TagInfo(text = null, color = 0)
        }
    }

    // ==================== 类型标签 ====================

    /**
     * 获取类型标签信息
     */
    fun getTypeInfo(context: Context, composition: Composition): TypeInfo {
        // showAudioCover is true only for modification or replacement compositions that are not
        // video; report and short-video badges keep the default false.
        return when (composition.type) {
            Composition.TYPE_AI_MODIFICATION -> TypeInfo(
                text = context.getString(R.string.type_ai_modification),
                bgColor = COLOR_AI_MODIFICATION,
                showAudioCover = !composition.isVideo
            )
            Composition.TYPE_AI_REPLACEMENT -> TypeInfo(
                text = context.getString(R.string.type_ai_replacement),
                bgColor = COLOR_TYPE_REPLACEMENT,
                showAudioCover = !composition.isVideo
            )
            Composition.TYPE_AI_ANALYTICS_REPORT -> TypeInfo(
                text = context.getString(R.string.type_ai_analytics),
                bgColor = COLOR_TYPE_REPORT
            )
            Composition.TYPE_AI_SHORT_VIDEO -> TypeInfo(
                text = context.getString(R.string.type_ai_short_video),
                bgColor = COLOR_TYPE_SHORT_VIDEO
            )
            else -> TypeInfo("", 0)
        }
    }

    // ==================== 标签应用方法 ====================

    /**
     * 应用标签样式到 TextView（圆角背景）
     *
     * @param textView 目标 TextView
     * @param tagInfo 标签信息
     */
    fun applyTagStyle(textView: TextView, tagInfo: TagInfo) {
        // Both conditions hide the view: visible can be passed explicitly, so TagInfo("x", c,
        // visible = false) is hidden with GONE, which also frees its layout space.
        if (!tagInfo.visible || tagInfo.text == null) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = tagInfo.text
            // The 2dp corner is converted to pixels by SystemUtil.dp2px before the rounded
            // background is built with the tag color.
            textView.background = DrawableUtil.generateCornerDrawable(tagInfo.color, SystemUtil.dp2px(TAG_BG_CORNER_DP))
        }
    }

    /**
     * 应用类型标签样式到 TextView
     *
     * @param textView 目标 TextView
     * @param typeInfo 类型信息
     * @param bgCorner 背景圆角大小（dp，默认使用 TYPE_BG_CORNER_DP）
     */
    fun applyTypeStyle(textView: TextView, typeInfo: TypeInfo, bgCorner: Float? = null) {
        textView.text = typeInfo.text
        // A null bgCorner means 4dp; passing 8f gives an 8dp corner, and in both cases the value
        // is in dp and converted to pixels.
        val corner = bgCorner ?: TYPE_BG_CORNER_DP
        textView.background = DrawableUtil.generateCornerDrawable(typeInfo.bgColor, SystemUtil.dp2px(corner))
    }

    /**
     * 应用所有标签到 TextView（一站式方法）
     *
     * @param composition 歌曲数据
     * @param tag1View 标签1 (评分) TextView
     * @param tag2View 标签2 (录制类型) TextView
     * @param tag3View 标签3 (屏幕类型) TextView
     * @param typeView 类型 TextView (可选)
     */
    fun applyAllTags(
        composition: Composition,
        tag1View: TextView,
        tag2View: TextView,
        tag3View: TextView,
        typeView: TextView? = null
    ) {
        // The strings for all tags are resolved with tag1View's Context.
        val context = tag1View.context
        
        // 应用评分标签（录制类型为 6 时不显示）
        val scoreTag = getScoreTag(context, composition)
        // The score tag is suppressed for the DRY_VOCALS_WITH_BGM record type, even when the
        // composition's type would otherwise produce a score.
        val displayTag1 = if (composition.recordType == Composition.RECORD_TYPE_DRY_VOCALS_WITH_BGM) {
            TagInfo(text = null, color = 0)
        } else {
            scoreTag
        }
        applyTagStyle(tag1View, displayTag1)
        
        // 应用录制类型标签
        applyTagStyle(tag2View, getRecordTypeTag(context, composition))
        
        // 应用屏幕类型标签
        applyTagStyle(tag3View, getScreenTypeTag(context, composition))

        // 应用类型标签
        if (typeView != null) {
            // When typeView is null, no badge is computed and nothing is touched.
            applyTypeStyle(typeView, getTypeInfo(context, composition))
        }
    }

    // ==================== 数据类 ====================

    /**
     * 标签信息数据类
     */
    data class TagInfo(
        val text: String?,
        val color: Int,
        val visible: Boolean = text != null
    )

    // ==================== 获取文字说明 ====================

    /**
     * 获取屏幕类型文字说明
     */
    fun getScreenTypeText(context: Context, screenType: Int): String? {
        /**
         * Same mapping as getScreenTypeTag but without the report and video checks; unknown values
         * return null.
         */
        return when (screenType) {
            Composition.SCREEN_TYPE_VERTICAL_PEAK -> context.getString(R.string.tag_peak_portrait)
            Composition.SCREEN_TYPE_VERTICAL_COMPLETE -> context.getString(R.string.tag_complete_portrait)
            Composition.SCREEN_TYPE_HORIZONTAL_PEAK -> context.getString(R.string.tag_peak_landscape)
            Composition.SCREEN_TYPE_HORIZONTAL_COMPLETE -> context.getString(R.string.tag_complete_landscape)
            else -> null
        }
    }

    /**
     * 获取录制类型文字说明
     */
    fun getRecordTypeText(context: Context, recordType: Int): String? {
        // Mirrors the recordType branches of getRecordTypeTag without its analytics-report check,
        // so a report's recordType still maps to a record label here.
        return when (recordType) {
            Composition.RECORD_TYPE_BASIC -> context.getString(R.string.tag_basic)
            Composition.RECORD_TYPE_LIVE -> context.getString(R.string.tag_live)
            Composition.RECORD_TYPE_CUSTOM_MV -> context.getString(R.string.tag_custom_mv)
            Composition.RECORD_TYPE_DRY_VOCALS -> context.getString(R.string.tag_dry_vocals)
            Composition.RECORD_TYPE_AI_MODIFICATION -> context.getString(R.string.tag_ai_modification)
            Composition.RECORD_TYPE_DRY_VOCALS_WITH_BGM -> context.getString(R.string.tag_dry_vocals_bgm)
            else -> null
        }
    }

    /**
     * 获取AI报告类型文字说明
     */
    fun getReportTypeText(context: Context, subType: Int): String {
        // Like the report branch of getRecordTypeTag, any subType that is not the simple one
        // yields the deep-report text.
        return if (subType == Composition.SUB_TYPE_AI_SIMPLE_REPORT) {
            context.getString(R.string.tag_ai_simple_report)
        } else {
            context.getString(R.string.tag_ai_deep_analytics_report)
        }
    }

    /**
     * 获取歌曲类型文字说明
     */
    fun getCompositionTypeText(context: Context, type: Int): String? {
        // Same labels as getTypeInfo, but unknown types return null instead of an empty string.
        return when (type) {
            Composition.TYPE_AI_MODIFICATION -> context.getString(R.string.type_ai_modification)
            Composition.TYPE_AI_REPLACEMENT -> context.getString(R.string.type_ai_replacement)
            Composition.TYPE_AI_ANALYTICS_REPORT -> context.getString(R.string.type_ai_analytics)
            Composition.TYPE_AI_SHORT_VIDEO -> context.getString(R.string.type_ai_short_video)
            else -> null
        }
    }

    /**
     * 类型标签信息数据类
     */
    data class TypeInfo(
        val text: String,
        val bgColor: Int,
        val showAudioCover: Boolean = false
    )
}
