/*
 * Shows singers as rows with a name and a thumbnail, grouped under sticky letter headers taken
 * from the first character of each singer's pinyin. getHeaderId and onBindHeaderViewHolder both
 * read that character, so rows that share it sit under one header. getSections and
 * getPositionForSection map the same letters to the first row of each group for a section index,
 * and getSections must run first because it rebuilds mSectionPositions. Row taps go to the
 * OnItemClick set through setOnItemClick, together with the singer's id.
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

public class SingerListAdapter extends RecyclerView.Adapter<SingerListAdapter.SingerListViewHolder> implements
        StickyRecyclerHeadersAdapter<SingerListAdapter.SingerListHeaderViewHolder>, SectionIndexer {

    private LayoutInflater inflater;
    private Context context;
    /**
     * May be null, which is why getItemCount and getHeaderId check it. The constructor keeps the
     * caller's list object itself, so update later changes that same list in place.
     */
    private List<Singer> singerList;
    /**
     * Start position in singerList of each entry returned by the latest getSections call, kept in
     * the same order as those sections.
     */
    private ArrayList<Integer> mSectionPositions;
    private OnItemClick onItemClick;

    public SingerListAdapter(Context context, List<Singer> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.singerList = list;
    }

    public void update(List<Singer> list) {
        if (singerList == null) {
            singerList = new ArrayList<>();
        }
        // When the caller passes back the list already held, clearing it first would also empty
        // the source of addAll. The copy is therefore skipped and only the change notification is
        // sent.
        if (singerList != list) {
            singerList.clear();
            singerList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public SingerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingerListViewHolder(inflater.inflate(R.layout.item_singer, parent, false));
    }

    @Override
    public void onBindViewHolder(SingerListViewHolder holder, final int position) {
        holder.tv_singer_name.setText(singerList.get(position).getName());
        // The stored context is cast to Activity here, so the adapter must be created with an
        // Activity context.
        ImageLoader.load((Activity) context, singerList.get(position).getThumb(), holder.iv_singer, ImageLoader.URL_SIZE.XS);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    // The listener keeps the position from this bind and reads the singer id at
                    // that index when the row is tapped.
                    onItemClick.onItemClick(view, position, singerList.get(position).getSinger_id());
                }
            }
        });
    }

    @Override
    public long getHeaderId(int position) {
        if (singerList != null) {
            // The header id is the char code of the first pinyin letter, so 'l' gives 108, and
            // consecutive rows starting with the same letter share a header. An empty pinyin gives
            // 0, and upper and lower case forms of a letter give different ids.
            return TextUtils.isEmpty(singerList.get(position).getPinyin()) ? 0 : singerList.get(position).getPinyin().charAt(0);
        }
        return 0;
    }

    @Override
    public SingerListHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new SingerListHeaderViewHolder(inflater.inflate(R.layout.item_singer_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(SingerListHeaderViewHolder holder, int position) {
        // With no pinyin there is no letter to show, so the title is left as the holder last had
        // it.
        if (TextUtils.isEmpty(singerList.get(position).getPinyin())) {
            return;
        }
        holder.title.setText(singerList.get(position).getPinyin().charAt(0) + "");
    }

    @Override
    public int getItemCount() {
        return singerList != null ? singerList.size() : 0;
    }


    @Override
    public Object[] getSections() {
        if (singerList == null) {
            return null;
        }
        // One section per distinct first pinyin letter, remembering where each section starts
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        for (int i = 0, size = singerList.size(); i < size; i++) {
            if (TextUtils.isEmpty(singerList.get(i).getPinyin())) {
                continue;
            }
            String section = String.valueOf(singerList.get(i).getPinyin().charAt(0));
            // Duplicates are checked across the whole list, not just between neighbours, so only
            // the first row with a letter starts its section. For pinyin a, a, b, empty, c the
            // sections are a, b and c, at positions 0, 2 and 4.
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Uses the positions saved by the last getSections call, so sectionIndex must be within
        // that list.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position is reported as belonging to the first section.
        return 0;
    }

    public static class SingerListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_singer)
        ImageView iv_singer;
        @BindView(R.id.tv_singer_name)
        TextView tv_singer_name;

        public SingerListViewHolder(View itemView) {
            super(itemView);
            // Fills iv_singer and tv_singer_name through
            // SingerListAdapter$SingerListViewHolder_ViewBinding, which throws if the item_singer
            // view lacks either id.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class SingerListHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;

        public SingerListHeaderViewHolder(View itemView) {
            super(itemView);
            // Fills title through SingerListAdapter$SingerListHeaderViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        /**
         * Receives the tapped row view, the row's adapter position from its last bind, and the
         * singer_id of that row's Singer.
         */
        void onItemClick(View view, int position, String singerId);
    }
}
