/*
 * Shows one meme group so the user can unlock some or all of its memes, or make personalized memes
 * from a photo. The group is read from the arguments and rendered in two sections. It is then
 * reloaded from the server through activity-scoped view models, whose LiveData observers redraw
 * the page or move the flow on. Paying goes through order creation, PayOrderActivity and
 * payOrderSuccess, which unlocks the memes, submits a task, or opens the image picker for a face
 * check and task submission. mCurrentOrderMemes, mOrderId, mIsMakingCustom and mUserWelfare carry
 * state between these async steps, so each must be set before its request starts.
 */
package com.almevel.meiktv.ui.screens.meme.makememe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.FragmentMemeMakeBinding
import com.almevel.meiktv.helper.GlideRoundTransform
import com.almevel.meiktv.model.bean.meiktv.AiTaskResp
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.screens.meme.MemesCategoryAdapter
import com.almevel.meiktv.ui.screens.meme.preview.MemePreviewDialog
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.hideAndClearText
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.almevel.meiktv.util.showFaceCheckLoading
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.vm.biz.MemeOrderVm
import com.almevel.meiktv.vm.biz.MemeVm
import com.almevel.meiktv.vm.biz.PreCheckResult
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.DividerDecoration
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.almevel.meiktv.widget.dialog.ConfirmDialog
import com.almevel.meiktv.widget.dialog.ImagePickerDialog
import java.math.BigDecimal
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Implements MemePreviewDialog.CallBack; onSetAvatarSuccess clears the selection and reloads the
 * group.
 */
class MakeMemeFragment : Fragment(), MemePreviewDialog.CallBack {
    /**
     * Set in onCreateView and cleared in onDestroyView; later code reaches it through safe calls,
     * so callbacks that arrive after the view is gone skip their view updates.
     */
    private var binding: FragmentMemeMakeBinding? = null
    /**
     * Holds the order to submit with a task: a pending order from the pre-check, or the custom
     * order just paid for. Null means no paid order, and then the prop card id is sent instead
     * (see showImagePicker).
     */
    private var mOrderId: String? = null
    private var mMemeOrderVm: MemeOrderVm? = null
    private lateinit var mAdapter: MemesCategoryAdapter
    private val mWelfareVm by lazy { ViewModelProvider(this)[WelfareVm::class.java] }
    /**
     * Latest welfare item from WelfareVm. Its rewardType is compared against 5, 8 and 14 for free
     * personalized making, and against 6 for the discounted unlock-all price.
     */
    private var mRewardItem: WelfareItem? = null
    private var mMemeGroup: MemesBean.MemeGroup? = null
    /**
     * True when the group carries a changeFaceImage; it picks face or no-face prices, the bottom
     * bars and which reload call refreshTaskInfo makes.
     */
    private var mIsPersonalization = false  // 是否个性化

    /**
     * Sections handed to the adapter; setPageData clears and refills it on every rebuild.
     */
    private var mMemesList = mutableListOf<MemesBean>()
    /**
     * Kept in step with the adapter's check boxes by onCheckChange; its size drives every partial
     * price.
     */
    private var mSelectedMemes = mutableListOf<MemesBean.Meme>()
    /**
     * Filled by setPageData with the memes whose orderStatus is 1, the same set buyAllMemes buys.
     */
    private var mLockedList = listOf<MemesBean.Meme>() // 所有未解锁项目
    /**
     * Filled by setPageData with every meme whose orderStatus is not 1.
     */
    private var mUnlockList = listOf<MemesBean.Meme>() // 已解锁项目
    /**
     * Memes of the purchase in progress. They are kept through the payment round trip so that
     * unlockMeme or makeNormalMeme knows which memes were paid for, and cleared once unlocking
     * succeeds.
     */
    private var mCurrentOrderMemes = mutableListOf<MemesBean.Meme>()

    /**
     * Last detail response; its freeMemeCount overrides the configured free quota in getFreeCount.
     */
    private var mAiTaskResp: AiTaskResp? = null
    private var mTaskSubmitVm: TaskSubmitVm? = null
    private var mMemeVm: MemeVm? = null
    /**
     * Whether the current action spends the reward; only then is rewardId sent with the order, the
     * unlock or the task submission.
     */
    private var mUserWelfare = false
    /**
     * Replaced by setProgressDialog, which dismisses the previous dialog first so only one is
     * shown.
     */
    private var mProgressDialog: MeiKTVProgressDialog? = null

    companion object {
        /**
         * Argument key under which the parcelable MemeGroup is passed in.
         */
        val TAG_MEME_GROUP = "meme_group"
    }

    // Activity Result Launcher for Payment
    private val launchPayOrder = registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
        // Opens PayOrderActivity with the order id and order type 13. The launcher is registered
        // as a field because registerForActivityResult must run before the fragment is started.
        override fun createIntent(context: Context, input: String): Intent =
            Intent(this@MakeMemeFragment.context, PayOrderActivity::class.java).apply {
                putExtra("orderId", input)
                putExtra("orderType", 13)
            }

        // Only result code 235 counts as paid; any other code, including a back press, yields
        // false and nothing follows.
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == 235
    }) { isSuccess ->
        if (isSuccess == true) {
            payOrderSuccess()
        }
    }


    /**
     * Picks the step after payment. A custom order (mIsMakingCustom) resets the flag and opens the
     * picker, so a later payment is not misrouted. Otherwise a group with no recordStatus submits
     * a task from the paid memes, and one with a status unlocks them.
     */
    private fun payOrderSuccess() {
        if (mIsMakingCustom) {
            mIsMakingCustom = false
            showImagePicker() // 个性化表情包直接拍照
            return
        }
        if (mMemeGroup?.recordStatus == null) {
            makeNormalMeme()
        } else {
            unlockMeme()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemeMakeBinding.inflate(inflater, container, false)
        // Safe right after inflate; the nullable field exists only so onDestroyView can drop the
        // view.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Set true just before a custom order or pre-check is requested, so payOrderSuccess opens the
     * picker; reset when the picker opens or the order fails.
     */
    private var mIsMakingCustom = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化 Toolbar 标题
        binding?.toolBar?.toolbarTitle?.text = "制作表情包"

        // 1. 读取参数并识别是否为个性化表情包
        val args = arguments
        // A missing argument leaves mMemeGroup null, and setPageData then shows no sections.
        mMemeGroup = args?.getParcelable(TAG_MEME_GROUP)
        // For example, a group with a non-empty changeFaceImage is treated as personalized; a null
        // group is not.
        mIsPersonalization = !TextUtils.isEmpty(mMemeGroup?.changeFaceImage)
        // 2. Shared VM
        mMemeOrderVm = ViewModelProvider(requireActivity())[MemeOrderVm::class.java]
        mTaskSubmitVm = ViewModelProvider(requireActivity())[TaskSubmitVm::class.java]
        mMemeVm = ViewModelProvider(requireActivity())[MemeVm::class.java]

        // 3. Observers
        mMemeOrderVm?.preCheckResult?.observe(viewLifecycleOwner, object : FetchResultObserver<PreCheckResult>() {
            override fun onSuccess(result: PreCheckResult?) {
                super.onSuccess(result)
                mProgressDialog?.let { hideAndClearText(it) }
                // 情况 A: 预检回空，直接调用直接制作的方式
                if (result == null) {
                    // No pre-check data is handled like case D: a new paid custom order is
                    // created.
                    checkRoomAndOrder()
                    return
                }
                // 情况 B: 有预制单
                if (!result.pendingOrderId.isNullOrEmpty()) {
                    // 记录 orderId
                    mOrderId = result.pendingOrderId
                    // The pending order is already paid for, so the picker opens directly and the
                    // submit reuses this order id.
                    mIsMakingCustom = false
                    showImagePicker()
                    return
                }
                // 情况 C: 免费卡片 (propCardCount > 0)
                if (result.propCardCount > 0) {
                    mIsMakingCustom = false
                    // With mOrderId null, the face-check submit sends memePropCardIdLiveData's
                    // value in place of an order.
                    mOrderId = null//结果为免费，应把orderId清空
                    mOrderId = null
                    showImagePicker()
                    ToastUtil.show(getString(R.string.meme_gift_from_room_tips))
                    return
                }
                // 情况 D: 其他情况，默认走直接调用直接制作的方式
                checkRoomAndOrder()
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                mProgressDialog?.let { hideAndClearText(it) }
                // A failed pre-check still falls back to creating a paid custom order.
                makePersonalMemeDirectInner()
            }
        })

        mMemeOrderVm?.unlockMemLiveData?.observe(viewLifecycleOwner, object : FetchResultObserver<Any>() {
            override fun onSuccess(result: Any?) {
                super.onSuccess(result)
                // Unlock done: both lists are cleared so the reload's migration branch is skipped,
                // and the reload rebuilds the page through unlockedMemeDetailLiveData.
                mCurrentOrderMemes.clear()
                mSelectedMemes.clear()
                refreshTaskInfo()
            }
        })

        mMemeOrderVm?.customMemeOrder?.observe(viewLifecycleOwner, object : FetchResultObserver<OrderId>() {
            override fun onSuccess(result: OrderId?) {
                super.onSuccess(result)
                mProgressDialog?.let { hideAndClearText(it) }
                result?.let {
                    // The id is kept for the task submit after the picker, then payment starts;
                    // payOrderSuccess sees mIsMakingCustom still true.
                    mOrderId = it.order_id
                    launchPayOrder.launch(it.order_id)
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                mProgressDialog?.let { hideAndClearText(it) }
                // Clearing the flag keeps a later unrelated payment from opening the picker.
                mIsMakingCustom = false
                msg?.let { ToastUtil.show(it) }
            }
        })

        mMemeVm?.memeExampleLiveData?.observe(viewLifecycleOwner, object : FetchResultObserver<MemeExamplesResp>() {
            override fun onSuccess(result: MemeExamplesResp?) {
                super.onSuccess(result)
                result?.let {
                    // Stored on the group so setExampleImage and later task submits can read
                    // material id, local path and driving id.
                    mMemeGroup?.examplesResp = it
                    setExampleImage()
                }
            }
        })

        mTaskSubmitVm?.submitTask?.observe(viewLifecycleOwner, object : FetchResultObserver<TaskSubmitResp?>() {
            override fun onSuccess(result: TaskSubmitResp?) {
                super.onSuccess(result)
                ToastUtil.show(R.string.submit_task_success)
                mProgressDialog?.let { hideAndClearText(it) }
                // With nothing left locked, the activity closes after a successful submit;
                // otherwise the group is reloaded.
                if (mLockedList.isEmpty()) {
                    requireActivity().finish()
                    return
                }
                refreshTaskInfo()
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                mProgressDialog?.let { hideAndClearText(it) }
                ToastUtil.show(R.string.submit_task_failed)
            }
        })

        mMemeVm?.unlockedMemeDetailLiveData?.observe(viewLifecycleOwner, object : FetchResultObserver<AiTaskResp>() {
            override fun onSuccess(result: AiTaskResp?) {
                super.onSuccess(result)
                mProgressDialog?.let { hideAndClearText(it) }
                // 4. 用 AiTaskResp 返回的 allMemes 列表更新表情包数据
                if (result == null) return
                // Status 0 or 1, or a missing allMemes list, closes the activity; any other status
                // replaces the group's status and memes with the server's.
                if (result.recordStatus != 0 && result.recordStatus != 1 && result.allMemes != null) {
                    mAiTaskResp = result
                    // 核心逻辑：直接覆盖映射
                    mMemeGroup = mMemeGroup?.copy(
                        recordStatus = result.recordStatus,
                        data = result.allMemes
                    )
                    // 检查是否需要补支付
                    if (mCurrentOrderMemes.isNotEmpty()) {
                        // 按名称匹配新数据，只替换 memeId，其他信息保留原来的数据
                        val migratedMemes = mCurrentOrderMemes.map { oldMeme ->
                            val newUrl = mMemeGroup?.data?.find { it.name == oldMeme.name }
                            // Memes are matched by name because ids may change; one whose name is
                            // not found gets a null memeId.
                            oldMeme.copy(memeId = newUrl?.memeId)
                        }
                        mCurrentOrderMemes = migratedMemes.toMutableList()
                        // A purchase is still pending, so the unlock is sent with the new ids; its
                        // success clears mCurrentOrderMemes and reloads, and that second pass
                        // reaches setPageData.
                        unlockMeme() //补支付。
                    } else {
                        setPageData()
                    }
                } else {
                    requireActivity().finish()
                }
            }
        })

        // 福利信息更新后刷新按钮文案
        viewLifecycleOwner.lifecycleScope.launch {
            // Each welfare emission redraws the button texts; collection stops with the view's
            // lifecycle.
            mWelfareVm.specificKindWelfareItem.collect { rawData ->
                mRewardItem = rawData
                onSelectionChange()
            }
        }

        binding?.recyclerView?.apply {
            // Stops meme cells from taking focus.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            layoutManager?.isAutoMeasureEnabled = false
        }
        binding?.toolBar?.toolBar?.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding?.refreshLayout?.setOnRefreshListener {
            // Pull-to-refresh only ends the animation on the next frame; it does not reload data.
            binding?.refreshLayout?.post { binding?.refreshLayout?.finishRefresh() }
        }

        mAdapter = MemesCategoryAdapter(showMore = false, isEdit = true)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.setItemViewCacheSize(6)
        binding?.recyclerView?.isNestedScrollingEnabled = false
        // Keeps up to 10 recycled views of view type 0.
        binding?.recyclerView?.recycledViewPool?.setMaxRecycledViews(0, 10)
        binding?.recyclerView?.adapter = mAdapter
        binding?.recyclerView?.addItemDecoration(
            DividerDecoration(resources.getColor(R.color.transparent), 16, 1, 1)
        )

        mAdapter.setOnItemClickListener(object : MemesCategoryAdapter.CallBack {
            override fun onMemeClick(item: MemesBean.Meme?) {
                handleMemeClick(item)
            }

            override fun onCheckChange(meme: MemesBean.Meme?) {
                if (meme == null) return
                // The contains checks keep the list free of duplicates when the adapter reports
                // the same state twice.
                if (meme.isCheck && !mSelectedMemes.contains(meme)) {
                    mSelectedMemes.add(meme)
                } else if (!meme.isCheck && mSelectedMemes.contains(meme)) {
                    mSelectedMemes.remove(meme)
                }
                onSelectionChange()
            }
        })

        // The group from the arguments is drawn first, then refreshTaskInfo fetches the current
        // server state, which redraws the page.
        setPageData()
        refreshTaskInfo()
    }

    /**
     * Only forwards to the direct custom order path.
     */
    private fun checkRoomAndOrder() {
        makePersonalMemeDirectInner()
    }

    /**
     * Rebuilds both lists, sections, bottom bars and click handlers from mMemeGroup; it runs at
     * start and after each reload.
     */
    private fun setPageData() {
        mMemesList.clear()

        mMemeGroup?.data?.let {
            val unlockList = ArrayList<MemesBean.Meme>()
            val lockedList = ArrayList<MemesBean.Meme>()
            // orderStatus 1 goes into mLockedList, everything else into mUnlockList, through the
            // two local lists.
            it.forEach { meme ->
                if (meme.orderStatus == 1) {
                    unlockList.add(meme)
                } else {
                    lockedList.add(meme)
                }
            }
            mLockedList = unlockList
            mUnlockList = lockedList
        }  ?: run {
            // A group without data shows no sections and counts as fully unlocked for the bottom
            // bar.
            mLockedList = emptyList()
            mUnlockList = emptyList()
        }

        // The first section added never shows a divider, because targetList is still empty.
        addMemesToList(mUnlockList, "已解锁表情", mMemesList)
        addMemesToList(mLockedList, "未解锁表情", mMemesList)
        mAdapter.submitList(mMemesList)
        // 非个性化表情包时，按是否全部解锁切换底部栏
        binding?.clMakeMyMeme?.visible(!mIsPersonalization && mLockedList.isEmpty())
        binding?.clCommonMakeMyMeme?.visible(!mIsPersonalization && mLockedList.isNotEmpty())
        // 已经是个性化表情包，则隐藏已选XX个，去个性化解锁按钮
        binding?.btnUnlockPer?.apply {
            visible(!mIsPersonalization)
            val showPrice = calculatePrice(calculateItemsToPay(), false)
            text = String.format("解锁表情包 %s元", showPrice)
            // The click handler is set again on every rebuild, replacing the earlier one.
            click {
                if (mSelectedMemes.isEmpty()) {
                    ToastUtil.show("请选择您要解锁的表情")
                    return@click
                }
                showBuyMemeTipsDialog()
            }
            // Material info is fetched only when examples are missing and a materialId exists; the
            // answer arrives through memeExampleLiveData.
            if (mMemeGroup?.examplesResp == null && !TextUtils.isEmpty(mMemeGroup?.materialId)) {
                mMemeVm?.getMemeMaterialInfo(mMemeGroup?.materialId!!)
            }
            mUserWelfare = false
        }

        // 底部主按钮：个性化解锁、制作个性化表情包或解锁全部表情包
        binding?.btnMakePackage?.apply {
            click {
                // Three branches: a personalized group with locked memes buys the selection at the
                // face price; a group with nothing locked makes personalized memes, straight to
                // the picker when a 5, 14 or 8 reward applies; otherwise all locked memes are
                // bought at the normal or type-6 discount price.
                if (mIsPersonalization && mLockedList.isNotEmpty()) {
                    val toPayCount = calculateItemsToPay()
                    buyMemes(mSelectedMemes, calculatePrice(toPayCount, mIsPersonalization), false)
                } else if (mLockedList.isEmpty()) {
                    mUserWelfare = mRewardItem?.rewardType in listOf(5, 14, 8)
                    if (mUserWelfare) {
                        showImagePicker()
                    } else {
                        makePersonalMeme(AppConfig.getMemePriceConfig()?.previewPrice ?: 5.0)
                    }
                } else {
                    mUserWelfare = mRewardItem?.rewardType == 6
                    val price = if(mUserWelfare) AppConfig.getMemePriceConfig()?.noFaceUnlockAppDiscountPriceAll
                        else AppConfig.getMemePriceConfig()?.noFaceUnlockPriceAll

                    // A missing price becomes 0.0, and buyMemes then unlocks directly without
                    // creating an order.
                    buyAllMemes(mMemeGroup, price ?: 0.0)
                }
            }
        }
        onSelectionChange()
        setExampleImage() //设置示例图
        configWelfare()
    }

    private fun showBuyMemeTipsDialog() {
        // The count excludes memes still covered by the free quota.
        val freeCount = calculateItemsToPay()

        val countBD = freeCount.toBigDecimal()
        val fringPriceStr = AppConfig.getMemePriceConfig()?.noFaceUnlockPrice?.toString() ?: "0.0"
        // The unit price goes through its string form so BigDecimal multiplies the decimal value;
        // for example 3 items at 1.5 give 4.5.
        val price = countBD.multiply(fringPriceStr.toBigDecimal()).toDouble()

        var dialog = ConfirmDialog(requireActivity())
        dialog.setTitle(R.string.warm_tips)
        val price1 = if(mRewardItem?.rewardType == 6) AppConfig.getMemePriceConfig()?.noFaceUnlockAppDiscountPriceAll ?: 0.0
        else AppConfig.getMemePriceConfig()?.noFaceUnlockPriceAll ?: 0.0
        // The message gets the selected count, the partial price and the unlock-all price.
        dialog.setMessage(getString(R.string.buy_meme_tips, mSelectedMemes.size, price, price1))
        dialog.setOkText("仍要支付${price}元")
        dialog.setCancelText("解锁全部表情包")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelColor(resources.getColor(R.color.black))
        dialog.setCancelBackground(resources.getDrawable(R.drawable.bg_button_purple))
        dialog.setOnDialogClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOkClick() {
                dialog.dismiss()
                // Buys only the selection; noFaceAll stays false, so a non-personalized order is
                // type 2.
                buyMemes(mSelectedMemes, price)
            }

            override fun onCancelClick() {
                super.onCancelClick()
                // Choosing unlock-all recomputes the welfare flag, so a type-6 reward gets the
                // discount price and its id is sent.
                mUserWelfare = mRewardItem?.rewardType == 6
                val price = if(mUserWelfare) AppConfig.getMemePriceConfig()?.noFaceUnlockAppDiscountPriceAll ?: 0.0
                    else AppConfig.getMemePriceConfig()?.noFaceUnlockPriceAll ?: 0.0
                buyAllMemes(mMemeGroup, price)
            }
        })
        dialog.show()
    }

    /**
     * 设置个性化示例图
     */
    private fun setExampleImage() {
        // Nothing is drawn until example data and the view both exist.
        val example = mMemeGroup?.examplesResp?.change_example ?: return
        val imageView = binding?.memeUnlockCustomExample ?: return
        val urls = mMemeGroup?.examplesResp?.change_example_thumb
        // Without a stored thumbnail, the example URL gets a processing suffix asking for a
        // 120px-wide, quality-50 version.
        val thumb = if(TextUtils.isEmpty(urls)) "$example?x-oss-process=image/resize,w_120/quality,q_50"
                    else urls
        imageView.setImagesWithUrlPlaceholder(
            thumb,
            example,
            R.drawable.bg_corner_6dp_stroke_1dp_white10,
            GlideRoundTransform(context, 6)
        )
    }

    /**
     * Empty lists add no section. showCategoryDivider is true only for the second section, and only when
     * both sections exist, because targetList is empty on the first call.
     */
    private fun addMemesToList(list: List<MemesBean.Meme>, title: String, targetList: MutableList<MemesBean>) {
        if (list.isNotEmpty()) {
            val memesBean = MemesBean(
                category = title,
                data = mutableListOf(MemesBean.MemeGroup(null, list.toMutableList())),
                showCategoryDivider = targetList.isNotEmpty() && mUnlockList.isNotEmpty() && mLockedList.isNotEmpty()
            )
            targetList.add(memesBean)
        }
    }

    private fun handleMemeClick(meme: MemesBean.Meme?) {
        val dialog = MemePreviewDialog()
        dialog.meme = meme
        // Shown in the child fragment manager, tied to this fragment.
        dialog.show(childFragmentManager, null)
    }

    private fun onSelectionChange() {
        val unLockCount = mUnlockList.size
        val totalCount = mLockedList.size
        // The main button is hidden only for a personalized group with nothing locked.
        binding?.btnMakePackage?.gone(mIsPersonalization && mLockedList.isEmpty())

        // Case: 已经是个性化表情包，则"去个性化已解锁"按钮的文案为，去个性化解锁 xx 元
        // Note: 有免费表情包时显示免费
        if (mIsPersonalization && mLockedList.isNotEmpty()) {
            val freeLockedCount = getFreeCount()
            val memeStatus = mMemeGroup?.recordStatus
            val toPayCount = calculateItemsToPay()
            // 如果全部都是免费表情包解锁，则显示免费
            val unLockItemPriceStr = if (mSelectedMemes.size + unLockCount < freeLockedCount && memeStatus == 2) "免费"
            else {
                calculateAndFormatPrice(toPayCount, AppConfig.getMemePriceConfig()?.faceUnlockPrice?.toString())
            }
            binding?.btnMakePackage?.text = String.format("已选%s个表情包 %s", mSelectedMemes.size, unLockItemPriceStr)
        }

        // Case: 普通表情包需要解锁的解锁状态下，"解锁全部表情包"按钮文案有富文本
        // 显示：已选2个
        else if (mLockedList.isNotEmpty()) {
            binding?.tvSelectCount?.text = Html.fromHtml(
                String.format("已选<font color='#d2adff'>%s</font>个", mSelectedMemes.size)
            )

            val showPrice = calculatePrice(calculateItemsToPay(), false)
            binding?.btnUnlockPer?.text = String.format("解锁表情包 %s元", showPrice)
            // 普通表情包需要解锁的解锁状态下，"解锁全部表情包"按钮文案
            val noFaceUnlockPrice: Double? = if (mRewardItem == null) {
                AppConfig.getMemePriceConfig()?.noFaceUnlockPriceAll
            } else {
                AppConfig.getMemePriceConfig()?.noFaceUnlockAppDiscountPriceAll
            }
            val hit = if (mRewardItem == null) ""
                else "(特惠)"
            binding?.btnMakePackage?.text =
                String.format("解锁全部表情包  %s元/全部%s个%s", noFaceUnlockPrice, totalCount, hit)
        }
        // Case: 普通表情包全部已解锁时，显示制作个性化表情包的文案
        else {
            val welfareId = mRewardItem?.rewardType
            // Reward types 8 and 14 show the reward quantity, type 5 a fixed five; anything else
            // shows the face unit price, defaulting to 0.5.
            when (welfareId) {
                8, 14 -> binding?.btnMakePackage?.text = String.format("制作%s个个性化表情包0元", mRewardItem?.rewardQuantity)
                5 -> binding?.btnMakePackage?.text = "制作5个个性表情包0元（专属福利）"
                else -> binding?.btnMakePackage?.text = "制作个性表情包" + (AppConfig.getMemePriceConfig()?.faceUnlockPrice ?: 0.5) + "元/个"
            }
        }
    }

    /**
     * The server's freeMemeCount wins; otherwise personalized groups use the configured
     * freeUnlockNum and others get 0.
     */
    private fun getFreeCount(): Int {
        mAiTaskResp?.let {
            it.freeMemeCount?.let { count -> return count }
        }
        return if (mIsPersonalization) AppConfig.getMemePriceConfig()?.freeUnlockNum ?: 0
        else 0
    }
    // 扣除剩余免费额度后需要付费的表情数量
    private fun calculateItemsToPay(): Int {
        val freeAvailable = getFreeCount()
        val remainingFreeAllowance = freeAvailable- mUnlockList.size
        if (mMemeGroup?.recordStatus == 2 && mUnlockList.size < freeAvailable) {
            return max(0, mSelectedMemes.size - remainingFreeAllowance)
        }

        return mSelectedMemes.size
    }

    private fun calculateAndFormatPrice(itemCount: Int, unitPriceString: String?): String {
        // Zero or fewer items show "免费" without reading the price.
        if (itemCount <= 0) return "免费"

        val countBD = itemCount.toBigDecimal()
        val priceBD = unitPriceString?.toBigDecimal() ?: BigDecimal.ZERO
        val totalPrice = countBD.multiply(priceBD).toDouble()
        // Rounded half-up to two places; for example 3 × 0.5 gives "1.50".
        val formattedPrice = BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString()

        return String.format("需额外支付 ¥ %s", formattedPrice)
    }

    private fun calculatePrice(itemsToPay: Int, isPersonalization: Boolean): Double {
        // Face price for personalized groups, no-face price otherwise; a missing price counts as
        // 0.
        val price = if (isPersonalization) AppConfig.getMemePriceConfig()?.faceUnlockPrice
                else AppConfig.getMemePriceConfig()?.noFaceUnlockPrice
        val priceStr = price?.toString() ?: "0.0"
        return itemsToPay.toBigDecimal().multiply(priceStr.toBigDecimal()).toDouble()
    }

    private fun buyMemes(memes: List<MemesBean.Meme>, price: Double, noFaceAll: Boolean = false) {
        // The memes are copied into the order list before ordering, so later selection changes do
        // not alter what the payment unlocks.
        mCurrentOrderMemes.clear()
        mCurrentOrderMemes.addAll(memes)

        // A positive price creates an order and waits for payment; zero or less unlocks at once.
        if (price > 0) {
            // 订单类型：1 个性化解锁，3 全部解锁，2 部分解锁
            createOrder(price, if(mIsPersonalization) "1" else if(noFaceAll) "3" else "2")
        }
        else {
            unlockMeme()
        }
    }

    private fun buyAllMemes(memeGroup: MemesBean.MemeGroup?, price: Double) {
        // Picks the orderStatus 1 memes, the same set setPageData puts into mLockedList.
        val toBuyMeme = memeGroup?.data?.filter {
            it.orderStatus == 1
        }?.toMutableList() ?: mutableListOf()
        buyMemes(toBuyMeme, price, true)
    }

    private fun createOrder(price: Double, memeType: String) {
        // The order result comes back through customMemeOrder, which launches payment.
        val memeOrderVm = mMemeOrderVm ?: return
        memeOrderVm.requestMemeOrderByCount(
            price.toString(),
            if (memeType == "3") mCurrentOrderMemes.size else calculateItemsToPay(),
            memeType,
            if(mUserWelfare) mRewardItem?.rewardId?.toString() else ""
        )
    }

    private fun unlockMeme() {
        // An empty order list stops here with a prompt, so no empty id list is sent.
        if (mCurrentOrderMemes.isEmpty()) {
            ToastUtil.show("请选择您要解锁的表情")
            return
        }
        mMemeOrderVm?.unlockMemes(
            mCurrentOrderMemes.joinToString(",") { it.memeId.toString() },
            if(mUserWelfare) mRewardItem?.rewardId?.toString() ?: "" else ""
        )
    }

    private fun makePersonalMeme(cost: Double) {
        // The cost is only checked here; preCheck is called without it.
        if (cost <= 0) {
            ToastUtil.show("价格异常")
            mIsMakingCustom = false
            return
        }

        // The dialog is dismissed by whichever preCheckResult callback fires.
        setProgressDialog() // Show immediately for pre-check

        mIsMakingCustom = true
        mMemeOrderVm?.preCheck()
    }

    private fun makePersonalMemeDirectInner() {
        val price = AppConfig.getMemePriceConfig()?.previewPrice ?: 5.0
        if (price <= 0) {
            ToastUtil.show("价格异常")
            mIsMakingCustom = false
            return
        }
        // Clears any earlier order so the submit uses the id this new order returns.
        mOrderId = null
        setProgressDialog()
        mIsMakingCustom = true
        // The result arrives through customMemeOrder, which stores the id and starts payment.
        mMemeOrderVm?.requestCustomMemeOrder(price.toString(), null, false)
    }

    private fun makeNormalMeme() {
        setProgressDialog()
        // Memes without a recordUrl are dropped from the list sent with the task.
        val unlockImageUrl = mCurrentOrderMemes.mapNotNull { i -> i.recordUrl }
        mTaskSubmitVm?.submitMemeTask(
            mOrderId?.toLong(), null, mMemeGroup?.examplesResp?.meme_material_id,
            mMemeGroup?.examplesResp?.local_path,
            null, mMemeGroup?.examplesResp?.driving_id, null, unlockImageUrl)
    }

    private fun setProgressDialog() {
        mProgressDialog?.dismiss()
        // Cancelable, so the user can dismiss it while a request is still running.
        mProgressDialog = MeiKTVProgressDialog(context).apply {
            setCancelable(true)
        }.also { it.show() }
    }

    private fun showImagePicker() {
        val imageDialog = ImagePickerDialog()
        // The dialog uploads the picture itself and reports the uploaded URL; a null URL means
        // nothing was picked and is ignored.
        imageDialog.setAutoUpload(true)
        imageDialog.setImageUrlCallback { imageUrl ->
            if (imageUrl == null) return@setImageUrlCallback

            setProgressDialog()
            mProgressDialog?.setContent("图片校验中…")

            // A fragment-scoped TaskSubmitVm runs the face check, while the activity-scoped
            // mTaskSubmitVm submits the task, whose result the submitTask observer handles.
            val vm = ViewModelProvider(this)[TaskSubmitVm::class.java]
            vm.faceCheckResultFlow
                .collectFetchResult(viewLifecycleOwner) {
                    onSuccess { pass ->
                        if (pass == true) {
                            mProgressDialog?.setContent("提交制作任务…")

                            mTaskSubmitVm?.submitMemeTask(mOrderId?.toLong(), imageUrl,
                                mMemeGroup?.examplesResp?.meme_material_id,
                                mMemeGroup?.examplesResp?.local_path, null,
                                mMemeGroup?.examplesResp?.driving_id, null, null,
                                if (mOrderId == null) mMemeOrderVm?.memePropCardIdLiveData?.value else null, null, null,
                                if (mUserWelfare) mRewardItem?.rewardId?.toString() else null)
                        } else {
                            mProgressDialog?.let { hideAndClearText(it) }
                            ToastUtil.show(R.string.face_check_failed)
                        }
                    }
                    onFailed { resultCode: Int, msg: String? ->
                        mProgressDialog?.let { hideAndClearText(it) }
                        ToastUtil.show(R.string.face_check_failed)
                    }
                }
            // The collector is attached before the check is submitted, so its result reaches the
            // callback above.
            mProgressDialog?.showFaceCheckLoading()
            vm.submitFaceCheckTask(imageUrl)
        }
        // Shown through the activity's fragment manager.
        imageDialog.show(requireActivity().supportFragmentManager, null)
    }

    private fun refreshTaskInfo() {
        // Personalized groups reload by recordId, others by materialId through
        // getUnLockedMemeDetail, whose answer rebuilds the page; a missing id skips the reload.
        if (mIsPersonalization) mMemeGroup?.recordId?.let { mMemeVm?.getTaskInfo(it) }
        else mMemeGroup?.materialId?.let { mMemeVm?.getUnLockedMemeDetail(memeMaterialId = it) }
    }

    override fun onSetAvatarSuccess() {
        // Both lists are cleared before reloading, so the reload's migration branch does not run.
        mSelectedMemes.clear()
        mCurrentOrderMemes.clear()
        refreshTaskInfo()
    }
    private fun configWelfare() {
        // Reward kind 6 (discounted unlock-all) is asked for while a non-personalized group still
        // has locked memes; otherwise kinds 5, 14 and 8 for personalized making.
        val welfareKindId = if(!mIsPersonalization && mLockedList.isNotEmpty()) {
            listOf(6)
        } else {
            listOf(5, 14, 8)
        }
        // The answer arrives through specificKindWelfareItem, collected in onViewCreated, which
        // redraws the buttons.
        mWelfareVm.fetchSpecificKindWelfare(
            3,
            welfareKindId,
            true
        )
    }

}
