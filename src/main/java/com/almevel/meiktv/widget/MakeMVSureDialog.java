package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.almevel.meiktv.R;
import com.almevel.meiktv.databinding.DialogMakeMvSureBinding;

/**
 * Asks the user to confirm making an MV (a card is used): sure or cancel/close.
 * The button dismisses the dialog and then tells the listener.
 */
public class MakeMVSureDialog extends Dialog {

    public interface OnClickListener {
        void onSureButtonClick();
    }

    private final DialogMakeMvSureBinding binding;
    private OnClickListener onClickListener;

    public MakeMVSureDialog(Context context) {
        super(context, R.style.MyDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogMakeMvSureBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.cvSure.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onSureButtonClick();
            }
        });
        binding.cvCancel.setOnClickListener(v -> dismiss());
    }

    public MakeMVSureDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
