/*
 * Renders a ranking list of GamePlayer rows with a rank marker, thumbnail, name, level text and
 * cup count. Ranks 1 to 5 show a badge image in place of the number, and the last row gets extra
 * bottom space. The list is held by reference and replaced whole through update, which redraws
 * every row.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.util.DensityUtil;

import java.util.List;

public class GameRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<GamePlayer> data;

    private LayoutInflater inflater;

    public GameRankAdapter(Context context, List<GamePlayer> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Any change, even to one player, goes through a full redraw; null data shows no rows.
     */
    public void update(List<GamePlayer> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameRankHolder(inflater.inflate(R.layout.item_game_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof GameRankHolder) {
            final GamePlayer item = data.get(position);
            GameRankHolder mHolder = (GameRankHolder) holder;
            // The text is set for every rank; the switch below then decides whether it or the
            // badge image is visible.
            mHolder.tv_rank.setText(item.getRank() + "");
            // Each case sets the visibility of both views because a reused holder may still show
            // the other one from an earlier rank. Example: rank 3 hides tv_rank and shows
            // bangdan_3, while rank 6 shows "6" and hides the image.
            switch (item.getRank()) {
                case 1:
                    mHolder.tv_rank.setVisibility(View.GONE);
                    mHolder.iv_rank.setVisibility(View.VISIBLE);
                    mHolder.iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.bangdan_1));
                    break;
                case 2:
                    mHolder.tv_rank.setVisibility(View.GONE);
                    mHolder.iv_rank.setVisibility(View.VISIBLE);
                    mHolder.iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.bangdan_2));
                    break;
                case 3:
                    mHolder.tv_rank.setVisibility(View.GONE);
                    mHolder.iv_rank.setVisibility(View.VISIBLE);
                    mHolder.iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.bangdan_3));
                    break;
                case 4:
                    mHolder.tv_rank.setVisibility(View.GONE);
                    mHolder.iv_rank.setVisibility(View.VISIBLE);
                    mHolder.iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.bangdan_4));
                    break;
                case 5:
                    mHolder.tv_rank.setVisibility(View.GONE);
                    mHolder.iv_rank.setVisibility(View.VISIBLE);
                    mHolder.iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.bangdan_5));
                    break;
                // Ranks above 5, and zero or negative ranks, land here and show the plain number.
                default:
                    mHolder.tv_rank.setVisibility(View.VISIBLE);
                    mHolder.iv_rank.setVisibility(View.GONE);
                    break;
            }
            mHolder.tv_name.setText(item.getName());
            mHolder.tv_des.setText(item.getLevel_text());
            // The cup count gets the suffix 杯, so 12 becomes "12杯".
            mHolder.tv_drink_num.setText(item.getCups() + "杯");
            ImageLoader.loadThumb(context, item.getThumb(), mHolder.iv_thumb, ImageLoader.URL_SIZE.XS);

            // Only the last row gets 70 passed through DensityUtil.dip2px as bottom padding; every
            // other row is reset to 0, so a reused former last row loses it.
            if (position == data.size() - 1) {
                mHolder.ll_root_view.setPadding(0, 0, 0, DensityUtil.dip2px(context, 70));
            } else {
                mHolder.ll_root_view.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Null data counts as empty.
     */
    @Override
    public int getItemCount() {
        if (data != null)
            return data.size();

        return 0;
    }

    /**
     * ButterKnife.bind fills these fields from the item_game_rank layout.
     */
    public static class GameRankHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.iv_rank)
        ImageView iv_rank;
        @BindView(R.id.rl_thumb)
        RelativeLayout rl_thumb;
        @BindView(R.id.iv_thumb)
        ImageView iv_thumb;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_des)
        TextView tv_des;
        @BindView(R.id.tv_drink_num)
        TextView tv_drink_num;
        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;

        public GameRankHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
