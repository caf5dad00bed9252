/*
 * Shows a ranked list of users by their accumulated gift total in a RecyclerView. The caller
 * supplies the list, either at construction or through update, and the adapter reads it directly
 * without copying; getItemCount treats a null list as empty. Each row is inflated from
 * item_gift_rank and its views are found through ButterKnife in CateViewHolder. onBindViewHolder
 * then styles the rank badge from getReward_no and routes taps on the photo or the name to that
 * user's personal homepage.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.GiftGoods;
import com.almevel.meiktv.model.bean.meiktv.MVRank;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;

import java.util.List;

public class GiftRankAdapter extends RecyclerView.Adapter<GiftRankAdapter.CateViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<MVRank> date;


    public GiftRankAdapter(Context context, List<MVRank> date) {
        this.date = date;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole backing list and redraws every row; there is no per-item diff.
     */
    public void update(List<MVRank> date) {
        this.date = date;
        notifyDataSetChanged();
    }


    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CateViewHolder(inflater.inflate(R.layout.item_gift_rank, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CateViewHolder holder, int position) {
        // Only the first row shows the top divider; the else branch is needed because recycled
        // holders keep the visibility set for an earlier position.
        if (position == 0) {
            holder.v_top_line.setVisibility(View.VISIBLE);
        } else {
            holder.v_top_line.setVisibility(View.GONE);
        }
        MVRank giftRank = date.get(position);
        // A null entry is skipped, so the row keeps whatever its holder last showed.
        if (giftRank != null) {
            // Ranks 1 to 3 get a medal image with empty text and a colored card border; any other
            // rank, e.g. 7, shows the text "7" on a transparent background. Each branch sets text,
            // background and border so a recycled row does not keep a medal or number from its
            // previous rank.
            if (giftRank.getReward_no() == 1) {
                holder.tv_rank.setText("");
                holder.tv_rank.setBackgroundResource(R.mipmap.gold_medal);
                holder.cv_border.setCardBackgroundColor(context.getResources().getColor(R.color.gold2));
            } else if (giftRank.getReward_no() == 2) {
                holder.tv_rank.setText("");
                holder.tv_rank.setBackgroundResource(R.mipmap.silver_medal);
                holder.cv_border.setCardBackgroundColor(context.getResources().getColor(R.color.silver2));
            } else if (giftRank.getReward_no() == 3) {
                holder.tv_rank.setText("");
                holder.tv_rank.setBackgroundResource(R.mipmap.bronze_medal);
                holder.cv_border.setCardBackgroundColor(context.getResources().getColor(R.color.copper2));
            } else {
                holder.tv_rank.setText(giftRank.getReward_no() + "");
                // Removing the drawable first drops a medal image left on a recycled view before
                // the transparent color is applied.
                holder.tv_rank.setBackgroundResource(0);
                holder.tv_rank.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                holder.cv_border.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            ImageLoader.loadThumb(context, giftRank.getThumb(), holder.iv_user_photo, ImageLoader.URL_SIZE.S);
            holder.tv_user_name.setText(giftRank.getNickname());
            holder.tv_user_des.setText("累计打赏" + giftRank.getSum_total_price() + "元");
            // Both the photo and the name open the same homepage, using the user id of this row's
            // item.
            holder.iv_user_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.startPersonalHomepageActivity(context, giftRank.getUser_id());
                }
            });
            holder.tv_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.startPersonalHomepageActivity(context, giftRank.getUser_id());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return date != null ? date.size() : 0;
    }

    public static class CateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_user_des)
        TextView tv_user_des;
        @BindView(R.id.cv_border)
        CardView cv_border;
        @BindView(R.id.v_top_line)
        View v_top_line;

        public CateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GiftGoods goods, int position);
    }

}
