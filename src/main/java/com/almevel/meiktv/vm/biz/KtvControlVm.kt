/*
 * Keeps the room's KTVState in LiveData and turns UI actions into named requests sent through the
 * shared WebSocketManager instance. The volume, original-vocal and play/pause actions change the
 * current KTVState object in place, send a request, and on success post that same object back so
 * observers refresh. On error they call getServerState, which fetches the whole state and replaces
 * the LiveData value. These actions send nothing while ktvStateData is still null, so a state must
 * have arrived from getServerState first. Audio, light and LED lists load into their own LiveData,
 * and the set calls send requests without changing any local state.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.KTVState
import com.almevel.meiktv.model.bean.meiktv.LEDWall
import com.almevel.meiktv.model.bean.meiktv.Profile
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest
import com.almevel.meiktv.model.websocket.bean.SetAirSpeedRequest
import com.almevel.meiktv.model.websocket.bean.SetMvToneRequest
import com.almevel.meiktv.model.websocket.bean.SetPlaySingerVoiceRequest
import com.almevel.meiktv.model.websocket.bean.SetProfileRequest
import com.almevel.meiktv.model.websocket.bean.SetVolumeRequest
import com.almevel.meiktv.model.websocket.bean.SwitchLEDWallRequest
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.vm.core.BaseViewModel
import com.almevel.meiktv.websocket.BaseWebSocketCallBack
import com.almevel.meiktv.websocket.WebSocketManager

class KtvControlVm : BaseViewModel() {
    /**
     * Last state from the server, set only by getServerState or re-posted after a successful
     * action. While it is null, every action that uses apply/let on it does nothing at all.
     */
    val ktvStateData = MutableLiveData<KTVState>()
    //当前演唱中的歌曲
    val playingSong = MutableLiveData<Song>()

    /**
     * Returns false both when no state has loaded yet and when the singer-voice flag is off.
     */
    fun isOriginalOn() = ktvStateData.value?.isPlay_singer_voice == true

    /**
     * increase is a step added to the current mic volume, and the result is clamped to 0..20. For
     * example, 19 with increase 3 gives 22, which becomes 20, and 20 is sent. The stored object
     * changes before the request goes out, but observers are not told until the request succeeds.
     */
    fun micVolumeChange(increase: Int) {
        ktvStateData.value?.apply {
            mic_volume += increase
            if (mic_volume < 0) {
                mic_volume = 0
            } else if (mic_volume > 20) {
                mic_volume = 20
            }
        }?.let { ktvStateData ->
            val request = SetVolumeRequest(ktvStateData.mic_volume)
            // The payload is wrapped in a generic request whose name picks the server action.
            val request1 = MeiKTVSocketRequest<Any>()
            request1.data = request
            request1.name = "/api/core/set_mic_volume"
            WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
                override fun succeed(o: Any?) {
                    // Posting the same mutated object again is what notifies observers. The lambda
                    // parameter shadows the field, so the field must be reached through
                    // this@KtvControlVm.
                    this@KtvControlVm.ktvStateData.value = ktvStateData
                }

                override fun error(baseView: BaseView?, code: Int, message: String?) {
                    // After a failure the local object still holds the clamped value that was
                    // never applied, so the state is fetched again and the server's value
                    // overwrites it.
                    super.error(baseView, code, message)
                    //要刷新
                    getServerState()
                }
            })
        }
    }
    /**
     * Same flow as micVolumeChange, but for the music-video volume. For example, 0 with increase
     * -1 gives -1, which is clamped to 0 before sending.
     */
    fun soundVolumeChange(increase: Int) {
        ktvStateData.value?.apply {
            mv_volume += increase
            if (mv_volume < 0) {
                mv_volume = 0
            } else if (mv_volume > 20) {
                mv_volume = 20
            }

        }?.let { ktvStateData ->
            val request = SetVolumeRequest(ktvStateData.mv_volume)
            val request1 = MeiKTVSocketRequest<Any>()
            request1.data = request
            request1.name = "/api/core/set_mv_volume"
            WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
                override fun succeed(o: Any?) {
                    this@KtvControlVm.ktvStateData.value = ktvStateData
                }

                override fun error(baseView: BaseView?, code: Int, message: String?) {
                    super.error(baseView, code, message)
                    //要刷新
                    getServerState()
                }
            })
        }
    }

    /**
     * The flag is set locally first and sent to the server as 1 or 0 rather than as a boolean.
     */
    fun originalToggle(on: Boolean) {
        ktvStateData.value?.apply {
            isPlay_singer_voice = on
        }?.let { ktvStateData ->
            val request = SetPlaySingerVoiceRequest(if (on) 1 else 0)
            val request1 = MeiKTVSocketRequest<Any>()
            request1.name = "/api/core/set_play_singer_voice"
            request1.data = request
            WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
                override fun succeed(o: Any?) { this@KtvControlVm.ktvStateData.value = ktvStateData }
                override fun error(baseView: BaseView?, code: Int, message: String?) {
                    super.error(baseView, code, message)
                    getServerState()//要刷新
                }
            })
        }
    }


    /**
     * Marks the player as playing before asking the server to resume. The change becomes visible
     * only on success, and a failure reloads the server state.
     */
    fun play() {
        ktvStateData.value?.apply {
            isPlayer_playing = true
        }?.let { ktvStateData ->
            val request = MeiKTVSocketRequest<Any>()
            request.name = "/api/core/play_resume"
            WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<Any>() {
                override fun succeed(o: Any?) { this@KtvControlVm.ktvStateData.value = ktvStateData }
                override fun error(baseView: BaseView?, code: Int, message: String?) {
                    super.error(baseView, code, message)
                    getServerState()//要刷新
                }
            })
        }
    }

    /**
     * Mirror of play: sets playing to false and sends the pause request.
     */
    fun pause() {
        ktvStateData.value?.apply {
            isPlayer_playing = false
        }?.let { ktvStateData ->
            val request = MeiKTVSocketRequest<Any>()
            request.name = "/api/core/play_pause"
            WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<Any>() {
                override fun succeed(o: Any?) { this@KtvControlVm.ktvStateData.value = ktvStateData }
                override fun error(baseView: BaseView?, code: Int, message: String?) {
                    super.error(baseView, code, message)
                    getServerState()//要刷新
                }
            })
        }
    }

    /**
     * No local field is changed, because a restart's effect is not modelled here. The state is
     * fetched again whether the request succeeds or fails.
     */
    fun singAgain() {
        val request = MeiKTVSocketRequest<Any>()
        request.name = "/api/core/play_restart"
        WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<Any>() {
            override fun succeed(o: Any?) { getServerState() }//要刷新
            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
                getServerState()//要刷新
            }
        })
    }

    /**
     * Success does nothing locally, so the new song appears only through a later state fetch. Only
     * a failure triggers one here.
     */
    fun nextSong() {
        val request = MeiKTVSocketRequest<Any>()
        request.name = "/api/core/play_next"
        WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<Any>() {
            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
                getServerState()
            }

            override fun succeed(o: Any?) {}
        })
    }

    fun getServerState() {
        // Skips the request once the view model is destroyed. The same check is repeated in the
        // callback, because a reply can arrive after destruction.
        if (isDestroyed) return

        val user = AppUtil.getUserInfo(true)
        // User id, nickname and thumb are sent as null when no user info is returned.
        val request = KTVStatusRequest(user?.user_id, user?.nickname, user?.thumb)
        val request1 = MeiKTVSocketRequest<Any>()
        request1.name = "/api/core/get_server_state"
        request1.data = request
        // The callback is typed KTVState, so the reply is parsed into it. A null reply stores
        // null, which turns the mutating actions into no-ops until the next fetch.
        WebSocketManager.getInstance().request(true, null, request1, object : BaseWebSocketCallBack<KTVState>() {
            override fun succeed(ktvState: KTVState?) {
                if (isDestroyed) return
                ktvStateData.value = ktvState
            }

            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
            }
        })
    }

    /**
     * Sends the tone without keeping it in any local state. Failures get only the base error
     * handling.
     */
    fun setMvTone(tone: Int) {
        val request = SetMvToneRequest(tone)
        val request1 = MeiKTVSocketRequest<Any>()
        request1.data = request
        request1.name = "/api/core/set_mv_tone"
        WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
            }

            override fun succeed(o: Any?) {}
        })
    }

    /**
     * Filled by getAudioProfiles; a null reply posts null to observers.
     */
    val audioProfilesLiveData = MutableLiveData<List<Profile>>()
    fun getAudioProfiles() {
        val request = MeiKTVSocketRequest<Any>()
        request.name = "/api/core/get_audio_list"
        // There is no error override here, so a failure gets the base handling and the list keeps
        // its previous value.
        WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<List<Profile>>() {
            override fun succeed(profiles: List<Profile>?) {
                audioProfilesLiveData.value = profiles
            }
        })
    }

    /**
     * The profile number is wrapped in SetProfileRequest, the same request type setLightProfile
     * uses.
     */
    fun setAudioProfile(profile: Int) {
        val request = SetProfileRequest(profile)
        val request1 = MeiKTVSocketRequest<Any>()
        request1.data = request
        request1.name = "/api/core/set_audio_profile"
        WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
            }

            override fun succeed(o: Any?) {}
        })
    }

    /**
     * Filled by getLightProfiles in the same way as the audio list.
     */
    val lightProfilesLiveData = MutableLiveData<List<Profile>>()
    fun getLightProfiles() {
        val request = MeiKTVSocketRequest<Any>()
        request.name = "/api/core/get_light_list"
        WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<List<Profile>>() {
            override fun succeed(lights: List<Profile>?) {
                lightProfilesLiveData.value = lights
            }
        })
    }

    /**
     * Same flow as setAudioProfile, with the light-profile endpoint.
     */
    fun setLightProfile(profile: Int) {
        val request = SetProfileRequest(profile)
        val request1 = MeiKTVSocketRequest<Any>()
        request1.name = "/api/core/set_light_profile"
        request1.data = request
        WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
            }

            override fun succeed(o: Any?) {}
        })
    }

    /**
     * Holds LEDWall items rather than Profile, fetched from the background-video list.
     */
    val ledProfilesLiveData = MutableLiveData<List<LEDWall>>()
    fun getLedProfiles() {
        val request = MeiKTVSocketRequest<Any>()
        request.name = "/api/core/get_background_video_list"
        WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<List<LEDWall>>() {
            override fun succeed(ledWalls: List<LEDWall>?) {
                ledProfilesLiveData.value = ledWalls
            }
        })
    }

    /**
     * LED entries are chosen by a string video id, not by an int profile number. There is no error
     * override, so failures get only the base handling.
     */
    fun setLedProfile(video_id: String) {
        val request = SwitchLEDWallRequest(video_id)
        val request1 = MeiKTVSocketRequest<Any>()
        request1.name = "/api/core/set_background_video"
        request1.data = request
        WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
            override fun succeed(o: Any?) {}
        })
    }

    //空调开关
    fun toggleAireConditioner(on:Boolean) {
        val request = MeiKTVSocketRequest<Any>()
        // One of two endpoints is picked by the flag, and no payload is attached.
        request.name = if (on) "/api/core/turn_on_air_conditioner" else "/api/core/turn_off_air_conditioner"
        WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<Any>() {
            override fun succeed(o: Any?) {

            }
        })
    }
    //空调调速
    fun setAirConditionerSpeed(speed:Int) {
        // The speed is sent as given, with no clamping like the volume methods use.
        val request = SetAirSpeedRequest(speed)
        val request1 = MeiKTVSocketRequest<Any>()
        request1.name = "/api/core/set_air_conditioner_speed"
        request1.data = request
        WebSocketManager.getInstance().request(false, null, request1, object : BaseWebSocketCallBack<Any>() {
            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
            }

            override fun succeed(o: Any?) {}
        })
    }
    companion object {
        const val TAG = "KtvControlVm"

    }
}
