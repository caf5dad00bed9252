/*
 * A title-less dialog that lists refund reasons in a RecyclerView for single choice and reports
 * the outcome through OnClickButtonListener. init creates the list and adapter once; setData
 * copies new reasons into that list and hands it to the adapter. Confirm dismisses and passes the
 * adapter's checked reason; cancel dismisses and calls onClickCancel.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.RefundReason;
import com.almevel.meiktv.ui.meiktv.adapter.RefundReasonsRadioGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonsRadioGroupDialog extends Dialog implements View.OnClickListener {

    /**
     * The list given to the adapter at creation; setData refills it in place rather than replacing
     * it.
     */
    private List<RefundReason> data;
    private RefundReasonsRadioGroupAdapter refundReasonsRadioGroupAdapter;
    private OnClickButtonListener onClickButtonListener;
    public RefundReasonsRadioGroupDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    public RefundReasonsRadioGroupDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected RefundReasonsRadioGroupDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    RecyclerView rv_content;
    TextView tv_confirm;
    TextView tv_cancel;
    /**
     * Runs from every constructor, so the views and adapter exist before setData or show is
     * called.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        setContentView(R.layout.dialog_refund_reason_radio_group);
        rv_content = findViewById(R.id.rv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // Starts empty, so the dialog can be shown before any reasons are set.
        data = new ArrayList<>();
        refundReasonsRadioGroupAdapter = new RefundReasonsRadioGroupAdapter(getContext(), data);
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.setAdapter(refundReasonsRadioGroupAdapter);
    }

    public void setData(List<RefundReason> data) {
        if(data != null){
            // Guards against a null list, although init has always created one by this point.
            if(this.data == null){
                this.data = new ArrayList<>();
            }
            // Copying keeps the caller's list apart from the dialog's, so later changes to the
            // caller's list do not reach the adapter.
            this.data.clear();
            this.data.addAll(data);
        }
        if(refundReasonsRadioGroupAdapter != null){
            // Runs even when data is null, which redraws the adapter with the reasons it already
            // holds.
            refundReasonsRadioGroupAdapter.update(this.data);
        }
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener){
        this.onClickButtonListener = onClickButtonListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                // The dialog closes before the listener runs, so a listener that reopens it sees
                // it already dismissed.
                dismiss();
                if(onClickButtonListener != null){
                    onClickButtonListener.onClickCancel();
                }
                break;
            case R.id.tv_confirm:
                dismiss();
                if(onClickButtonListener != null && refundReasonsRadioGroupAdapter != null){
                    // Passes whatever the adapter reports as checked, which the listener must be
                    // ready to handle when nothing has been chosen.
                    onClickButtonListener.onClickConfirm(refundReasonsRadioGroupAdapter.getChecked());
                }
                break;
        }
    }

    /**
     * Set through setOnClickButtonListener; with no listener both buttons only dismiss.
     */
    public interface OnClickButtonListener {
        void onClickConfirm(RefundReason refundReason);
        void onClickCancel();
    }
}
