/*
 * Drives a paid AI singing-report screen: it obtains a recording (from arguments or a picker),
 * asks the presenter for report pricing, and fills prices, checkboxes, a looping demo video and
 * two off-screen report views in onAiReportCfg. Tapping pay either goes straight to submitTask
 * when the reward has rewardType 9, or calls checkout to create an order, opens PayOrderActivity
 * and submits after a successful payment. mSong, mOrderId, mRewardItem and subTasks are the state
 * shared by these steps, and submitTask reads all of them. captureBitmapAndUpload turns the
 * off-screen views into PNG files and uploads them in sequence through KsOSS before calling
 * submitTask.
 */
package com.almevel.meiktv.ui.screens.remake.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContract
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.base.Dir
import com.almevel.meiktv.databinding.FragmentVoiceReportBinding
import com.almevel.meiktv.databinding.ScreenshotVoiceReportBinding
import com.almevel.meiktv.databinding.ScreenshotVoiceReportThumbBinding
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.model.bean.meiktv.SimpleReport
import com.almevel.meiktv.model.bean.meiktv.Task
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitReq
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.uploader.KsOSS
import com.almevel.meiktv.util.uploader.Uploader
import com.almevel.meiktv.vm.biz.AiProductCheckoutVM
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.MeiKTVPlayerController
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.launch

/**
 * Presenter-backed view: onRecordingSelected starts the presenter request, and the presenter
 * answers through onAiReportCfg, which must run before the pay button does anything.
 */
class VoiceReportFragment : BaseFragment<VoiceReportPresenter>(), VoiceReportContract.View {

    private lateinit var binding:FragmentVoiceReportBinding
    /**
     * Order id received from checkout. Unless a reward is set, submitTask needs it to be non-null
     * and digits only, because it is later converted with toLong.
     */
    private var mOrderId: String? = null
    /**
     * Discounted AI report price from onAiReportCfg. updatePrice shows it only when no reward is
     * applied.
     */
    private var mDiscountPrice:String?=null
    /**
     * Applied welfare reward. While it is non-null the shown price is "0" and its rewardId goes
     * into the submit request; rewardType 9 also skips checkout.
     */
    private var mRewardItem:WelfareItem?=null
    /**
     * Storage key of the uploaded full report image, set by the upload callback for payload 1. It
     * must be non-empty before the upload path calls submitTask.
     */
    var recordUrl: String? = null
    /**
     * Storage key of the uploaded thumbnail, set by the upload callback for any payload other than
     * 1.
     */
    var thumbUrl: String? = null
    /**
     * Uploader created on first use in captureBitmapAndUpload. The Int payload tags each file: 1
     * for the full report and 2 for the thumbnail.
     */
    var ksOSS:KsOSS<Int>?=null
    var mSong:RecordingsResponse?=null
    lateinit var simpleReportAdapter: SimpleReportAdapter
    /**
     * Detached root built by fillScreenshotView. captureBitmapAndUpload returns early while it is
     * null.
     */
    var simpleReportView: View? = null
    /**
     * Detached root built by fillThumbScreenshotView. captureBitmapAndUpload also needs this one
     * to be non-null.
     */
    var simpleReportThumbView: View? = null
    /**
     * sub_task values for the chosen report parts. The deep-analytics checkbox listener and
     * onAiReportCfg fill it, and submitTask copies it in order into the request.
     */
    private val subTasks = mutableListOf<Int>()
    private val subTaskIds = mutableListOf<Int>()
    /**
     * Kept so that onDestroyView and any later upload run can unregister it from ksOSS.
     */
    var uploadCallback: Uploader.Callback<Int>? = null
    /**
     * ViewModel scoped to this fragment and created on first access, inside configWelfare.
     */
    private val mWelfareVm:WelfareVm by lazy {
        ViewModelProvider(this@VoiceReportFragment)[WelfareVm::class.java]
    }
    /**
     * Opens RecordingsActivity in selection mode and returns the chosen recording. The String
     * input is not used.
     */
    private val selectRecordingLunch = registerForActivityResult(object : ActivityResultContract<String, RecordingsResponse?>() {
        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, RecordingsActivity::class.java).apply {
                putExtra("isSelect", true)
                putExtra("select_type", 3)
            }
        }

        // Any result other than RESULT_OK gives null, as does a missing or wrongly typed "song"
        // extra.
        override fun parseResult(resultCode: Int, intent: Intent?): RecordingsResponse? {
            return if (resultCode == Activity.RESULT_OK) {
                (intent?.getSerializableExtra("song") as? RecordingsResponse)
            } else null
        }
    }) {song:RecordingsResponse? ->
        if (mSong==null&&song==null){
            // The screen cannot work without a recording, so the host activity closes when none
            // was ever chosen and the picker returned nothing.
            activity?.finish()
        }else if (song!=null){
            // A recording picked later replaces the current one and reloads the report
            // configuration.
            mSong=song
            onRecordingSelected(song)
        }
    }

    /**
     * Opens the payment screen for the order id passed to launch.
     */
    private val launchPayOrder = registerForActivityResult(object : ActivityResultContract<String,Boolean>(){
        override fun createIntent(context: Context, orderId: String): Intent {
            return Intent(this@VoiceReportFragment.context, PayOrderActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("orderType", 12)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Only result code 235 counts as paid; cancellation and every other code map to false.
            return resultCode == 235
        }
    }){success:Boolean ->
        if (success) {
            // After payment succeeds the order id in mOrderId is already set, so submitTask can
            // use it.
            startTaskChain()
        } else {
            Log.w(TAG, "cancel pay order")
        }

    }
    /**
     * Opens the welfare picker, limited to rewardKind 5 and reward type 9.
     */
    private val launchWelfare = registerForActivityResult(object : ActivityResultContract<WelfareItem?, WelfareItem?>(){
        override fun createIntent(context: Context, input: WelfareItem?): Intent {
            return Intent(
                this@VoiceReportFragment.context,
                WelfareActivity::class.java
            ).apply {
                putExtra("showBackBtn", true)
                putExtra("showExpired", false)
                // Preselects the currently applied reward, if any.
                putExtra("selectedId", mRewardItem?.rewardId)
                putExtra("rewardKind", 5)
                putIntegerArrayListExtra("rewardTypes", arrayListOf(9))
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): WelfareItem? {
            // An explicit cancelWelfare flag clears the reward (null). Otherwise the returned
            // rewardItem is used, falling back to the current mRewardItem when the intent or the
            // extra is missing, for example on a plain back press.
            return if (intent?.getBooleanExtra("cancelWelfare",false) == true)null else intent?.getSerializableExtra("rewardItem") as? WelfareItem ?: mRewardItem
        }
    }){rewardItem:WelfareItem? ->
        mRewardItem = rewardItem
        // Button label follows whether a reward is now applied.
        binding.icUserWelfare.btnUse.text = if (rewardItem != null) {
            "已享受福利价格"
        } else {
            "使用我的福利"
        }
        // Price must be refreshed because a reward forces "0" and removing one restores
        // mDiscountPrice.
        updatePrice()
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates mView from getLayoutId, so binding can only be created after
        // super returns.
        val v= super.onCreateView(inflater, container, savedInstanceState)
        binding=FragmentVoiceReportBinding.bind(mView)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments may already carry the recording and a reward. Without a recording the picker
        // opens at once.
        mSong = arguments?.getSerializable("song") as? RecordingsResponse
        mRewardItem = arguments?.getSerializable("rewardItem") as WelfareItem?
        configWelfare()
        if (mSong==null) {
            selectRecordingLunch.launch("")
        } else {
            onRecordingSelected(mSong!!)
        }
    }

    private fun configWelfare() {
        // A rewardKind 5 reward passed in arguments is shown as applied directly and no fetch is
        // made.
        if (mRewardItem?.rewardKind==5){
            binding.icUserWelfare.root.visibility = View.VISIBLE
            binding.icUserWelfare.btnUse.text = "已享受福利价格"
            updatePrice()
        }else{


            // 监听listen福利结果
            lifecycleScope.launch {
                // Collection starts before the fetch below so its result is not missed. A null
                // item hides the welfare section, and every emission refreshes the price.
                mWelfareVm.specificKindWelfareItem.collect {welfareItem: WelfareItem? ->
                    if (welfareItem != null) {
                        binding.icUserWelfare.root.visibility = View.VISIBLE
                        binding.icUserWelfare.btnUse.text = "使用我的福利" // 福利可用，显示使用按钮
                    } else {
                        binding.icUserWelfare.root.visibility = View.GONE
                    }
                    updatePrice()
                }
            }
            // 获取listen福利
            mWelfareVm.fetchSpecificKindWelfare(5, listOf(9))

        }

        binding.icUserWelfare.tvWelfareTips.text = "您可以享受专属福利价格制作AI报告"
        // Tapping opens the picker with the current reward preselected; its result updates
        // mRewardItem and the label.
        binding.icUserWelfare.btnUse.setOnClickListener {
            launchWelfare.launch(mRewardItem)
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_report
    }

    override fun initEventAndData() {
    }


    override fun onDestroyView() {
        // The player is released before the view is torn down, and any exception from the release
        // is ignored.
        try { binding.reportPlayer.release() } catch(_: Exception){}
        super.onDestroyView()
        // Unregistering stops ksOSS callbacks from reaching this fragment after its view is gone.
        uploadCallback?.let {
            ksOSS?.unregisterCallback(it)
        }
    }


    /**
     * Sets up the toolbar. Only a positive recordId leads to the presenter report request and the
     * song details.
     */
    fun onRecordingSelected(song: RecordingsResponse) {
        binding.toolBar.toolbarTitle.text=getString(R.string.type_ai_analytics)
        binding.toolBar.toolBar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        if (song.recordId != null && song.recordId!! > 0) {
            binding.songName.text = song.songName
            binding.singingScore.text = getString(R.string.tag_score_fmt, song.score)
            binding.singingLevel.text = song.scoreLevel
            mPresenter.getAiReport(song.recordId!!.toString(),song.uniqueVId)
        }
    }

    /**
     * Presenter callback with task pricing and the sample simple report. It renders prices, wires
     * the checkboxes and pay button, starts the demo video and builds the capture views.
     */
    override fun onAiReportCfg(
        simpleTaskId: Int?,
        simpleTask: Task?,
        aiReportTaskId: Int?,
        aiReportTask: Task?,
        simpleReportResp: SimpleReport?,
        tuningTaskId: Int?,
        tuningTask: Task?,
    ) {
        binding.reportPayBtn.isEnabled=true
        // Old prices are struck through so only the current price reads as payable.
        binding.deepAnalyticsOldPrice.paintFlags=binding.deepAnalyticsOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A missing task or price shows "0".
        binding.deepAnalyticsOldPrice.text = "￥" + (aiReportTask?.price ?: "0")
        binding.deepAnalyticsNowPrice.text = "￥" + (aiReportTask?.discount_price ?: "0")
        binding.freeFixTaskPriceTag.paintFlags=binding.freeFixTaskPriceTag.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.freeFixTaskPriceTag.text = "价值￥" + (tuningTask?.price ?: "0")
        binding.simpleAnalyticsPrice.text = "￥" + (simpleTask?.price ?: "0")
        mDiscountPrice = aiReportTask?.discount_price
        updatePrice()


        // Checking deep analytics also checks simple analytics, enables pay and adds the AI report
        // sub_task. Unchecking reverses this and removes the first matching entry. The listener is
        // set before isChecked=true below, so it fires only if the box was unchecked.
        binding.deepAnalyticsCb.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b){
                binding.simpleAnalyticsCb.isChecked=true
                binding.reportPayBtn.isEnabled=true
                binding.reportPayBtn.alpha = 1f
                updatePrice()
                aiReportTask?.sub_task?.let { subTasks.add(it) }

            }else{
                binding.simpleAnalyticsCb.isChecked=false
                binding.reportPayBtn.isEnabled=false
                binding.reportPayBtn.alpha = 0.75f
                updatePrice()
                aiReportTask?.sub_task?.let { subTasks.remove(it) }
            }
        }
        binding.deepAnalyticsCb.isChecked=true
        binding.simpleAnalyticsCb.isChecked=true

        // Configures the embedded player with a cover image and the example video, then starts
        // looping playback.
        binding.reportPlayer.apply {
            setController(MeiKTVPlayerController(requireContext(), 0).apply {
                visibility=View.VISIBLE
            })
            setPlayerType(111)
            Glide.with(context)
                .load(AppConfig.aIExampleUrl)
                .into(getmController().imageView())
            setUp(AppConfig.aIExampleVideo,null)
            start()
            setLoop(true)
        }
        val reportList = simpleReportResp?.reportRsult?.list
        if (!reportList.isNullOrEmpty()) {
            binding.simpleReportDemoRv.visibility = View.VISIBLE
            // The adapter is created once and reused. It is attached only if the list does not
            // already hold it, keeping any existing layout manager.
            if (!::simpleReportAdapter.isInitialized) simpleReportAdapter = SimpleReportAdapter()
            if (binding.simpleReportDemoRv.adapter !== simpleReportAdapter) {
                binding.simpleReportDemoRv.layoutManager = binding.simpleReportDemoRv.layoutManager ?: LinearLayoutManager(requireContext())
                binding.simpleReportDemoRv.adapter = simpleReportAdapter
            }
            simpleReportAdapter.setSimpleReports(reportList)
        } else {
            binding.simpleReportDemoRv.visibility = View.GONE
        }

        // Adds the tuning sub_task, and the AI report sub_task only if absent. Example: AI
        // sub_task 7 and tuning 8. If the listener already added 7, the list becomes [7, 8]; if it
        // did not fire, the list becomes [8, 7].
        if (binding.deepAnalyticsCb.isChecked) {
            tuningTask?.sub_task?.let { subTasks.add(it) }
            aiReportTask?.sub_task?.let { if (!subTasks.contains(it)) subTasks.add(it) }
        }


        // 设置支付按钮点击事件
        binding.reportPayBtn.setOnClickListener {
            // A null AI report task makes the button do nothing. A reward with rewardType 9 skips
            // ordering and payment; otherwise an order is created.
            aiReportTask?.let { task ->
                if (mRewardItem?.rewardType==9) {
                    startTaskChain()
                    return@let
                }
                checkout(task, tuningTask)
            }
        }

        // Both capture views exist only when a simple report was returned, which
        // captureBitmapAndUpload relies on.
        if (simpleReportResp != null) {
            fillScreenshotView(simpleReportResp)
            fillThumbScreenshotView(simpleReportResp)
        }
    }

    private fun updatePrice() {
        // A reward always wins: the label shows "0" and the discount price is ignored.
        mRewardItem?.let {
            binding.reportPriceTv.text = "0"
            return
        }
        // If neither a reward nor a discount price is set, the label keeps its current text.
        mDiscountPrice?.let {
            binding.reportPriceTv.text = it
        }
    }

    /**
     * Builds a detached, screen-wide copy of the report with song details and all report items,
     * for capturing as an image.
     */
    fun fillScreenshotView(simpleReportResp: SimpleReport) {
        // 填入歌曲信息和评分
        val reportSSBinding = ScreenshotVoiceReportBinding.inflate(LayoutInflater.from(requireContext()))
        mSong?.let {
            reportSSBinding.songName.text = it.songName
            reportSSBinding.singingScore.text = getString(R.string.tag_score_fmt, it.score)
            reportSSBinding.singingLevel.text = it.scoreLevel
        }
        // 填入评测JSON内容
        val simpleReportAdapter = SimpleReportAdapter()
        simpleReportAdapter.setForceLoadImage(true)
        reportSSBinding.simpleReportDemoRv.adapter = simpleReportAdapter
        reportSSBinding.simpleReportDemoRv.layoutManager = LinearLayoutManager(requireContext())
        reportSSBinding.apply {
            // The width equals the screen width and -2 is WRAP_CONTENT, so the height follows the
            // content.
            root.layoutParams = ConstraintLayout.LayoutParams(App.SCREEN_WIDTH, -2)
        }
        val reports = simpleReportResp.reportRsult?.list
        if (reports?.isNotEmpty()==true) {
            reportSSBinding.simpleReportDemoRv.visibility = View.VISIBLE
            simpleReportAdapter.setSimpleReports(reports)
        }else{
            reportSSBinding.simpleReportDemoRv.visibility = View.GONE
        }

        // 测量并布局根视图，确保尺寸正确
        val widthSpec = View.MeasureSpec.makeMeasureSpec(App.SCREEN_WIDTH, View.MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets the root grow to its full content height instead of being cut
        // at the screen height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        reportSSBinding.root.measure(widthSpec, heightSpec)
        reportSSBinding.root.layout(
            0,
            0,
            reportSSBinding.root.measuredWidth,
            reportSSBinding.root.measuredHeight
        )
        // The list is measured again with no bounds so it can report its full content size.
        reportSSBinding.simpleReportDemoRv.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        reportSSBinding.simpleReportDemoRv.scrollToPosition(simpleReportAdapter.itemCount-1)
        simpleReportView = reportSSBinding.root
    }

    /**
     * Builds a detached 1280x720 dp thumbnail of the report as a two-column staggered grid.
     */
    fun fillThumbScreenshotView(simpleReportResp: SimpleReport) {
        val reportSSBinding =
            ScreenshotVoiceReportThumbBinding.inflate(LayoutInflater.from(requireContext()))
        val customWidth = SystemUtil.dp2px(1280f) // 动态定义的约束宽度
        val customHeight = SystemUtil.dp2px(720f) // 动态定义的约束高度
        reportSSBinding.simpleReportDemoRv.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) // 每行排布两个
        // 填入评测JSON内容
        val simpleReportAdapter = SimpleReportAdapter()
        simpleReportAdapter.setForceLoadImage(true)
        // Each item gets half the thumbnail width, matching the two columns.
        simpleReportAdapter.setForceItemWidth(customWidth / 2)
        reportSSBinding.simpleReportDemoRv.adapter = simpleReportAdapter
        reportSSBinding.apply {
            root.layoutParams = ConstraintLayout.LayoutParams(customWidth, customHeight)
        }
        // 设置报告数据
        simpleReportResp.reportRsult?.list?.let {
            if (it.isNotEmpty()) {
                // Sorts a copy, largest lyrics count first; null sizes compare lowest and end up
                // last. Example: sizes 3, null, 5 become 5, 3, null.
                val sortedList = it.toMutableList().apply {
                    if (it.size > 1) {
                        sortByDescending { it.lyrics?.size }
                    }
                }
                simpleReportAdapter.setSimpleReports(sortedList)
            }
        }

        // 测量并布局根视图，确保尺寸正确
        val widthSpec = View.MeasureSpec.makeMeasureSpec(customWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(customHeight, View.MeasureSpec.UNSPECIFIED)
        reportSSBinding.root.measure(widthSpec, heightSpec)
        reportSSBinding.root.layout(
            0,
            0,
            reportSSBinding.root.measuredWidth,
            reportSSBinding.root.measuredHeight
        )
        reportSSBinding.simpleReportDemoRv.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        simpleReportThumbView = reportSSBinding.root

    }

    /**
     * 截取View为Bitmap
     */
    fun captureView(view: View): Bitmap {
        // Draws the view at its current size, so it must already be laid out with a non-zero width
        // and height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 将截图保存到文件，并返回文件
     */
    fun saveCapture(bitmap: Bitmap, uniqueFileName: String): File? {
        // Writes into the screen_shots subfolder under the app directory, returning null when the
        // PNG save fails.
        val file =
            File(Dir.getDir().getSubFilePath("screen_shots"), uniqueFileName)
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            Log.e(TAG, "saveCapture: failed.")
            return null
        }
        return file
    }

    fun checkout(aiReportTask: Task, tuningTask: Task?) {
        // ViewModel scoped to the fragment. The observer is added only when none is active, so
        // repeated taps do not stack observers.
        val viewModel = ViewModelProvider(this).get(AiProductCheckoutVM::class.java)
        stateLoading()
        progressDialog?.setCancelable(false)
        if (!viewModel.orderId.hasActiveObservers()) {
            viewModel.orderId.observe(this, object : FetchResultObserver<OrderId>() {
                override fun onSuccess(t: OrderId?) {
                    super.onSuccess(t)
                    progressDialog?.dismiss()
                    // An empty or missing order id counts as failure. Otherwise the id is stored
                    // for submitTask and payment starts.
                    if (t == null || TextUtils.isEmpty(t.order_id)) {
                        ToastUtil.show(R.string.order_failed)
                    } else {
                        mOrderId = t.order_id
                        payOrder(t.order_id!!)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    progressDialog?.dismiss()
                    ToastUtil.show(R.string.order_failed)
                }
            })
        }
        // Null sub tasks are dropped before joining. Example: AI sub_task 7 with no tuning task
        // gives "7"; with tuning 8 it gives "7,8".
        val subTasks = listOfNotNull(aiReportTask.sub_task, tuningTask?.sub_task).joinToString(",")
        val subTaskIds =
            listOfNotNull(aiReportTask.sub_task_id, tuningTask?.sub_task_id).joinToString(",")
        // The order is priced at the AI report discount price; the tuning task adds only its sub
        // task fields.
        viewModel.checkout(aiReportTask.discount_price, subTasks, subTaskIds, 9003, "24")
    }

    fun payOrder(orderId: String) {
        launchPayOrder.launch(orderId)
    }

    /**
     * 开始任务链，提交任务。
     */
    fun startTaskChain() {
        // The chain currently consists of the submit step alone.
        submitTask()
    }



    /**
     * Needs both capture views from onAiReportCfg. It draws them on the calling thread, saves the
     * PNGs on an IO thread, then uploads the full report and, after it succeeds, the thumbnail.
     */
    fun captureBitmapAndUpload() {
        val reportSSView = simpleReportView ?: return
        val reportSSThumbView = simpleReportThumbView ?: return
        stateLoading()

        // Cleared so the completion check only sees keys from this run.
        thumbUrl = null
        recordUrl = null
        val simpleReportBm = captureView(reportSSView)
        val simpleReportThumbBm = captureView(reportSSThumbView)
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Pair<File?, File?>>() {
            override fun doInBackground(): Pair<File?, File?> {
                val record =
                    saveCapture(simpleReportBm, "simple_report_${System.currentTimeMillis()}.png")
                val recordThumb = saveCapture(
                    simpleReportThumbBm,
                    "simple_report_thumb_${System.currentTimeMillis()}.png"
                )
                return Pair(record, recordThumb)
            }

            override fun onFail(t: Throwable?) {
                super.onFail(t)
                Log.e(TAG, "onFail: ", t)
            }

            override fun onSuccess(t: Pair<File?, File?>) {
                // Without the full report file nothing is uploaded. A missing thumbnail alone does
                // not stop the upload, but submission still fails later because thumbUrl stays
                // empty.
                if (t.first == null) {
                    stateMain()
                    ToastUtil.show(R.string.submit_task_failed)
                    return
                }
                if (ksOSS == null) {
                    ksOSS = KsOSS()
                }
                // 将上传数量初始化为非空文件的数量
                var pendingUploads = listOfNotNull(t.first, t.second).size
                // 确保在开始新上传前先注销之前的回调，防止重复调用
                uploadCallback?.let { ksOSS?.unregisterCallback(it) }
                // 创建新的上传回调
                uploadCallback = object : Uploader.Callback<Int> {
                    // Uploads run one after another: the thumbnail (payload 2) starts only after
                    // the full report (payload 1) succeeds. Example: both files give
                    // pendingUploads 2; the main upload succeeding brings it to 1 and starts the
                    // thumbnail; the thumbnail succeeding brings it to 0.
                    override fun onUploadSuccess(file: File, key: String, payload: Int) {
                        super.onUploadSuccess(file, key, payload)
                        pendingUploads--
                        if (payload == 1) {
                            recordUrl = key
                            t.second?.let {
                                ksOSS?.upload(it, 2) // 异步上传缩略图
                            }
                        } else {
                            thumbUrl = key
                        }
                        checkIfUploadsComplete()
                    }

                    override fun onUploadFailure(file: File, key: String?, payload: Int) {
                        super.onUploadFailure(file, key, payload)
                        // A failed main upload sets the count to 0 at once because the thumbnail
                        // upload will never start.
                        if (payload == 1) pendingUploads = 0 else pendingUploads--
                        checkIfUploadsComplete()
                    }

                    // 定义一个私有方法来检查是否所有上传完成
                    private fun checkIfUploadsComplete() {
                        if (pendingUploads == 0) {
                            Log.d(TAG, "All files have been processed.")
                            // Loading is ended on the view only while the fragment still has one.
                            if (this@VoiceReportFragment.view != null) post {
                                stateMain()
                            }
                            // 当所有上传完成时，注销回调
                            ksOSS?.unregisterCallback(this)

                            // 检查上传是否成功
                            if (TextUtils.isEmpty(recordUrl) || TextUtils.isEmpty(thumbUrl)) {
                                ToastUtil.show(R.string.submit_task_failed)
                                Log.e(TAG, "simple task failed to upload files.")
                                return
                            }

                            // 所有上传都成功后，继续任务链
                            this@VoiceReportFragment.activity?.runOnUiThread {
                                submitTask()
                            }
                        }
                    }
                }
                // 注册回调
                ksOSS?.registerCallback(uploadCallback!!)

                // 开始上传
                t.first?.let {
                    ksOSS?.upload(it, 1)
                }
            }

        })
    }


    /**
     * Without a reward it needs a digits-only mOrderId and otherwise returns after logging. Song
     * and record ids are read from mSong, and the observer is attached once per ViewModel.
     */
    fun submitTask() {
        // 提交任务
        if (mSong==null ){
            Log.e(TAG, "submitTask: mSong is null" )
        }
        if (mRewardItem==null&&(mOrderId==null||!TextUtils.isDigitsOnly(mOrderId))){
            Log.e(TAG, "submitTask: mOrderId and mRewardItem is null" )
            return
        }
        stateLoading()
        progressDialog?.setCancelable(false)
        val viewModel = ViewModelProvider(this).get(TaskSubmitVm::class.java)
        if (!viewModel.submitTask.hasObservers()) viewModel.submitTask.observe(this, object : FetchResultObserver<TaskSubmitResp?>() {
            override fun onSuccess(t: TaskSubmitResp?) {
                super.onSuccess(t)
                progressDialog?.dismiss()
                // 业务处理逻辑
                if (t == null) {
                    ToastUtil.show(R.string.submit_task_success)
                } else {
                    startActivity(Intent(this@VoiceReportFragment.context, MyWorksActivity::class.java))
                    activity?.finish()
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                progressDialog?.dismiss()
                ToastUtil.show(R.string.submit_task_failed)
            }
        })
        var req = TaskSubmitReq()
        // An order id is sent only when one was created; reward flows may have none.
        mOrderId?.let {
            req.orderId=it.toLong()
        }
        req.songId = mSong!!.songId!!
        req.userRecordId = mSong!!.recordId!!
        req.changeFaceType = 13
        req.taskTypeBusiness = 3
        // The sub tasks chosen by the checkbox and onAiReportCfg are copied here.
        req.subTask.addAll(subTasks)
        mRewardItem?.let {
            req.rewardId=it.rewardId.toString()
        }
        viewModel.submitMultiTask(req)
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses whenever the screen is no longer visible.
        binding.reportPlayer.pause()
    }

    companion object {
        /**
         * Log tag used by every log call in this fragment.
         */
        var TAG = "VoiceReportFragment"
    }


}
