/*
 * Shows a full-screen popup listing stage users in a five-column grid, from which the current user
 * picks someone to transfer to. The signed-in user is removed from the list first. A tapped user
 * arrives through StageUserAdapter's OnClick callback and is stored in selectedStageUser. The
 * confirm button then passes that selection to the Tansfer listener. A null list only closes any
 * open popup.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.StageUser;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.ui.meiktv.adapter.StageUserAdapter;
import com.almevel.meiktv.util.AppUtil;

import java.util.List;

/**
 * 转送点击
 */
public class TansferPopupWindowHelper implements View.OnClickListener, StageUserAdapter.OnClickUser {
    private static final String TAG = TansferPopupWindowHelper.class.getSimpleName();
    private PopupWindow popupWindow;
    private Context context;

    private TextView tv_sure_tansfer;
    private RecyclerView rv_user;
    private TextView tv_no_date;
    private List<StageUser> stageUsers;
    private StageUserAdapter stageUserAdapter;

    public TansferPopupWindowHelper(Context context) {
        this.context = context;
    }

    private StageUser selectedStageUser;

    public void show(List<StageUser> stageUsers) {
        // Filtering changes the caller's list in place. The i-- after remove rechecks the slot
        // that the next element shifts into, so in [A, me, me, B] both "me" entries go. Null
        // entries are skipped, and the filter is skipped entirely when there is no signed-in user
        // or the user id is empty.
        if (stageUsers != null) {
            UserInfo userInfo = AppUtil.getUserInfo();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUser_id())) {
                for (int i = 0; i < stageUsers.size(); i++) {
                    if (stageUsers.get(i) != null) {
                        if (stageUsers.get(i).getUser_id().equals(userInfo.getUser_id()))
                            stageUsers.remove(i--);
                    }
                }
            }
            // Clearing the selection on every show stops a user picked in an earlier popup from
            // being sent.
            selectedStageUser = null;
        } else {
            dismiss();
            return;
        }
        this.stageUsers = stageUsers;
        View root = LayoutInflater.from(context).inflate(R.layout.popup_window_tansfer, null);
        rv_user = root.findViewById(R.id.rv_user);
        tv_sure_tansfer = root.findViewById(R.id.tv_sure_tansfer);
        tv_no_date = root.findViewById(R.id.tv_no_date);
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();
        root.findViewById(R.id.leeway).setOnClickListener(this);
        root.findViewById(R.id.iv_close).setOnClickListener(this);
        tv_sure_tansfer.setOnClickListener(this);

        stageUserAdapter = new StageUserAdapter(context, stageUsers);
        stageUserAdapter.setOnClickUser(this);
        rv_user.setLayoutManager(new GridLayoutManager(context, 5));
        rv_user.setAdapter(stageUserAdapter);
        // If filtering leaves no users, the no-data text is shown instead of the grid.
        if (stageUsers != null && stageUsers.size() > 0) {
            rv_user.setVisibility(View.VISIBLE);
            tv_no_date.setVisibility(View.GONE);
        } else {
            rv_user.setVisibility(View.GONE);
            tv_no_date.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The close icon and the leeway backdrop both close the popup. Confirm sends the current
        // selection, which is null if no user was tapped since show, so the listener must accept
        // null.
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.leeway:
                popupWindow.dismiss();
                break;
            case R.id.tv_sure_tansfer:
                if (tansfer != null) {
                    tansfer.tansfer(selectedStageUser);
                }
                break;

        }
    }

    public void dismiss() {
        // Does nothing when no popup exists or it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void OnClick(StageUser chair) {
        // Each tap replaces the previous choice. Tapping the same user again does not deselect
        // them.
        selectedStageUser = chair;
    }

    private Tansfer tansfer;

    public void setTansfer(Tansfer tansfer) {
        this.tansfer = tansfer;
    }

    public interface Tansfer {
        /**
         * Receives the chosen stage user, or null when confirm is pressed before any user is
         * tapped.
         */
        void tansfer(StageUser stageUser);
    }
}
