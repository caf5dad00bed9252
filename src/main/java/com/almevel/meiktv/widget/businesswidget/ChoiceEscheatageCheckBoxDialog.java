/*
 * Titleless multi-select dialog that shows RoleUser items in a horizontal RecyclerView. Its
 * content and adapter are built in the constructor, so it can be used right after construction.
 * setData copies the caller's items into the dialog's own list and hands that list to the adapter.
 * Confirm dismisses and gives the listener a new list of only the items whose isSelected() is
 * true, in their original order. Cancel dismisses and notifies the listener.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.RoleUser;
import com.almevel.meiktv.ui.meiktv.adapter.ChoiceEscheatageCheckBoxAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoiceEscheatageCheckBoxDialog extends Dialog implements View.OnClickListener {

    RecyclerView rv_content;
    private List<RoleUser> data;
    /**
     * Given the same list instance as data at construction, and given it again on every update.
     */
    private ChoiceEscheatageCheckBoxAdapter choiceEscheatageRadioGroupAdapter;
    TextView tv_cancel;
    TextView tv_confirm;

    public ChoiceEscheatageCheckBoxDialog(Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    public ChoiceEscheatageCheckBoxDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected ChoiceEscheatageCheckBoxDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init() {

        // Android requires this before setContentView, so the order of these two calls is fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choice_escheatage_checkbox);

        rv_content = findViewById(R.id.rv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        data = new ArrayList<>();

        choiceEscheatageRadioGroupAdapter = new ChoiceEscheatageCheckBoxAdapter(getContext(), data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Items scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_content.setLayoutManager(layoutManager);
        rv_content.setAdapter(choiceEscheatageRadioGroupAdapter);
    }

    /**
     * A null argument keeps the current items, while an empty list clears them. The same list
     * object is refilled rather than replaced.
     */
    public void setData(List<RoleUser> data) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.clear();
            this.data.addAll(data);
        }

        if (choiceEscheatageRadioGroupAdapter != null) {
            choiceEscheatageRadioGroupAdapter.update(this.data);
        }

    }

    private OnClickButtonListener onClickButtonListener;

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss first and then notify, so the dialog closes even when no listener
        // is set.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                if (onClickButtonListener != null) {
                    onClickButtonListener.onClickCancel();
                }
                break;
            case R.id.tv_confirm:
                dismiss();
                if (onClickButtonListener != null && choiceEscheatageRadioGroupAdapter != null && data != null) {
                    // A fresh list is built on each confirm; with nothing selected, the listener
                    // gets an empty list, not null.
                    List<RoleUser> checked = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSelected()) {
                            checked.add(data.get(i));
                        }
                    }
                    onClickButtonListener.onClickConfirm(checked);
                }
                break;
        }
    }

    public interface OnClickButtonListener {
        void onClickCancel();

        void onClickConfirm(List<RoleUser> checked);
    }

}
