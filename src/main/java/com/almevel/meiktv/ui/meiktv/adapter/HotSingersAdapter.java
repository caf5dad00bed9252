/*
 * Shows popular singers as rows with a photo and a name, and reports a tap on a row's container
 * through the OnItemClick callback with the position and singer id. Data enters through the
 * constructor or updata, and getItemCount treats a null list as empty.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.almevel.meiktv.model.bean.meiktv.Singer;

import java.util.ArrayList;
import java.util.List;

public class HotSingersAdapter extends RecyclerView.Adapter<HotSingersAdapter.HotSingersViewHolder> {
    private List<Singer> hotSingers;
    private Context context;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;

    public HotSingersAdapter(Context context, List<Singer> list) {
        hotSingers = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Refills the current list object in place rather than swapping references, so a list handed
     * to the constructor is cleared and refilled here as well; a null current list is first
     * replaced with a new ArrayList.
     */
    public void updata(List<Singer> list) {
        if (hotSingers == null) {
            hotSingers = new ArrayList<>();
        }
        hotSingers.clear();
        hotSingers.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public HotSingersViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HotSingersViewHolder(inflater.inflate(R.layout.item_hot_singer, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(HotSingersViewHolder hotSingersViewHolder, int position) {
        hotSingersViewHolder.tv_singer_name.setText(hotSingers.get(position).getName());
        // The context is cast to Activity, so this adapter must be created with an Activity
        // context or binding throws ClassCastException.
        ImageLoader.load((Activity)context, hotSingers.get(position).getThumb(), hotSingersViewHolder.iv_singer, ImageLoader.URL_SIZE.S);
        hotSingersViewHolder.ll_hot_singer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback a tap does nothing; the singer id is looked up
                // from the list when the tap happens.
                if (onItemClick != null) {
                    onItemClick.onItemClick(v, position, hotSingers.get(position).getSinger_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (hotSingers != null) {
            return hotSingers.size();
        }
        return 0;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(View view, int position, String singerId);
    }

    public static class HotSingersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_singer)
        ImageView iv_singer;
        @BindView(R.id.tv_singer_name)
        TextView tv_singer_name;
        @BindView(R.id.ll_hot_singer)
        LinearLayout ll_hot_singer;

        public HotSingersViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
