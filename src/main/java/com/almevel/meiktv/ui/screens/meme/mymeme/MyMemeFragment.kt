/*
 * Shows the user's own memes in a pull-to-refresh list and reloads it every 30 seconds while any
 * meme is still being made. It also walks the user from a locked meme group to a submitted making
 * task. Choosing the custom option in the unlock dialog runs preCheck. Its result either goes
 * straight to the image picker or goes on through the room check and the welfare lookup. From
 * there it ends in either the count confirm dialog or createOrder, then payment, then uploadImage.
 * The steps pass state through shared fields: mMemeGroup, mOrderId, welfareItem, fromWelfare and
 * the single mProgressDialog.
 */
package com.almevel.meiktv.ui.screens.meme.mymeme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.FragmentMemeBinding
import com.almevel.meiktv.model.bean.meiktv.MemePrice
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.screens.meme.MemesCategoryAdapter
import com.almevel.meiktv.ui.screens.meme.custom.MemeCountConfirmDialog
import com.almevel.meiktv.ui.screens.meme.makememe.MakeMemeActivity
import com.almevel.meiktv.ui.screens.meme.makememe.MakeMemeFragment
import com.almevel.meiktv.ui.screens.meme.preview.MemePreviewDialog
import com.almevel.meiktv.ui.screens.meme.unlock.MemeUnlockDialog
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.hideAndClearText
import com.almevel.meiktv.util.showFaceCheckLoading
import com.almevel.meiktv.vm.biz.MemeOrderVm
import com.almevel.meiktv.vm.biz.MemeVm
import com.almevel.meiktv.vm.biz.PreCheckResult
import com.almevel.meiktv.vm.biz.RoomVm
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.MeiKTVDialog
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.almevel.meiktv.widget.dialog.ImagePickerDialog
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements the preview dialog callback so that onSetAvatarSuccess can force an immediate reload
 * of the list.
 */
class MyMemeFragment : Fragment(), MemePreviewDialog.CallBack {

    /**
     * Set to null in onDestroyView, so every access goes through a safe call and does nothing once
     * the view is gone.
     */
    private var binding: FragmentMemeBinding? = null
    private var mAdapter: MemesCategoryAdapter? = null
    var mViewModel: MemeVm? = null
    private var orderVm: MemeOrderVm? = null
    /**
     * Comes either from the "rewardItem" argument or from the welfare fetch in
     * processWelfareStage. It is reset to null after a task is submitted successfully.
     */
    var welfareItem: WelfareItem? = null
    /**
     * True only when the fragment was opened with a welfare item argument; only then does
     * processWelfare hand the item to the confirm dialog.
     */
    var fromWelfare = false
    private var welfareVm: WelfareVm? = null
    /**
     * Order used when submitting the task. Null means the prop card path, and submitMemeTask then
     * sends the prop card id instead of an order id.
     */
    private var mOrderId: String? = null
    /**
     * Set when a group's "more" button is clicked. It is read later, after the asynchronous
     * precheck, room and welfare steps, by checkRoomAndCheckout and submitMemeTask.
     */
    private var mMemeGroup: MemesBean.MemeGroup? = null
    var mProgressDialog: MeiKTVProgressDialog? = null
    /**
     * Kept so it can be removed again, because it observes with the activity as owner and would
     * otherwise outlive this fragment's view.
     */
    private var taskSubmitObserver: FetchResultObserver<TaskSubmitResp>? = null
    private var welfareCollectJob: Job? = null
    private var taskSubmitVmForWholeActivity: TaskSubmitVm? = null

    /**
     * Removes its own pending copy before posting again, so posting it from onResume, the refresh
     * listener or onSetAvatarSuccess still leaves at most one queued 30 second poll.
     */
    private val fetchDataRunnable = object : Runnable {
        override fun run() {
            mViewModel?.getMyEmoticons()
            handler.removeCallbacks(this)
            handler.postDelayed(this, 30 * 1000L)
        }
    }

    /**
     * Main looper, so every poll and list request starts on the UI thread; it is only read when
     * the runnable runs, after construction has finished.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var memeCountConfirmDialog: MemeCountConfirmDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentMemeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolBar?.toolbarTitle?.text = getString(R.string.my_meme_title)
        binding?.recyclerView?.apply {
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            layoutManager?.isAutoMeasureEnabled = false
        }
        binding?.toolBar?.toolBar?.apply {
            setNavigationOnClickListener {
                requireActivity().finish()
            }
        }
        mAdapter = MemesCategoryAdapter(6, true)

        // Meme, order and welfare state are scoped to this fragment, while TaskSubmitVm below is
        // shared with the whole activity so that task submissions made through that instance reach
        // this fragment.
        mViewModel = ViewModelProvider(this)[MemeVm::class.java]
        orderVm = ViewModelProvider(this)[MemeOrderVm::class.java]
        welfareVm = ViewModelProvider(this)[WelfareVm::class.java]

        taskSubmitVmForWholeActivity = ViewModelProvider(requireActivity())[TaskSubmitVm::class.java]

        mViewModel
            ?.memeBeanListLiveData
            ?.observe(viewLifecycleOwner, object : FetchResultObserver<List<MemesBean>>() {
                override fun onSuccess(result: List<MemesBean>?) {
                    super.onSuccess(result)
                    mProgressDialog?.hideAndClearText()
                    // 过滤掉制作失败(recordStatus == 3)的表情包，不在列表中展示
                    val filterMemesBeanList =
                        result?.map { memeBean ->
                            memeBean.copy(data = memeBean.data?.filter { it.recordStatus != 3 })
                        } ?: listOf()
                    // True when category 0 exists and every meme in it failed; that category is
                    // then dropped instead of shown empty. Example: statuses [3,3] drop it, [3,2]
                    // keep it with one item. An empty non-null data list also counts as all
                    // failed, while null data gives false.
                    val isZeroTabDeleted = result?.firstOrNull { it.categoryId == 0 }
                        ?.data
                        ?.all { it.recordStatus == 3 }
                        ?: false
                    val newFilterMemesBeanList =
                        filterMemesBeanList.filter { bean ->
                            !(isZeroTabDeleted && bean.categoryId == 0)
                        }
                    mAdapter?.submitList(newFilterMemesBeanList)
                    // Searches the unfiltered result, so failed memes never keep polling alive.
                    val unfinishedMeme = result?.flatMap { it.data ?: listOf() }?.find {
                        it.recordStatus == 0 || it.recordStatus == 1
                    } // 查找制作中的表情包

                    if (unfinishedMeme == null) {
                        handler.removeCallbacks(fetchDataRunnable) // 列表无制作中的表情包时, 取消定时刷新
                    }
                    binding?.refreshLayout?.finishRefresh()
                    // Show 表情包制作失败
                    val allMakeFailedMemes = result?.flatMap { it.data ?: listOf() }?.filter { it.recordStatus == 3 }
                    showMakeFailed(allMakeFailedMemes)
                }

                // Runs for every emitted result, so the refresh spinner and the progress dialog
                // are cleared whether the load succeeded or failed.
                override fun onChanged(result: FetchResult<List<MemesBean>?>) {
                    super.onChanged(result)
                    binding?.refreshLayout?.finishRefresh()
                    mProgressDialog?.hideAndClearText()
                }

                override fun onFailed(resultCode: Int, msg: String?) {
                    super.onFailed(resultCode, msg)
                    ToastUtil.show(R.string.load_error)
                }
            })
        // Drops the pending poll and runs it now, which restarts the 30 second cycle from this
        // refresh.
        binding?.refreshLayout?.setOnRefreshListener {
            handler.removeCallbacks(fetchDataRunnable)
            handler.post(fetchDataRunnable)
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : MemesCategoryAdapter.CallBack {
            override fun onMemeClick(item: MemesBean.Meme?) {
                MemePreviewDialog()
                    .apply {
                        meme = item
                    }
                    .show(childFragmentManager, null)
            }

            override fun onMoreClick(memeGroup: MemesBean.MemeGroup?) {
                if (memeGroup?.recordStatus == 1) { // 制作中的(recordStatus = 1)，啥也不干
                    return
                }
                mMemeGroup = memeGroup
                val recordStatus = memeGroup?.recordStatus
                // Any non-null recordStatus other than 1 is treated as unlocked and opens the
                // making page directly.
                if (memeGroup != null && recordStatus != null) { // 已经解锁的，跳转到制作页面
                    toMakeMemePage(memeGroup)
                } else { // 没有解锁的，弹解锁弹窗
                    showUnlockDialog(memeGroup)
                }
            }

            override fun onCheckChange(meme: MemesBean.Meme?) {

            }
        })
        // Fetched up front so that createOrder can usually use the cached price instead of waiting
        // for it.
        mViewModel?.fetchMemePrice()
        // Shown while the first list load runs; the list observer hides it when a result arrives.
        showMakingDialog()
        configOrderObserver()
        configPreCheckObserver()
        configTaskSubmitObserver()
        welfareItem = arguments?.getSerializable("rewardItem") as WelfareItem?
        fromWelfare = welfareItem != null
    }

    /**
     * Removes the previous observer before creating a new one, because onViewCreated runs again
     * for each new view while the activity-owned LiveData keeps old observers.
     */
    private fun configTaskSubmitObserver() {
        taskSubmitObserver?.let { taskSubmitVmForWholeActivity?.submitTask?.removeObserver(it) }
        taskSubmitObserver = object : FetchResultObserver<TaskSubmitResp>() {
            override fun onSuccess(result: TaskSubmitResp?) {
                super.onSuccess(result)
                // The observer follows the activity's lifecycle, so it can fire while this
                // fragment has no view.
                if (isAdded && view != null) {
                    binding?.recyclerView?.scrollToPosition(0)
                    // Starts the refresh layout's refresh, which reaches the listener set in
                    // onViewCreated and reloads the list.
                    binding?.refreshLayout?.autoRefresh(50)
                }
            }
        }
        taskSubmitVmForWholeActivity?.submitTask?.observe(requireActivity(), taskSubmitObserver!!)
    }

    /**
     * Paired with the removal in onPause, so polling only runs while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        handler.post(fetchDataRunnable)
    }

    private fun toMakeMemePage(memeGroup: MemesBean.MemeGroup?) {
        val intent = Intent(requireContext(), MakeMemeActivity::class.java)
        intent.putExtra(MakeMemeFragment.TAG_MEME_GROUP, memeGroup)
        startActivity(intent)
    }


    /**
     * On success, stores the new order id for submitMemeTask and opens payment. onChanged hides
     * the progress dialog whatever the outcome.
     */
    private fun configOrderObserver() {
        orderVm?.customMemeOrder?.observe(
            viewLifecycleOwner,
            object : FetchResultObserver<OrderId>() {
                override fun onSuccess(result: OrderId?) {
                    super.onSuccess(result)
                    if (result != null) {
                        mOrderId = result.order_id
                        launchPayOrder.launch(result.order_id)
                    }
                }

                override fun onChanged(result: FetchResult<OrderId>) {
                    super.onChanged(result)
                    mProgressDialog?.hideAndClearText()
                }
            }
        )
    }

    /**
     * With no pending order, a positive prop card count uploads without an order, and a count of
     * zero goes on to the room check. A pending order is reused and skips payment.
     */
    private fun configPreCheckObserver() {
        orderVm?.preCheckResult?.observe(
            viewLifecycleOwner,
            object : FetchResultObserver<PreCheckResult>() {
                override fun onSuccess(result: PreCheckResult?) {
                    super.onSuccess(result)
                    result ?: return
                    if (result.pendingOrderId.isNullOrEmpty()) {
                        if (result.propCardCount > 0) { // 有道具卡，直接消耗道具卡去上传图片
                            // Must be null so that submitMemeTask sends the prop card id rather
                            // than an order id.
                            mOrderId = null // 先清空订单号
                            mProgressDialog?.hideAndClearText()
                            uploadImage()
                            ToastUtil.show(getString(R.string.meme_gift_from_room_tips))
                            return // 不需要查询包间，直接返回
                        }
                        checkRoomAndCheckout(mMemeGroup)
                    } else {
                        ToastUtil.show(getString(R.string.has_pending_order))
                        mOrderId = result.pendingOrderId
                        uploadImage()
                    }
                }
            }
        )
    }

    /**
     * 显示解锁弹窗
     */
    private fun showUnlockDialog(memeGroup: MemesBean.MemeGroup?) {
        Glide.with(this).pauseRequests() // 弹窗展示期间暂停图片请求
        val dialog = MemeUnlockDialog()
        dialog.memeExamples = memeGroup?.examplesResp
        dialog.onMemeUnlockListener = object : MemeUnlockDialog.OnMemeUnlockListener {
            // 普通制作,跳转制作页
            override fun onNormalUnlock() {
                toMakeMemePage(memeGroup)
            }

            // 定制制作,下一步
            override fun onCustomUnlock() {
                showMakingDialog()
                preCheck()
            }
        }
        // The dialog can be dismissed after this fragment's view is gone, so resuming Glide is
        // guarded.
        dialog.onDismissCallback = {
            if (isAdded && view != null) {
                Glide.with(this).resumeRequests() // 弹窗消失后恢复图片请求
            }
        }
        dialog.show(childFragmentManager, "unlockDialog")
    }

    /**
     * Without a room token the room state is unknown, so the flow goes on as if the user were not
     * in a room.
     */
    private fun checkRoomAndCheckout(memeGroup: MemesBean.MemeGroup?) {
        if (AppUtil.getRoomToken() != null) {
            // init vm
            val roomVm = ViewModelProvider(requireActivity())[RoomVm::class.java]
            // This is a one-shot observer: it removes itself after the first result newer than the
            // value already held, so repeated checks don't stack observers on the activity-scoped RoomVm.
            val staleRoomInfo = roomVm.roomInfoLiveData.value
            roomVm.roomInfoLiveData
                .observe(viewLifecycleOwner, object : FetchResultObserver<RealRoomInfo>() {
                    override fun onSuccess(result: RealRoomInfo?) {
                        super.onSuccess(result)
                        // Only is_checkin equal to 1 counts as being in the room; a null result
                        // counts as not in it.
                        val isCheckIn = result?.is_checkin == 1
                        processWelfareStage(memeGroup, isCheckIn)
                    }

                    override fun onFailed(resultCode: Int, msg: String?) {
                        super.onFailed(resultCode, msg)
                        // 无法知道包间状态的，按不在包间处理
                        processWelfareStage(memeGroup)
                    }

                    override fun onChanged(result: FetchResult<RealRoomInfo?>) {
                        // LiveData replays its current value to a new observer straight away;
                        // skipping that stale object makes sure the fresh fetch below decides the
                        // room state.
                        if (staleRoomInfo != null && result === staleRoomInfo) return
                        super.onChanged(result)
                        roomVm.roomInfoLiveData.removeObserver(this)
                    }
                })
            roomVm.fetchRoomInfo()
        } else {
            // 不知道包间状态的，按不在包间处理
            processWelfareStage(memeGroup)
        }
    }

    /**
     * Cancels any earlier collection so repeated calls don't run processWelfare several times per
     * emission. Collection starts before the fetch, because lifecycleScope launches on the main
     * dispatcher at once, so the result can't be missed.
     */
    private fun processWelfareStage(memeGroup: MemesBean.MemeGroup?, inRoom: Boolean = false) {
        if (welfareItem == null) {
            welfareCollectJob?.cancel()
            welfareCollectJob = lifecycleScope.launch {
                welfareVm?.specificKindWelfareItem?.collect {
                    welfareItem = it
                    processWelfare(memeGroup, inRoom)
                }
            }
            welfareVm?.fetchSpecificKindWelfare(3, listOf(8, 14))
        } else {
            processWelfare(memeGroup, inRoom)
        }
    }

    /**
     * Returns early while the confirm dialog is showing. Example: welfareItem null and inRoom
     * false leads to createOrder; inRoom true shows the dialog whatever the reward type.
     */
    fun processWelfare(memeGroup: MemesBean.MemeGroup?, inRoom: Boolean = false) {
        // dialog正在展示不需要再show
        if (memeCountConfirmDialog?.dialog?.isShowing == true) {
            LogUtils.w("processWelfare(), memeCountConfirmDialog?.dialog?.isShowing == true")
            return
        }
        // 无表情包福利 且 不在房间内
        // 正常支付
        if (welfareItem?.rewardType != 8 && welfareItem?.rewardType != 14 && !inRoom) {
            createOrder()
            return
        } else {
            // 显示福利确认弹窗
            mProgressDialog?.hideAndClearText()
            memeCountConfirmDialog = MemeCountConfirmDialog()
            memeCountConfirmDialog?.memeGroup = memeGroup
            // A welfare item that was fetched rather than passed in still picks the dialog branch,
            // but it is not handed to the dialog.
            if (fromWelfare) {
                welfareItem?.let {
                    memeCountConfirmDialog?.welfareItem = it
                }
            }
            memeCountConfirmDialog?.setOnTaskSubmitSuccessListener { // 任务提交成功后重置welfareItem
                welfareItem = null
                fromWelfare = false
            }
            memeCountConfirmDialog?.show(childFragmentManager, "memeCountConfirmDialog")
        }
    }

    /**
     * 创建订单
     */
    private fun createOrder() {
        // The observer is registered before any fetch, so the price result can't be missed. If a
        // price is already cached, it is delivered at once and the order is requested immediately.
        // The observer removes itself after one result, skipping a cached failure, so each call
        // creates at most one order.
        val cachedPrice = mViewModel?.memePriceLiveData?.value
        mViewModel?.memePriceLiveData?.observe(
            this,
            object : FetchResultObserver<MemePrice>() {
                override fun onSuccess(result: MemePrice?) {
                    super.onSuccess(result)
                    result?.apply {
                        orderVm?.requestCustomMemeOrder(
                            previewPrice.toString(),
                            null,
                            false,
                        )
                    }
                }

                override fun onChanged(result: FetchResult<MemePrice?>) {
                    // Example: a cached failure F is replayed on registration and ignored here;
                    // the fetch below emits a new value, which is handled, and the observer then
                    // removes itself.
                    if (cachedPrice?.result == null && result === cachedPrice) return
                    super.onChanged(result)
                    mViewModel?.memePriceLiveData?.removeObserver(this)
                }
            })
        // Fetches only when no usable price is cached; otherwise the replayed cached price has
        // already triggered the order.
        if (mViewModel?.memePriceLiveData?.value?.result == null) {
            mViewModel?.fetchMemePrice()
        }
    }

    /**
     * 检查是否有未支付订单
     */
    private fun preCheck() {
        // The result arrives through the observer set up in configPreCheckObserver.
        orderVm?.preCheck()
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created. Only result code 235 maps to true; any other code, including a cancel, gives false
     * and stops the flow.
     */
    private val launchPayOrder: ActivityResultLauncher<String> = registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, orderId: String): Intent {
            val intent = Intent(this@MyMemeFragment.context, PayOrderActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("orderType", 13)
            }
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == 235
        }
    }) {
        // Uploads only after a confirmed payment, and uses the mOrderId stored when the order was
        // created.
        if (it == true) uploadImage()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(fetchDataRunnable)
    }

    /**
     * Removes the activity-owned observer and clears the binding. It also drops every pending
     * handler message, so no poll runs against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mProgressDialog?.dismiss()
        taskSubmitObserver?.let { taskSubmitVmForWholeActivity?.submitTask?.removeObserver(it) }
        taskSubmitObserver = null
        binding = null
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Dismisses any earlier dialog first, so only one progress dialog is ever referenced; the dim
     * amount is set each time it is shown.
     */
    private fun showMakingDialog() {
        mProgressDialog?.dismiss()
        mProgressDialog = MeiKTVProgressDialog(context).apply {
            setCancelable(true)
        }
        mProgressDialog?.setOnShowListener {
            mProgressDialog?.window?.setDimAmount(0.6f)
        }
        mProgressDialog?.show()
    }

    /**
     * The picker uploads the image itself and returns its URL; a null URL ends the flow. The face
     * check result is collected before the check is submitted, and only a passed check goes on to
     * submitMemeTask.
     */
    private fun uploadImage() {
        mProgressDialog?.hideAndClearText()
        ImagePickerDialog()
            .apply {
                setAutoUpload(true)
                setImageUrlCallback({ imageUrl ->
                    imageUrl ?: return@setImageUrlCallback
                    showMakingDialog()
                    // Scoped to this fragment, so it is a separate instance from the
                    // activity-scoped taskSubmitVmForWholeActivity.
                    val taskSubmitVm = ViewModelProvider(this@MyMemeFragment)[TaskSubmitVm::class.java]
                    taskSubmitVm.faceCheckResultFlow.collectFetchResult(this@MyMemeFragment.viewLifecycleOwner) {
                        onSuccess {
                            if (it == true) {
                                mProgressDialog?.setContent("提交制作任务…")
                                submitMemeTask(taskSubmitVm, imageUrl)
                            } else {
                                ToastUtil.show(R.string.face_check_failed)
                                mProgressDialog?.hideAndClearText()
                            }
                        }
                    }
                    mProgressDialog?.showFaceCheckLoading()
                    taskSubmitVm.submitFaceCheckTask(imageUrl)
                })
            }
            .show(childFragmentManager, null)
    }

    /**
     * Collects the submit result before sending the request. On success it clears the welfare
     * state, so the next unlock starts without a reward.
     */
    fun submitMemeTask(taskSubmitVm: TaskSubmitVm, imageUrl: String) {
        taskSubmitVm
            .submitTaskFlow
            .collectFetchResult(viewLifecycleOwner) {
                onSuccess {
                    welfareItem = null
                    fromWelfare = false
                    mProgressDialog?.hideAndClearText()
                    ToastUtil.show(R.string.submit_task_success)
                }
                onFailed { _, _ ->
                    mProgressDialog?.hideAndClearText()
                    ToastUtil.show(R.string.submit_task_failed)
                }
            }
        taskSubmitVm.submitMemeTask(
            orderId = mOrderId?.toLong(),
            changeFaceImageUrl = imageUrl,
            materialId = mMemeGroup?.examplesResp?.meme_material_id,
            local_path = mMemeGroup?.examplesResp?.local_path,
            driving_id = mMemeGroup?.examplesResp?.driving_id,
            propId = if (mOrderId == null) orderVm?.memePropCardIdLiveData?.value else null,
        )
    }

    /**
     * Posting the poll now reloads the list at once and restarts the 30 second cycle.
     */
    override fun onSetAvatarSuccess() {
        handler.post(fetchDataRunnable)
    }

    // 展示表情包制作失败Dialog
    private fun showMakeFailed(failedList: List<MemesBean.MemeGroup>?) {
        // A null or empty failure list returns here, so no dialog is shown.
        val allMakeFailedMemeIds = failedList?.mapNotNull { it.recordId }?.ifEmpty { null } ?: return
        // Empty pieces are filtered out, so an empty stored string yields an empty set.
        val localMakeFailedMemeIds = mViewModel?.mImplPreferencesHelper?.failedMemeIds?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        if (localMakeFailedMemeIds.containsAll(allMakeFailedMemeIds)) { // 本地已经阅读过所有失败的 recordId
            return
        }
        // Example: stored "5,7" with failed ids 7 and 9 gives "5,7,9", which is saved only when
        // the user confirms, so the dialog returns on the next load if it was dismissed any other
        // way.
        val newMakeFailedMemeIds = (localMakeFailedMemeIds + allMakeFailedMemeIds).joinToString(",")
        val meikTVDialog = MeiKTVDialog(requireActivity())
        meikTVDialog.setContent("抱歉，你提交的表情包制作失败了\n超级AI表情包卡/钱款已经原路退回至您的账户\n您可重新提交制作")
        meikTVDialog.setOnlyConfirm(getString(R.string.i_know))
        meikTVDialog.setOnClickListener(object : MeiKTVDialog.OnClickListener {
            override fun onClickCancel() {
                meikTVDialog.dismiss()
            }

            override fun onClickConfirm() {
                meikTVDialog.dismiss()
                mViewModel?.mImplPreferencesHelper?.failedMemeIds = newMakeFailedMemeIds
            }
        })
        meikTVDialog.show()
    }
}
