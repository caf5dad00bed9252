/*
 * Shows a full-screen popup, anchored at the bottom, with a goods name heading and a vertical list
 * of stored-drink detail rows provided by DrinksSaveDetailAdapter. Each show call inflates a new
 * layout and creates a new popup, replacing the stored references. The cover view and the close
 * icon both close it, and dismiss and dismissPopupWindow behave the same way.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveGoodsDetailBean;
import com.almevel.meiktv.ui.meiktv.adapter.DrinksSaveDetailAdapter;

import java.util.List;

public class TakeWineDetailPopupWindowHelper {
    private static final String TAG = TakeWineDetailPopupWindowHelper.class.getSimpleName();
    private PopupWindow popupWindow;
    private DrinksSaveDetailAdapter adapter;
    private Context context;
    private ImageView iv_close;
    private TextView tv_goods_name;
    private RecyclerView rc_message_list_view;

    public TakeWineDetailPopupWindowHelper(Context context) {
        this.context = context;
    }

    /**
     * The list and position are passed to the adapter unchanged. How position is used is decided
     * inside the adapter.
     */
    public void show(String goodsName, List<DrinksSaveGoodsDetailBean> goodsDetails, int position) {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_window_take_wine_detail, null);
        View v_cover = root.findViewById(R.id.v_cover);
        iv_close = root.findViewById(R.id.iv_close);
        tv_goods_name = root.findViewById(R.id.tv_goods_name);
        tv_goods_name.setText(goodsName);
        rc_message_list_view = root.findViewById(R.id.rc_message_list_view);
        rc_message_list_view.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DrinksSaveDetailAdapter(context, goodsDetails, position);
        rc_message_list_view.setAdapter(adapter);
        v_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });
        // Because the popup fills the parent, v_cover spans the area around the content and acts
        // as a tap-to-close backdrop.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    /**
     * 点击关闭
     */
    public void dismissPopupWindow() {
        // Does nothing when no popup was created or it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
