/*
 * Shows an audio composition: its title and tag, a paid "make again" button only for type 2, a
 * record image that plays and pauses with a spinning animation, and save controls that depend on
 * ownership and download state. Owners of a downloaded composition get a share action, and other
 * owners get play-and-download. On entry a downloaded local file is prepared for playback, or, if
 * mAutoDownload is set and the current user owns the composition, a download starts. hasPaused
 * decides whether a tap resumes or starts fresh playback, and the single animator field is shared
 * by the start, pause and resume helpers and cancelled in onDestroyView. onFinish refreshes the
 * save controls after a download.
 */
package com.almevel.meiktv.ui.screens.composition_detail

import android.Manifest
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.view.animation.LinearInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.PlaybackException
import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.app.EnvironmentSetting
import com.almevel.meiktv.databinding.FragmentVoiceCompositionBinding
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.MemePrice
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.vm.biz.MemeVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.dialog.ShareMusicDialog
import com.blankj.utilcode.util.FileUtils
import java.text.DecimalFormat

/**
 * 描述 ：展示语音克隆/修音等音频作品的详情界面
 **/
class AudioCompositionDetail : BaseCompositionFragment() {
    lateinit var binding : FragmentVoiceCompositionBinding
    /**
     * Set by a pause tap and cleared by the next resume, so that tap resumes the current player
     * instead of preparing the source again.
     */
    var hasPaused: Boolean = false

    /**
     * Holds at most one animator, because startRotationAnimation cancels the old one before
     * replacing it.
     */
    var animator : ObjectAnimator? = null

    companion object {
        val SHARE_TO_MINIPROGRAM : Boolean = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVoiceCompositionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTag(binding.compositionTagTv)

        if (mComposition != null) {
            binding.compositionTitleTv.text = mComposition!!.songName

            // Only type 2 shows the make-again button, and every other type hides it.
            if(mComposition!!.type == 2) {
                binding.makeBtn.visibility = View.VISIBLE
                binding.makeBtn.setOnClickListener {
                    makeAgain()
                }

                // A cached price is formatted with "0.#", so 10.0 shows as "10" and 12.34 as
                // "12.3".
                val memePrice = AppConfig.memePriceConfig
                if (memePrice?.againTuningButtonPrice != null) {
                    binding.makeBtn.text = getString(
                        R.string.make_again_btn_fmt,
                        DecimalFormat("0.#").format(memePrice.againTuningButtonPrice)
                    )
                } else {
                    // With no cached price, one is fetched and stored in AppConfig for later use;
                    // a null result or null price falls back to 10. The observer is bound to the
                    // view lifecycle, so it stops after the view is destroyed.
                    val vm = ViewModelProvider(this)[MemeVm::class.java]
                    vm.memePriceLiveData.observe(
                        viewLifecycleOwner,
                        object : FetchResultObserver<MemePrice>() {
                            override fun onSuccess(t: MemePrice?) {
                                super.onSuccess(t)
                                AppConfig.memePriceConfig = t
                                binding.makeBtn.text = getString(
                                    R.string.make_again_btn_fmt,
                                    DecimalFormat("0.#").format(
                                        t?.againTuningButtonPrice ?: 10
                                    )
                                )
                            }
                        })

                    // The fetch is started after the observer is registered, so its result is
                    // delivered to it.
                    vm.fetchMemePrice()
                }
            } else {
                binding.makeBtn.visibility = View.GONE
            }
        }

        updateDownloadState()

        // A tap while playing pauses. A tap after a pause resumes. Otherwise playback is prepared
        // from the local file if downloaded, or from the remote URL if not. If neither source is
        // usable, the tap returns before the animation starts.
        binding.recordIv.setOnClickListener {
            if(isPlaying()){
                pause()
                hasPaused = true
                pauseRotationAnimation()
            } else {
                if(hasPaused){
                    play()
                    hasPaused = false
                    resumeRotationAnimation()
                } else {
                    val localPath = getLocalPath()
                    val hasDownload = hasDownload()

                    if(hasDownload) {
                        // A download that is recorded but whose file is missing makes the tap do
                        // nothing.
                        if (FileUtils.isFileExists(localPath)) {
                            preparePlayer(localPath!!)
                        } else {
                            return@setOnClickListener
                        }
                    } else {
                        if (TextUtils.isEmpty(mComposition?.downloadUrl)) {
                            return@setOnClickListener
                        }
                        preparePlayer(mComposition?.downloadUrl!!)
                    }

                    startRotationAnimation()
                }
            }
        }

        // The stats overlay is added only in the PRE environment.
        if (App.getInstance().environment == EnvironmentSetting.ENVIRONMENT.PRE) {
            setupStatsUI(binding.getRoot())
        }

        // On entry a downloaded composition has its local file prepared if it exists; the rotation
        // starts whether or not the file was found.
        if(hasDownload()) {
            val localPath = getLocalPath()
            if(FileUtils.isFileExists(localPath)){
                preparePlayer(localPath!!)
            }
            startRotationAnimation()
        } else {
            // An automatic download needs both the mAutoDownload flag and the current user owning
            // the composition.
            if(mAutoDownload) {
                if(isCurrentUserComposition(mComposition)) {
                    autoDownload()
                }
            }
        }
    }

    /**
     * Compares the stored user id string with composition.userId.toString(), so "42" matches 42.
     * An empty stored id or a null composition userId gives false.
     */
    private fun isCurrentUserComposition(composition: Composition?) : Boolean{
        val userId = AppUtil.getUserId()
        return if(TextUtils.isEmpty(userId) || composition?.userId == null)
            false
        else
            userId == composition.userId.toString()
    }

    private fun autoDownload(){
        // Returns without any message when cloud storage days are used up or the URL is empty,
        // unlike playAndSave, which shows a toast.
        if(mComposition!!.cloudStorageRemainDays <= 0 || TextUtils.isEmpty(mComposition!!.downloadUrl)){
            return
        }

        //检查权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {

            // This branch only requests the permission; no download is started here.
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1)
        } else {
            download(mComposition, 1, mComposition!!.downloadUrl)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the rotation so the animator no longer drives a view that has been destroyed.
        animator?.cancel()
    }

    override fun makeAgain() {
        super.makeAgain()

        // Types 1 and 7 open the voice-fix screen and type 2 opens the voice-clone screen. Other
        // types do only the base handling.
        if(mComposition!!.type == 1 || mComposition!!.type == 7) {
            startActivity(Intent(context, VoiceFixActivity::class.java))
        } else if(mComposition!!.type == 2){
            startActivity(Intent(context, VoiceCloneActivity::class.java))
        }
    }

    /**
     * Called on view creation and after each finished download. Non-owners have all save controls
     * hidden. The click listener is replaced each time, so only the action for the current state
     * is bound.
     */
    fun updateDownloadState(){
        if (mComposition == null) {
            return
        }

        if(!isCurrentUserComposition(mComposition)){
            binding.saveTipsTv.visibility = View.GONE
            binding.saveBtn.visibility = View.GONE
            binding.saveTips2.visibility = View.GONE
            return
        }

        if(hasDownload()){
            binding.saveTipsTv.visibility = View.GONE
            binding.saveTips2.visibility = View.VISIBLE
            binding.saveBtn.setText(R.string.click_to_share_audio)
            binding.saveBtn.setOnClickListener {
                shareComposition()
            }
        } else {
            binding.saveTips2.visibility = View.VISIBLE
            binding.saveTipsTv.visibility = View.VISIBLE
            binding.saveTipsTv.text = getString(
                R.string.mv_storage_remain_fmt, mComposition!!.cloudStorageRemainDays)
            binding.saveBtn.setText(R.string.play_and_download)
            binding.saveBtn.setOnClickListener {
                playAndSave()
            }
        }
    }

    /**
     * The dialog receives the composition and its local path and is shown in the child fragment
     * manager, so it belongs to this fragment.
     */
    fun shareComposition(){
        val dialog = ShareMusicDialog()
        dialog.mComposition = mComposition
        dialog.localPath = getLocalPath()
        dialog.show(childFragmentManager, "shareMusicDialog")
    }

    /**
     * Shows a toast when the cloud copy is gone. Otherwise, when permission allows, it starts the
     * download and at once streams the remote URL with the rotation running, without waiting for
     * the download to finish.
     */
    fun playAndSave() {
        if(mComposition!!.cloudStorageRemainDays <= 0 || TextUtils.isEmpty(mComposition!!.downloadUrl)){
            ToastUtil.show(R.string.cloud_file_deleted)
            return
        }

        //检查权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1)
        } else {
            download(mComposition, 1, mComposition!!.downloadUrl, true)
            preparePlayer(mComposition!!.downloadUrl)
            startRotationAnimation()
        }
    }

    /**
     * After a download, hasDownload can now be true, which switches the save button to sharing.
     */
    override fun <T : Any?> onFinish(compositionId: T) {
        super.onFinish(compositionId)
        updateDownloadState()
    }

    override fun onPlayStateChanged(state: Int) {
        super.onPlayStateChanged(state)
    }

    /**
     * Clears the loading indicator so a failed playback does not leave it on screen.
     */
    override fun onPlayError(mp: PlaybackException) {
        super.onPlayError(mp)
        dismissLoading()
        ToastUtil.show(R.string.player_error_occur)
    }

    /**
     * The view turns 0 to 360 degrees every 3000 ms at a constant 120 degrees per second,
     * restarting from 0 on each call.
     */
    fun startRotationAnimation(){
        animator?.cancel()

        animator = ObjectAnimator.ofFloat(binding.playRotationAnimLayer, View.ROTATION,
            0f, 360f)
        animator!!.duration = 3000 // 设置动画时长为3000毫秒（3秒）
        animator!!.repeatCount = ObjectAnimator.INFINITE // 设置为无限循环
        animator!!.interpolator = LinearInterpolator()
        animator!!.start()
    }

    /**
     * Keeps the current angle so resumeRotationAnimation continues from the same point; does
     * nothing if no animator exists.
     */
    fun pauseRotationAnimation(){
        animator?.pause()
    }

    fun resumeRotationAnimation(){
        animator?.resume()
    }
}
