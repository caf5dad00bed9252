/*
 * A title-less dialog that shows an image loaded from a given source with a text line under it,
 * and closes from its close icon. The layout and views are set up in every constructor, so
 * setQcode can be called before show().
 */
package com.almevel.meiktv.widget.businesswidget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;

public class QcodeDialog extends Dialog {

    public QcodeDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        // Uses the MyDialog style when no theme is given.
        init();
    }

    public QcodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected QcodeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    ImageView iv_qcode;
    TextView tv_qcode;
    ImageView iv_close;
    private void init() {
        // Must come before setContentView, since window features have to be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        setContentView(R.layout.dialog_qcode);
        iv_qcode = findViewById(R.id.iv_qcode);
        tv_qcode = findViewById(R.id.tv_qcode);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * qcode is passed to the image loader as the image source at size M, and qcode_num is shown as
     * text.
     */
    public void setQcode(String qcode,String qcode_num) {
        if(tv_qcode!=null){
            // Concatenating with an empty string shows a null number as the text null rather than
            // throwing.
            tv_qcode.setText(""+qcode_num);
        }
        if(iv_qcode!=null){
            ImageLoader.load(getContext(), qcode,iv_qcode, ImageLoader.URL_SIZE.M);
        }
    }

}
