/*
 * Lets the user type or scan a code and checks it through ExchangeCodeVm, with the screen's text
 * and flow chosen by an integer code type read from the launching intent. initEventAndData reads
 * the type, fills the views from getUiStrings, and registers observers on result streams of
 * ExchangeCodeVm, MemeVm and MatchVm. It then wires the submit button, which calls
 * verifyCouponCode for types 4 and 5 and verifyExchangeCode for every other type. Exchange-code
 * results may pass through a bind request before handleVerifyResult picks a meme, competition or
 * award handler by CodeInfo.type. Coupon results go to handleCouponCode, whose dialog calls
 * bindCode. mCodeInfo and mProgressDialog are shared by all the observers.
 */
package com.almevel.meiktv.ui.screens.verify.exchange

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.databinding.ActivityVerifyExchangeCodeBinding
import com.almevel.meiktv.model.bean.meiktv.AiTaskResp
import com.almevel.meiktv.model.bean.meiktv.CodeInfo
import com.almevel.meiktv.model.bean.meiktv.CouponCodeInfo
import com.almevel.meiktv.ui.meiktv.activity.MainActivity
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity
import com.almevel.meiktv.ui.screens.meme.exchange.MemeSeriesActivity
import com.almevel.meiktv.ui.screens.meme.exchange.SelectMemeActivity
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.DialogUtil
import com.almevel.meiktv.util.MKAuthorityUtils
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.showDialogFragment
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.vm.biz.ExchangeCodeVm
import com.almevel.meiktv.vm.biz.MatchStatus
import com.almevel.meiktv.vm.biz.MatchVm
import com.almevel.meiktv.vm.biz.MemeVm
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 验证兑换码/卡券码
 */
class VerifyExchangeCodeActivity : SimpleActivity() {

    companion object {
        /**
         * Intent extra key read in initEventAndData; when the extra is absent the screen falls
         * back to type 1.
         */
        const val CODE_TYPE = "codeType"
    }

    /**
     * Replaced on each showLoading call and dismissed by the observers' onChanged, so at most one
     * loading dialog is held at a time.
     */
    private var mProgressDialog: MeiKTVProgressDialog? = null
    /**
     * Assigned at the start of initEventAndData, before any observer or click handler can touch
     * it.
     */
    private lateinit var mViewModel: ExchangeCodeVm
    /**
     * Set by the verify observer, even to null, and by the award-bind observer; read later by the
     * bind observer and forwarded to SelectMemeActivity, so it still holds the pre-bind status
     * when those run.
     */
    private var mCodeInfo: CodeInfo? = null

    private val mMemeVm: MemeVm by viewModels()
    private val mMatchVm: MatchVm by viewModels()

    /**
     * 1-兑换码,2-比赛邀请码,4-卡券码验证（美团）,5-卡券码验证（抖音）
     */
    private var mCodeType = 1

    /**
     * Inflated in initEventAndData, so every access goes through safe calls.
     */
    private var binding: ActivityVerifyExchangeCodeBinding? = null

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * the result API requires; a scanned string replaces the input text.
     */
    private val qrCodeLunch =
        registerForActivityResult(object : ActivityResultContract<Any, String?>() {
            override fun createIntent(context: Context, input: Any): Intent {
                return Intent(context, QRcodeScannerActivity::class.java)
                    .apply {
                        putExtra("main_from", 5)
                    }
            }

            // -1 is Activity.RESULT_OK and yields the scanned content; 123 carries a reason that
            // is shown as a toast; every other code yields null.
            override fun parseResult(resultCode: Int, intent: Intent?): String? {
                return when (resultCode) {
                    -1 -> intent?.getStringExtra("content")
                    123 -> {
                        val msg = intent?.getStringExtra("reason")
                        msg?.let { ToastUtil.show(it) }
                        return null
                    }

                    else -> null
                }
            }
        }) {
            // A null result, from cancel or failure, leaves the current input untouched.
            if (it != null) {
                binding?.etExchangeCode?.setText(it)
            }
        }

    override fun getLayout(): Int {
        return R.layout.activity_verify_exchange_code
    }

    override fun initEventAndData() {
        mViewModel = ViewModelProvider(this).get(ExchangeCodeVm::class.java)
        // Only the starting value; the radio-group listener below may change it later.
        mCodeType = intent.getIntExtra(CODE_TYPE, 1)
        binding = ActivityVerifyExchangeCodeBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)

        binding?.run {
            iTitle.run {
                toolBar.setBackgroundColor(resources.getColor(R.color.black))
            }
            // The Meituan/Douyin selector appears only for coupon types 4 and 5.
            rgCouponType.visible(mCodeType == 4 || mCodeType == 5)
            // Any type other than 4 checks the Douyin button, so type 5 starts on rbDy.
            rgCouponType.check(
                if (mCodeType == 4) {
                    rbMt.id
                } else {
                    rbDy.id
                }
            )
            // Rewrites mCodeType so the submit button and the redemption step in handleCouponCode
            // use the platform picked here; any id other than rbMt maps to 5.
            rgCouponType.setOnCheckedChangeListener { _, checkedId ->
                mCodeType = when (checkedId) {
                    rbMt?.id -> 4
                    else -> 5
                }
            }
        }

        // Computed once from the starting type; types 4 and 5 share one text set, so toggling the
        // radio group needs no refresh.
        val uiStrings = getUiStrings(mCodeType)

        binding?.run {
            iTitle.run {
                toolBar.setNavigationOnClickListener {
                    finish()
                }
                toolbarTitle.text = uiStrings.title
            }

            tvCodeType.text = uiStrings.codeType
            etExchangeCode.hint = uiStrings.hint
            tvExchange.text = uiStrings.buttonText
            tvIntroTitle.text = uiStrings.introTitle
            tvIntro.text = uiStrings.intro

            // The scan icon is offered only for coupon types.
            ivScan.visible(mCodeType == 4 || mCodeType == 5)
            ivScan.click {
                // Camera permission is requested first; the scanner opens on grant, and a denial
                // opens the settings dialog instead.
                MKAuthorityUtils.authorityCamera(this@VerifyExchangeCodeActivity, {
                    qrCodeLunch.launch("")
                }, {
                    DialogUtil.showPermissionSettingDialog(this@VerifyExchangeCodeActivity, 0, R.string.camera_permission_title, R.string.camera_permission_denied_forever)
                })
            }
        }

        /**
         * 查询兑换码
         */
        mMemeVm.unlockedMemeDetailLiveData.observe(this, object :
            FetchResultObserver<AiTaskResp>() {
            // Reached after handleMemeCode sees status 2 and calls getTaskInfo. The code counts as
            // used up when no meme has orderStatus 1: for example, three memes with orderStatus 2
            // filter to an empty list, so the toast shows and the screen stays. A null or empty
            // meme list leaves the flag false and goes on to SelectMemeActivity.
            override fun onSuccess(res: AiTaskResp?) {
                super.onSuccess(res)
                //兑换码用完验证解锁
                var isAllMemeUnlocked = false
                if (res != null && res.allMemes?.isNotEmpty() == true) {
                    //兑换码相关的数据
                    val memeInfos = res.allMemes
                    val unUnlockBungCode = memeInfos?.filter {
                        it.orderStatus == 1
                    }
                    isAllMemeUnlocked = unUnlockBungCode?.isEmpty() == true
                }
                if (isAllMemeUnlocked) {
                    ToastUtil.show("该兑换码已使用")
                    return
                }
                // Forwards the CodeInfo kept from the verify step, then closes this screen.
                val intent = Intent(this@VerifyExchangeCodeActivity, SelectMemeActivity::class.java)
                intent.putExtra("memeCodeInfo", mCodeInfo)
                startActivity(intent)
                finish()
            }
        })

        /**
         * 绑定兑换码结果
         */
        mViewModel.bindCodeResult.observe(this, object : FetchResultObserver<Boolean>() {
            // Only a true result goes on; it reuses mCodeInfo from the verify step, so a type-1
            // code still carries status 1 and handleMemeCode takes its success branch.
            override fun onSuccess(result: Boolean?) {
                super.onSuccess(result)
                if (result == true) {
                    mCodeInfo?.let { codeInfo ->
                        handleVerifyResult(codeInfo, uiStrings)
                    }
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                ToastUtil.show(msg)
            }
        })

        // Unlike the bind observer, this one stores the returned CodeInfo before dispatching on
        // it.
        mViewModel.bindAwardCodeResult.observe(this, object : FetchResultObserver<CodeInfo>() {
            override fun onSuccess(result: CodeInfo?) {
                super.onSuccess(result)
                mCodeInfo = result
                result?.let {
                    handleVerifyResult(it, uiStrings)
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                ToastUtil.show(msg)
            }
        })

        /**
         * 查询兑换码存不存在,并返回相关数据
         */
        mViewModel.verifyExchangeCodeLiveData.observe(this, object : FetchResultObserver<CodeInfo>() {
            // A null result means the code is unknown and shows the type's invalid-code text.
            override fun onSuccess(result: CodeInfo?) {
                mCodeInfo = result
                mProgressDialog?.dismiss()
                if (result == null) {
                    ToastUtil.show(uiStrings.codeInvalid)
                    return
                }

                // A code is accepted when it is bound to no user or to the current user; a code
                // bound to anyone else shows codeIsUsed.
                if (TextUtils.isEmpty(result.userId) || TextUtils.equals(result.userId, AppUtil.getUserId())) {
                    // 根据类型显示不同UI/跳转
                    if (mCodeType == 2 && result.type == 1) {
                        // 提示不匹配
                        showMismatchDialog("请从<font color=\"#BB86FC\">我的-专属兑换码</font>入口<br/>进入兑换表情包")
                        return
                    }

                    // Status 1 sends the code to bindCode first, and its result returns through
                    // the bindCodeResult observer; every other status is handled at once, except
                    // type 3, where any status other than 1 means the code is already used.
                    if (result.status != 1) {
                        if (result.type == 3 && result.status != 1) {
                            ToastUtil.show("该兑换码已被使用")
                            return
                        }
                        handleVerifyResult(result, uiStrings)
                    } else {
                        // A null code sends no request, and the loading dialog has already been
                        // dismissed.
                        result.code?.let { code -> mViewModel.bindCode(code, result.type) }
                    }
                } else {
                    ToastUtil.show(uiStrings.codeIsUsed)
                }
            }

            // Dismisses the loading dialog on every emitted result, whatever its state.
            override fun onChanged(result: FetchResult<CodeInfo>) {
                super.onChanged(result)
                mProgressDialog?.dismiss()
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                ToastUtil.show(msg)
            }
        })

        /**
         * 验证卡券码
         */
        mViewModel.verifyCouponCodeLiveData.observe(this, object : FetchResultObserver<CouponCodeInfo>() {
            // First-stage coupon check; handleCouponCode runs with its default success type 1.
            override fun onSuccess(result: CouponCodeInfo?) {
                mProgressDialog?.dismiss()
                if (result == null) {
                    ToastUtil.show(uiStrings.codeInvalid)
                    return
                }
                handleCouponCode(result)
            }

            override fun onChanged(result: FetchResult<CouponCodeInfo>) {
                super.onChanged(result)
                mProgressDialog?.dismiss()
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                ToastUtil.show(msg)
            }
        })

        /**
         * 绑定卡券码
         */
        mViewModel.bindCouponCodeResult.observe(this, object : FetchResultObserver<CouponCodeInfo>() {
            // Result of redeeming the coupon; the same dialog is reused with success type 2.
            override fun onSuccess(result: CouponCodeInfo?) {
                mProgressDialog?.dismiss()
                if (result == null) {
                    ToastUtil.show(uiStrings.codeInvalid)
                    return
                }
                handleCouponCode(result, 2)
            }

            override fun onChanged(result: FetchResult<CouponCodeInfo>) {
                super.onChanged(result)
                mProgressDialog?.dismiss()
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                ToastUtil.show(msg)
            }
        })

        // The keyboard is hidden before validation, so it closes even when the input is empty.
        binding?.tvExchange?.click {
            binding?.etExchangeCode?.let { KeyboardUtils.hideSoftInput(it) }
            val code = binding?.etExchangeCode?.text.toString()
            if (code.isEmpty()) {
                // Empty input shows the field's hint text as the error toast.
                ToastUtil.show(binding?.etExchangeCode?.hint.toString())
                return@click
            }
            // The loading dialog shown here is dismissed by whichever observer receives the
            // answer.
            showLoading()
            when (mCodeType) {
                // Type 4 sends first argument 1 with the code and a null third argument.
                4 -> {
                    //美团验证
                    mViewModel.verifyCouponCode(1, code, null)
                }

                5 -> {
                    //抖音验证
                    val isLink = code.trim().startsWith("http")
                    mViewModel.verifyCouponCode(2, if (isLink) null else code, if (isLink) code else null)
                }

                else -> {
                    //兑换码
                    mViewModel.verifyExchangeCode(code)
                }
            }
        }

        // The invitation screen also asks for the match status, and the form stays hidden until
        // that answer arrives.
        if (mCodeType == 2) {
            checkMatchTagEnable()
        }
    }

    /**
     * 处理验证结果的通用逻辑
     */
    private fun handleVerifyResult(result: CodeInfo, uiStrings: UiStrings) {
        // Type 1 is a meme code, type 2 a competition code and type 3 an award code; any other
        // type, including null, shows the invalid-code text.
        when (result.type) {
            1 -> handleMemeCode(result, uiStrings)
            2 -> handleCompetitionCode(result)
            3 -> handleBindWithAwardCode(result)
            else -> ToastUtil.show(uiStrings.codeInvalid)
        }
    }

    /**
     * 处理表情包验证结果
     */
    private fun handleMemeCode(result: CodeInfo, uiStrings: UiStrings) {
        // Statuses 1 and 3 show success and, once the dialog is dismissed, open the meme series.
        // Status 2 fetches task info, which the unlockedMemeDetailLiveData observer then handles.
        when (result.status) {
            1, 3 -> {
                showVerifySuccessDialog("兑换成功!") {
                    val intent = Intent(this, MemeSeriesActivity::class.java)
                    intent.putExtra("memeCodeInfo", result)
                    startActivity(intent)
                    finish()
                }
            }

            2 -> {
                result.producerRecordId?.let { recordId ->
                    // 查询已使用的兑换码
                    mMemeVm.getTaskInfo(recordId)
                }
            }

            else -> ToastUtil.show(uiStrings.codeInvalid)
        }
    }

    /**
     * 处理比赛验证结果
     */
    private fun handleCompetitionCode(result: CodeInfo) {
        // The status-specific dialog opens only after the success dialog is dismissed; a status
        // outside 0 to 3, or null, shows nothing further. The !! calls run only in branches that
        // matched a non-null value.
        showVerifySuccessDialog("提交成功！") {
            when (result.status) {
                0 -> showMatchDialog(
                    "本期“银龄好声音-魅力常青”歌唱大赛已结束",
                    "期待下次比赛您的参与",
                    getString(R.string.i_know),
                    R.drawable.icon_verify_match_2,
                    0
                )

                1 -> showMatchDialog(
                    "恭喜您已成功参与“银龄好声音-魅力常青”歌唱大赛！",
                    "预祝您在本次比赛中取得胜利!",
                    "去点歌参赛",
                    R.drawable.icon_verify_match_1,
                    result.status!!
                )

                2, 3 -> {
                    // Statuses 2 and 3 show both a toast and a dialog, pass 0 as the dialog's
                    // image resource, and keep the status so the confirm button opens
                    // MainActivity.
                    ToastUtil.show("您已成功参赛，无需重复输入邀请码参赛")
                    showMatchDialog(
                        "该邀请码已被使用，\n您已成功参与\n“银龄好声音-魅力常青”歌唱大赛",
                        "预祝您在本次比赛中取得胜利!",
                        "去点歌参赛",
                        0,
                        result.status!!
                    )
                }
            }
        }
    }

    /**
     * 处理员工福利/专属福利验证结果
     */
    private fun handleBindWithAwardCode(result: CodeInfo) {
        // 显示奖励详情
        val award = result.rewardList?.joinToString("<br/>") { reward ->
            "${reward?.reward_title_exchange ?: ""}${if ((reward?.reward_quantity ?: 0) > 1) "<font color='#BB86FC'>x${reward?.reward_quantity}</font>" else ""}"
        } ?: ""

        // The award text joins the rewards with <br/>, and each reward is its title plus a
        // coloured "x<quantity>" only when the quantity is above 1. For example, titles A (1) and
        // B (3) give "A<br/>B<font…>x3</font>"; a null list gives "". The subtitle comes from the
        // first reward, or falls back to a default.
        val title = result.rewardList?.firstOrNull()?.reward_desc_exchange ?: "兑换成功"
        // Only the first reward's reward_type decides the label: 12 gives the staff-welfare label,
        // and anything else gives the exclusive-welfare label.
        val welfareType = if (result.rewardList?.firstOrNull()?.reward_type == 12) "员工福利" else "专属福利"

        // Passes status 1, so the award dialog's confirm can open VoiceCloneActivity.
        showVerifySuccessDialog("兑换成功！") {
            val message = "恭喜您已成功兑换$welfareType<br/>$award"
            showAwardDialog(
                word = message,
                subContent = title,
                button = getString(R.string.ai_clone_now),
                icon = R.drawable.icon_verify_match_1,
                status = 1
            )
        }
    }

    /**
     * 处理卡券码验证结果
     */
    private fun handleCouponCode(result: CouponCodeInfo, successType: Int = 1) {
        // 显示卡券详情
        val ticket = result.item_list?.joinToString("<br/>") {
            "<font color='#BB86FC'>· ${it.item_name}</font>${if ((it.quantity ?: 0) > 1) " x" + it.quantity else ""}"
        } ?: ""

        // Each item renders as a coloured bullet with its name, plus " x<quantity>" when the
        // quantity is above 1, joined by <br/>. successType is 1 after verifying and 2 after
        // redeeming.
        val successDialog = VerifyTicketSuccessDialog.newInstance(successType, ticket)
        successDialog.callBack = object : VerifyTicketSuccessDialog.CallBack {
            override fun onCheckTicket() {
                //核销
                showLoading()
                // Reads the current mCodeType, which the radio group may have changed since
                // verification. Type 4 sends receipt_code with a literal fallback; type 5 joins
                // encrypted_codes with commas, so ["a","b"] becomes "a,b"; any other type sends
                // "".
                val code = when (mCodeType) {
                    4 -> result.receipt_code ?: "Null receipt_code"
                    5 -> result.encrypted_codes?.joinToString(",") { it } ?: ""
                    else -> ""
                }

                mViewModel.bindCode(
                    code = code,
                    type = mCodeType,
                    verifyToken = result.verify_token,
                    douyinOrderId = result.douyin_order_id
                )
            }

            // Leaving the ticket dialog by this path just closes the screen.
            override fun goToDetail() {
                finish()
            }
        }
        successDialog.show(supportFragmentManager, "VerifyTicketSuccessDialog")
    }

    /**
     * 显示兑换成功弹窗
     */
    private fun showVerifySuccessDialog(
        titleText: String,
        dismissCallback: () -> Unit
    ) {
        // The follow-up action runs only when the user dismisses the dialog, which is why every
        // success path chains its navigation through this callback.
        val successDialog = VerifySuccessDialog.newInstance(titleText)
        successDialog.callBack = object : VerifySuccessDialog.CallBack {
            override fun onDialogDismiss() {
                dismissCallback.invoke()
            }
        }
        successDialog.show(supportFragmentManager, "VerifySuccessDialog")
    }

    private fun showLoading() {
        // The previous dialog is dismissed before a new one is built, so repeated submits never
        // stack spinners.
        mProgressDialog?.dismiss()
        mProgressDialog = MeiKTVProgressDialog(this)
        mProgressDialog?.setCancelable(true)
        // The dim amount is set once the window exists, that is, after show.
        mProgressDialog?.setOnShowListener {
            mProgressDialog?.window?.setDimAmount(0.6f)
        }
        mProgressDialog?.show()
    }


    /**
     * Confirming the mismatch closes the activity rather than clearing the input.
     */
    private fun showMismatchDialog(word: String) {
        val verifyFailDialog = VerifyFailDialog.newInstance(word)
        verifyFailDialog.callBack = object : VerifyFailDialog.CallBack {
            override fun confirmClick() {
                finish()
            }
        }
        showDialogFragment(verifyFailDialog)
    }


    private fun showMatchDialog(word: String, subContent: String, btnString: String, resId: Int, status: Int) {
        val verifyMathDialog = VerifyMathDialog.newInstance(word, subContent, btnString, resId)
        verifyMathDialog.callBack = object : VerifyMathDialog.CallBack {
            override fun confirmClick() {
                // Statuses 1 to 3 open MainActivity with intoRoom set, started from the dialog
                // fragment; status 0 only closes this screen.
                if (status == 1 || status == 2 || status == 3) {
                    val intent = Intent(this@VerifyExchangeCodeActivity, MainActivity::class.java)
                    intent.putExtra("intoRoom", true)
                    verifyMathDialog.startActivity(intent)
                }
                finish()
            }
        }
        showDialogFragment(verifyMathDialog)
    }

    /**
     * 员工福利以及专属福利使用
     */
    private fun showAwardDialog(word: String, subContent: String, button: String, icon: Int, status: Int) {
        val verifyAwardDialog = VerifyAwardDialog.newInstance(word, subContent, button, icon)
        verifyAwardDialog.callBack = object : VerifyAwardDialog.CallBack {
            override fun confirmClick() {
                // `intent` here is still the activity's launching intent, because the local val is
                // declared only inside the block. A launch with source "staffWelfare" skips
                // VoiceCloneActivity even for these statuses.
                if ((status == 1 || status == 2 || status == 3) && !TextUtils.equals(intent.getStringExtra("source"), "staffWelfare")) {
                    val intent = Intent(this@VerifyExchangeCodeActivity, VoiceCloneActivity::class.java)
                    verifyAwardDialog.startActivity(intent)
                }
                finish()
            }

            // Cancelling clears the input so another code can be entered.
            override fun onCancel() {
                binding?.etExchangeCode?.setText("")
            }
        }
        showDialogFragment(verifyAwardDialog)
    }

    /**
     * The form is hidden until the status arrives. In progress shows the joined dialog with status
     * 3, whose confirm opens MainActivity; ended shows the closing dialog with status 0; any other
     * value, or a failure, reveals the form. The observer is attached before the request is sent.
     */
    private fun checkMatchTagEnable() {
        binding?.llContainer?.gone()
        showLoading()
        mMatchVm.matchTagEnableLiveData.observe(this, object : FetchResultObserver<MatchStatus>() {
            override fun onSuccess(result: MatchStatus?) {
                super.onSuccess(result)
                when (result) {
                    MatchStatus.IN_PROGRESS -> showMatchDialog(
                        "恭喜您已成功参与“银龄好声音-魅力常青”歌唱大赛！",
                        "预祝您在本次比赛中取得胜利!",
                        "去点歌参赛",
                        R.drawable.icon_verify_match_1,
                        3
                    )

                    MatchStatus.ENDED -> showMatchDialog(
                        "本期“银龄好声音-魅力常青”歌唱大赛已结束",
                        "期待下次比赛您的参与",
                        getString(R.string.i_know),
                        R.drawable.icon_verify_match_2,
                        0
                    )

                    else -> binding?.llContainer?.visible()
                }
            }

            override fun onChanged(result: FetchResult<MatchStatus>) {
                super.onChanged(result)
                mProgressDialog?.dismiss()
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                binding?.llContainer?.visible()
            }
        })
        // The match check is scoped to the store id that AppUtil returns.
        val storeId = AppUtil.getStoreId()
        mMatchVm.checkMatchTagEnable(storeId)
    }

    /**
     * 根据码类型获取界面文案
     */
    private fun getUiStrings(codeType: Int?): UiStrings {
        // Type 2 gets the invitation texts, types 4 and 5 the coupon texts, and every other value,
        // including 1 and null, the exchange-code texts.
        return when (codeType) {
            2 -> {
                // 比赛邀请码参数
                UiStrings(
                    title = "银龄好声音-魅力常青活动专区",
                    codeType = "请输入您的活动邀请码",
                    hint = "请输入邀请码",
                    buttonText = "立即参赛",
                    introTitle = "使用说明:",
                    intro = "1、请妥善保管您的唯一电子邀请码；\n" +
                            "2、在输入框中准确无误地填写您收到的邀请码（请注意区分大小写及易混淆字符）。",
                    codeInvalid = "您输入的邀请码不正确",
                    codeIsUsed = "该邀请码已被使用"
                )
            }

            4, 5 -> {
                // 美团/抖音卡券码参数
                UiStrings(
                    title = "美团/抖音团购验券",
                    codeType = "手动输入美团/抖音券码或识别本地团购订单二维码截图进行验券",
                    hint = "请输入美团/抖音券码或点击右侧扫一扫",
                    buttonText = "马上验券",
                    introTitle = "验券说明：",
                    intro = "1、打开美团/抖音app，进入“待使用”的团购订单详情，复制券码或将订单二维码截图保存至相册进行扫码验券；\n" +
                            "2、验券成功后，购买的虚拟商品可在“我的-我的福利”中查看；\n" +
                            "3、验券成功后，你的团购订单信息会同步展示在“我的订单”列表中；\n" +
                            "4、请妥善保管你的团购券码，避免泄漏。",
                    codeInvalid = "该券码无效",
                    codeIsUsed = "该券码已被使用"
                )
            }

            else -> {
                // 默认兑换码参数
                UiStrings(
                    title = "APP专属兑换码",
                    codeType = "兑换码",
                    hint = "请输入兑换码",
                    buttonText = "立即兑换",
                    introTitle = "使用说明：",
                    intro = "1、请妥善保管您的唯一电子兑换码；\n" +
                            "2、在输入框中准确无误地填写您收到的兑换码（请注意区分大小写及易混淆字符）；\n" +
                            "3、兑换后未使用时，您可以重新输入兑换码进行使用。",
                    codeInvalid = "您输入的兑换码不正确",
                    codeIsUsed = "该兑换码已被使用"
                )
            }
        }
    }

    /**
     * One text set per screen type; codeInvalid is shown for null results or unknown type or
     * status, and codeIsUsed is shown when the code belongs to another user.
     */
    private data class UiStrings(
        val title: String,           // 标题
        val codeType: String,        // 码类型描述
        val hint: String,            // 输入框提示
        val buttonText: String,      // 按钮文本
        val introTitle: String,      // 说明标题
        val intro: String,           // 说明内容
        val codeInvalid: String,     // 码无效提示
        val codeIsUsed: String       // 码已使用提示
    )


}
