/*
 * Shows second-level tabs, one text row per Cate, with each row's selected state taken from the
 * Cate's flag. A click runs handlerData to make that Cate the only selected one and redraw all
 * rows. It then hands the Cate to the OnClickSubTab listener if one is set. Selection lives in the
 * Cate objects of the list the caller supplied.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.Cate;

import java.util.List;

/**
 * des 二级tab
 */
public class SubTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Cate> cateList;
    private Context context;
    private LayoutInflater inflater;

    public SubTabAdapter(Context context, List<Cate> list) {
        this.cateList = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void update(List<Cate> list) {
        this.cateList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        // The layout's root must be a TextView, since onBindViewHolder casts itemView to TextView.
        View rootView = inflater.inflate(R.layout.item_sub_tab, parent, false);
        result = new SubTabViewHolder(rootView);
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates SubTabViewHolder instances, so this check always passes
        // here.
        if (holder instanceof SubTabViewHolder) {

            // The flag is written in both branches, so a recycled row drops the state of the tab
            // it showed before.
            if (this.cateList.get(position).isSelected()) {
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }

            ((TextView) holder.itemView).setText(this.cateList.get(position).getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection changes even when no listener is registered. The listener then
                    // gets the Cate at the clicked position, already marked selected.
                    handlerData(position);
                    if (onClickSubTab != null) {
                        onClickSubTab.onClickSubTab(SubTabAdapter.this.cateList.get(position));
                    }
                }
            });
        }

    }


    /**
     * Sets true only at the given index and false everywhere else, then redraws. Example: four
     * tabs and position 1 leave flags false, true, false, false.
     */
    private void handlerData(int position) {
        for (int i = 0; i < cateList.size(); i++) {
            if (i == position) {
                cateList.get(i).setSelected(true);
            } else {
                cateList.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.cateList == null ? 0 : this.cateList.size();
    }

    private OnClickSubTab onClickSubTab;

    public interface OnClickSubTab {
        void onClickSubTab(Cate cate);
    }

    public void setOnClickSubTab(OnClickSubTab onClickSubTab) {
        this.onClickSubTab = onClickSubTab;
    }

    /**
     * Holds no bound fields; the row's text is reached through itemView.
     */
    public static class SubTabViewHolder extends RecyclerView.ViewHolder {

        public SubTabViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
