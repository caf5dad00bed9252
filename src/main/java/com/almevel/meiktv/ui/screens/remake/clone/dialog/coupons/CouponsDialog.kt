/*
 * Shows a centered dialog for paying for the AI train product, either directly or with a redeemed
 * welfare item. On each resume it asks WelfareVm for matching welfare, and the collected item in
 * mRewardItem changes both button labels and actions. Direct payment goes through checkout, which
 * creates an order via AiProductCheckoutVM and then opens PayOrderActivity with its id. A welfare
 * item of reward type 12 or 13 instead goes through payAiTrainOrder. Both paths set the clone
 * model status to "1" on success and pass mNextAction to the parent fragment's CallBack.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseCenterDialog
import com.almevel.meiktv.databinding.DialogCouponsBinding
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.screens.verify.exchange.VerifyExchangeCodeActivity
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.vm.biz.AiProductCheckoutVM
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

class CouponsDialog : BaseCenterDialog<CouponsPresenter>(), CouponsContract.View {

    override fun initInject() {
        getDialogComponent().inject(this)
    }

    /**
     * Set in onCreateView and read with !! afterwards, so it must not be used before the view
     * exists.
     */
    var binding: DialogCouponsBinding? = null

    private var mCallBack: CallBack? = null
    /**
     * Taken from the arguments in onViewCreated and passed unchanged to CallBack.onPaySuccess.
     */
    private var mNextAction: Int? = null
    private var mMakePrice: String? = null
    private var mOrderId: String? = null

    private val mWelfareVm: WelfareVm by lazy {
        ViewModelProvider(this)[WelfareVm::class.java]
    }

    /**
     * Opens PayOrderActivity for an order id and reports whether payment completed, and
     * createIntent also stores the id in mOrderId. It is registered as a field so it exists before
     * the fragment is created, as the result API requires.
     */
    private val launchPayOrder = registerForActivityResult(object : ActivityResultContract<String?, Boolean?>() {
        override fun createIntent(context: Context, input: String?): Intent {
            mOrderId = input
            return Intent(this@CouponsDialog.context, PayOrderActivity::class.java).apply {
                putExtra("orderId", input)
                putExtra("orderType", 12)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Only code 235 counts as paid, so any other code, including RESULT_OK, gives false.
            return resultCode == 235
        }
    }) {
        // After a paid result the dialog stays open, and only payAiTrainOrder dismisses itself.
        if (it == true) {
            AppConfig.getAiClone().aiModelStatus = "1"
            mCallBack?.onPaySuccess(mNextAction)
        } else {
            Log.w("TAG", "cancel pay order")
        }
    }

    /**
     * Keeps at most two decimals and uses a dot separator on any device locale, e.g. 19.9f formats
     * as "19.9" and 20f as "20".
     */
    val df = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))

    override fun onStart() {
        super.onStart()
        // Centers the window, dims what is behind it to 0.8, sizes it to its content and resizes
        // it when the keyboard opens.
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = attributes
            lp.dimAmount = 0.8f
            lp.gravity = Gravity.CENTER
            attributes = lp
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCouponsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent fragment must implement CallBack or be absent, because a parent of any other
        // type makes this cast throw.
        mCallBack = parentFragment as CallBack?
        mNextAction = arguments?.getInt(NEXT_ACTION, -1)
        mMakePrice = arguments?.getString(MAKE_PRICE)

        binding!!.ivClose.click { dismiss() }

        binding!!.tvUseCoupons.click {
            // With a welfare item, this button pays the original price through checkout. Without
            // one, it opens the exchange-code screen.
            if (mRewardItem != null) {
                checkout("", AppConfig.getAiTrainProduct()?.price ?: 0f)
            } else {
                exchangeCodeLunch.launch(null)
            }
        }

        binding!!.tvSlogan.text = getString(R.string.ai_clone_first_make_intro, mMakePrice)

        binding!!.tvPay.text = getString(R.string.pay_directly, df.format(AppConfig.getAiTrainProduct()?.price ?: 0f))
        binding!!.tvPay.click {
            // Only reward types 12 and 13 skip order creation. Every other case checks out the
            // full product price.
            if (mRewardItem != null && mRewardItem?.rewardType in listOf(12, 13)) {
                payAiTrainOrder()
                return@click
            }

            checkout("", AppConfig.getAiTrainProduct()?.price ?: 0f)
        }

        lifecycleScope.launch {
            // Each emitted value, null included, replaces mRewardItem. The labels change only for
            // a non-null item and are not restored afterwards.
            mWelfareVm.specificKindWelfareItem.collect {
                this@CouponsDialog.mRewardItem = it
                if (mRewardItem != null) {
                    val buyPrice = AppConfig.getAiTrainProduct()?.price ?: 0f
                    binding!!.tvUseCoupons.text = "使用原价支付：${buyPrice}元"
                    binding!!.tvPay.text = "AI大模型训练支付：0元\n(你已兑换福利)"
                }
            }
        }
    }

    /**
     * Latest item from WelfareVm. Null means both buttons keep their default actions.
     */
    var mRewardItem: WelfareItem? = null

    /**
     * Opens the exchange-code screen with a fixed source and code type. Its result handler is
     * empty, and the refetch in onResume after returning updates mRewardItem.
     */
    private val exchangeCodeLunch = registerForActivityResult(object : ActivityResultContract<String?, Boolean?>() {
        override fun createIntent(context: Context, input: String?): Intent {
            return Intent(this@CouponsDialog.context, VerifyExchangeCodeActivity::class.java).apply {
                putExtra("source", "staffWelfare")
                putExtra("codeType", 3)
            }
        }
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == RESULT_OK
        }
    }) {

    }

    /**
     * Shows a non-cancelable progress dialog, attaches the order observer once, then requests an
     * order. A non-empty order id launches PayOrderActivity, while an empty id or a failure shows
     * a toast.
     */
    fun checkout(coupon: String, price: Float? = null) {
        val vm = ViewModelProvider(this)[AiProductCheckoutVM::class.java]
        stateLoading()
        progressDialog?.setCancelable(false)
        // The guard stops repeated taps from adding more observers, each of which would launch
        // payment again.
        if (!vm.orderId.hasActiveObservers()) {
            vm.orderId.observe(
                this,
                object : FetchResultObserver<OrderId>() {
                    override fun onSuccess(result: OrderId?) {
                        super.onSuccess(result)
                        progressDialog?.dismiss()
                        if (result == null || TextUtils.isEmpty(result.order_id)) {
                            ToastUtil.show(R.string.order_failed)
                            return
                        }

                        launchPayOrder.launch(result.order_id)
                    }

                    override fun onFailed(resultCode: Int, msg: String?) {
                        super.onFailed(resultCode, msg)
                        progressDialog?.dismiss()
                        if (!msg.isNullOrEmpty()) {
                            ToastUtil.show(msg)
                        } else {
                            ToastUtil.show(R.string.order_failed)
                        }
                    }
                }
            )
        }
        // The price goes through df, so 29.9f is sent as "29.9". Both callers shown pass an empty
        // coupon.
        vm.checkout(df.format(price), "", "", 9002, "22", couponCode = coupon)
    }

    /**
     * Pays with the welfare item and creates no order. Only a true result updates the status,
     * notifies the parent and dismisses the dialog, while false changes nothing.
     */
    private fun payAiTrainOrder() {
        val vm = ViewModelProvider(this)[AiProductCheckoutVM::class.java]
        // Same single-observer guard as in checkout.
        if (!vm.aiTrainLiveData.hasActiveObservers()) vm.aiTrainLiveData.observe(
            this@CouponsDialog,
            object : FetchResultObserver<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    super.onSuccess(result)
                    if (result == true) {
                        AppConfig.getAiClone().aiModelStatus = "1"
                        mCallBack?.onPaySuccess(mNextAction)
                        dismiss()
                    }
                }

                override fun onFailed(resultCode: Int, msg: String?) {
                    super.onFailed(resultCode, msg)
                    ToastUtil.show(msg)
                }
            })
        vm.payAiTrainOrder()
    }

    interface CallBack {
        fun onPaySuccess(nextAction: Int?)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, so returning from another screen refreshes mRewardItem
        // through the collector in onViewCreated.
        mWelfareVm.fetchSpecificKindWelfare(2, listOf(12, 13))
    }

    companion object {
        /**
         * Argument keys: MAKE_PRICE fills the slogan text, and NEXT_ACTION is echoed back through
         * CallBack.
         */
        const val MAKE_PRICE = "make_price"
        const val NEXT_ACTION = "next_action"
    }
}
