/*
 * Confirm dialog built from a view-binding layout. The title and the cancel row start hidden, and
 * chained setters fill in HTML-formatted text and replace the button labels with background
 * images. Both buttons go through one onClick that forwards to the caller's OnClickListener.
 * Without a listener, either button simply dismisses the dialog; with one, the dialog stays open
 * until the caller dismisses it.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.almevel.meiktv.R;
import com.almevel.meiktv.databinding.DialogGameCommonBinding;

/**
 * Game-styled confirm dialog: HTML title and content, image buttons (mipmap backgrounds). The
 * cancel button shows only once setCancel gives it an image.
 */
public class GameDialog extends Dialog implements View.OnClickListener {

    /**
     * Implemented by callers to react to the two image buttons.
     */
    public interface OnClickListener {
        void onClickCancel();

        void onClickConfirm();
    }

    private final DialogGameCommonBinding binding;
    private OnClickListener onClickListener;

    public GameDialog(Context context) {
        super(context, R.style.MyDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGameCommonBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setVisibility(View.GONE);
        binding.llCancelLayout.setVisibility(View.GONE);
        binding.btCancel.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
    }

    /** Title as HTML (font colours); empty hides it. */
    public GameDialog setTitle(String title) {
        // Visibility follows emptiness, so a null or empty title hides the view.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Html.fromHtml turns tags into styled spans; a null title becomes empty text.
        binding.tvTitle.setText(title == null ? "" : Html.fromHtml(title));
        return this;
    }

    /** Content as HTML (font colours). */
    public GameDialog setContent(String content) {
        binding.tvContent.setText(content == null ? "" : Html.fromHtml(content));
        return this;
    }

    /** Content text size in sp. */
    public GameDialog setContentSize(float size) {
        binding.tvContent.setTextSize(size);
        return this;
    }

    public GameDialog setConfirm(int imageRes) {
        // The label is cleared so only the image background shows.
        binding.btConfirm.setText("");
        binding.btConfirm.setBackgroundResource(imageRes);
        binding.llConfirmLayout.setVisibility(View.VISIBLE);
        return this;
    }

    public GameDialog setCancel(int imageRes) {
        binding.btCancel.setText("");
        binding.btCancel.setBackgroundResource(imageRes);
        // The cancel row becomes visible only here, since the constructor hides it.
        binding.llCancelLayout.setVisibility(View.VISIBLE);
        return this;
    }

    public GameDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener == null) {
            dismiss();
            return;
        }
        // The buttons are told apart by view identity.
        if (v == binding.btCancel) {
            onClickListener.onClickCancel();
        } else if (v == binding.btConfirm) {
            onClickListener.onClickConfirm();
        }
    }
}
