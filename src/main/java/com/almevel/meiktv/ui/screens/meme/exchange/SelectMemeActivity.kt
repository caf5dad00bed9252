/*
 * Lists the memes of one meme example, lets the user check some, works out how many exceed the
 * free quota and what they cost, then either opens a payment page or directly submits a make task
 * or an unlock request. A main-thread Handler runnable polls the task every 10 seconds. The
 * task-detail observer decides whether that polling continues, which progress or result dialog
 * shows, and how the list is split into unlocked and locked sections. For personalized memes, the
 * flow runs from the image picker to a face check, then a change-face preview, then a confirm
 * dialog, then the formal task. buyMemes must copy the selection into mCurrentOrderMemes first,
 * because makeNormalMeme and unlockMeme, reached directly or after payment, read only that copy.
 */
package com.almevel.meiktv.ui.screens.meme.exchange

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.databinding.ActivitySelectMemeBinding
import com.almevel.meiktv.model.bean.meiktv.AiTaskResp
import com.almevel.meiktv.model.bean.meiktv.CodeInfo
import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceCheckResp
import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceReq
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.model.bean.meiktv.MemePrice
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.screens.meme.change.MemeChangeFaceDialog
import com.almevel.meiktv.ui.screens.meme.change.MemeMakeResultDialog
import com.almevel.meiktv.ui.screens.meme.preview.MemePreviewDialog
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.DensityUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.hideAndClearText
import com.almevel.meiktv.util.showFaceCheckLoading
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.vm.biz.MemeOrderVm
import com.almevel.meiktv.vm.biz.MemeVm
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.DividerDecoration
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.almevel.meiktv.widget.dialog.ImagePickerDialog
import com.chad.library.adapter4.QuickAdapterHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Implements MemePreviewDialog.CallBack so that a successful avatar setting in the preview dialog
 * triggers a task refresh here.
 */
class SelectMemeActivity : SimpleActivity(), MemePreviewDialog.CallBack {

  private lateinit var binding: ActivitySelectMemeBinding

  /**
   * Kept in step with the list checkboxes by onCheckChange, without duplicates; its size is what
   * the free-quota and price calculations count.
   */
  private val mSelectedMemes: MutableList<MemesBean.Meme> = mutableListOf()

  /**
   * Copied from the selection in buyMemes so that the memes being paid for stay fixed while the
   * user pays; it is cleared after an unlock, after a task submit and on pull-to-refresh.
   */
  private val mCurrentOrderMemes: MutableList<MemesBean.Meme> =
    arrayListOf()//当前订单中的表情

  /**
   * Set from the created order and later passed to submitMemeTask as a Long; it stays null when no
   * payment took place.
   */
  private var mOrderId: String? = null

  private var mMemeExamplesResp: MemeExamplesResp? = null

  private var mAllMemes: List<MemesBean.Meme>? = null

  /**
   * Starts from the intent extra and is switched by the task detail whenever that detail carries a
   * non-empty meme list, becoming true when a change-face image is present.
   */
  private var mIsPersonalization: Boolean = false

  private var mCodeInfo: CodeInfo? = null

  private var mAiTaskResp: AiTaskResp? = null

  /**
   * Seeded from the code info and replaced by each submit response; when present, polling asks for
   * task info by this id, and finish reports RESULT_CODE_FINISH.
   */
  private var mRecordId: String? = null

  /**
   * True when the intent supplied memes or after a submit; a status-3 task shows the failure
   * result dialog only while this is false.
   */
  private var mCanShowFailDialog = false

  /**
   * Holds the collector of the change-face preview flow, so that a new preview can cancel the old
   * one and only one collector stays active.
   */
  private var mChangeFaceJob: Job? = null

  private val mMemeVm: MemeVm by lazy {
    ViewModelProvider(this)[MemeVm::class.java]
  }

  private val mMemeOrderVm: MemeOrderVm by lazy {
    ViewModelProvider(this)[MemeOrderVm::class.java]
  }

  private val mTaskSubmitVm: TaskSubmitVm by lazy {
    ViewModelProvider(this)[TaskSubmitVm::class.java]
  }

  private val handler = Handler(Looper.getMainLooper())

  var mProgressDialog: MeiKTVProgressDialog? = null

  /**
   * Each run requests task info, replaces the progress dialog (with the making text while the last
   * status was 1), and reschedules itself 10 seconds later. The loop stops only when a detail
   * response arrives with a status other than 1, or in onDestroy.
   */
  private val fetchDataRunnable = object : Runnable {
    override fun run() {
      refreshTaskInfo()
      showDialog(if (mAiTaskResp?.recordStatus == 1) getString(R.string.custom_meme_making) else "")
      // 每10秒轮询一次任务状态
      handler.postDelayed(this, 10000)
    }
  }

  /**
   * Checked by the payment callback; while true, a successful payment opens the image picker
   * instead of making or unlocking memes, and the flag is reset.
   */
  private var mIsMakingCustom = false//是否是定制表情包

  /**
   * Takes an order id and opens the pay page with order type 13. Only result code 235 counts as a
   * paid result; any other code leaves the screen unchanged.
   */
  private val launchPayOrder =
    registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
      override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(this@SelectMemeActivity, PayOrderActivity::class.java)
        intent.putExtra("orderId", input)
        intent.putExtra("orderType", 13)
        return intent
      }

      override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == 235
      }

    }) {
      if (it == true) {
        //支付成功后，根据状态选择下一步
        if (mIsMakingCustom) {
          mIsMakingCustom = false
          showImagePicker()
        } else if (mAiTaskResp?.recordStatus == null) {
          makeNormalMeme()
        } else {
          unlockMeme()
        }
      }
    }

  /**
   * Header row whose click opens the image picker; helper and setPageData decide whether it is
   * placed above the list.
   */
  private val mHeaderAdapter: SelectMemeHeaderAdapter by lazy(LazyThreadSafetyMode.NONE) {
    SelectMemeHeaderAdapter {
      previewPersonalizationMeme()
    }
  }

  private val mAdapter: SelectMemeCategoryAdapter by lazy {
    SelectMemeCategoryAdapter(mCallBack)
  }

  /**
   * Both the preview action and the meme click open dialogs; only a checkbox change touches
   * selection state.
   */
  private val mCallBack = object : SelectMemeAdapter.CallBack {
    override fun onPreview(meme: MemesBean.Meme) {
      previewPersonalizationMeme()
    }

    override fun onMemeClick(meme: MemesBean.Meme) {
      previewMeme(meme)
    }

    override fun onCheckChange(meme: MemesBean.Meme) {
      // The contains checks keep the list free of duplicates even if the same state is reported
      // twice; the pay text is then rebuilt.
      if (meme.isCheck && !mSelectedMemes.contains(meme)) {
        mSelectedMemes.add(meme)
      } else if (!meme.isCheck && mSelectedMemes.contains(meme)) {
        mSelectedMemes.remove(meme)
      }
      updatePayInfo()
    }
  }

  private fun previewPersonalizationMeme() {
    showImagePicker()
  }

  override fun getLayout(): Int = R.layout.activity_select_meme

  /**
   * Built on first access, which happens in initEventAndData after mIsPersonalization is read from
   * the intent, so the header is attached initially only for non-personalized screens.
   */
  private val helper by lazy(LazyThreadSafetyMode.NONE) {
    // ViewModelProvider is not involved here; the header adapter, when added, sits before mAdapter
    // in the concatenated adapter.
    val helper = QuickAdapterHelper.Builder(mAdapter).build()
    if (!mIsPersonalization) {
      helper.addBeforeAdapter(mHeaderAdapter)
    }
    helper
  }

  /**
   * Reads the extras first, because helper and setPageData depend on them. It then registers
   * observers, draws the page from the intent data, starts polling immediately and fetches the
   * price.
   */
  override fun initEventAndData() {
    mMemeExamplesResp = intent.getParcelableExtra("memeExample")
    mAllMemes = mMemeExamplesResp?.memeExampleToMeme()
    mCanShowFailDialog = !mAllMemes.isNullOrEmpty()
    mCodeInfo = intent.getParcelableExtra("memeCodeInfo")
    mRecordId = mCodeInfo?.producerRecordId
    mIsPersonalization =
      intent.getBooleanExtra("isPersonalization", false)
    binding = ActivitySelectMemeBinding.inflate(layoutInflater, null, false)
    setContentView(binding.root)
    binding.iTitle.toolBar.setNavigationOnClickListener {
      finish()
    }
    binding.iTitle.toolbarTitle.text = mMemeExamplesResp?.name ?: "选择表情包"
    binding.recyclerView.addItemDecoration(
      DividerDecoration(
        resources.getColor(R.color.transparent),
        DensityUtil.dip2px(this, 12f),
        1,
        1
      )
    )
    // Rebuilds the pay text once prices arrive, since calculatePrice reads the configured unit
    // prices.
    mMemeVm.memePriceLiveData.observe(this, object : FetchResultObserver<MemePrice>() {
      override fun onChanged(result: FetchResult<MemePrice>) {
        super.onChanged(result)
      }

      override fun onSuccess(result: MemePrice?) {
        super.onSuccess(result)
        updatePayInfo()
      }
    })
    // On success, keeps the order id for the later task submit and opens payment; on failure, it
    // clears the custom-making flag so a later payment is not routed to the image picker.
    mMemeOrderVm.customMemeOrder.observe(this, object : FetchResultObserver<OrderId>() {

      override fun onSuccess(result: OrderId?) {
        super.onSuccess(result)
        mProgressDialog?.hideAndClearText()
        if (result != null) {
          mOrderId = result.order_id
          //订单已创建，打开支付页
          launchPayOrder.launch(result.order_id)
        }
      }

      override fun onFailed(resultCode: Int, msg: String?) {
        super.onFailed(resultCode, msg)
        mProgressDialog?.hideAndClearText()
        mIsMakingCustom = false
        msg?.let { ToastUtil.show(it) }
      }
    })
    // After unlocking, it drops both selections and refreshes so that the list is rebuilt from the
    // new order statuses.
    mMemeOrderVm.unlockMemLiveData.observe(this, object : FetchResultObserver<Any>() {
      override fun onSuccess(result: Any?) {
        super.onSuccess(result)
        mCurrentOrderMemes.clear()
        mSelectedMemes.clear()
        refreshTaskInfo()
      }
    })
    // Storing the new record id switches later polls to the task-info request; polling starts
    // right away to follow the new task.
    mTaskSubmitVm.submitTask.observe(this, object : FetchResultObserver<TaskSubmitResp>() {
      override fun onSuccess(result: TaskSubmitResp?) {
        super.onSuccess(result)
        //重置状态
        mCanShowFailDialog = true
        mCurrentOrderMemes.clear()
        mSelectedMemes.clear()
        mRecordId = result?.recordId
        //轮询任务结果
        handler.post(fetchDataRunnable)
      }

      override fun onFailed(resultCode: Int, msg: String?) {
        super.onFailed(resultCode, msg)
        mProgressDialog?.hideAndClearText()
        ToastUtil.show(R.string.submit_task_failed)
      }
    })
    //表情包任务详情
    mMemeVm.unlockedMemeDetailLiveData.observe(this, object : FetchResultObserver<AiTaskResp>() {

      // Every result, success or failure, ends the pull-to-refresh animation.
      override fun onChanged(result: FetchResult<AiTaskResp>) {
        super.onChanged(result)
        binding.refreshLayout.finishRefresh()
      }

      // Status 1 keeps the progress dialog and lets polling continue. Status 2 shows the success
      // dialog and stops polling. Status 3 stops polling and shows the failure dialog only while
      // mCanShowFailDialog is false. Any other status, including null, hides the dialog and stops
      // polling.
      override fun onSuccess(result: AiTaskResp?) {
        super.onSuccess(result)
        mAiTaskResp = result
        when (result?.recordStatus) {
          //1-制作中 2-制作成功 3-制作失败
          1 -> {//显示进度弹框
            showDialog(getString(R.string.custom_meme_making))
          }
          2 -> {
            showMakeResultDialog(true)
            handler.removeCallbacks(fetchDataRunnable)
            mProgressDialog?.hideAndClearText()
          }
          3 -> {
            if (!mCanShowFailDialog) {
              showMakeResultDialog(false)
            }
            handler.removeCallbacks(fetchDataRunnable)
            mProgressDialog?.hideAndClearText()
          }
          else -> {
            mProgressDialog?.hideAndClearText()
            handler.removeCallbacks(fetchDataRunnable)
          }
        }
        // An empty or missing meme list in the response keeps the previous list and the previous
        // personalization flag.
        if (result != null) {
          val allMemes = result.allMemes
          if (!allMemes.isNullOrEmpty()) {
            mAllMemes = result.allMemes
            mIsPersonalization =
              !TextUtils.isEmpty(result.changeFaceImg)//有换脸图则为个性化表情包
          }
        }
        setPageData()
      }
    })
    binding.recyclerView.adapter = helper.adapter
    // With nothing selected it only shows a hint; otherwise it buys the selection at the current
    // computed price.
    binding.btnUnlock.click {
      if (mSelectedMemes.isEmpty()) {
        ToastUtil.show("请选择您要解锁的表情")
        return@click
      }
      buyMemes(mSelectedMemes, calculatePrice())
    }
    setPageData()
    handler.post(fetchDataRunnable)
    mMemeVm.fetchMemePrice()
    // Clearing both lists before polling means a refreshed list starts with no pending selection.
    binding.refreshLayout.setOnRefreshListener {
      mCurrentOrderMemes.clear()
      mSelectedMemes.clear()
      handler.post(fetchDataRunnable)
    }
  }

  @SuppressLint("SetTextI18n")
  private fun updatePayInfo() {
    val itemsToPay = calculateItemsToPay()
    if (mIsPersonalization) {
      val allOrder = mAllMemes?.count {
        it.orderStatus == 2
      } ?: 0
      val freeCanUse = getFreeCount()
      val leftFree = Math.max(0, freeCanUse - allOrder)
      binding.tvSelectCount.text =
        "您可免费领取" + getFreeCount() + "个表情包，超出后每个表情" + AppConfig.memePriceConfig?.faceUnlockPrice + "元"
      binding.btnUnlock.text = "已选${mSelectedMemes.size}个，我选好了"
    } else {
      if (itemsToPay > 0) {
        binding.tvSelectCount.text = Html.fromHtml(
          String.format(
            "已选<font color='#d2adff'>%s</font>个,  %s元",
            mSelectedMemes.size,
            calculatePrice()
          )
        )
      } else {
        binding.tvSelectCount.text =
          Html.fromHtml(String.format("已选<font color='#d2adff'>%s</font>个", mSelectedMemes.size))
      }
      binding.btnUnlock.text = "领取普通表情包"
    }
  }

  /**
   * A positive price creates an order with type "1" for personalized memes or "2" otherwise. A
   * free non-personalized pick with no task status, or with failed status 3, submits a new make
   * task; every other free pick unlocks.
   */
  private fun buyMemes(memes: List<MemesBean.Meme>, price: Double) {
    mCurrentOrderMemes.clear()
    mCurrentOrderMemes.addAll(memes)
    if (price > 0) {
      //需要付费，先创建订单
      createOrder(
        mCurrentOrderMemes,
        price,
        if (mIsPersonalization) "1"
        else "2"
      )
    } else {
      //免费，直接制作或解锁
      if (!mIsPersonalization && mAiTaskResp?.recordStatus == null) {
        makeNormalMeme()
      } else if (!mIsPersonalization && mAiTaskResp?.recordStatus == 3) {
        makeNormalMeme()
      } else {
        unlockMeme()
      }
    }
  }

  /**
   * Meme ids are joined with commas, e.g. memes 11 and 12 become "11,12".
   */
  private fun unlockMeme() {
    if (mCurrentOrderMemes.isEmpty()) {
      ToastUtil.show("请选择您要解锁的表情")
      return
    }
    val unlockMaterialId = mCurrentOrderMemes.joinToString(",") { it.memeId.toString() }
    mMemeOrderVm.unlockMemes(unlockMaterialId)
  }

  /**
   * The count sent with the order is recomputed from the current selection, and the price is sent
   * as its Double string.
   */
  private fun createOrder(
    memes: List<MemesBean.Meme>,
    price: Double,
    memeType: String,
  ) {
    mMemeOrderVm.requestMemeOrderByCount(price.toString(), calculateItemsToPay(), memeType)
  }

  /**
   * Memes with orderStatus 2 use up the free quota. Example: free count 3 with one such meme
   * leaves 2 free; selecting 5 gives 3 to pay, and selecting 1 gives 0.
   */
  private fun calculateItemsToPay(): Int {

    val allOrder = mAllMemes?.count {
      it.orderStatus == 2
    } ?: 0
    val freeCanUse = getFreeCount()
    val leftFree = Math.max(0, freeCanUse - allOrder)
    return Math.max(0, mSelectedMemes.size - leftFree)
  }

  /**
   * Status 6 allows no free memes; otherwise the task's free count wins, then the code info's
   * count, then 0.
   */
  private fun getFreeCount(): Int {
    if (mAiTaskResp?.recordStatus == 6) {
      return 0
    }
    return mAiTaskResp?.freeMemeCount ?: mCodeInfo?.memeFreeCount ?: 0
  }

  /**
   * Multiplying with BigDecimal built from the price string avoids binary floating-point error,
   * e.g. 3 items at "1.9" give 5.7. A missing price config yields "0.0", so buyMemes treats the
   * pick as free.
   */
  private fun calculatePrice(): Double {
    val unitPrice =
      if (mIsPersonalization) AppConfig.memePriceConfig?.faceUnlockPrice?.toString() ?: "0.0"
      else AppConfig.memePriceConfig?.noFaceUnlockPrice?.toString() ?: "0.0"
    return BigDecimal(calculateItemsToPay()).multiply(BigDecimal(unitPrice)).toDouble()
  }

  /**
   * The placeholder is the example thumbnail or, when that is empty, the example URL with an image
   * resize query appended. Once personalized or a record exists, the header is removed and
   * re-added only when the last task failed with status 3.
   */
  private fun setPageData() {
    binding.recyclerView.visible(mAllMemes != null)
    mHeaderAdapter.setPlaceHolderUrl(
      mMemeExamplesResp?.change_example_thumb?.takeIf { !TextUtils.isEmpty(it) }
        ?: "${mMemeExamplesResp?.change_example}?x-oss-process=image/resize,w_120/quality,q_50")
    mHeaderAdapter.setImage(mMemeExamplesResp?.change_example ?: "")
    mHeaderAdapter.notifyItemChanged(0)
    if (mIsPersonalization || !TextUtils.isEmpty(mRecordId)) {
      helper.removeAdapter(mHeaderAdapter)
      mAiTaskResp?.let {
        if (it.recordStatus == 3) helper.addBeforeAdapter(mHeaderAdapter)
      }
    }
    // Partition puts memes with orderStatus 1 in first, shown as locked, and all others in second,
    // shown as unlocked. Empty groups get no section, and the select bar is visible only when
    // locked memes exist.
    val memes = buildList {
      mAllMemes?.partition {
        it.orderStatus == 1
      }?.apply {
        fun addMemesToList(list: List<MemesBean.Meme>, title: String) {
          if (list.isNotEmpty()) {
            add(
              MemesBean(
                category = title, data = mutableListOf(
                  MemesBean.MemeGroup(
                    null,
                    data = list.toMutableList()
                  )
                )
              )
            )
          }
        }
        //先添加已解锁的表情，再添加未解锁的表情
        addMemesToList(second, "已解锁表情")
        addMemesToList(first, "未解锁表情")
        binding.llSelect.visible(first.isNotEmpty())
      }
    }
    mAdapter.submitList(memes)
    updatePayInfo()
  }

  /**
   * Dismisses any previous dialog before creating a new cancelable one, so at most one progress
   * dialog is referenced. A null text skips setContent, and the dim amount is applied once the
   * dialog is shown.
   */
  private fun showDialog(text: String? = "") {
    mProgressDialog?.dismiss()
    mProgressDialog = MeiKTVProgressDialog(this).apply {
      setCancelable(true)
    }
    text?.let {
      mProgressDialog?.setContent(it)
    }
    mProgressDialog?.setOnShowListener {
      mProgressDialog?.window?.setDimAmount(0.6f)
    }
    mProgressDialog?.show()
  }

  /**
   * Sends the record URLs of the copied order memes, skipping null ones, with business type 7 and
   * the order id when an order exists.
   */
  private fun makeNormalMeme() {
    showDialog()
    mTaskSubmitVm.submitMemeTask(
      mOrderId?.toLong(),
      materialId = mMemeExamplesResp?.meme_material_id,
      local_path = mMemeExamplesResp?.local_path,
      driving_id = mMemeExamplesResp?.driving_id,
      unlockMemeUrls = mCurrentOrderMemes.mapNotNull { it.recordUrl }.toList(),
      taskTypeBusiness = 7,
      memeCode = mCodeInfo?.code
    )
  }

  /**
   * With personalization or a record id, it asks for task info, but only when the id is non-null;
   * otherwise it asks for the unlocked detail by material id. It also shows a fresh progress
   * dialog each time.
   */
  private fun refreshTaskInfo() {
    showDialog()
    if (mIsPersonalization || mRecordId != null) {
      mRecordId?.let {
        mMemeVm.getTaskInfo(it)
      }
    } else {
      mMemeExamplesResp?.meme_material_id?.let {
        mMemeVm.getUnLockedMemeDetail(it)
      }
    }
    updatePayInfo()
  }

  private fun previewMeme(meme: MemesBean.Meme) {
    val memePreviewDialog = MemePreviewDialog()
    memePreviewDialog.meme = meme
    memePreviewDialog.show(supportFragmentManager, null)
  }

  /**
   * With auto upload on, the callback receives the uploaded URL. A failed or negative face check
   * hides the dialog and reopens the picker so the user can choose again. ViewModelProvider
   * returns the same TaskSubmitVm instance as mTaskSubmitVm for this owner.
   */
  fun showImagePicker() {
    val imagePickerDialog = ImagePickerDialog()
    imagePickerDialog.setAutoUpload(true)
    imagePickerDialog.setImageUrlCallback { imageUrl ->
      if (imageUrl != null) {
        showDialog()
        //上传图片后先做人脸检测
        val taskSubmitVm = ViewModelProvider(this)[TaskSubmitVm::class.java]
        taskSubmitVm.faceCheckResultFlow.collectFetchResult(this) {
          onSuccess {
            if (it == true) {
              //检测通过，提交换脸预览任务
              submitChangeFacePreviewTask(imageUrl)
            } else {
              mProgressDialog?.hideAndClearText()
              ToastUtil.show(R.string.face_check_failed)
              showImagePicker()
            }
          }
          onFailed { _, _ ->
            mProgressDialog?.hideAndClearText()
            ToastUtil.show(R.string.face_check_failed)
            showImagePicker()
          }
        }
        mProgressDialog?.showFaceCheckLoading()
        taskSubmitVm.submitFaceCheckTask(imageUrl)
      }
    }
    imagePickerDialog.show(supportFragmentManager, null)
  }

  /**
   * The previous preview collector is cancelled first. A result counts as success only when it has
   * a non-empty record URL and status 2, and the progress dialog is hidden in both cases. The
   * request uses material_id, not meme_material_id.
   */
  fun submitChangeFacePreviewTask(imageUrl: String) {
    val taskSubmitVm = ViewModelProvider(this)[TaskSubmitVm::class.java]
    mChangeFaceJob?.cancel()
    mChangeFaceJob = lifecycleScope.launch {
      taskSubmitVm.changeMemeFaceCheckFlow.collect {
        if (it?.recordUrl.isNullOrEmpty() || it?.recordStatus != 2) {
          ToastUtil.show("制作" + "预览表情失败，请重试")
        } else {
          showChangeFaceDialog(it, imageUrl)
        }
        mProgressDialog?.hideAndClearText()
      }
    }
    val memeChangeFaceReq = MemeChangeFaceReq().apply {
      imageUrls?.add(imageUrl)
      materialId = mMemeExamplesResp?.material_id
    }
    taskSubmitVm.changeMemeFace(memeChangeFaceReq)
  }

  /**
   * Shown only when the preview has a record URL. Confirming submits the formal task with order id
   * 0 when there is no order, and with the prop card id only in that no-order case.
   */
  private fun showChangeFaceDialog(
    memeChangeFaceCheckResp: MemeChangeFaceCheckResp,
    imageUrl: String
  ) {
    memeChangeFaceCheckResp.recordUrl?.let {
      val memeChangeFaceDialog = MemeChangeFaceDialog.newInstance(it)
      memeChangeFaceDialog.callBack = object : MemeChangeFaceDialog.CallBack {
        override fun onConfirmChangeFace(recordId: String?) {//提交正式的换脸任务
          mTaskSubmitVm.submitMemeTask(
            mOrderId?.toLong() ?: 0,
            changeFaceImageUrl = imageUrl,
            materialId = mMemeExamplesResp?.meme_material_id,
            local_path = mMemeExamplesResp?.local_path,
            driving_id = mMemeExamplesResp?.driving_id,
            propId = if (mOrderId == null)
              mMemeOrderVm.memePropCardIdLiveData?.value
            else null,
            taskTypeBusiness = 7,
            memeCode = mCodeInfo?.code
          )
        }

        override fun onChangeImage() {
          showImagePicker()
        }

        override fun onReselectMeme() {
          finish()
        }

      }
      memeChangeFaceDialog.show(supportFragmentManager, null)
    }
  }

  /**
   * Reloads task details after the preview dialog reports a successful avatar setting.
   */
  override fun onSetAvatarSuccess() {
    //设置成功，刷新详情
    refreshTaskInfo()
  }

  /**
   * Removes the pending poll so the runnable does not fire after the activity is gone.
   */
  override fun onDestroy() {
    super.onDestroy()
    handler.removeCallbacks(fetchDataRunnable)
  }

  /**
   * The result is set before super.finish so the caller receives it whenever a record id exists.
   */
  override fun finish() {
    if (!TextUtils.isEmpty(mRecordId)) {
      setResult(MemeSeriesActivity.RESULT_CODE_FINISH)
    }
    super.finish()
  }

  /**
   * Remake opens MemeSeriesActivity with the same code info, then sets RESULT_CODE_FINISH and
   * closes this screen.
   */
  private fun showMakeResultDialog(isSuccess: Boolean) {
    val memeMakeResultDialog = MemeMakeResultDialog()
    memeMakeResultDialog.isSuccess = isSuccess
    memeMakeResultDialog.callBack = object : MemeMakeResultDialog.CallBack {
      override fun onRemake() {
        val intent = Intent(this@SelectMemeActivity, MemeSeriesActivity::class.java)
        intent.putExtra("memeCodeInfo", mCodeInfo)
        startActivity(intent)
        setResult(MemeSeriesActivity.RESULT_CODE_FINISH)
        finish()
      }

      override fun onSelectMeme() {
      }
    }
    memeMakeResultDialog.show(supportFragmentManager, null)
  }

}
