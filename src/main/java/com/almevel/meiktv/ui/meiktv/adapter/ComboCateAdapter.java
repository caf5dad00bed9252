/*
 * Renders ComboDetail entries as purchasable combo cards and forwards taps to an OnClickListener.
 * Each bind fills in the first combo image, the name, the description, the member price formatted
 * by SpanUtil and the struck-through original price. It adds a time description only when has_time
 * is "1". The whole card reports onClickItem and the buy button reports onClickBuy, each with the
 * bound ComboDetail; with no listener set, taps do nothing.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.util.SpanUtil;

import java.util.List;

public class ComboCateAdapter extends RecyclerView.Adapter<ComboCateAdapter.ComboCateViewHolder> {

    private List<ComboDetail> marketComboCateItems;
    private Context context;
    private LayoutInflater inflater;
    private OnClickListener onClickListener;

    public ComboCateAdapter(Context context, List<ComboDetail> marketComboCateItems) {
        this.marketComboCateItems = marketComboCateItems;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    public void update(List<ComboDetail> marketComboCateItems) {
        // The list is stored as given, including null, which getItemCount treats as zero rows.
        this.marketComboCateItems = marketComboCateItems;
        notifyDataSetChanged();
    }

    @Override
    public ComboCateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ComboCateViewHolder(inflater.inflate(R.layout.item_combo_cate, parent, false));
    }

    @Override
    public void onBindViewHolder(ComboCateViewHolder holder, final int position) {
        // The image is loaded only when there is at least one combo image, and only the first one
        // is used. With none, the recycled ImageView keeps whatever it showed before.
        if (marketComboCateItems.get(position).getCombo_images() != null && marketComboCateItems.get(position).getCombo_images().size() > 0) {
            ImageLoader.load(context, marketComboCateItems.get(position).getCombo_images().get(0), holder.iv_combo_cate, ImageLoader.URL_SIZE.L);
        }
        holder.tv_combo_cate_name.setText(marketComboCateItems.get(position).getCombo_name());
        holder.tv_desc.setText(marketComboCateItems.get(position).getCombo_desc());
        holder.tv_combo_cate_price.setText(SpanUtil.formatPrice(marketComboCateItems.get(position).getMember_price(), 0.667f));
        // The original price gets a ¥ prefix and comes straight from getPrice, without SpanUtil
        // formatting.
        holder.tv_original_price.setText("¥" + marketComboCateItems.get(position).getPrice());
        // Strike-through is added to the paint's existing flags.
        holder.tv_original_price.getPaint().setFlags(holder.tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // has_time is compared as the string "1"; any other value, including null, hides the time
        // text with GONE, so it takes no space.
        if ("1".equals(marketComboCateItems.get(position).getHas_time())) {
            holder.tv_time_desc.setVisibility(View.VISIBLE);
            holder.tv_time_desc.setText(marketComboCateItems.get(position).getTime_desc());
        } else {
            holder.tv_time_desc.setVisibility(View.GONE);
        }

        // Both listeners are set again on every bind, replacing those from the holder's earlier
        // position. They read onClickListener at tap time, so a listener set later still receives
        // taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onClickItem(marketComboCateItems.get(position));
            }
        });

        holder.tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onClickBuy(marketComboCateItems.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return marketComboCateItems == null ? 0 : marketComboCateItems.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class ComboCateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_combo_cate)
        ImageView iv_combo_cate;
        @BindView(R.id.tv_buy)
        TextView tv_buy;
        @BindView(R.id.tv_combo_cate_name)
        TextView tv_combo_cate_name;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_combo_cate_price)
        TextView tv_combo_cate_price;
        @BindView(R.id.tv_original_price)
        TextView tv_original_price;
        @BindView(R.id.tv_time_desc)
        TextView tv_time_desc;

        public ComboCateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Tapping tv_buy reports onClickBuy, since that view has its own click listener and takes the
     * tap. Taps on other parts of the card report onClickItem.
     */
    public interface OnClickListener {
        void onClickItem(ComboDetail combo);

        void onClickBuy(ComboDetail combo);
    }
}
