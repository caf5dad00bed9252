/*
 * Launches the song selection screen and turns its reply into a SongBean, or null when nothing
 * usable came back.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.ui.screens.selectsong.SelectSongActivity

class SelectSongContract : ActivityResultContract<String, SongBean?>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, SelectSongActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SongBean? {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                // Only an OK result whose song extra holds a SongBean yields a song; a missing or
                // other-typed extra gives null.
                intent?.getSerializableExtra("song")?.takeIf { it is SongBean } as? SongBean
            }

            else -> null
        }
    }
}
