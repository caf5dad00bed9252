/*
 * Links the song-selection view and its presenter. The presenter handles the search query and the
 * requests to get and set the sex value. The view receives the song list, the current SongSex and
 * a success flag for setting it.
 */
package com.almevel.meiktv.ui.screens.selectsong

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.model.bean.meiktv.SongSex

class SelectSongContract {
    interface View : BaseView {
        fun showSongs(songs: List<SongBean>)
        fun showSongSex(songSex: SongSex)

        fun showSetSexResult(result: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun searchSongs(query: String)
        fun getSongSex()
        fun setSongSex(sex: String)
    }
}
