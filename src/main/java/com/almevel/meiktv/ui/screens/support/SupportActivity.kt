/*
 * Hosts a support screen with entries for feedback and reporting, plus a customer-service phone
 * number. Report reasons are loaded lazily. The first tap on the report entry asks SupportVM for
 * them, and the observer caches the result in reportQuestions and opens ReportReasonsDialog. Later
 * taps reuse the cache. Picking a reason closes the dialog and starts ReportActivity with that
 * reason.
 */
package com.almevel.meiktv.ui.screens.support

import android.content.Intent
import android.os.Build
import android.text.Html
import androidx.activity.viewModels
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.databinding.ActivitySupportBinding
import com.almevel.meiktv.model.bean.meiktv.ReportReason
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper
import com.almevel.meiktv.ui.screens.support.feedback.FeedBackActivity
import com.almevel.meiktv.ui.screens.support.report.ReportActivity
import com.almevel.meiktv.util.CallPhoneUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.vm.biz.SupportVM
import com.almevel.meiktv.vm.core.FetchResultObserver

class SupportActivity : SimpleActivity() {
    private lateinit var binding: ActivitySupportBinding
    private val mViewModel: SupportVM by viewModels()
    override fun getLayout(): Int {
        return R.layout.activity_support
    }

    override fun initEventAndData() {
        binding = ActivitySupportBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        with(binding.iTitle) {
            toolBar.setNavigationOnClickListener { finish() }
            toolbarTitle.setText("反馈与举报")
        }
        with(binding) {
            viewFeedback.setOnClickListener {
                startActivity(Intent(this@SupportActivity, FeedBackActivity::class.java))
            }
            viewReport.setOnClickListener {
                // If the cache is empty, a fetch is made and the observer opens the dialog. An
                // empty result keeps the cache empty, so the next tap fetches again.
                if (reportQuestions.isNotEmpty()) {
                    showReportReasonsDialog()
                } else {
                    mViewModel.getReportQuestions()
                }

            }
        }

        // The safe call means nothing is observed if the view model exposes no observer.
        mViewModel.mQuestionsObserver?.observe(this@SupportActivity, object : FetchResultObserver<MutableList<ReportReason>>() {
            override fun onSuccess(result: MutableList<ReportReason>?) {
                super.onSuccess(result)
                result?.let {
                    // Clearing first makes each fetch replace the cache rather than append to it.
                    reportQuestions.clear()
                    reportQuestions.addAll(it)
                    if (it.isNotEmpty()) {
                        showReportReasonsDialog()
                    }
                }

            }
        })
        val mPhone = ImplPreferencesHelper().servicePhone
        with(binding.tvPhone) {
            // The view is hidden when the number is null or empty, but its text and click handler
            // are still set.
            visible(mPhone?.isNotEmpty() == true)
            // API 24 and later use the overload with flags, and older versions use the
            // single-argument form.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml("电话号码：<font color='#BB86FC'>$mPhone</font>", Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml("电话号码：<font color='#BB86FC'>$mPhone</font>")
            }
            click {
                CallPhoneUtil.callPhone(this@SupportActivity, mPhone)
            }
        }

    }

    /**
     * The list is shared by reference with each dialog created below, so refilling it changes the
     * data behind a dialog that is already open.
     */
    private var reportQuestions = mutableListOf<ReportReason>()
    private var mDialog: ReportReasonsDialog? = null
    private fun showReportReasonsDialog() {
        // Closes any dialog already shown so that repeated taps or fetches do not stack sheets,
        // and it tolerates the activity state having been saved.
        mDialog?.dismissAllowingStateLoss()
        mDialog = ReportReasonsDialog(reportQuestions) { item ->
            mDialog?.dismissAllowingStateLoss()
            ReportActivity.start(this@SupportActivity, item)
        }
        mDialog!!.show(supportFragmentManager, "ReportReasonsDialog")
    }

}
