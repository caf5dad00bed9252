/*
 * Runs the AI voice-fix ordering screen. The user picks a recording, the presenter's remake
 * options are drawn as two checkable task lists, and each check change updates subTasks and
 * recomputes the payable price through setCurrentPrice. The commit button goes through checkout: a
 * zero price submits the task at once, otherwise AiProductCheckoutVM creates an order,
 * PayOrderActivity is opened, and a successful pay result triggers submitTask. A welfare item from
 * WelfareVm or WelfareActivity changes the price rules, and the MV task's material checkboxes
 * decide whether face-change prices and images apply. mSong, mHasFetchTask, subTasks, mRewardItem
 * and mOrderId are shared across these steps and are reset in onDestroyView.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.databinding.FragmentVoiceFixBinding
import com.almevel.meiktv.databinding.ItemChangeMaterialBinding
import com.almevel.meiktv.databinding.ItemRemakeBasicVoiceFixBinding
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.model.bean.meiktv.RecordScoreRangeConfig
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity
import com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface.ChangeFaceDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface.ChangeFaceSingleDialog
import com.almevel.meiktv.ui.screens.remake.clone.material.ReplaceMaterialDialog
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.util.setImageWithProgress
import com.almevel.meiktv.vm.biz.AiProductCheckoutVM
import com.almevel.meiktv.vm.biz.ConfigVM
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.MeiKTVPlayerController
import com.blankj.utilcode.util.SPUtils
import com.xiao.nicevideoplayer.NiceVideoPlayer
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Gets showRemakeOptions from the presenter through VoiceFixContract.View, and onCheckout,
 * onMaterialConfirmed, onMaterialSelected and onPayPreView through the implemented dialog
 * callbacks.
 */
class VoiceFixFragment : BaseFragment<VoiceFixPresenter>(), VoiceFixContract.View,
    ReplaceMaterialDialog.CallBack, ChangeFaceDialog.Callback {

    /**
     * Checkbox of the MV row (task id 2 in the task_id 1 group). It is set in showRemakeOptions,
     * and row click handlers compare against it by identity to send MV taps through the material
     * checkboxes.
     */
    private var cbMVTask: CheckBox? = null

    /**
     * 选择录音
     */
    private val selectRecordingLunch: ActivityResultLauncher<String> =
        registerForActivityResult(RecordingSelectContract()) { song ->
            if (song != null) {
                // A null song means nothing was picked, so the current recording and options stay
                // as they are.
                mSong = song
                binding?.tvSongName?.text = mSong?.songName
                binding?.tvSelect?.text = getString(R.string.change_another)
                updateScoreRangeTag()

                // Options are fetched only if none are loaded yet. Once showRemakeOptions has set
                // mHasFetchTask, a new song updates only the name and score tag and keeps the
                // existing task lists.
                if (!mHasFetchTask) {
                    getRemakeOptions(song.recordId.toString())
                }
            }
        }

    /**
     * View models are created lazily with ViewModelProvider(this), so they are scoped to this
     * fragment.
     */
    private val mWelfareVm by lazy {
        ViewModelProvider(this).get(WelfareVm::class.java)
    }

    private val mConfigVm by lazy {
        ViewModelProvider(this).get(ConfigVM::class.java)
    }

    private val mAiProductCheckoutVM by lazy {
        ViewModelProvider(this).get(AiProductCheckoutVM::class.java)
    }

    /**
     * Null before onViewCreated and after onDestroyView, which is why every UI access uses safe
     * calls.
     */
    var binding: FragmentVoiceFixBinding? = null
    /**
     * Binding of the material choices inside the MV task row. It stays null until a task with id 2
     * is rendered; while null, isChangeFace is false and MV prices use no_face_price.
     */
    private var mMaterialsBinding: ItemChangeMaterialBinding? = null
    private var mSong: RecordingsResponse? = null
    private var mOrderId: String? = null
    private var mRewardItem: WelfareItem? = null
    private var mRewardId: Int? = null
    /**
     * True once showRemakeOptions has run. checkout returns early while it is false, and
     * getRemakeOptions clears it before each request.
     */
    private var mHasFetchTask: Boolean = false
    private var mNiceVideoPlayer: NiceVideoPlayer? = null
    /**
     * URL last passed to showMaterial, forwarded to the change-face dialogs as preview_image.
     */
    private var mShowingMaterialUrl: String? = null
    /**
     * Score-range config from ConfigVM. Together with mConfigFetchAttempted, it lets
     * updateScoreRangeTag tell "not fetched yet" apart from "fetch finished without data".
     */
    var mScoreRangeConfig: RecordScoreRangeConfig? = null
    var mConfigFetchAttempted: Boolean = false

    /**
     * Opens WelfareActivity with the current item as selectedId, reward kind 1 and reward types 2
     * and 11, the same filter configWelfare uses.
     */
    private val launchWelfare = registerForActivityResult(object :
        ActivityResultContract<WelfareItem?, WelfareItem?>() {
        override fun createIntent(context: Context, input: WelfareItem?): Intent {
            val intent = Intent(this@VoiceFixFragment.context, WelfareActivity::class.java)
            intent.putExtra("showBackBtn", true)
            intent.putExtra("showExpired", false)
            intent.putExtra("selectedId", input?.rewardId as Serializable?)
            intent.putExtra("rewardKind", 1)
            intent.putIntegerArrayListExtra(
                "rewardTypes",
                arrayListOf(2, 11)
            )
            return intent
        }

        // An explicit cancelWelfare flag returns null and so clears the welfare. A missing or
        // non-WelfareItem extra returns the current mRewardItem, so backing out keeps the
        // selection.
        override fun parseResult(resultCode: Int, intent: Intent?): WelfareItem? {
            if (intent?.getBooleanExtra("cancelWelfare", false) == true) {
                return null
            }
            val selectedItem = intent?.getSerializableExtra("rewardItem")
            if (selectedItem is WelfareItem) {
                return selectedItem
            }
            return mRewardItem
        }

    }) {
        // 选择福利回调
        mRewardItem = it
        // Runs on every return with the parsed item, so the button text and price refresh even
        // when the choice did not change.
        binding?.icUserWelfare?.btnUse?.text = if (it != null) {
            "已享受福利价格"
        } else {
            "使用我的福利"
        }
        setCurrentPrice()
    }

    /**
     * Observer of the checkout order LiveData, attached once per view by addCheckoutObserver.
     */
    private var checkoutObserver: FetchResultObserver<OrderId>? = null
    /**
     * submitTask removes the previous instance before registering a new one, so repeated submits
     * do not stack handlers.
     */
    private var submitTaskObserver: FetchResultObserver<TaskSubmitResp>? = null
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVoiceFixBinding.bind(view)
        binding?.tvSelect?.click {
            launchRecordingSelection()
        }
        binding?.tvCommit?.click {
            // Commit needs a recording. If personalized MV is chosen but no face-change result
            // image exists yet, the change-face dialog opens with click_pay set instead of
            // checking out.
            if (mSong == null) {
                ToastUtil.show(R.string.select_song_for_ai_modification)
                return@click
            }
            if (mMaterialsBinding?.cbPersonalizedMV?.isChecked == true && TextUtils.isEmpty(
                    AppConfig.aiClone.mvChangeFaceResultImgUr
                )
            ) {
                // 尚未制作同款换脸效果
                showChangeFaceDialog(true)
                return@click
            }
            checkout()
        }
        // The normal and fast speed rows act as a radio pair. Tapping the checked one does
        // nothing; tapping the other swaps both boxes and reprices, and speedQueuePrice is added
        // while fast is checked.
        binding?.viewProfessionalNormal?.let { normal ->
            normal.viewSpeedNormal.setOnClickListener {
                if (!normal.cbSpeedNormal.isChecked) {
                    normal.cbSpeedNormal.isChecked = true
                    normal.cbSpeedFast.isChecked = false
                    setCurrentPrice()
                }
            }
            normal.viewSpeedFast.setOnClickListener {
                if (!normal.cbSpeedFast.isChecked) {
                    normal.cbSpeedFast.isChecked = true
                    normal.cbSpeedNormal.isChecked = false
                    setCurrentPrice()
                }
            }
        }
        // Prices the initial state so the commit button shows an amount before any options are
        // loaded.
        setCurrentPrice()

        // mSong may already have been set by updateSong before the view existed. updateSong skips
        // UI work in that case, so the song name and option fetch are applied here.
        if (mSong != null) {
            binding?.tvSongName?.text = mSong?.songName
            binding?.tvSelect?.text = getString(R.string.change_another)
            getRemakeOptions(mSong?.recordId.toString())
        }
        binding?.icUserWelfare?.let {
            it.tvWelfareTips.text = "您可以享受专属福利价格制作AI修音"
            it.btnUse.click {
                launchWelfare.launch(mRewardItem)
            }
        }
        // The welfare setup, checkout observer and score-range flow all use the binding or
        // viewLifecycleOwner, so they run only after the binding is set.
        configWelfare()
        addCheckoutObserver()
        observeScoreRangeConfig()
    }

    private fun observeScoreRangeConfig() {
        // Both outcomes set mConfigFetchAttempted, which stops updateScoreRangeTag from requesting
        // the config again.
        mConfigVm.recordScoreRangeFlow.collectFetchResult(this) {
            onSuccess {
                mConfigFetchAttempted = true
                mScoreRangeConfig = it
                updateScoreRangeTag()
            }
            onFailed { _, _ ->
                // 获取失败时隐藏标签
                mConfigFetchAttempted = true
                binding?.recordScoreTag?.gone()
            }
        }
        mConfigVm.fetchRecordScoreRangeConfig()
    }

    /**
     * Shows the tag of the score range that matches the current song's score.
     */
    fun updateScoreRangeTag() {
        val song = mSong
        val cfg = mScoreRangeConfig
        // If config unavailable but not attempted yet, fetch once and return
        if (cfg == null && !mConfigFetchAttempted) {
            mConfigVm.fetchRecordScoreRangeConfig()
            binding?.recordScoreTag?.gone()
            return
        }
        if (song == null || cfg == null) {
            binding?.recordScoreTag?.gone()
            return
        }
        val show = cfg.showFlag && song.score != null
        if (!show) {
            binding?.recordScoreTag?.gone()
            return
        }
        // find range matching current score
        val matched = cfg.range.firstOrNull { it.contains(song.score!!) }
        if (matched != null) {
            binding?.recordScoreTag?.text = matched.description
            binding?.recordScoreTag?.visible()
        } else {
            binding?.recordScoreTag?.gone()
        }
    }

    private fun addCheckoutObserver() {
        // A non-empty order_id is stored for submitTask and the pay screen is launched. A null
        // result or empty id is reported as a failed order.
        checkoutObserver = object : FetchResultObserver<OrderId>() {
            override fun onSuccess(result: OrderId?) {
                super.onSuccess(result)
                progressDialog?.dismiss()
                if (result != null && !TextUtils.isEmpty(result.order_id)) {
                    mOrderId = result.order_id
                    payOrder(result.order_id!!)
                } else {
                    ToastUtil.show(R.string.order_failed)
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                progressDialog?.dismiss()
                ToastUtil.show(R.string.order_failed)
            }
        }
        // Observed with viewLifecycleOwner, so the observer detaches with the view; onViewCreated
        // calls this once per view.
        mAiProductCheckoutVM.orderId.observe(viewLifecycleOwner, checkoutObserver!!)
    }

    private fun configWelfare() {
        // Without a preselected item, WelfareVm's matching item is collected and then requested. A
        // null emission hides the welfare row; a non-null one is adopted and the price is
        // recomputed.
        if (mRewardItem == null) {
            // Collecting in viewLifecycleOwner.lifecycleScope stops when the view is destroyed,
            // and collection starts before fetchSpecificKindWelfare is called.
            viewLifecycleOwner.lifecycleScope.launch {
                mWelfareVm.specificKindWelfareItem.collect {
                    if (it == null) {
                        binding?.icUserWelfare?.root?.visible(false)
                    } else {
                        mRewardItem = it
                        binding?.icUserWelfare?.root?.visible(true)
                        binding?.icUserWelfare?.btnUse?.text = "已享受福利价格"
                        setCurrentPrice()
                    }
                }
            }
            // Uses the same kind and reward types as the WelfareActivity launch, so both paths
            // offer the same items.
            mWelfareVm.fetchSpecificKindWelfare(
                kind = 1,
                rewardTypes = listOf(2, 11)
            )

        } else {
            // An item set earlier through updateReward is shown as applied without any fetch.
            binding?.icUserWelfare?.root?.visible(true)
            binding?.icUserWelfare?.btnUse?.let {
                it.text = "已享受福利价格"
            }
        }
    }

    /**
     * Rebuilds both task lists from the result. Entries with task_id 1 fill llTaskList with basic
     * rows, entries with task_id 2 fill llNormalTaskList with video-backed rows, and other task_id
     * values are skipped.
     */
    override fun showRemakeOptions(
        result: RemakeOptionsResponse?,
        material: PersonalityMaterial?
    ) {
        // Marked as fetched whatever the result, so later song changes no longer trigger a fetch.
        mHasFetchTask = true
        // A null result hides both the options and the commit area.
        binding?.viewRemakeContent?.visibility = if (result == null) View.GONE
        else View.VISIBLE
        binding?.viewCommit?.visibility = if (result == null) View.GONE
        else View.VISIBLE
        result?.voice_list?.forEach { t ->
            when (t?.task_id) {
                1 -> {
                    binding?.tvBasic?.text = t.name ?: ""
                    binding?.tvBasicUserNum?.text =
                        String.format(
                            "过去7天已制作人数：%s个",
                            result.base_task_user_num
                        )
                    // Old rows are removed before inflating so a repeated call does not duplicate
                    // them. subTasks itself is cleared only in getRemakeOptions and onDestroyView.
                    binding?.llTaskList?.removeAllViews()
                    t.task_list?.forEach {
                        val binding =
                            ItemRemakeBasicVoiceFixBinding.inflate(layoutInflater, null, false)
                        binding.tvDesc.text = it?.remark ?: ""
                        binding.tvTaskName.text = it?.name ?: ""
                        binding.tvOriginalPrice.text =
                            String.format("￥%s", it?.price ?: 0.00f)
                        // The original price is struck through. The discount price beside it is
                        // the one the price sums use.
                        binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPromotionPrice.text =
                            String.format("￥%s", it?.discount_price ?: 0.00f)
                        // For the MV task, row taps go through the material checkboxes, and
                        // mVMCheckChange then derives the MV task checkbox from them.
                        binding.viewRemakeItem.setOnClickListener {
                            if (binding.cbTaskName !== cbMVTask) {
                                binding.cbTaskName.isChecked = !binding.cbTaskName.isChecked
                                return@setOnClickListener
                            }
                            // For the MV row, a tap while checked clears both materials, which
                            // unchecks the task. A tap while unchecked picks personalized MV.
                            // mVMCheckChange then syncs the task checkbox and price.
                            if (binding.cbTaskName.isChecked) {
                                binding.icMaterials.cbBasicMaterial.isChecked = false
                                binding.icMaterials.cbPersonalizedMV.isChecked = false
                            } else {
                                binding.icMaterials.cbBasicMaterial.isChecked = false
                                binding.icMaterials.cbPersonalizedMV.isChecked = true
                            }
                            mVMCheckChange()
                        }
                        // Keeps subTasks in step with the checked rows. The listener fires only
                        // when isChecked actually changes, so each row adds or removes its task
                        // once per change.
                        binding.cbTaskName.setOnCheckedChangeListener { _, isChecked ->
                            if (it != null) {
                                if (isChecked) {
                                    subTasks.add(it)
                                } else {
                                    subTasks.remove(it)
                                }
                            }
                            setCurrentPrice()
                        }
                        this.binding?.llTaskList?.addView(binding.root)
                        // id 为 1 的任务不可操作
                        binding.cbTaskName.isEnabled = it?.id != 1
                        binding.viewRemakeItem.isEnabled = it?.id != 1
                        // Required rows are checked after the listener is attached, so the
                        // listener fires and adds them to subTasks and the price.
                        binding.cbTaskName.isChecked = it?.required == true
                        // Only a task with id 2 gets the material section. If several such tasks
                        // exist, mMaterialsBinding and cbMVTask keep the last one.
                        if (it != null && it.id == 2) {
                            // MV 任务：展示素材选项
                            binding.tvPromotionPrice.gone()
                            mMaterialsBinding = binding.icMaterials
                            cbMVTask = binding.cbTaskName
                            // Made non-clickable so the MV task box changes only through
                            // mVMCheckChange, driven by the material choices.
                            cbMVTask?.isClickable = false
                            mMaterialsBinding?.let { materials ->
                                materials.llBasicMaterial.setOnClickListener {
                                    materials.cbPersonalizedMV.isChecked = false
                                    materials.cbBasicMaterial.isChecked = !materials.cbBasicMaterial.isChecked
                                    mVMCheckChange()
                                }
                                materials.llPersonalMV.setOnClickListener {
                                    materials.cbBasicMaterial.isChecked = false
                                    materials.cbPersonalizedMV.isChecked = !materials.cbPersonalizedMV.isChecked
                                    mVMCheckChange()
                                }
                            }
                            setMaterialViews(it)
                            // Shows the preview of mPresenter.mMaterial, the same material whose
                            // id submitTask sends as materialId.
                            showMaterial(mPresenter.mMaterial?.preview_img)
                        }
                    }
                }

                2 -> {
                    binding?.tvTitleNormal?.text = t.name ?: ""
                    binding?.tvNormalUserNum?.text =
                        String.format(
                            "过去7天已制作人数：%s个",
                            result.basic_task_user_num
                        )
                    binding?.llNormalTaskList?.removeAllViews()
                    t.task_list?.forEach {
                        val view = View.inflate(
                            requireContext(),
                            R.layout.item_remake_normal_voice_fix,
                            null
                        )
                        val cbName: CheckBox = view.findViewById(R.id.cbTaskName)
                        val tvOriginalPrice: TextView = view.findViewById(R.id.tvOriginalPrice)
                        val tvPromotionPrice: TextView = view.findViewById(R.id.tvPromotionPrice)
                        val remark: TextView = view.findViewById(R.id.tvRemark)
                        // 随机值按录音缓存，同一录音每次展示相同的值
                        if (it?.id == 1) {
                            if (mSong != null) {
                                val rhythmTimes = SPUtils.getInstance().getInt(
                                    "rhythm_times_" + mSong!!.recordId,
                                    (1..10).random()
                                )
                                SPUtils.getInstance().put("rhythm_times_" + mSong!!.recordId, rhythmTimes)
                            }
                            remark.text = it?.remark
                        } else if (it?.id == 2) {
                            var eqUnmatchTimes = 0
                            var eqUnmatchDbValue = 0
                            if (mSong != null) {
                                // Each value is read with a random default (1..10 or 1..5) and
                                // then written back. The first display for a recordId stores it,
                                // and later displays reuse it; for example, a first draw of 4
                                // shows as 4 every time. Without a song, both values stay 0.
                                eqUnmatchTimes = SPUtils.getInstance().getInt(
                                    "eq_unmatch_times_" + mSong!!.recordId,
                                    (1..10).random()
                                )
                                eqUnmatchDbValue = SPUtils.getInstance().getInt(
                                    "eq_unmatch_db_value_" + mSong!!.recordId,
                                    (1..5).random()
                                )
                                SPUtils.getInstance().put("eq_unmatch_times_" + mSong!!.recordId, eqUnmatchTimes)
                                SPUtils.getInstance().put("eq_unmatch_db_value_" + mSong!!.recordId, eqUnmatchDbValue)
                            }
                            remark.text =
                                getString(
                                    R.string.ai_modification_volume_fmt,
                                    eqUnmatchTimes,
                                    eqUnmatchDbValue
                                )
                        } else if (it?.id == 3) {
                            remark.text =
                                getString(R.string.ai_modification_reverb_fmt)
                        } else {
                            remark.text = it?.remark
                        }

                        val tvSongName: TextView = view.findViewById(R.id.tvSongName)
                        // The result's lyrics appear in every row of this group when present.
                        if (TextUtils.isEmpty(result.lyrics)) {
                            tvSongName.visibility = View.GONE
                        } else {
                            tvSongName?.text = result.lyrics
                            tvSongName.visibility = View.VISIBLE
                        }
                        // 播放交互
                        view.findViewById<NiceVideoPlayer>(R.id.videoPlayer)?.let { player ->
                            val controller = MeiKTVPlayerController(requireContext(), 0)
                            // Each row gets its own player with a MeiKTVPlayerController, looping
                            // its bg_url. A missing URL is passed as an empty string.
                            controller.visibility = View.VISIBLE
                            player.setController(controller)
                            // 播放视频
                            player.setPlayerType(NiceVideoPlayer.TYPE_IJK)
                            player.setUp((it?.bg_url ?: ""), null)

                            // Playback starts only while the fragment is not hidden.
                            // onHiddenChanged and onStop pause every player in videoPlayers, and
                            // onDestroyView releases them.
                            if (!isHidden) {
                                player.start()
                            }
                            player.setLoop(true)
                            controller.setOnPlayerStateChangedListener { _ -> }

                            // 将播放器添加到列表中，用于统一控制
                            videoPlayers.add(player)
                            // mNiceVideoPlayer only keeps the last row's player.
                            mNiceVideoPlayer = player
                        }
                        cbName.text = it?.name
                        tvOriginalPrice.text =
                            String.format("原价 ￥%s", it?.price)
                        tvPromotionPrice.text =
                            String.format("￥%s", it?.discount_price ?: 0f)
                        cbName.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                // 校验是否上报了歌曲
                                if (mSong?.hasReport != true || mSong == null) {
                                    // Checking is undone unless the song has hasReport true.
                                    // Resetting isChecked re-enters this listener with false,
                                    // where remove finds nothing and the price is recomputed.
                                    cbName.isChecked = false
                                    ToastUtil.show("暂不支持制作教学视频")
                                    return@setOnCheckedChangeListener
                                }
                            }
                            if (it != null) {
                                if (isChecked) {
                                    subTasks.add(it)
                                } else {
                                    subTasks.remove(it)
                                }
                            }
                            setCurrentPrice()
                        }
                        binding?.llNormalTaskList?.addView(view)
                    }
                }
            }
        }
        // 更新加速价格与排队信息
        result?.let {
            // queue_price defaults to 0.99 when absent. Both price functions add speedQueuePrice
            // while fast is checked; for example, 19.9 in tasks plus 0.99 gives 20.89.
            speedQueuePrice = it.queue_price?.toFloat() ?: 0.99f
            binding?.viewProfessionalNormal
                ?.tvNormalInfo?.text = getString(
                R.string.normal_make_queue_fmt,
                it.queue_user_num, it.normal_make_time
            )
            binding?.viewProfessionalNormal
                ?.tvFastInfo?.text = getString(
                R.string.fast_make_queue_fmt,
                it.fast_make_time
            )
        }
    }

    /**
     * Opens the single-person dialog when peopleCount is 1 and the multi-person one otherwise.
     * Both get the shown preview URL, business_type 2 and the current material id; only the single
     * dialog gets click_pay.
     */
    private fun showChangeFaceDialog(clickPay: Boolean = false, peopleCount: Int = 1) {
        if (peopleCount == 1) {
            // Class.newInstance needs a public no-argument constructor. The data travels in the
            // arguments Bundle rather than through the constructor.
            val dialog =
                ChangeFaceSingleDialog::class.java.newInstance()
            val args = Bundle().apply {
                putString(
                    "preview_image",
                    mShowingMaterialUrl
                ) // 添加预览图URL
                putInt("business_type", 2) // 添加业务类型
                putBoolean("click_pay", clickPay) // 添加是否点击支付按钮
                mPresenter.mMaterial?.materialImgId?.let {
                    putString("material_id", it) // 添加材料ID
                }
            }
            dialog.arguments = args // 设置参数
            dialog.show(
                childFragmentManager,
                ChangeFaceSingleDialog::class.java.simpleName
            ) // 显示对话框
        } else {
            // 显示多人换脸对话框
            val dialog =
                ChangeFaceDialog::class.java.newInstance()
            val args = Bundle().apply {
                putString(
                    "preview_image",
                    mShowingMaterialUrl
                ) // 添加预览图URL
                putInt("business_type", 2) // 添加业务类型
                mPresenter.mMaterial?.materialImgId?.let {
                    putString("material_id", it) // 添加材料ID
                }
            }
            dialog.arguments = args // 设置参数
            dialog.show(
                childFragmentManager,
                ChangeFaceDialog::class.java.simpleName
            ) // 显示对话框
        }
    }

    /**
     * Last price computed by setCurrentPrice. checkout uses it to choose between free submission
     * and payment, and submitTask uses it to require an order id.
     */
    private var mPrice = 0.00f
    /**
     * Formats checkout amounts with at most two decimals and a dot separator in any device locale;
     * for example, 20.0 becomes "20" and 20.891 becomes "20.89".
     */
    val df = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
    /**
     * Chooses the rule by welfare. No item uses calculateTotalPrice, rewardType 11 or 13 gives 0,
     * rewardType 2 charges only calculateNonDiscountablePrice, and any other type uses the full
     * total.
     */
    private fun setCurrentPrice() {
        mPrice = 0f
        var discountPrice = 0f
        if (mRewardItem == null) {
            discountPrice = calculateTotalPrice()
        } else {
            if (mRewardItem?.rewardType == 11 || mRewardItem?.rewardType == 13) {
                // 免费类福利
                discountPrice = 0f
            } else if (mRewardItem?.rewardType == 2) {
                // 仅计算不参与福利优惠的部分
                discountPrice = calculateNonDiscountablePrice()
            } else {
                discountPrice = calculateTotalPrice()
            }
        }
        // 显示支付金额
        binding?.tvCommit?.text = String.format(Locale.getDefault(), "支付：￥ %.2f", discountPrice)
        mPrice = discountPrice
    }

    /**
     * Tasks currently checked in both lists, kept in sync by the checkbox listeners and cleared
     * before each options fetch and in onDestroyView.
     */
    private val subTasks = mutableListOf<RemakeOptionsResponse.Menu.Task>()
    /**
     * With a rewardType 2 welfare, only the first MV task, the first task whose sub_task is 15 and
     * the fast-queue fee are charged. For example, an MV no_face_price of 9.9 plus 0.99 for fast
     * gives 10.89.
     */
    private fun calculateNonDiscountablePrice(): Float {
        val mvChangeMouthTask = subTasks.find { it.id == 2 } // id 2: MV 任务
        val mvChangeMouthPrice = mvChangeMouthTask?.let {
            // MV是否制作换脸
            if (isChangeFace()) {
                it.discount_price ?: 0f
            } else {
                it.no_face_price ?: 0f
            }
        } ?: 0f
        val subTask15Price = subTasks.find { it.sub_task == 15 }?.discount_price ?: 0f
        // 插队价格
        val fastQueuePrice = if (binding?.viewProfessionalNormal?.cbSpeedFast?.isChecked == true) {
            speedQueuePrice
        } else {
            0f
        }
        val totalSum = mvChangeMouthPrice + subTask15Price + fastQueuePrice
        return totalSum
    }

    /**
     * 计算总价
     */
    private fun calculateTotalPrice(): Float {
        // MV tasks are priced by material: discount_price with personalized MV, no_face_price
        // otherwise. Every other checked task adds its discount_price. Sums run in Double and are
        // narrowed to Float; for example, an MV without face at 9.9, another task at 5 and fast at
        // 0.99 give 15.89.
        val noFaceMvPrice = subTasks.filter { it?.id == 2 }.sumOf {
            // MV 任务按是否换脸取价
            if (isChangeFace()) {
                it?.discount_price?.toDouble() ?: 0.0
            } else {
                it?.no_face_price?.toDouble() ?: 0.0
            }
        }.toFloat()
        val otherSum = subTasks.filter { it?.id != 2 }.sumOf {
            it?.discount_price?.toDouble() ?: 0.0
        }.toFloat()
        // 插队价格
        val fastQueuePrice = if (binding?.viewProfessionalNormal?.cbSpeedFast?.isChecked == true) {
            speedQueuePrice
        } else {
            0f
        }
        return noFaceMvPrice + otherSum + fastQueuePrice
    }

    /**
     * True only when the material section exists and personalized MV is checked.
     */
    private fun isChangeFace(): Boolean {
        return mMaterialsBinding?.cbPersonalizedMV?.isChecked == true
    }

    /**
     * Launches with an empty input string; the picked song arrives in selectRecordingLunch's
     * callback.
     */
    fun launchRecordingSelection() {
        selectRecordingLunch.launch("")
    }

    /**
     * 更新歌曲
     */
    fun updateSong(song: RecordingsResponse) {
        this.mSong = song
        // Before the view exists, only mSong is stored; onViewCreated later shows it and fetches
        // the options.
        if (view != null) {
            binding?.tvSongName?.text = mSong?.songName
            binding?.tvSelect?.text = getString(R.string.change_another)
            updateScoreRangeTag()
            if (!mHasFetchTask) {
                getRemakeOptions(song.recordId.toString())
            }
        }
    }

    /**
     * 选择领奖项
     */
    fun updateReward(rewardItem: WelfareItem?) {
        mRewardItem = rewardItem
        mRewardId = rewardItem?.rewardId
        // Without a view, only the fields change. configWelfare then finds mRewardItem set and
        // skips its fetch.
        if (view != null) {
            binding?.icUserWelfare?.btnUse?.text =
                if (rewardItem != null) "已享受福利价格" else "使用我的福利"
            setCurrentPrice()
        }
    }

    /**
     * 获取修音任务线
     */
    private fun getRemakeOptions(recordId: String) {
        // Resets the price, fetch flag and selection before the request. A checkout before
        // showRemakeOptions therefore returns early, and tasks from an earlier load are not
        // charged.
        mPrice = 0f
        mHasFetchTask = false
        subTasks.clear()
        setCurrentPrice()
        // The result comes back through showRemakeOptions. 9004 is passed as is and equals the
        // propId that checkout sends.
        mPresenter?.getRemakeOptions(recordId, "9004")
    }

    fun checkout() {
        // Does nothing until options are loaded. A price of zero or less skips payment and submits
        // directly.
        if (!mHasFetchTask) return
        if (mPrice <= 0f) {
            submitTask()
            return
        }
        // The loading dialog cannot be cancelled and is dismissed by checkoutObserver when the
        // order result arrives.
        stateLoading()
        progressDialog?.setCancelable(false)
        // sub_task values of all checked tasks are sent comma-joined with nulls skipped; for
        // example, sub_tasks 3 and 15 become "3,15".
        val taskIds = subTasks.mapNotNull {
            it.sub_task
        }.joinToString(",")
        // 获取所有非空的 sub_task_id 并拼接
        val productIds = subTasks.mapNotNull { it.sub_task_id }
            .joinToString(",")
        mAiProductCheckoutVM.checkout(
            totalPrice = df.format(mPrice),
            subTasks = taskIds,
            subTaskIds = productIds,
            propId = 9004,
            itemType = "24",
            queuePrice = if (binding?.viewProfessionalNormal?.cbSpeedFast?.isChecked == true) df.format(
                speedQueuePrice
            ) else "0",
            rewardId = mRewardItem?.rewardId?.toString(),
            changeFace = isChangeFace()
        )
    }

    /**
     * 支付订单
     */
    fun payOrder(orderId: String) {
        // The order id comes from checkoutObserver, and the pay result decides whether submitTask
        // runs.
        launchPayOrder.launch(orderId)
    }

    private val launchPayOrder = registerForActivityResult(object :
        ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent {
            val intent = Intent(this@VoiceFixFragment.context, PayOrderActivity::class.java)
            intent.putExtra("orderId", input)
            intent.putExtra("orderType", 12)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Only result code 235 counts as paid. Any other code, including a cancel, yields
            // false and is logged instead of submitting.
            return resultCode == 235
        }
    }) {
        if (it == true) {
            submitTask()
        } else {
            Log.w("TAG", "cancel pay order")
        }
    }

    /**
     * 提交任务
     *
     * @param peopleCount 换脸人数
     */
    fun submitTask(peopleCount: Int = 1) {
        if (mSong == null) {
            ToastUtil.show(R.string.select_song_for_ai_modification)
            return
        }
        // A charged price needs the order id from checkout. Free submissions arrive here without
        // an order, so orderId may be sent as null.
        if (mPrice > 0f && mOrderId == null) {
            ToastUtil.show("OrderId 为空")
            Log.e("TAG", "submitTask: mOrderId or mSong is null")
            return
        }
        stateLoading()
        progressDialog?.setCancelable(false)
        // Each call gets the same fragment-scoped TaskSubmitVm, which is why the previous observer
        // is removed before the new one is registered.
        val taskSubmitVm = ViewModelProvider(this).get(TaskSubmitVm::class.java)
        submitTaskObserver?.let {
            taskSubmitVm.submitTask.removeObserver(it)
        }
        submitTaskObserver = object : FetchResultObserver<TaskSubmitResp>() {
            override fun onSuccess(result: TaskSubmitResp?) {
                super.onSuccess(result)
                progressDialog?.dismiss()
                // A null result counts as failure. On success, the user is sent to MyWorksActivity
                // and the host activity finishes.
                if (result == null) {
                    ToastUtil.show(R.string.submit_task_failed)
                    return
                }
                startActivity(Intent(context, MyWorksActivity::class.java))
                activity?.finish()
                ToastUtil.show(R.string.submit_task_success)
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                progressDialog?.dismiss()
                ToastUtil.show(R.string.submit_task_failed)
            }
        }
        taskSubmitVm.submitTask.observe(viewLifecycleOwner, submitTaskObserver!!)

        // 制作图片
        var changeFaceImg: String? = ""
        if (isChangeFace()) {
            changeFaceImg = if (peopleCount == 1) {
                AppConfig.aiClone.mvChangeFaceSingleImgUr
            } else {
                "${AppConfig.aiClone.mvChangeFaceManImgUr},${AppConfig.aiClone.mvChangeFaceWomanImgUr}"
            }
        }

        // Sends the checked sub_task values (not sub_task_id) with the presenter's material id and
        // screen type. A missing songId or recordId is sent as 0.
        taskSubmitVm.submitTask(
            orderId = mOrderId?.toLong(),
            songId = mSong?.songId ?: 0,
            subTasks = subTasks.mapNotNull { it.sub_task }.toMutableList(),
            taskTypeBusiness = 0,
            changeFaceType = 13,
            changeFaceImageUrl = changeFaceImg,
            userRecordId = mSong?.recordId ?: 0L,
            materialId = mPresenter.mMaterial?.id?.toString(),
            screenType = mPresenter.mMaterial?.screen_type,
            rewardId = mRewardItem?.rewardId?.toString()
        )
    }


    /**
     * 当 Fragment 被显示或隐藏时调用
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only pauses when hidden; showing the fragment again does not restart the players.
        if (hidden) {
            // Fragment 被隐藏时，暂停所有视频
            videoPlayers.forEach { player ->
                try {
                    // Failures are logged per player, so one failing player does not stop the
                    // others from pausing.
                    player.pause()
                } catch (e: Exception) {
                    Log.e("VoiceFixFragment", "Error pausing player on hide", e)
                }
            }
        }
    }

    /**
     * Fragment 不可见时调用，暂停视频播放
     */
    override fun onStop() {
        super.onStop()
        // 暂停所有视频播放器
        videoPlayers.forEach { player ->
            try {
                player.pause()
            } catch (e: Exception) {
                Log.e("VoiceFixFragment", "Error pausing player", e)
            }
        }
    }

    /**
     * 销毁时释放资源
     */
    override fun onDestroyView() {
        // Releases every player and empties videoPlayers before the rows holding them are removed
        // from both lists.
        super.onDestroyView()

        // 释放所有视频播放器资源
        videoPlayers.forEach { player ->
            try {
                player.release()
            } catch (e: Exception) {
                Log.e("VoiceFixFragment", "Error releasing player", e)
            }
        }
        videoPlayers.clear()
        mNiceVideoPlayer = null

        // 清理 binding 和其他资源
        binding?.llTaskList?.removeAllViews()
        binding?.llNormalTaskList?.removeAllViews()

        // 关闭所有子弹窗
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
        }

        // 清理引用
        binding = null
        mMaterialsBinding = null
        cbMVTask = null
        checkoutObserver = null
        submitTaskObserver = null
        mSong = null
        mHasFetchTask = false
        mOrderId = null
        mRewardItem = null
        mShowingMaterialUrl = null
        subTasks.clear()

        // Replaces AppConfig.aiClone with a fresh object, dropping stored face-change images and
        // carrying over only aiModelStatus.
        AppConfig.aiClone = AiCloneLocalData().apply {
            aiModelStatus = AppConfig.aiClone.aiModelStatus
        }
    }

    /**
     * Fast-queue fee; it is 0.99 until showRemakeOptions supplies queue_price.
     */
    var speedQueuePrice = 0.99f

    private fun setMaterialViews(item: RemakeOptionsResponse.Menu.Task) {
        // Personalized MV is labelled with discount_price and basic material with no_face_price,
        // matching how the price functions charge the MV task.
        mMaterialsBinding?.root?.visible()
        mMaterialsBinding?.tvPersonalMVDiscountPrice?.text =
            String.format(getString(R.string.app_promo_price_1), item.discount_price ?: 0)
        mMaterialsBinding?.tvMVBasicDiscountPrice?.text =
            String.format(getString(R.string.app_promo_price_1), item.no_face_price ?: 0)
        // Both buttons first pick personalized MV if no material is chosen, then open
        // ReplaceMaterialDialog with the presenter's materials; they differ only in material_type
        // 0 or 1.
        mMaterialsBinding?.btnChangeMaterial?.click {
            selectMV()
            val dialog = ReplaceMaterialDialog::class.java.newInstance()
            dialog.arguments = Bundle().apply {
                putInt("material_type", 0)
                putSerializable("materials", mPresenter.mMaterials)
            }
            dialog.show(
                childFragmentManager,
                ReplaceMaterialDialog::class.java.simpleName
            )
        }
        mMaterialsBinding?.btnPreview?.click {
            selectMV()
            val dialog = ReplaceMaterialDialog::class.java.newInstance()
            dialog.arguments = Bundle().apply {
                putInt("material_type", 1)
                putSerializable("materials", mPresenter.mMaterials)
            }
            dialog.show(
                childFragmentManager,
                ReplaceMaterialDialog::class.java.simpleName
            )
        }
        mMaterialsBinding?.btnMakeSameMV?.click {
            showChangeFaceDialog()
        }
    }

    /**
     * 选择 MV个性特效
     */
    private fun selectMV() {
        // Acts only when neither material is chosen, so an existing basic choice is kept.
        if (mMaterialsBinding?.cbPersonalizedMV?.isChecked != true
            && mMaterialsBinding?.cbBasicMaterial?.isChecked != true
        ) {
            mMaterialsBinding?.cbPersonalizedMV?.isChecked = true
            mVMCheckChange()
        }
    }

    private fun mVMCheckChange() {
        mMaterialsBinding?.let {
            val isClickedMV = it.cbPersonalizedMV.isChecked
            val isClickedMaterial = it.cbBasicMaterial.isChecked
            // The MV task is checked when either material is. Its listener then adds or removes
            // the MV task in subTasks before setCurrentPrice runs below.
            cbMVTask?.isChecked = isClickedMaterial || isClickedMV
            // Face-change controls show when personalized MV is chosen or nothing is; the preview
            // button also needs AppConfig.showPreview.
            it.btnMakeSameMV.visible(isClickedMV || !isClickedMaterial)
            it.tvPreviewTips.visible(isClickedMV || !isClickedMaterial)
            it.btnPreview.visible(
                AppConfig.showPreview == true
                        && (isClickedMV || !isClickedMaterial)
            )
            showMaterial(
                if (isClickedMV && !TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceResultImgUr)) {
                    AppConfig.aiClone.mvChangeFaceResultImgUr
                } else {
                    mPresenter.mMaterial?.preview_img
                }
            )
            setCurrentPrice()
        }
    }

    override fun onCheckout() {
        // Uses the same checkout path as the commit button, but without the song and face-image
        // checks done there.
        checkout()
    }

    /**
     * 当从素材弹窗选择完素材
     */
    override fun onMaterialConfirmed() {
        // Selects personalized MV and lets mVMCheckChange update the task checkbox, controls,
        // preview and price.
        mMaterialsBinding?.cbPersonalizedMV?.isChecked = true
        mVMCheckChange()
    }

    /**
     * 当点击替换素材
     */
    override fun onMaterialSelected(material: PersonalityMaterial, showPreview: Boolean) {
        // A new material invalidates any earlier face-change result, so the commit check asks for
        // the change-face step again.
        AppConfig.aiClone.mvChangeFaceResultImgUr = ""
        showMaterial(material.preview_img)
        mPresenter.mMaterial = material
        // 如果当前用户的个性特效已经选中，则显示换脸弹窗
        if (mMaterialsBinding?.cbPersonalizedMV?.isChecked == true && showPreview) {
            showChangeFaceDialog()
        }
    }

    private fun showMaterial(url: String?) {
        // The loading state stays until setImageWithProgress calls back.
        mShowingMaterialUrl = url
        stateLoading()
        mMaterialsBinding?.ivMaterial?.setImageWithProgress(mShowingMaterialUrl) {
            stateMain()
        }
    }

    // 跟踪所有播放器
    private val videoPlayers: MutableList<NiceVideoPlayer> = mutableListOf()


    override fun onPayPreView() {

    }

    /**
     * Return the resource ID of the activity's layout file.
     *
     * @return id of layout resource
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_fix
    }

    override fun initEventAndData() {

    }
}
