/*
 * Connects QRcodeScannerActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields and wires debounced click listeners to ll_right, iv_back and
 * bt_code_join. unbind undoes all of this, clearing the fields and listeners. The one-argument
 * constructor uses the window's decor view as the root to search.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bertsir.zbar.QRView;

import com.almevel.meiktv.R;

public class QRcodeScannerActivity_ViewBinding implements Unbinder {

    private QRcodeScannerActivity target;

    private View llRightView;
    private View ivBackView;
    private View btCodeJoinView;

    public QRcodeScannerActivity_ViewBinding(QRcodeScannerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QRcodeScannerActivity_ViewBinding(final QRcodeScannerActivity target, View source) {
        this.target = target;

        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        // ll_right is both a field and a click target, so it is found once, cast for the field and
        // kept as the listener's view.
        View viewll = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
        target.ll_right = Utils.castView(viewll, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        llRightView = viewll;
        viewll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_right(p0);
            }
        });
        target.ll_bianma = Utils.findRequiredViewAsType(source, R.id.ll_bianma, "field 'll_bianma'", LinearLayout.class);
        target.ll_saoma = Utils.findRequiredViewAsType(source, R.id.ll_saoma, "field 'll_saoma'", RelativeLayout.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        // Utils.findRequiredView fails when an id is missing from the layout, so every id bound
        // here must exist in activity_qrcode.
        target.qrView = Utils.findRequiredViewAsType(source, R.id.v_qr_view, "field 'qrView'", QRView.class);
        View viewIv = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
        ivBackView = viewIv;
        viewIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_back(p0);
            }
        });
        View viewBt = Utils.findRequiredView(source, R.id.bt_code_join, "method 'bt_code_join'");
        btCodeJoinView = viewBt;
        viewBt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bt_code_join(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QRcodeScannerActivity target = this.target;
        // target doubles as a bound flag, so a second unbind throws rather than running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_right = null;
        target.ll_right = null;
        target.ll_bianma = null;
        target.ll_saoma = null;
        target.et_code = null;
        target.rl_root = null;
        target.rl_title = null;
        target.qrView = null;

        // Listeners are removed because they hold a reference to the activity through target.
        llRightView.setOnClickListener(null);
        llRightView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btCodeJoinView.setOnClickListener(null);
        btCodeJoinView = null;
    }
}
