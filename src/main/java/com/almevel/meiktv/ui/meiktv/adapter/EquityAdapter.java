/*
 * Shows equity entries as rows of a name and a small image. update swaps in a new list and redraws
 * all rows. onCreateViewHolder makes only EquityHolder, so every bound holder passes the type
 * check in onBindViewHolder.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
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
import com.almevel.meiktv.model.bean.meiktv.Equity;

import java.util.List;

public class EquityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Equity> data;
    private Context context;
    private LayoutInflater inflater;
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public EquityAdapter(Context context, List<Equity> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and rebinds everything; a null list is accepted and shows no
     * rows.
     */
    public void update(List<Equity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new EquityHolder(inflater.inflate(R.layout.item_equity, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof EquityHolder) {
            Equity bean = data.get(position);
            EquityHolder equityHolder = (EquityHolder) holder;
            equityHolder.tv_name.setText(bean.getName());
            // The image loads at the S size, using the adapter's context.
            ImageLoader.load(context,bean.getImg_url(),equityHolder.iv_image, ImageLoader.URL_SIZE.S);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for rows it cannot read.
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    /**
     * ButterKnife binds the row views in the constructor, so they are ready before the first bind.
     */
    public static class EquityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_image)
        ImageView iv_image;


        public EquityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
    }

}
