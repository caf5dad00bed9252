/*
 * Shows GamePlayer rows, each with a name, a thumbnail and a selected mark, and lets the user
 * toggle a row by tapping it. The selection is stored on each player through setLocalSelected, so
 * it survives rebinding and update calls that pass the same objects. After each toggle the adapter
 * collects all selected players, hands them to the registered listener, and then redraws every
 * row.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.util.ClickQuickUtil;

import java.util.ArrayList;
import java.util.List;

public class GameInviteFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<GamePlayer> data;

    private LayoutInflater inflater;

    /**
     * Optional; when it is unset, the selection still changes but nothing is told.
     */
    private OnInviteFridendAdapterListener onInviteFridendAdapterListener;

    public void setOnInviteFridendAdapterListener(OnInviteFridendAdapterListener onInviteFridendAdapterListener) {
        this.onInviteFridendAdapterListener = onInviteFridendAdapterListener;
    }

    public GameInviteFriendAdapter(Context context, List<GamePlayer> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference; a null list shows no rows.
     */
    public void update(List<GamePlayer> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FriendHolder(inflater.inflate(R.layout.item_game_invite_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FriendHolder) {
            final GamePlayer item = data.get(position);
            FriendHolder mHolder = (FriendHolder) holder;
            // Concatenation turns the name into a String for setText.
            mHolder.tv_user_name.setText(item.getName() + "");
            ImageLoader.loadThumb(context, item.getThumb(), mHolder.iv_user_photo, ImageLoader.URL_SIZE.XS);
            // Set on every bind because holders are reused for other players.
            mHolder.ll_radio.setSelected(item.isLocalSelected());
            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When ClickQuickUtil.isQuick() returns true, the tap is dropped and nothing
                    // changes.
                    if (ClickQuickUtil.isQuick()) {
                        return;
                    }
                    // Both branches flip the flag on the player at the bound position, report the
                    // new selection, and then redraw all rows so the mark updates.
                    if (item.isLocalSelected()) {
                        data.get(position).setLocalSelected(false);
                        onSelectedChange();
                        notifyDataSetChanged();
                    } else {
                        data.get(position).setLocalSelected(true);
                        onSelectedChange();
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Walks data in order and collects the players whose flag is set; with null or empty data the
     * listener gets an empty list, never null.
     */
    private void onSelectedChange() {
        List<GamePlayer> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isLocalSelected()) {
                    list.add(data.get(i));
                }
            }
        }
        if (null != onInviteFridendAdapterListener) {
            onInviteFridendAdapterListener.onSelectedChange(list);
        }

    }

    @Override
    public int getItemCount() {
        if (data != null)
            return data.size();

        return 0;
    }

    public static class FriendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.ll_radio)
        LinearLayout ll_radio;

        public FriendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Gets a new list after every toggle, so the receiver may keep it.
     */
    public interface OnInviteFridendAdapterListener {
        public void onSelectedChange(List<GamePlayer> selectedList);
    }
}
