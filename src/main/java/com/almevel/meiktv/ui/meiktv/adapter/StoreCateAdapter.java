/*
 * Shows categories as text rows where only one can be selected. The caller supplies the list
 * through the constructor or update, and each bind draws the row's name and highlight from the
 * item's selected flag. A tap moves the selected flag to the tapped item, redraws every row, then
 * tells the registered listener. The selection is kept on the Cate objects themselves, so the
 * caller's list sees the changes.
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
import com.almevel.meiktv.model.bean.meiktv.Cate;

import java.util.List;

/**
 * KTV美厅分类
 */
public class StoreCateAdapter extends RecyclerView.Adapter<StoreCateAdapter.CateViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<Cate> cates;
    private Context context;
    private OnItemClickListener onItemClickListener;

    private LayoutInflater inflater;

    public StoreCateAdapter(Context context, List<Cate> cates) {
        this.context = context;
        // The inflater is built once here and reused for every new row.
        inflater = LayoutInflater.from(context);
        this.cates = cates;
    }

    /**
     * Keeps the given list itself and redraws all rows, showing whatever selected flags its items
     * already carry.
     */
    public void update(List<Cate> cates){
        this.cates = cates;
        notifyDataSetChanged();
    }

    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CateViewHolder(inflater.inflate(R.layout.item_cate_text,parent,false));
    }

    @Override
    public void onBindViewHolder(CateViewHolder holder, final int position) {
        holder.tv_cate.setText(cates.get(position).getName());
        // Both branches set the background, so a recycled row never keeps the previous item's
        // highlight.
        if (cates.get(position).isSelected()){
            holder.tv_cate.setBackgroundResource(R.drawable.shape_but2_n);
        }else {
            holder.tv_cate.setBackgroundColor(context.getResources().getColor(R.color.transparent1));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap neither changes the selection nor reports anything.
                if (onItemClickListener != null) {
                    handlerSelected(position);
                    onItemClickListener.onItemClick(cates.get(position), position);
                }
            }
        });
    }

    /**
     * Clears every flag and then sets one, so exactly one item is selected afterwards. For
     * example, with three items and position 1, the flags become false, true, false.
     */
    private void handlerSelected(int position){
        for (int i =0 ;i<cates.size();i++){
            cates.get(i).setSelected(false);
        }
        cates.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cates == null ? 0 : cates.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Cate cate, int position);
    }

    public static class CateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cate)
        TextView tv_cate;
        @BindView(R.id.ll_cate)
        LinearLayout ll_cate;
        public CateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
