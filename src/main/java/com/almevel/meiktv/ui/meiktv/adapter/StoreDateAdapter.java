/*
 * Shows bookable dates as rows with a title above and a date below, where only one can be
 * selected. Data arrives through the constructor or update, and each bind draws both texts and a
 * highlight from the item's selected flag. A tap on the row container moves the selection to that
 * item, redraws all rows and reports the item and its index to the listener. The selected flag is
 * written onto the caller's StoreDate objects.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.StoreDate;

import java.util.List;

/**
 * 包房预订日期
 */
public class StoreDateAdapter extends RecyclerView.Adapter<StoreDateAdapter.DataViewHolder> {
    /**
     * Null is allowed here, and the adapter then shows no rows.
     */
    private List<StoreDate> storeDates;
    private Context context;
    private OnItemClickListener onItemClickListener;

    private LayoutInflater inflater;

    public StoreDateAdapter(Context context, List<StoreDate> storeDates) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.storeDates = storeDates;
    }

    /**
     * Replaces the list reference and redraws every row rather than comparing items.
     */
    public void update(List<StoreDate> storeDates) {
        this.storeDates = storeDates;
        notifyDataSetChanged();
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataViewHolder(inflater.inflate(R.layout.item_up_down_text, parent, false));
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, final int position) {
        holder.tv_up.setText(storeDates.get(position).getTitle());
        holder.tv_down.setText(storeDates.get(position).getDate());
        // The highlight sits on the container rather than on a text view. Each branch resets it,
        // so recycled rows show the current item's state.
        if (storeDates.get(position).isSelected()) {
            holder.ll_item_up_down.setBackgroundResource(R.drawable.shape_but2_n);
        } else {
            holder.ll_item_up_down.setBackgroundColor(context.getResources().getColor(R.color.transparent1));
        }
        // Only the container takes taps, and it uses the position captured when this row was
        // bound.
        holder.ll_item_up_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    handlerSelected(position);
                    onItemClickListener.onItemClick(storeDates.get(position), position);
                }
            }
        });
    }

    /**
     * Afterwards exactly one item is selected. For example, with four dates and position 2, the
     * flags end as false, false, true, false.
     */
    private void handlerSelected(int position) {
        for (int i = 0; i < storeDates.size(); i++) {
            storeDates.get(i).setSelected(false);
        }
        storeDates.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return storeDates == null ? 0 : storeDates.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Called with the tapped date after its selected flag has already been set.
         */
        void onItemClick(StoreDate cate, int position);
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_up)
        TextView tv_up;
        @BindView(R.id.tv_down)
        TextView tv_down;
        @BindView(R.id.ll_item_up_down)
        LinearLayout ll_item_up_down;

        public DataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
