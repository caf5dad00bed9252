/*
 * Shows a full-screen popup that lists players to invite. The adapter reports the current
 * selection through its listener. That report enables submit only when the selection is non-empty.
 * Submit passes the last reported list to the caller's listener and then closes the popup. Each
 * show() inflates a new view and replaces popupWindow.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.ui.meiktv.adapter.GameInviteFriendAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameInviteFriendPopWindow {
    private static final String TAG = "GameInviteFriendPopWindow";
    private Activity activity;
    private PopupWindow popupWindow;
    /**
     * Replaced by the list the adapter reports on each change rather than copied. It starts empty.
     */
    private List<GamePlayer> selectedList = new ArrayList<>();

    public GameInviteFriendPopWindow(Activity activity) {
        this.activity = activity;
    }

    public void show(List<GamePlayer> players, OnInviteFriendSubmitListener onInviteFriendSubmitListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_window_game_invite, null);
        // Cancel closes the popup without calling the submit listener.
        View root = view.findViewById(R.id.tv_cancel);
        root.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        Button bt_submit = view.findViewById(R.id.bt_submit);
        bt_submit.setOnClickListener(v -> {
            if (onInviteFriendSubmitListener != null) {
                onInviteFriendSubmitListener.onInviteFriendSubmit(selectedList);
            }
            dismissPopupWindow();
        });
        // Submit stays disabled until the adapter reports at least one selected player.
        bt_submit.setEnabled(false);

        RecyclerView friendsRV = view.findViewById(R.id.rc_friends_listview);
        friendsRV.setLayoutManager(new LinearLayoutManager(activity));
        GameInviteFriendAdapter gameInviteFriendAdapter = new GameInviteFriendAdapter(activity, players);
        gameInviteFriendAdapter.setOnInviteFridendAdapterListener(list -> {
            selectedList = list;
            if (selectedList != null && selectedList.size() > 0) {
                bt_submit.setEnabled(true);
            } else {
                bt_submit.setEnabled(false);
            }
        });
        friendsRV.setAdapter(gameInviteFriendAdapter);

        // The popup fills the screen. Being focusable and outside-touchable lets it be dismissed
        // without the cancel view.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    /**
     * Does nothing if the popup was never shown or is already closed.
     */
    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface OnInviteFriendSubmitListener {
        void onInviteFriendSubmit(List<GamePlayer> selectedList);
    }
}
