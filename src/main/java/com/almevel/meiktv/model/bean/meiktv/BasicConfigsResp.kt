/*
 * Bundles optional man and woman Example entries with nullable read and sing strings.
 */
package com.almevel.meiktv.model.bean.meiktv

data class BasicConfigsResp(
    val man: Example? = null,
    val woman: Example? = null,
    val read: String?,
    val sing: String?
) {
    /**
     * Groups five nullable path strings; man and woman share this shape and default to null in the
     * constructor.
     */
    data class Example(
        val final_path: String?,
        val intonation_correction_path: String?,
        val live_path: String?,
        val noise_reduction_path: String?,
        val reverberation_path: String?
    )
}
