/*
 * Shows a list of Charmber entries as two-line rows and lets the user pick one. onBindViewHolder
 * paints each row from the entry's name, show name, selected flag and is_full flag. A click marks
 * only that entry selected through handlerSelected, redraws every row, then passes the entry and
 * its position to the listener. Selection is stored in the Charmber objects themselves, so the
 * caller's list is changed in place.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.Charmber;

import java.util.List;

public class StoreTypeAdapter extends RecyclerView.Adapter<StoreTypeAdapter.DataViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Charmber> charmbers;

    public StoreTypeAdapter(Context context, List<Charmber> charmbers) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.charmbers = charmbers;
    }

    /**
     * Keeps the given list, not a copy, and redraws all rows; a null list shows no rows.
     */
    public void update(List<Charmber> charmbers) {
        this.charmbers = charmbers;
        notifyDataSetChanged();
    }

    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = inflater.inflate(R.layout.item_up_down_text, parent, false);
        return new DataViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

        holder.tv_up.setText(charmbers.get(position).getName());
        holder.tv_down.setText(charmbers.get(position).getShow_name());

        // Both branches set a background, so a recycled row never keeps the highlight of the entry
        // it showed before.
        if (charmbers.get(position).isSelected()) {
            holder.ll_item_up_down.setBackgroundResource(R.drawable.shape_but2_n);
        } else {
            holder.ll_item_up_down.setBackgroundColor(context.getResources().getColor(R.color.transparent1));
        }

        // An is_full of 1 dims both texts and disables the row so it does not take clicks. Any
        // other value restores full colour and enables it, which a recycled row needs.
        if (charmbers.get(position).getIs_full() == 1) {
            holder.ll_item_up_down.setEnabled(false);
            holder.tv_up.setTextColor(context.getResources().getColor(R.color.white_30));
            holder.tv_down.setTextColor(context.getResources().getColor(R.color.white_30));
        } else {
            holder.tv_up.setTextColor(context.getResources().getColor(R.color.white_all));
            holder.tv_down.setTextColor(context.getResources().getColor(R.color.white_all));
            holder.ll_item_up_down.setEnabled(true);
        }

        holder.ll_item_up_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a click neither changes the selection nor reports
                // anything.
                if (onItemClickListener != null) {
                    handlerSelected(position);
                    onItemClickListener.onItemClick(charmbers.get(position), position);
                }
            }
        });
    }

    /**
     * Clears every entry's flag, then sets it on the clicked one, so one entry is selected
     * afterwards. Example: three entries and a click at 2 leave flags false, false, true, and all
     * rows redraw.
     */
    private void handlerSelected(int position) {
        for (int i = 0; i < charmbers.size(); i++) {
            charmbers.get(i).setSelected(false);
        }

        charmbers.get(position).setSelected(true);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return charmbers == null ? 0 : charmbers.size();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Charmber charmber, int position);
    }

    /**
     * ButterKnife.bind fills the three fields below from the row view.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_up)
        TextView tv_up;

        @BindView(R.id.tv_down)
        TextView tv_down;

        @BindView(R.id.ll_item_up_down)
        LinearLayout ll_item_up_down;

        public DataViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
