/*
 * Shows a bottom sheet listing report reasons and passes the tapped reason to the caller's
 * callback. onCreateView inflates the binding and onViewCreated wires it, so binding must not be
 * used before onCreateView runs. onStart then locks the sheet so it cannot be swiped away or
 * cancelled, which leaves the close icon or the caller as the only ways to dismiss it.
 */
package com.almevel.meiktv.ui.screens.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogReportReasonsBinding
import com.almevel.meiktv.model.bean.meiktv.ReportReason
import com.almevel.meiktv.ui.screens.support.report.ReportReasonsAdapter
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.dpToPx
import com.almevel.meiktv.widget.DividerDecoration
import com.almevel.meiktv.widget.dialog.BaseBottomSheetDialog

class ReportReasonsDialog(
    private val reasons: List<ReportReason>,
    private val onReasonSelected: (ReportReason) -> Unit
) : BaseBottomSheetDialog() {

    private lateinit var binding: DialogReportReasonsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReportReasonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The callback goes straight to the adapter, and this dialog does not dismiss itself
            // when a reason is chosen, so the caller must close it.
            recyclerView.adapter = ReportReasonsAdapter(reasons, onReasonSelected)
            recyclerView.addItemDecoration(
                DividerDecoration(
                    resources.getColor(R.color.white_30),
                    dpToPx(0.5f).toInt(),
                    dpToPx(16),
                    dpToPx(16)
                )
            )
            ivClose.click {
                dismiss()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // In BottomSheetBehavior, -1 is the automatic peek height.
        behavior?.peekHeight = -1
        behavior?.isHideable = false
        dialog?.window?.setDimAmount(0.6f)
        // Blocks the back button and taps outside the sheet.
        dialog?.setCancelable(false)
    }

    override fun getHeight(): Int {
        // 60% of the screen height, truncated: a 2340-px screen gives 1404.
        return (0.6 * resources.displayMetrics.heightPixels).toInt()
    }
}
