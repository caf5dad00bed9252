/*
 * Adapts a flat list of Singer rows into a RecyclerView. Each row's type value picks an ordinary
 * singer card, a "more" row or a "pack up" row, and clicks on any of them go to a single
 * OnItemClick listener. Rows are grouped under sticky headers keyed by the first character of
 * their pinyin, and the same first characters feed the SectionIndexer methods. The list is held by
 * reference and replaced wholesale through update, so getSections must run again after a
 * replacement before getPositionForSection is used.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class SingerListPagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<SingerListPagingAdapter.SingerListHeaderViewHolder>, SectionIndexer {

    private Context context;
    private List<Singer> singerList;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;
    /**
     * First row index of each section, filled by getSections in the same order as the section
     * array it returns; null until getSections has run on a non-empty list.
     */
    private ArrayList<Integer> mSectionPositions;

    public SingerListPagingAdapter(Context context, List<Singer> singerList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.singerList = singerList;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; the section positions are not
     * rebuilt here.
     */
    public void update(List<Singer> singerList) {
        this.singerList = singerList;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    /**
     * The ordinals of these constants are the view type ids 0, 1 and 2, matching the Singer type
     * values checked in getItemViewType.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT, // 0
        ITEM_LOAD_MORE, // 1 加载更多
        ITEM_PACK_UP,// 收起
    }

    @Override
    public int getItemViewType(int position) {
        // Maps Singer.getType() to a view type; any value other than 0, 1 or 2, say 5, falls back
        // to an ordinary singer row.
        if (singerList.get(position).getType() == 0) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else if (singerList.get(position).getType() == 1) {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        } else if (singerList.get(position).getType() == 2) {
            return ITEM_TYPE.ITEM_PACK_UP.ordinal();
        } else {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new SingerListViewHolder(inflater.inflate(R.layout.item_singer, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_LOAD_MORE.ordinal()) {
            return new SingerListMoreViewHolder(inflater.inflate(R.layout.item_singer_more, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_PACK_UP.ordinal()) {
            return new SingerListPackUpViewHolder(inflater.inflate(R.layout.item_singer_pack_up, parent, false));
        } else {
            // Unknown view types also get the singer row layout, matching the fallback in
            // getItemViewType.
            return new SingerListViewHolder(inflater.inflate(R.layout.item_singer, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SingerListPagingAdapter.SingerListViewHolder) {
            SingerListViewHolder viewHolder = (SingerListViewHolder) holder;
            viewHolder.tv_singer_name.setText(singerList.get(position).getName());
            // The context is cast to Activity, so the adapter must be built with an Activity
            // context or binding a singer row throws ClassCastException.
            ImageLoader.load((Activity) context, singerList.get(position).getThumb(),
                    viewHolder.iv_singer, ImageLoader.URL_SIZE.XS);
            // The click reports the bound position and that row's singer_id; onItemClick is read
            // at click time, so a listener set after binding still receives it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(view, position, singerList.get(position).getSinger_id());
                    }
                }
            });

        } else if (holder instanceof SingerListMoreViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        // "More" and "pack up" rows pass the pinyin stored on that row together
                        // with its position.
                        onItemClick.onMoreClick(singerList.get(position).getPinyin(), position);
                    }
                }
            });
        } else if (holder instanceof SingerListPackUpViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        onItemClick.onPackUpClick(singerList.get(position).getPinyin(), position);
                    }
                }
            });
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Uses the first pinyin character as the header id, so consecutive rows that share it sit
        // under one sticky header; for pinyin "zhou" the id is 'z', which is 122. Null or empty
        // pinyin gives id 0.
        if (singerList != null) {
            if (TextUtils.isEmpty(singerList.get(position).getPinyin())) {
                return 0;
            } else {
                return singerList.get(position).getPinyin().charAt(0);
            }
        } else {
            return 0;
        }
    }

    @Override
    public SingerListHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new SingerListHeaderViewHolder(inflater.inflate(R.layout.item_singer_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(SingerListHeaderViewHolder holder, int position) {

        // Rows without pinyin leave the title as it is.
        if (TextUtils.isEmpty(singerList.get(position).getPinyin())) {
            return;
        } else {


            // Concatenating with an empty string turns the char into a one-letter String for
            // setText.
            holder.title.setText("" + singerList.get(position).getPinyin().charAt(0));
        }
    }

    @Override
    public int getItemCount() {
        if (singerList != null) {
            return singerList.size();
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        // A null or empty list returns an empty array and leaves mSectionPositions unchanged.
        if (singerList == null || singerList.isEmpty()) {
            return new String[0];
        }

        // 27 is only an initial capacity; more distinct first characters simply grow the lists.
        ArrayList<String> sections = new ArrayList<>(27);
        mSectionPositions = new ArrayList<>(27);

        final int itemCount = singerList.size();
        for (int i = 0; i < itemCount; i++) {
            Singer chatRoom = singerList.get(i);
            if (chatRoom != null) {
                String name = chatRoom.getPinyin();
                if (name != null && !name.isEmpty()) {
                    String setSection = String.valueOf(name.charAt(0));
                    // Keeps only the first occurrence of each first character and records its row
                    // index; with pinyin a, a, b the sections are [a, b] and the positions [0, 2].
                    // Rows with null or empty pinyin add no section.
                    if (!sections.contains(setSection)) {
                        sections.add(setSection);
                        mSectionPositions.add(i);
                    }
                }
            }
        }

        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Relies on getSections having run on the current list, and the index must be below the
        // number of sections it returned.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int i) {
        return 0;
    }


    /**
     * Receives every row click: onItemClick for singer rows, and onMoreClick or onPackUpClick for
     * the other two row types.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position, String singer_id);

        void onMoreClick(String pinyin, int position);

        void onPackUpClick(String pinyin, int position);
    }


    public static class SingerListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_singer)
        ImageView iv_singer;
        @BindView(R.id.tv_singer_name)
        TextView tv_singer_name;

        public SingerListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class SingerListHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;


        public SingerListHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Has no bound views; the whole item view acts as the click target.
     */
    public static class SingerListMoreViewHolder extends RecyclerView.ViewHolder {


        public SingerListMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class SingerListPackUpViewHolder extends RecyclerView.ViewHolder {


        public SingerListPackUpViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
