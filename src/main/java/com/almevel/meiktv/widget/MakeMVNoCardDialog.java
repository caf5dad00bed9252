package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.almevel.meiktv.R;
import com.almevel.meiktv.databinding.DialogMakeMvNoCardBinding;

/**
 * Shown when the user has no MV-making card left: closes, or leads to buying one.
 * The button dismisses the dialog and then tells the listener.
 */
public class MakeMVNoCardDialog extends Dialog {

    public interface OnClickListener {
        void onBuyCardButtonClick();
    }

    private final DialogMakeMvNoCardBinding binding;
    private OnClickListener onClickListener;

    public MakeMVNoCardDialog(Context context) {
        super(context, R.style.MyDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogMakeMvNoCardBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.cvToBuyCard.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onBuyCardButtonClick();
            }
        });
    }

    public MakeMVNoCardDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
