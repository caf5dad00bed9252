/*
 * Lays out a list of game players behind one fixed add-player tile. Position 0 is always that tile
 * and position n shows data.get(n - 1), so the item count is the player count plus one.
 * onCreateViewHolder picks the holder from the view type that getItemViewType returns.
 * onBindViewHolder sets edge padding and attaches click listeners that report through the
 * OnItemListener given to setOnItemListener. update swaps the list and redraws every item.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.DensityUtil;

import java.util.List;

public class GameUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GamePlayer> data;
    private LayoutInflater inflater;
    private OnItemListener onItemListener;
    /**
     * Pixel value of 35 dp, computed once in the constructor. It is the top padding of positions 0
     * and 1 and the bottom padding of the last one or two positions.
     */
    private int padingValue = 0;

    /**
     * 类型
     */
    public enum TYPE {
        /**
         * The constants are used only through ordinal() as RecyclerView view types, so position 0
         * maps to ADD_USER's 0 and every other position to USER's 1.
         */
        ADD_USER, USER
    }

    /**
     * 点击事件
     */
    public interface OnItemListener {
        void onDeleteClick(GamePlayer gamePlayer);

        void onUserClick(GamePlayer gamePlayer);

        void onAddUserClick();
    }

    /**
     * 使用该函数设置回调接口
     *
     * @param onItemListener 回调接口
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    /**
     * 更新数据
     *
     * @param userInfoDetails 数据
     */
    public void update(List<GamePlayer> userInfoDetails) {
        this.data = userInfoDetails;
        // The list is kept by reference, not copied, and notifyDataSetChanged rebinds every
        // position because no finer change is reported.
        notifyDataSetChanged();
    }

    /**
     * 构造函数
     *
     * @param data 数据
     */
    public GameUserAdapter(Context context, List<GamePlayer> data) {
        padingValue = DensityUtil.dip2px(context, 35);
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE.ADD_USER.ordinal()) {
            return new GameAddUserHolder(inflater.inflate(R.layout.item_game_add_user, viewGroup, false));
        } else {
            return new GameUserHolder(inflater.inflate(R.layout.item_game_user, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof GameAddUserHolder) {
            if (position == 0 || position == 1) {
                ((GameAddUserHolder) viewHolder).ll_root_view.setPadding(0, padingValue, 0, 0);
            } else if ((data.size() % 2 == 2 && position == data.size())
                    || (data.size() % 2 == 1 && (position == data.size() || (position == data.size() - 1)))) {
                ((GameAddUserHolder) viewHolder).ll_root_view.setPadding(0, 0, 0, padingValue);
            } else
                ((GameAddUserHolder) viewHolder).ll_root_view.setPadding(0, 0, 0, 0);
            ((GameAddUserHolder) viewHolder).ll_root_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks for which ClickQuickUtil.isQuick() returns true are dropped, and a
                    // null listener simply ignores the tap.
                    if (ClickQuickUtil.isQuick()) {
                        return;
                    }
                    if (null != onItemListener) {
                        onItemListener.onAddUserClick();
                    }

                }
            });

        } else if (viewHolder instanceof GameUserHolder) {
            // Top padding goes to positions 0 and 1, and bottom padding to the tail: only position
            // data.size() with an even player count, the last two positions with an odd count. For
            // example, 3 players give positions 2 and 3 bottom padding, while 4 players give it
            // only to position 4. The first branch wins, so with one player position 1 keeps only
            // top padding. The explicit zero padding clears values left on a recycled holder.
            if (position == 0 || position == 1) {
                ((GameUserHolder) viewHolder).ll_root_view.setPadding(0, padingValue, 0, 0);
            } else if ((data.size() % 2 == 0 && position == data.size())
                    || (data.size() % 2 == 1 && (position == data.size() || (position == data.size() - 1)))) {
                ((GameUserHolder) viewHolder).ll_root_view.setPadding(0, 0, 0, padingValue);
            } else
                ((GameUserHolder) viewHolder).ll_root_view.setPadding(0, 0, 0, 0);
            // Subtracting one skips the add tile, and item is final so the listeners below report
            // the player bound at this position.
            final GamePlayer item = data.get(position - 1);
            ((GameUserHolder) viewHolder).tv_user_name.setText(item.getName() + "");

            ImageLoader.loadThumb(context, item.getThumb(), ((GameUserHolder) viewHolder).iv_user_photo, ImageLoader.URL_SIZE.XS);
            ((GameUserHolder) viewHolder).iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickQuickUtil.isQuick()) {
                        return;
                    }
                    if (null != onItemListener) {
                        onItemListener.onDeleteClick(item);
                    }
                }
            });
            ((GameUserHolder) viewHolder).ll_root_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickQuickUtil.isQuick()) {
                        return;
                    }
                    if (null != onItemListener) {
                        onItemListener.onUserClick(item);
                    }
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE.ADD_USER.ordinal();
        } else {
            return TYPE.USER.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        // With no list there is still one item, the add tile, and binding it never reads data.
        return data != null ? data.size() + 1 : 1;
    }

    /**
     * Holds the views of one player item; ButterKnife.bind fills the annotated fields from the
     * inflated view, so they are usable once the constructor returns.
     */
    public static class GameUserHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;

        public GameUserHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the add tile; only its root layout is bound, and it carries both the padding and
     * the add click.
     */
    public static class GameAddUserHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;

        public GameAddUserHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
