/*
 * Shows and changes the password-free payment setting of one card, whose id comes from the
 * "cardId" intent extra. Setup asks the presenter for the whole card list. showCardListInfo then
 * picks the card with that id as currentCard and draws its state. Lock and unlock taps and the
 * limit dialog's confirm all go through setCardLockAndPrice. On success the list is fetched again,
 * so the screen is always redrawn from the returned data. binding is set in onViewCreated and must
 * exist before initEventAndData touches it.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.view.View

import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseActivity
import com.almevel.meiktv.base.contract.meiktv.CardLockContract
import com.almevel.meiktv.databinding.ActivityCardLockBinding
import com.almevel.meiktv.model.bean.meiktv.CardInfo
import com.almevel.meiktv.model.bean.meiktv.CardInfoListResponse
import com.almevel.meiktv.presenter.meiktv.CardLockPresenter
import com.almevel.meiktv.widget.CardLockSetDialog

/**
 *免密设置
 */
class CardLockActivity : BaseActivity<CardLockPresenter>(), CardLockContract.View {

    /**
     * lateinit: any read before onViewCreated assigns it throws.
     */
    private lateinit var binding: ActivityCardLockBinding
    private var cardLockSetDialog: CardLockSetDialog? = null
    /**
     * Stays empty when the extra is missing. No card then matches and nothing is drawn.
     */
    private var cardId: String = ""
    /**
     * Null until a fetched list contains the card. Until then every tap and dialog confirm does
     * nothing.
     */
    private var currentCard: CardInfo? = null

    override fun initEventAndData() {
        binding.partTitleInclude.tvTitle.text = "免密设置"
        cardId = intent.getStringExtra("cardId") ?: ""
        mPresenter.fatchCardListInfo()

        binding.partTitleInclude.ivBack.setOnClickListener {
            finish()
        }
        binding.llLockPriceLayout.setOnClickListener {
            showLockPriceDialog()
        }
        binding.vLockStateLock.setOnClickListener {
            // Each state view shows only in the opposite state (see updateCardViewByCardId). So
            // the lock view, shown when the feature is off, sends 0, which turns it on, and the
            // unlock view sends 1.
            changLockState(0)
        }
        binding.vLockStateUnlock.setOnClickListener {
            changLockState(1)
        }
    }

    private fun changLockState(wangState: Int) {
        currentCard?.let {
            // Always sends a limit of "0". When redrawn, an amount of "0" shows as unlimited.
            mPresenter.setCardLockAndPrice(it.card_id, wangState, "0", it.card_type)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        binding = ActivityCardLockBinding.bind(findViewById(R.id.cardLokRoot))
    }

    private fun showLockPriceDialog() {
        showEvaluatedDialog()
    }

    override fun getLayout(): Int {
        return R.layout.activity_card_lock
    }

    override fun initInject() {
        getActivityComponent().inject(this)
    }


    override fun showCardListInfo(cardInfoListResponse: CardInfoListResponse?) {
        // Checks only that the list exists, is non-empty and has a non-null first element before
        // searching.
        if (cardInfoListResponse == null || cardInfoListResponse.list == null || cardInfoListResponse.list.size <= 0 || cardInfoListResponse.list[0] == null) {
            showErrorMsg("网络异常，请重稍后重试")
        } else {
            // Stops at the first card whose id matches. If none matches, the view and currentCard
            // stay as they were and no message appears.
            for (card in cardInfoListResponse.list) {
                if (card.card_id == cardId) {
                    currentCard = card
                    updateCardViewByCardId(card)
                    break
                }
            }
        }
    }

    override fun showLockAndPriceSuccess() {
        // Fetches the list again instead of editing currentCard in place, so the view shows the
        // returned values.
        mPresenter.fatchCardListInfo()
    }

    private fun updateCardViewByCardId(card: CardInfo) {
        // "0" means the feature is on: the unlock view, the price row and the enabled text appear.
        if (card.security_payment == "0") {
            binding.vLockStateUnlock.visibility = View.VISIBLE
            binding.vLockStateLock.visibility = View.GONE

            binding.llPriceLayout.visibility = View.VISIBLE
            binding.vLockStateDes.text= "已开启免密，到店消费时需提供手机号或实体卡"
            // A null amount, or any amount that parses to zero, such as "0" or "0.00", shows as
            // unlimited. Other amounts show as the raw text.
            if ((card.security_payment_amount?.toFloat() ?: 0f) == 0f) {
                binding.tvLockPrice.text = "不限额"
            } else {
                binding.tvLockPrice.text = card.security_payment_amount
            }
        } else {
            binding.vLockStateDes.text= "已关闭免密，到店消费需要手机验证卡"
            binding.vLockStateUnlock.visibility = View.GONE
            binding.vLockStateLock.visibility = View.VISIBLE

            binding.llPriceLayout.visibility = View.GONE
        }
    }

    private fun showEvaluatedDialog() {
        // Built once and reused each time; the listener is set again on every open.
        if (cardLockSetDialog == null) {
            cardLockSetDialog = CardLockSetDialog(this)
        }
        cardLockSetDialog?.setCanceledOnTouchOutside(false)
        cardLockSetDialog?.setData()?.setOnClickListener(object :
            CardLockSetDialog.OnClickListener {
            override fun onClickCancel() {
                cardLockSetDialog?.dismiss()
            }

            override fun onClickConfirm(limitPrice: String) {
                currentCard?.let {
                    // Confirming always sends state 0 with the entered limit, so setting a limit
                    // also turns the feature on.
                    mPresenter.setCardLockAndPrice(it.card_id, 0, limitPrice, it.card_type)
                }
                cardLockSetDialog?.dismiss()
            }
        })?.show()
    }

    override fun onDestroy() {
        // Dismisses the dialog before the activity goes away, so its window is not left attached.
        cardLockSetDialog?.dismiss()
        super.onDestroy()
    }
}
