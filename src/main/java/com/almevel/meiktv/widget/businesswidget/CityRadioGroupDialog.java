/*
 * Single-choice city picker laid out as a three-column grid. It reuses the refund-reason dialog
 * layout and overwrites the title text in code. setData refills the city list and optionally
 * replaces the default choice, then pushes both to the adapter. Confirm dismisses and hands the
 * listener whatever the adapter reports as checked; cancel dismisses and notifies the listener.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.City;
import com.almevel.meiktv.ui.meiktv.adapter.CityRadioGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityRadioGroupDialog extends Dialog implements View.OnClickListener {

    RecyclerView rv_content;
    private List<City> data;
    /**
     * Default selection handed to the adapter; it starts as an empty City and this class never
     * sets it to null.
     */
    private City checked;
    private CityRadioGroupAdapter cityRadioGroupAdapter;
    TextView tv_cancel;
    TextView tv_confirm;

    public CityRadioGroupDialog(Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    public CityRadioGroupDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected CityRadioGroupDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout is shared with the refund-reason picker, so the title is set in code below
        // rather than in the layout.
        setContentView(R.layout.dialog_refund_reason_radio_group);

        rv_content = findViewById(R.id.rv_content);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("选择城市");
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        data = new ArrayList<>();

        // A blank City is passed so the adapter starts with a non-null selection.
        checked = new City();

        cityRadioGroupAdapter = new CityRadioGroupAdapter(getContext(), data, checked);
        rv_content.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv_content.setAdapter(cityRadioGroupAdapter);
    }

    /**
     * A null list keeps the current cities and a null defVal keeps the current default, so
     * setData(null, city) changes only the selection.
     */
    public void setData(List<City> data, City defVal) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.clear();
            this.data.addAll(data);
        }

        if (defVal != null) {
            this.checked = defVal;
        }

        if (cityRadioGroupAdapter != null) {
            // The adapter is updated even when both arguments are null, which re-sends the current
            // state.
            cityRadioGroupAdapter.update(this.data, this.checked);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private OnClickButtonListener onClickButtonListener;

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss before calling the listener, so the dialog closes even when none is
        // set.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                if (onClickButtonListener != null) {
                    onClickButtonListener.onClickCancel();
                }
                break;
            case R.id.tv_confirm:
                dismiss();
                if (onClickButtonListener != null && cityRadioGroupAdapter != null) {
                    // The choice is read from the adapter rather than from the checked field.
                    onClickButtonListener.onClickConfirm(cityRadioGroupAdapter.getChecked());
                }
                break;
        }
    }

    public interface OnClickButtonListener {
        void onClickCancel();

        void onClickConfirm(City checked);
    }

}
