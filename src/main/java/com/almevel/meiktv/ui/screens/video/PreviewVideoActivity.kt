/*
 * Opens a host screen whose only job is to put a PreviewVideoFragment into the content frame. The
 * launch extras, which are the video address and the start position, pass straight through as the
 * fragment's arguments. Callers go through start, which builds the intent with those two extras.
 */
package com.almevel.meiktv.ui.screens.video

import android.content.Context
import android.content.Intent

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class PreviewVideoActivity : SimpleActivity() {
    companion object {
        const val VIDEO_URL = "video_url"
        const val VIDEO_POSITION = "video_position"

        fun start(context: Context, videoUrl: String, position: Long = 0) {
            val intent = Intent(context, PreviewVideoActivity::class.java)
                .putExtra(VIDEO_URL, videoUrl)
                .putExtra(VIDEO_POSITION, position)
            context.startActivity(intent)
        }
    }

    override fun initEventAndData() {
        val divingPathExplainFragment = PreviewVideoFragment()
        // The fragment reads VIDEO_URL and VIDEO_POSITION from these arguments, so the keys set in
        // start must match.
        divingPathExplainFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content_frame,
                divingPathExplainFragment, "previewVideoFragment"
            )
            .commitNowAllowingStateLoss()
    }

    override fun getLayout(): Int = R.layout.activity_container
}
