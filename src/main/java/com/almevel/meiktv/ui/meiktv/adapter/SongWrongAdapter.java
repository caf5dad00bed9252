/*
 * Lays out selectable categories in a two-column grid where long titles take a full row, lets the
 * user toggle each one, and returns the selected ones on request. formart tags each category with
 * an adapter type, and the grid's span lookup reads that type. Both the constructor and update
 * pass their list through formart before it is shown.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.SongWrongCate;

import java.util.ArrayList;
import java.util.List;

public class SongWrongAdapter extends RecyclerView.Adapter<SongWrongAdapter.SongWrongCateViewHolder> {

    private static final String TAG = "SongWrongAdapter";
    private Context context;
    private List<SongWrongCate> date;
    private LayoutInflater inflater;
    /**
     * Carries the span rule set in the constructor; that rule only applies once the caller puts
     * this manager, obtained through getmLayoutManager, on the RecyclerView.
     */
    private GridLayoutManager mLayoutManager;

    public GridLayoutManager getmLayoutManager() {
        return mLayoutManager;
    }


    public SongWrongAdapter(Context context, List<SongWrongCate> date) {
        this.context = context;
        this.date = formart(date);
        this.inflater = LayoutInflater.from(context);

        mLayoutManager = new GridLayoutManager(context, 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Type 2 spans both columns and anything else takes one; the lookup reads the
                // current field on every call, so it follows changes made by update.
                if (SongWrongAdapter.this.date.get(position).getAdapter_type() == 2) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });
    }

    /**
     * Changes the given items in place and returns the same list: a title longer than five
     * characters, such as "abcdef", gets type 2, and "abc" gets type 1. A null or empty list is
     * returned unchanged.
     */
    public static List<SongWrongCate> formart(List<SongWrongCate> date) {
        if (date != null && date.size() > 0) {
            for (int i = 0; i < date.size(); i++) {
                if (date.get(i).getTitle().length() > 5) {
                    date.get(i).setAdapter_type(2);

                } else {
                    date.get(i).setAdapter_type(1);
                }
            }
        }
        return date;
    }

    /**
     * Copies into the held list (created here if none was given) rather than swapping the reference.
     */
    public void update(List<SongWrongCate> date) {
        if (this.date == null) {
            this.date = new ArrayList<>();
        }
        this.date.clear();

        List<SongWrongCate> formatted = formart(date);
        this.date.addAll(formatted);
        notifyDataSetChanged();
    }

    public List<SongWrongCate> getSelectedCates() {
        // Returns a new list in display order, but its items are the adapter's own objects, so
        // changing them changes what the adapter shows.
        List<SongWrongCate> selectedCates = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            if (date.get(i).isSelected()) {
                selectedCates.add(date.get(i));
            }
        }
        return selectedCates;
    }

    @Override
    public SongWrongCateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SongWrongCateViewHolder(inflater.inflate(R.layout.item_song_wrong, parent, false));

    }

    @Override
    public void onBindViewHolder(SongWrongCateViewHolder holder, final int position) {
        holder.tv_cate_title.setText(date.get(position).getTitle());
        // Copies the item's flag into the view's selected state on every bind, so a recycled view
        // does not keep the state of a different item.
        if (date.get(position).isSelected()) {
            holder.tv_cate_title.setSelected(true);
        } else {
            holder.tv_cate_title.setSelected(false);
        }

        holder.tv_cate_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the flag on the model, then refreshes every row so the selected state is
                // redrawn from the data.
                if (date.get(position).isSelected()) {
                    date.get(position).setSelected(false);
                } else {
                    date.get(position).setSelected(true);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (date == null) {
            return 0;
        } else {
            return date.size();
        }
    }

    public static class SongWrongCateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cate_title)
        TextView tv_cate_title;

        public SongWrongCateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
