/*
 * Shows a list of rooms, and the layout of each row depends on a type fixed at construction. Types
 * 1 and 2 show a plain room number. Type 3 shows a party title, the head count, and a tag when the
 * room's user_id equals myId. Every type shows the store title, and a tap on a row is passed, with
 * its RealRoomInfo, to the listener set through setOnClickListener. The list can be swapped
 * through update.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;

import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.RoomListViewHolder> {

    private LayoutInflater inflater;
    private List<RealRoomInfo> realRoomInfos;

    private Context context;
    /**
     * Set only in the constructor, so every row of one adapter takes the same branch in
     * onBindViewHolder. Values other than 1, 2 or 3 only set the store name and the click handler.
     */
    private int type;

    private OnClickListener onClickListener;

    /**
     * The current user's id. In type 3 it is compared with each room's user_id to decide whether
     * the tag is shown.
     */
    private String myId;

    public RoomListAdapter(Context context, List<RealRoomInfo> realRoomInfos, String myId, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.realRoomInfos = realRoomInfos;
        this.myId = myId;
        this.type = type;
    }

    public void update(List<RealRoomInfo> realRoomInfos) {
        this.realRoomInfos = realRoomInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RoomListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomListViewHolder(inflater.inflate(R.layout.item_room, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RoomListViewHolder holder, final int position) {
        // In room-number mode the tag is GONE, which collapses it. The head count is INVISIBLE,
        // which keeps its space. The name reads "房间号:" followed by the room name.
        if (type == 1 || type == 2) {
            holder.tv_tag.setVisibility(View.GONE);
            holder.tv_person_num.setVisibility(View.INVISIBLE);
            holder.tv_room_name.setText("房间号:" + realRoomInfos.get(position).getRoom_name());
        } else if (type == 3) {
            // The isEmpty check comes first, so a null or empty myId never matches and the tag
            // stays hidden.
            if (!TextUtils.isEmpty(myId) && myId.equals(realRoomInfos.get(position).getUser_id())) {
                holder.tv_tag.setVisibility(View.VISIBLE);
            } else {
                holder.tv_tag.setVisibility(View.GONE);
            }
            holder.tv_person_num.setText(realRoomInfos.get(position).getTotal_users() + "人");
            // Falls back to the room name when the nickname is null or empty: an empty nickname
            // and room name "A01" give "A01的聚会".
            if (TextUtils.isEmpty(realRoomInfos.get(position).getNickname())) {
                holder.tv_room_name.setText(realRoomInfos.get(position).getRoom_name() + "的聚会");
            } else {
                holder.tv_room_name.setText(realRoomInfos.get(position).getNickname() + "的聚会");
            }
        }

        holder.tv_store_name.setText(realRoomInfos.get(position).getTitle());

        // A new listener is attached on each bind and replaces the one a recycled holder carried.
        // onClickListener is read at tap time, so a listener set after binding still receives
        // taps.
        holder.ll_room_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(realRoomInfos.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return realRoomInfos == null ? 0 : realRoomInfos.size();
    }

    public static class RoomListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_room_item)
        LinearLayout ll_room_item;
        @BindView(R.id.tv_room_name)
        TextView tv_room_name;
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.tv_person_num)
        TextView tv_person_num;
        @BindView(R.id.tv_store_name)
        TextView tv_store_name;

        public RoomListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the RealRoomInfo of the tapped row.
     */
    public interface OnClickListener {
        void onClick(RealRoomInfo realRoomInfo);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
