/*
 * Shows countries in a RecyclerView grouped under sticky headers, and serves as a SectionIndexer
 * for fast scrolling. getFormateDate merges the two input lists into one, giving entries of the
 * first a blank section and the rest the first letter of their pinyin; getHeaderId and
 * onBindHeaderViewHolder read that section to group rows and label headers. getSections scans the
 * merged list for distinct first characters and records where each starts, and
 * getPositionForSection reads those offsets. Row clicks go to the listener set by setOnItemClick,
 * with the position and bean.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.CountryBean;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class CountryrListPagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<CountryrListPagingAdapter.CountryHeaderViewHolder>, SectionIndexer {
    private LayoutInflater inflater;
    private List<CountryBean> countryBeanList;
    /**
     * Start index in countryBeanList of each section returned by getSections, in the same order;
     * it stays null until getSections has run.
     */
    private ArrayList<Integer> mSectionPositions; // 首字母位置
    private Context context;
    private OnItemClick onItemClick;

    /**
     * Changes the passed beans in place by setting their section, then returns a new list holding
     * all of the first list followed by all of the second; a null or empty list adds nothing.
     */
    private List<CountryBean> getFormateDate(List<CountryBean> chinese ,List<CountryBean> english){
        List<CountryBean> list = new ArrayList<>();
        if (chinese != null && chinese.size() > 0){
            for (int i = 0 ; i < chinese.size() ; i ++){
                CountryBean countryBean = chinese.get(i);
                countryBean.setSection(" ");
                list.add(countryBean);
            }
        }

        if (english != null && english.size() > 0){
            for (int i = 0 ; i < english.size() ; i ++){
                CountryBean countryBean = english.get(i);
                // Needs a non-empty pinyin: "baxi" gives section "B", while an empty pinyin makes
                // charAt(0) throw.
                countryBean.setSection(String.valueOf(countryBean.getPinyin().toUpperCase().charAt(0)));
                list.add(countryBean);
            }
        }

        return list;
    }

    public CountryrListPagingAdapter(Context context, List<CountryBean> chinese ,List<CountryBean> english) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.countryBeanList = getFormateDate(chinese, english);
    }

    public void update(List<CountryBean> chinese ,List<CountryBean> english){
        // Rebuilds the whole list and redraws every row, since no finer change notification is
        // sent.
        this.countryBeanList = getFormateDate(english, chinese);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return countryBeanList != null ? countryBeanList.size() : 0;
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the character code of the section's first letter, so rows sharing a section
        // share a header: a blank section gives 32 and "A" gives 65; only a null or empty section
        // falls back to 0.
        if(countryBeanList != null && !TextUtils.isEmpty(countryBeanList.get(position).getSection())){
            return countryBeanList.get(position).getSection().toUpperCase().charAt(0);
        }
        return 0;
    }

    @Override
    public CountryHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new CountryHeaderViewHolder(inflater.inflate(R.layout.item_country_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(CountryHeaderViewHolder viewholder, int position) {
        // Entries from the first list carry the blank section, so their header shows a space.
        viewholder.title.setText(countryBeanList.get(position).getSection().toUpperCase().charAt(0)+"");
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public int getPositionForSection(int section) {
        // Reads the offsets filled by getSections, so it fails if getSections has not run yet or
        // section is out of range.
        return mSectionPositions.get(section);
    }

    @Override
    public Object[] getSections() {
        if (countryBeanList == null)
            return null;

        List<String> sections = new ArrayList<>(27);
        mSectionPositions = new ArrayList<>(27);
        int size = countryBeanList.size();
        for (int i = 0; i < size; i++) {
            String section = String.valueOf(countryBeanList.get(i).getSection().charAt(0));

            // Only the first occurrence of each character is kept: sections " ", "A", "A", "B"
            // yield [" ", "A", "B"] with positions [0, 1, 3].
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(inflater.inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CountryViewHolder){
            CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
            countryViewHolder.tv_country_name.setText(countryBeanList.get(position).getCountry());

            // The listener captures the position at bind time and is replaced each time the holder
            // is bound again.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick != null){
                        onItemClick.onItemClick(v,position,countryBeanList.get(position));
                    }
                }
            });
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void onItemClick(View view, int position, CountryBean countryBean);
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_country_name)
        TextView tv_country_name;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        public CountryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public static class CountryHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;

        public CountryHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class CountrySection {
        int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        String title;
    }
}
