/*
 * Contract that opens RecordingsActivity in select mode with select_type 1 and, on RESULT_OK,
 * reads the Serializable "song" extra back as a RecordingsResponse.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity

class RecordingSelectContract : ActivityResultContract<String, RecordingsResponse?>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, RecordingsActivity::class.java).apply {
            putExtra("isSelect", true)
            putExtra("select_type", 1)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): RecordingsResponse? {
        if (resultCode == Activity.RESULT_OK) {
            val song = intent?.getSerializableExtra("song")
            // A missing extra, or one of another type, yields null, the same as a cancelled pick.
            return song as? RecordingsResponse
        }
        return null
    }
}
