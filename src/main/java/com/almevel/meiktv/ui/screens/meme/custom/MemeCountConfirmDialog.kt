/*
 * A bottom sheet for buying custom meme production, either for the user alone or for every
 * checked-in user in the room, which then leads to photo selection, a face check and task
 * submission. onViewCreated wires fragment-scoped view models: room info leads to the user list
 * (userIdList, totalUsers), the price response goes to configPrice (makePrice), and order results
 * lead either to the payment launcher or to the image picker. The shared field mOrderId carries
 * the paid or pending order into submitMemeTask, and null there selects the prop-card path
 * instead. showImagePicker dismisses this sheet, so face-check and submit results are collected
 * against the hosting activity.
 */
package com.almevel.meiktv.ui.screens.meme.custom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogMemeCountConfirmBinding
import com.almevel.meiktv.model.bean.meiktv.MemePrice
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo
import com.almevel.meiktv.model.bean.meiktv.User
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.hideAndClearText
import com.almevel.meiktv.util.showFaceCheckLoading
import com.almevel.meiktv.vm.biz.MemeOrderVm
import com.almevel.meiktv.vm.biz.MemeVm
import com.almevel.meiktv.vm.biz.RoomVm
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.almevel.meiktv.widget.Truss
import com.almevel.meiktv.widget.dialog.BaseBottomSheetDialog
import com.almevel.meiktv.widget.dialog.ImagePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import java.io.Serializable

class MemeCountConfirmDialog : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView; every view access uses safe calls, so a UI update that arrives without
     * a view does nothing.
     */
    internal var binding: DialogMemeCountConfirmBinding? = null
    /**
     * Created on the first showLoading and reused for every later one.
     */
    internal var mProgressDialog: MeiKTVProgressDialog? = null

    /**
     * Invoked only from the success branch of the submit-task collector in submitMemeTask.
     */
    internal var onTaskSubmitSuccessListener: (() -> Unit)? = null
    /**
     * Its examplesResp supplies the material id, local path and driving id sent with the task.
     */
    var memeGroup: MemesBean.MemeGroup? = null
    /**
     * Assigned by configPrice; when it is null, every price calculation falls back to a price of
     * 5.0 and a count of 5.
     */
    var priceCfg: MemePrice? = null
    /**
     * When this item is custom-meme welfare, the shown price becomes 0 and the make-for-me button
     * goes straight to the image picker without payment. launchWelfare replaces it.
     */
    var welfareItem: WelfareItem? = null

    /**
     * Always equals userIdList.size after each user-list load; the make-for-everyone button
     * multiplies the price by it.
     */
    private var totalUsers = 0
    private var userIdList = arrayListOf<String>()

    /**
     * Stays 0 until the price response arrives, and both buttons return early while it is not
     * positive.
     */
    private var makePrice = 0.0

    fun setOnTaskSubmitSuccessListener(listener: () -> Unit) {
        onTaskSubmitSuccessListener = listener
    }

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        // Automatic peek height lets the sheet open at its wrapped content height.
        behavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        dialog?.window?.setDimAmount(0.6f)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogMemeCountConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These view models are scoped to this dialog, while TaskSubmitVm in showImagePicker is
        // scoped to the activity so it outlives this dialog.
        val viewModelProvider = ViewModelProvider(this)
        val memeVm = viewModelProvider.get(MemeVm::class.java)
        val roomVm = viewModelProvider.get(RoomVm::class.java)
        val orderVm = viewModelProvider.get(MemeOrderVm::class.java)
        val welfareVm = viewModelProvider.get(WelfareVm::class.java)
        // Kept so that submitMemeTask can read the prop card id after this method returns.
        mOrderVm = orderVm
        roomVm.roomInfoLiveData.observe(viewLifecycleOwner, object : FetchResultObserver<RealRoomInfo>() {
            override fun onSuccess(data: RealRoomInfo?) {
                super.onSuccess(data)
                // Only a room with is_checkin == 1 shows the everyone group and loads users;
                // otherwise totalUsers stays 0 and the everyone button does nothing.
                if (data?.is_checkin == 1) {
                    binding?.makeForEveryoneGroup?.visibility = View.VISIBLE
                    roomVm.fetchUserList()
                }
            }
        })
        roomVm.userListLiveData.observe(viewLifecycleOwner, object : FetchResultObserver<List<User>>() {
            override fun onSuccess(data: List<User>?) {
                super.onSuccess(data)
                // Cleared before refilling so that repeated emissions do not duplicate ids; users
                // whose user_id is null are skipped and not counted.
                userIdList.clear()
                data?.forEach {
                    it.user_id?.let { uid -> userIdList.add(uid) }
                }
                totalUsers = userIdList.size
            }
        })
        roomVm.fetchRoomInfo()

        memeVm.memePriceLiveData.observe(viewLifecycleOwner, object : FetchResultObserver<MemePrice>() {
            override fun onSuccess(data: MemePrice?) {
                super.onSuccess(data)
                configPrice(data)
            }
        })
        memeVm.fetchMemePrice()

        orderVm.customMemeOrder.observe(viewLifecycleOwner, object : FetchResultObserver<OrderId>() {

            override fun onChanged(result: FetchResult<OrderId>?) {
                // Hides the spinner for every emitted result, success or failure, before the base
                // class handles it.
                dismissLoading()
                super.onChanged(result)
            }

            override fun onSuccess(data: OrderId?) {
                super.onSuccess(data)
                data?.order_id?.let {
                    // Stored so that submitMemeTask sends this order id after payment succeeds.
                    mOrderId = it
                    launchPayOrder.launch(it)
                }
            }
        })
        orderVm.pendingMemeOrder.observe(viewLifecycleOwner, object : FetchResultObserver<String>() {
            override fun onSuccess(data: String?) {
                super.onSuccess(data)
                dismissLoading()
                // An existing unpaid order is reused: its id becomes mOrderId and the flow goes
                // straight to the picker.
                data ?: return
                ToastUtil.show(getString(R.string.has_pending_order))
                mOrderId = data
                showImagePicker(activity)
            }
        })
        orderVm.memePropCardCountLiveData.observe(this, object : FetchResultObserver<Int>() {
            override fun onSuccess(data: Int?) {
                super.onSuccess(data)
                // A positive card count means the user holds prop cards, so mOrderId is cleared
                // and submitMemeTask sends the card id instead. Otherwise a single-person order is
                // created; for example, makePrice 5.0 sends "5.0" with no user list.
                if (data != null && data > 0) {
                    dismissLoading()
                    mOrderId = null
                    showImagePicker(activity)
                    ToastUtil.show(getString(R.string.meme_gift_from_room_tips))
                } else {
                    if (makePrice > 0) {
                        orderVm.requestCustomMemeOrder(makePrice.toString(), null)
                    } else {
                        dismissLoading()
                    }
                }
            }
        })

        binding?.makeForEveryoneBtn?.setOnClickListener {
            // Example: with makePrice 5.0 and 3 room users, the order amount is "15.0" and all
            // three ids are sent.
            if (makePrice <= 0 || totalUsers <= 0) return@setOnClickListener
            showLoading(activity)
            orderVm.requestCustomMemeOrder((makePrice * totalUsers).toString(), userIdList)
        }
        binding?.makeForMeBtn?.setOnClickListener {
            if (makePrice <= 0) return@setOnClickListener
            val welfareItem = welfareItem
            // Custom-meme welfare skips both the prop-card check and payment.
            if (welfareItem != null && welfareItem.isCustomMemeWelfare()) {
                showImagePicker(activity)
            } else {
                showLoading(activity)
                orderVm.checkMemeProp()
            }
        }

        binding?.closeBtn?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        configWelfare(welfareVm)
    }

    /**
     * With custom welfare already set, the welfare group shows the applied label. Otherwise it
     * loads the user's welfare of this kind and shows or hides the welfare group depending on
     * whether one exists.
     */
    private fun configWelfare(
        welfareVm: WelfareVm
    ) {
        val welfareItem = welfareItem
        if (welfareItem != null && welfareItem.isCustomMemeWelfare()) {
            binding?.welfareGroup?.visibility = View.VISIBLE
            binding?.welfareUseBtn?.text = "已享受福利价格"
            binding?.memeUnlockTitleSplit?.visibility = View.GONE
        } else {
            // For each emission, the count is the set welfare's rewardQuantity if there is one,
            // else freeUnlockNum or 5. The price is 0 only for custom welfare; for example, with
            // no welfare and no priceCfg the label shows 5.0 per 5.
            lifecycleScope.launch {
                welfareVm.specificKindWelfareItem.collect { welfare ->
                    if (welfare != null) {
                        binding?.memeUnlockTitleSplit?.visibility = View.GONE
                        binding?.welfareGroup?.visibility = View.VISIBLE
                    } else {
                        binding?.memeUnlockTitleSplit?.visibility = View.VISIBLE
                        binding?.welfareGroup?.visibility = View.GONE
                    }
                    val curWelfare = this@MemeCountConfirmDialog.welfareItem
                    var unlockNum = priceCfg?.freeUnlockNum ?: 5
                    if (curWelfare != null) {
                        unlockNum = curWelfare.rewardQuantity
                    }
                    var eachPrice = priceCfg?.previewPrice ?: 5.0
                    if (curWelfare != null && curWelfare.isCustomMemeWelfare()) {
                        eachPrice = 0.0
                    }
                    updateMakeForMePrice(eachPrice, unlockNum)
                }
            }
            // Kind 3 and types 8 and 14 match the rewardKind and rewardTypes that launchWelfare
            // passes to WelfareActivity.
            welfareVm.fetchSpecificKindWelfare(
                3,
                listOf(8, 14), true
            )
        }
        binding?.welfareUseBtn?.setOnClickListener {
            // Passes the current item so that WelfareActivity receives its rewardId as selectedId.
            launchWelfare.launch(this.welfareItem)
        }
    }

    /**
     * The make-for-me label reflects welfare, but the make-for-everyone label and makePrice always
     * use previewPrice (default 5.0). makePrice is set last, so the buttons stay inert until this
     * point.
     */
    private fun configPrice(result: MemePrice?) {
        priceCfg = result

        val previewPrice = result?.previewPrice ?: 5.0

        val welfareItem = welfareItem
        val isCustomWelfare = welfareItem != null && welfareItem.isCustomMemeWelfare()
        val unlockNum = if (isCustomWelfare) {
            welfareItem?.rewardQuantity
        } else {
            priceCfg?.freeUnlockNum ?: 5
        }
        updateMakeForMePrice(if (isCustomWelfare) 0.0 else previewPrice, unlockNum)

        // Each pushSpan is closed by popSpan: the price, unit, "/", count and meme unit take the
        // highlight colour, then "/" and the per-person unit follow in white.
        val truss = Truss()
        truss.pushSpan(ForegroundColorSpan(Color.parseColor("#FFBB86FC")))
            .append(previewPrice.toString())
            .append(getString(R.string.price_unit))
            .append("/")
            .append(priceCfg?.freeUnlockNum ?: 5)
            .append(getString(R.string.meme_unit))
            .popSpan()
            .pushSpan(ForegroundColorSpan(Color.WHITE))
            .append("/")
            .append(getString(R.string.people_unit))
            .popSpan()
        binding?.makeForEveryoneCount?.text = truss.build()
        makePrice = previewPrice
    }

    /**
     * A count of -1 shows a fixed literal word in place of a number, and a null count leaves the
     * quantity out. For example, (0.0, 3) renders "0.0" highlighted, the price unit and "/" in
     * white, then "3" highlighted and the meme unit in white.
     */
    internal fun updateMakeForMePrice(memePrice: Double, count: Int?) {
        val truss = Truss()
        truss.pushSpan(ForegroundColorSpan(Color.parseColor("#FFBB86FC")))
            .append(memePrice.toString())
            .popSpan()
            .pushSpan(ForegroundColorSpan(Color.WHITE))
            .append(getString(R.string.price_unit))
            .append("/")
            .popSpan()
        if (count != null) {
            if (count == -1) {
                truss.pushSpan(ForegroundColorSpan(Color.parseColor("#FFBB86FC")))
                    .append("全部")
                    .popSpan()
            } else {
                truss.pushSpan(ForegroundColorSpan(Color.parseColor("#FFBB86FC")))
                    .append(count)
                    .popSpan()
                    .pushSpan(ForegroundColorSpan(Color.WHITE))
                    .append(getString(R.string.meme_unit))
                    .popSpan()
            }
        }
        binding?.makeForMeCount?.text = truss.build()
    }

    /**
     * The picker uploads the chosen image itself and calls back with its URL, or with null when no
     * image is chosen. This sheet is dismissed right after the picker is shown, even when activity
     * is null and no picker appears.
     */
    private fun showImagePicker(activity: FragmentActivity?) {
        val dlg = ImagePickerDialog()
        dlg.setAutoUpload(true)
        dlg.setImageUrlCallback { imageUrl ->
            if (imageUrl != null) {
                showLoading(activity)
                mProgressDialog?.showFaceCheckLoading()
                val owner = activity!!
                // Taken from the activity so that the collector and the request still run after
                // this dialog is gone.
                val submitVm = ViewModelProvider(owner).get(TaskSubmitVm::class.java)
                // The collector is attached before submitFaceCheckTask starts the check.
                submitVm.faceCheckResultFlow.collectFetchResult(owner) {
                    onSuccess { passed ->
                        if (passed == true) {
                            mProgressDialog?.setContent("提交制作任务…")
                            submitMemeTask(submitVm, owner, imageUrl)
                        } else {
                            mProgressDialog?.setContent(null)
                            ToastUtil.show(R.string.face_check_failed)
                            dismissLoading()
                        }
                    }
                    onFailed { _, _ ->
                        ToastUtil.show(R.string.face_check_failed)
                        dismissLoading()
                    }
                }
                submitVm.submitFaceCheckTask(imageUrl)
            } else {
                dismissLoading()
            }
        }
        activity?.let {
            dlg.show(it.supportFragmentManager, null)
        }
        dismissAllowingStateLoss()
    }

    /**
     * Set by a paid or pending order and cleared when prop cards are used; null here makes
     * submitMemeTask send the prop card id.
     */
    private var mOrderId: String? = null
    private var mOrderVm: MemeOrderVm? = null

    /**
     * Attaches the result collector to the activity, then submits the task. It sends the order id
     * as a Long (toLong throws on a non-numeric id), plus the avatar URL, the example's material
     * fields, any prop card id and the welfare reward id.
     */
    internal fun submitMemeTask(submitVm: TaskSubmitVm, activity: FragmentActivity, avatar: String?) {
        submitVm.submitTaskFlow.collectFetchResult(activity) {
            onSuccess {
                dismissLoading()
                ToastUtil.show(R.string.submit_task_success)
                onTaskSubmitSuccessListener?.invoke()
            }
            onFailed { _, msg ->
                dismissLoading()
                if (msg != null) {
                    ToastUtil.show(activity.getString(R.string.submit_task_failed_fmt, msg))
                } else {
                    ToastUtil.show(R.string.submit_task_failed)
                }
            }
        }
        val memeOrderId = mOrderId?.toLong()
        val processingMemeId = memeGroup?.examplesResp?.meme_material_id
        val originalMemeImageUrl = memeGroup?.examplesResp?.local_path
        val driveMaterialId = memeGroup?.examplesResp?.driving_id
        // A prop card id is sent only when there is no order id, so at most one of the two is
        // non-null.
        val propCardId = if (mOrderId == null) {
            mOrderVm?.memePropCardIdLiveData?.value
        } else {
            null
        }
        // Sent whenever a welfare item is set, whether or not it is custom-meme welfare.
        val rewardId = welfareItem?.rewardId?.toString()
        submitVm.submitMemeTask(
            memeOrderId, avatar, processingMemeId, originalMemeImageUrl,
            driving_id = driveMaterialId,
            propId = propCardId, rewardId = rewardId
        )
    }

    private fun showLoading(context: Context?) {
        // Built once with the first context passed in; it is not cancelable, so the user cannot
        // close it while a request is pending.
        if (mProgressDialog == null) {
            mProgressDialog = MeiKTVProgressDialog(context)
                .apply {
                    setOnShowListener {
                        window?.setDimAmount(0.6f)
                    }
                    setCancelable(false)
                }
        }
        mProgressDialog?.show()
    }

    internal fun dismissLoading() {
        mProgressDialog?.hideAndClearText()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed. The picker opens only when PayOrderActivity returns result code 235; the order
     * type 13 is passed through unchanged.
     */
    private val launchPayOrder = registerForActivityResult(
        object : ActivityResultContract<String, Boolean>() {
            override fun createIntent(context: Context, input: String): Intent =
                Intent(this@MemeCountConfirmDialog.context, PayOrderActivity::class.java).apply {
                    putExtra("orderId", input)
                    putExtra("orderType", 13)
                }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
                resultCode == 235
        }
    ) {
        if (it == true) {
            showImagePicker(activity)
        }
    }

    /**
     * In parseResult, a cancelWelfare flag clears the welfare, a returned rewardItem replaces it,
     * and any other result keeps the current item. The callback then reprices the make-for-me
     * label: the count is rewardQuantity, else freeUnlockNum, else 5, and the price is 0 only for
     * custom welfare.
     */
    val launchWelfare = registerForActivityResult(
        object : ActivityResultContract<WelfareItem?, WelfareItem?>() {
            override fun createIntent(context: Context, input: WelfareItem?): Intent =
                Intent(this@MemeCountConfirmDialog.context, WelfareActivity::class.java).apply {
                    putExtra("showBackBtn", true)
                    putExtra("showExpired", false)
                    putExtra("rewardKind", 3)
                    putIntegerArrayListExtra("rewardTypes", arrayListOf(8, 14))
                    input?.apply { putExtra("selectedId", this.rewardId as Serializable?) }
                }

            override fun parseResult(resultCode: Int, intent: Intent?): WelfareItem? {
                if (intent?.getBooleanExtra("cancelWelfare", false) == true) {
                    return null
                }
                val item = intent?.getSerializableExtra("rewardItem")
                if (item is WelfareItem) {
                    return item
                }
                return welfareItem
            }
        }
    ) {
        welfareItem = it
        var eachPrice = priceCfg?.previewPrice ?: 5.0
        if (it != null && it.isCustomMemeWelfare()) {
            eachPrice = 0.0
        }
        updateMakeForMePrice(eachPrice, it?.rewardQuantity ?: priceCfg?.freeUnlockNum ?: 5)
        // The button text switches between two fixed literal labels depending on whether a welfare
        // item is now set.
        if (it != null) {
            binding?.welfareUseBtn?.text = "已享受福利价格"
        } else {
            binding?.welfareUseBtn?.text = "使用我的福利"
        }
    }
}
