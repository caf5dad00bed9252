/*
 * Shows a ranking list of MVRank rows, each with a thumbnail and a whole-number amount, and styles
 * the top three rows with their own colours and head icons. When a holder is created, it records
 * its layout's default card colour, amount background and head icon. onBindViewHolder restores
 * these for rows from position 3 on, since a recycled holder may have been a top-three row. Taps
 * on any row go to one listener that receives no row data.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.MVRank;

import java.util.List;

public class MVRankAdapter extends RecyclerView.Adapter<MVRankAdapter.CateViewHolder> {
    private LayoutInflater inflater;
    private List<MVRank> date;
    private Context context;

    private ItemClicListener itemClicListener;

    public ItemClicListener getItemClicListener() {
        return itemClicListener;
    }

    public void setItemClicListener(ItemClicListener itemClicListener) {
        this.itemClicListener = itemClicListener;
    }

    public MVRankAdapter(Context context, List<MVRank> s_date) {
        date = s_date;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself and redraws all rows.
     */
    public void update(List<MVRank> s_date) {
        date = s_date;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public CateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CateViewHolder(inflater.inflate(R.layout.item_mv_detail_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CateViewHolder holder, int position) {
        MVRank rank = date.get(position);
        // A null entry is skipped, so the recycled holder keeps its previous content.
        if (rank != null) {
            int money=0;
            // The total price is truncated to an int: "12.9" shows as 12, and null or unparsable
            // text leaves 0.
            try {
                money = (int) Double.parseDouble(rank.getSum_total_price());
            }catch (Exception e){

            }

            // The first three positions set colours and a head icon; other rows get the layout defaults back.
            if (position == 0) {
                holder.cv_photo_out.setCardBackgroundColor(context.getResources().getColor(R.color.gold));
                holder.tv_money.setBackgroundColor(context.getResources().getColor(R.color.gold));
                holder.iv_head_icon.setImageResource(R.mipmap.onehead);
            } else if (position == 1) {
                holder.cv_photo_out.setCardBackgroundColor(context.getResources().getColor(R.color.silver));
                holder.tv_money.setBackgroundColor(context.getResources().getColor(R.color.silver));
                holder.iv_head_icon.setImageResource(R.mipmap.twohead);
            } else if (position == 2) {
                holder.cv_photo_out.setCardBackgroundColor(context.getResources().getColor(R.color.copper));
                holder.tv_money.setBackgroundColor(context.getResources().getColor(R.color.copper));
                holder.iv_head_icon.setImageResource(R.mipmap.threehead);
            } else {
                // Every other position gets the layout defaults back; the background is rebuilt
                // from the saved constant state, so each row gets its own drawable rather than
                // sharing one.
                holder.cv_photo_out.setCardBackgroundColor(holder.defaultCardColor);
                holder.tv_money.setBackground(holder.defaultMoneyBackground != null ? holder.defaultMoneyBackground.newDrawable(context.getResources()) : null);
                holder.iv_head_icon.setImageDrawable(holder.defaultHeadIcon);
            }

            holder.tv_money.setText("" + money);


            // Loads the thumbnail at the small S size.
            ImageLoader.loadThumb(context, rank.getThumb(), holder.iv_photo, ImageLoader.URL_SIZE.S);

            // The listener is read at click time, so it can be set after rows are bound.
            holder.rl_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClicListener != null) {
                        itemClicListener.onItemClick();
                    }

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (date != null) {
            return date.size();
        }
        return 0;
    }

    public static class CateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_layout)
        RelativeLayout rl_layout;

        @BindView(R.id.iv_photo)
        ImageView iv_photo;

        @BindView(R.id.tv_money)
        TextView tv_money;

        @BindView(R.id.cv_photo_out)
        CardView cv_photo_out;

        @BindView(R.id.iv_head_icon)
        ImageView iv_head_icon;

        /**
         * Layout defaults captured in the constructor and used to undo the top-three styling when
         * a holder is reused. The background is kept as a constant state, which is null when the
         * layout sets none.
         */
        ColorStateList defaultCardColor;
        Drawable.ConstantState defaultMoneyBackground;
        Drawable defaultHeadIcon;


        public CateViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultCardColor = cv_photo_out.getCardBackgroundColor();
            defaultMoneyBackground = tv_money.getBackground() != null ? tv_money.getBackground().getConstantState() : null;
            defaultHeadIcon = iv_head_icon.getDrawable();

        }
    }

    public interface ItemClicListener {
        void onItemClick();
    }
}
