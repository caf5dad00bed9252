/*
 * Holds the configuration returned for creating a cover version as a tree of nullable,
 * Serializable data classes. The top-level response carries prices, queue sizes and make times,
 * plus video and voice menus of tasks with preview clips, and a list of super-value options. Every
 * field is nullable, so readers must handle absent values. Only queue_price and lyrics have
 * defaults, which apply when a Kotlin caller omits them. Each nested class is Serializable too,
 * because Java serialization of the response walks every object it references.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

//翻唱版创作：获取配置返回数据
data class RemakeOptionsResponse(
    val has_used_invincible_card: Any?,
    val live_flag: Boolean?,
    val pitem_id: String?,
    val prop_current_price: Any?,
    val prop_id: Any?,
    val prop_name: Any?,
    val prop_num: Any?,
    val prop_original_price: Any?,
    val prop_price: Any?,
    val super_value_option: SuperValueOptions?,
    val tian_lai_prop_list:  List<Any?>?,
    val video_list: List<Menu>?,
    val video_name: String?,
    val voice_list: List<Menu>?,
    val voice_name: String?,
    val user_num: Int?,
    val base_task_user_num: Int?,
    val basic_task_user_num: Int?,
    val advanced_task_user_num: Int?,
    val professional_task_user_num: Int?,
    val queue_user_num: Int?,
    val normal_make_time: Int?,
    val fast_make_time: Int?,
    val queue_price:String?="0.99",
    val reward_price:String?,
    val lyrics:String?=null
): Serializable {
    /**
     * Both video_list and voice_list use this shape: a menu that groups tasks under a code and a
     * name.
     */
    data class Menu(
        val bg_flag: Any?,
        val code: String?,
        val name: String?,
        val task_id: Int?,
        val task_list: List<Task>?,
        val user_num: Int?,
        val user_num_index: Any?
    ): Serializable {
        /**
         * Prices here are Float while diff_price and discount are String, so mixing them needs a
         * conversion first.
         */
        data class Task(
            val bg_url: String?,
            val bg_urls: Any?,
            val change_face_type: Int?,
            val diff_price: String?,
            val discount: String?,
            val discount_price: Float?,
            val no_face_price: Float?,
            val gant_goods: Any?,
            val height: Any?,
            val id: Int?,
            val name: String?,
            val price: Float?,
            val discount_price_exclude_train: Float?,
            val prop_id: Any?,
            val remark: String?,
            val required: Boolean?,
            val status: String?,
            val sub_task: Int?,
            val sub_task_id: Int?,
            val video_list: List<VideoInfo>?,
            val width: Any?
        ):Serializable {
            /**
             * Holds a preview clip as a video URL with its thumbnail.
             */
            data class VideoInfo(
                val mvUrl: String?,
                val thumb: String?
            ):Serializable
        }
    }
    /**
     * Holds a separate list of bundled options with its own user count.
     */
    data class SuperValueOptions(
        val list: List<Options>?,
        val name: String?,
        val user_num: Int?,
    ):Serializable{
        /**
         * Price is a Double here, unlike the Float prices in Task.
         */
        data class Options(
            val id: Int?,
            val name: String?,
            val price: Double?,
            val remark: Any?,
            val sub_task_id: Int?
        ):Serializable
    }
}
