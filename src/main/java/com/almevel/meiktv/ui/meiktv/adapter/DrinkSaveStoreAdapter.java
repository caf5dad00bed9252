/*
 * Shows a scrolling list of stores; each row has a cover image, name, distance, a red count of
 * bottles about to expire and a total bottle count. The adapter keeps a reference to the caller's
 * list, and update replaces that list and redraws every row. Each bind sets edge margins and fills
 * the row from the bean at that position. It also attaches a click handler on the row container
 * that passes the bean to the listener set through setOnStoreItemClickListener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.Html;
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
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreBean;
import com.almevel.meiktv.util.DensityUtil;

import java.util.List;

public class DrinkSaveStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<DrinkSaveStoreBean> stores;
    private OnStoreItemClickListener onStoreItemClickListener;

    /**
     * Keeps the given list itself, so later changes to it appear only after a notify call; a null
     * list gives zero rows.
     */
    public DrinkSaveStoreAdapter(Context context, List<DrinkSaveStoreBean> stores) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.stores = stores;
    }

    public void update(List<DrinkSaveStoreBean> stores) {
        this.stores = stores;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        return new StoreListViewHolder(inflater.inflate(R.layout.item_drink_save_store, parent, false), onStoreItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StoreListViewHolder) {
            StoreListViewHolder viewHolder = (StoreListViewHolder) holder;
            // The cast assumes ll_store is the item's root, so its params come from the
            // RecyclerView; the margins are applied to it.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.ll_store.getLayoutParams();
            // There is a 12dp gap above the first row and a 50dp gap below the last. With a single
            // store only the top gap applies, because the first branch wins. Middle rows are reset
            // to zero because recycled holders keep the margins from their earlier positions.
            if (position == 0) {
                layoutParams.setMargins(0, DensityUtil.dip2px(context, 12f), 0, 0);
            } else if (position == stores.size() - 1) {
                layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(context, 50f));
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            viewHolder.ll_store.setLayoutParams(layoutParams);

            // The listener field is read at click time, so a listener set after binding still
            // receives clicks; the bean comes from the position captured when the row was bound.
            viewHolder.ll_store.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStoreItemClickListener != null)
                        onStoreItemClickListener.onClick(v, stores.get(position));
                }
            });
            ImageLoader.load(context, stores.get(position).getCover_image(), viewHolder.iv_store_image, ImageLoader.URL_SIZE.S);
            viewHolder.tv_store_name.setText(stores.get(position).getStore_name());
            viewHolder.tv_store_distance.setText(stores.get(position).getDistance());

            // A missing or non-numeric expire_total makes parseInt throw, which leaves 0, so the
            // warning line is hidden. For "3", the line shows "3瓶" in red between the two plain
            // text parts.
            int expire_total = 0;
            try {
                expire_total = Integer.parseInt(stores.get(position).getExpire_total());
            } catch (Exception e) {

            }
            if (expire_total == 0) {
                viewHolder.tv_store_drink_des.setVisibility(View.GONE);
                viewHolder.tv_store_drink_des.setText("");
            } else {
                StringBuffer buffer = new StringBuffer();
                buffer.append("有");
                buffer.append("<font color='#E93127'>" + expire_total + "瓶</font>");
                buffer.append("酒即将过期");
                // Html.fromHtml turns the font tag into a colored span.
                viewHolder.tv_store_drink_des.setText(Html.fromHtml(buffer.toString()));
                viewHolder.tv_store_drink_des.setVisibility(View.VISIBLE);
            }

            viewHolder.tv_store_drink_num.setText(stores.get(position).getTotal());
            viewHolder.tv_store_drink_unit.setText("瓶");
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return stores == null ? 0 : stores.size();
    }

    public void setOnStoreItemClickListener(OnStoreItemClickListener onStoreItemClickListener) {
        this.onStoreItemClickListener = onStoreItemClickListener;
    }

    public static class StoreListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ll_store)
        LinearLayout ll_store;
        @BindView(R.id.iv_store_image)
        ImageView iv_store_image;
        @BindView(R.id.tv_store_name)
        TextView tv_store_name;
        @BindView(R.id.tv_store_distance)
        TextView tv_store_distance;
        @BindView(R.id.tv_store_drink_des)
        TextView tv_store_drink_des;
        @BindView(R.id.tv_store_drink_unit)
        TextView tv_store_drink_unit;
        @BindView(R.id.tv_store_drink_num)
        TextView tv_store_drink_num;
        private OnStoreItemClickListener onStoreItemClickListener;

        public StoreListViewHolder(View itemView, OnStoreItemClickListener onStoreItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onStoreItemClickListener = onStoreItemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Receives the tapped view and the bean for that row.
     */
    public interface OnStoreItemClickListener {
        void onClick(View v, DrinkSaveStoreBean drinkSaveStoreBean);
    }
}
