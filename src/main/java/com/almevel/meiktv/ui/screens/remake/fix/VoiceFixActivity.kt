/*
 * Hosts a voice fix tab and an AI short video tab as two fragments in one container, switched by
 * hide and show. On start it reads the song and reward extras, builds or recovers the fragments,
 * picks the first tab from select_type and reward kind, and hands the reward to the matching
 * fragment. Without a song extra it opens the recording picker: a picked song goes to both
 * fragments, and a pick with no song closes the page.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity
import com.almevel.meiktv.util.WindowInsetsHelper

/**
 * 智能修音页面（合并后的入口页面）
 * 包含 2个fragment：VoiceFixFragment（智能修音）和 AiShortVideoFragment（AI短视频）
 */
class VoiceFixActivity : SimpleActivity() {

    // region 字段声明

    private lateinit var tabVoiceFix: TextView
    private lateinit var tabShortVideo: TextView

    private var currentFragment: Fragment? = null
    private lateinit var voiceFixFragment: VoiceFixFragment
    private lateinit var shortVideoFragment: AiShortVideoFragment

    private var hasSongData = false
    private var rewardItem: WelfareItem? = null

    // endregion

    // region 录音选择

    data class RecordingSelectionResult(
        val song: RecordingsResponse?,
        val selectType: Int
    )

    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val launchRecordingSelection: ActivityResultLauncher<String> =
        registerForActivityResult(object : ActivityResultContract<String, RecordingSelectionResult?>() {
            override fun createIntent(context: Context, input: String): Intent {
                return Intent(context, RecordingsActivity::class.java).apply {
                    putExtra("isSelect", true)
                    // 如果有奖励项目，根据奖励类型设置select_type
                    val reward = rewardItem
                    // Reward kind maps to the picker's select_type: kind 1 gives 1, kind 6 gives
                    // 5, and anything else, including no reward, gives 4.
                    val selectType = when {
                        reward?.rewardKind == 1 -> 1 // 智能修音
                        reward?.rewardKind == 6 -> 5 // AI短视频
                        else -> 4
                    }
                    putExtra("select_type", selectType)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): RecordingSelectionResult? {
                return if (resultCode == Activity.RESULT_OK) {
                    val song = intent?.getSerializableExtra("song") as? RecordingsResponse
                    // A result without select_type counts as 1, which later selects the voice fix
                    // tab.
                    val selectType = intent?.getIntExtra("select_type", 1) ?: 1
                    RecordingSelectionResult(song, selectType)
                } else {
                    null
                }
            }
        }) { result ->
            if (result?.song == null && !hasSongData) {
                finish()
                return@registerForActivityResult
            }

            // Select type 5 from the picker shows the short video tab; any other value shows the
            // voice fix tab.
            result?.song?.let { song ->
                if(result.selectType == 5){ //切换到ai短视频
                    switchFragment(1)
                }else{
                    switchFragment(0)
                }
                // hasSongData is set once from the launch intent, so a song passed at launch is
                // never replaced by a picked one.
                if (!hasSongData) {
                    voiceFixFragment.updateSong(song)
                    shortVideoFragment.updateSong(song)
                }
            }
        }

    // endregion

    // region SimpleActivity 实现

    override fun getLayout(): Int = R.layout.activity_voice_fix_home

    override fun initEventAndData() {
        WindowInsetsHelper.setDecorFitsSystemWindows(this, false)

        hasSongData = intent.hasExtra("song")
        rewardItem = intent.getSerializableExtra("rewardItem") as? WelfareItem


        // Checked before initFragments adds a fragment under this tag, so it is true only when the
        // fragments already existed, as after recreation.
        val fragmentsRestored = supportFragmentManager.findFragmentByTag("voiceFixFragment") != null
        initView()
        initFragments()



        // 根据select_type切换到对应的tab
        val selectType = intent.getIntExtra("select_type", 5)
        // select_type defaults to 5, so an intent without it opens the short video tab; 1 or 4
        // gives tab 0.
        val initialTab = when (selectType) {
            5 -> 1 // 切换到短视频
            else -> 0 // 默认切换到智能修音
        }

        // 如果有奖励项目，根据奖励类型切换到对应tab
        val reward = rewardItem
        // A reward of kind 6 forces the short video tab; kind 1 does not force voice fix and keeps
        // the select_type choice.
        val rewardTab = when {
            reward?.rewardKind == 6 -> 1 // AI短视频
            else -> initialTab // 使用select_type决定的tab
        }

        switchFragment(rewardTab)

        // 更新奖励项目到对应fragment
        reward?.let {
            // Only kinds 1 and 6 are delivered; other reward kinds reach neither fragment.
            when (it.rewardKind) {
                1 -> voiceFixFragment.updateReward(it)
                6 -> shortVideoFragment.updateReward(it)
            }
        }

        if (!hasSongData) {
            // The picker opens only on a fresh start; with restored fragments it is not launched
            // again.
            if (!fragmentsRestored) launchRecordingSelection.launch("")
        } else {
            val song = intent.getSerializableExtra("song") as? RecordingsResponse
            song?.let {
                voiceFixFragment.updateSong(it)
                shortVideoFragment.updateSong(it)
            }
        }
    }

    // endregion

    // region UI 初始化

    private fun initView() {
        val backView = findViewById<View>(R.id.back_view)
        backView.setOnClickListener { finish() }

        tabVoiceFix = findViewById(R.id.tab_voice_fix)
        tabShortVideo = findViewById(R.id.tab_short_video)

        // 处理 edge-to-edge 模式下的顶部间距
        val rootView = window.decorView
        WindowInsetsHelper.marginTopWithWindowInsets(rootView, backView, false)

        tabVoiceFix.setOnClickListener {
            switchFragment(0)
        }

        tabShortVideo.setOnClickListener {
            switchFragment(1)
        }
    }

    private fun initFragments() {
        // Reuses fragments by tag only when both are found; otherwise fresh instances are created
        // and added.
        val restoredVoiceFix = supportFragmentManager.findFragmentByTag("voiceFixFragment") as? VoiceFixFragment
        val restoredShortVideo = supportFragmentManager.findFragmentByTag("shortVideoFragment") as? AiShortVideoFragment
        if (restoredVoiceFix != null && restoredShortVideo != null) {
            voiceFixFragment = restoredVoiceFix
            shortVideoFragment = restoredShortVideo
            return
        }
        voiceFixFragment = VoiceFixFragment().apply {
            // The voice fix fragment gets every extra of the launch intent as its arguments, such
            // as song, rewardItem and select_type when present.
            arguments = intent.extras
        }
        shortVideoFragment = AiShortVideoFragment.newInstance()

        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment_container, voiceFixFragment, "voiceFixFragment")
            add(R.id.fragment_container, shortVideoFragment, "shortVideoFragment")
            // The tab actually shown is decided by the switchFragment call that follows in
            // initEventAndData.
            hide(voiceFixFragment)
            commitNowAllowingStateLoss()
        }
    }

    // endregion

    // region Fragment 切换

    private fun switchFragment(index: Int) {
        // Hides both fragments, then shows one and marks its tab selected in the same transaction;
        // index 0 means voice fix and any other value short video.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)

        tabVoiceFix.isSelected = (index == 0)
        tabShortVideo.isSelected = (index == 1)

        when (index) {
            0 -> {
                transaction.show(voiceFixFragment)
                currentFragment = voiceFixFragment
            }

            else -> {
                transaction.show(shortVideoFragment)
                currentFragment = shortVideoFragment
            }
        }

        // Runs synchronously and does not throw when called after state has been saved.
        transaction.commitNowAllowingStateLoss()
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        transaction.hide(voiceFixFragment)
        transaction.hide(shortVideoFragment)
    }

    // endregion
}
