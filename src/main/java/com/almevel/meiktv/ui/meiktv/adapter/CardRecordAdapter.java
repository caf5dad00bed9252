package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.databinding.ItemCardRecordBinding;
import com.almevel.meiktv.databinding.ItemLoadMoreBinding;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetail;

import java.util.List;

/**
 * Member card records on a time line, grouped by month: a month header opens each month's rows.
 * Consumption rows show the amount as "-x", recharge rows as "+x". With isNeedLoadMore a footer row
 * follows, and the next page is asked for through OnLoadMore when the last rows are bound after
 * the user has scrolled.
 */
public class CardRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int PRELOAD = 3;

    private final LayoutInflater inflater;
    private List<CardInfoDetail> list;
    /**
     * true: consumption records; false: recharge records.
     */
    private final boolean isConsumer;
    private final boolean isNeedLoadMore;
    private boolean hasNextPage;
    /**
     * Set once a page request fires and cleared by update or loadMoreFail, so each page is asked
     * for once.
     */
    private boolean isLoaded = false;
    private boolean isScrolled;
    private OnClickListener onClickListener;
    private OnLoadMore loadMore;

    public CardRecordAdapter(Context context, List<CardInfoDetail> list, boolean isConsumer, boolean isNeedLoadMore) {
        this.list = list;
        this.isConsumer = isConsumer;
        this.isNeedLoadMore = isNeedLoadMore;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list and whether another page may exist, and rearms the page request.
     */
    public void update(List<CardInfoDetail> list, boolean hasNextPage) {
        this.list = list;
        this.hasNextPage = hasNextPage;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * Rearms the page request after one ended without update, so the footer can ask again.
     */
    public void loadMoreFail() {
        isLoaded = false;
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null && position < list.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        }
        return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new RecordViewHolder(ItemCardRecordBinding.inflate(inflater, parent, false));
        }
        return new LoadMoreViewHolder(ItemLoadMoreBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isNeedLoadMore && list != null && list.size() - position < PRELOAD
                && !isLoaded && isScrolled && hasNextPage && loadMore != null) {
            isLoaded = true;
            loadMore.loadMore();
        }
        if (holder instanceof RecordViewHolder) {
            bindRecord(((RecordViewHolder) holder).binding, position);
        } else if (holder instanceof LoadMoreViewHolder) {
            ItemLoadMoreBinding footer = ((LoadMoreViewHolder) holder).binding;
            if (!isScrolled) {
                footer.tvLoadMore.setVisibility(View.INVISIBLE);
                return;
            }
            footer.tvLoadMore.setVisibility(View.VISIBLE);
            if (hasNextPage) {
                footer.tvLoadMore.setText("正在加载...");
                footer.tvLoadMore.setOnClickListener(v -> {
                    if (loadMore != null && hasNextPage && !isLoaded) {
                        isLoaded = true;
                        loadMore.loadMore();
                    }
                });
            } else {
                footer.tvLoadMore.setText("加载完毕");
                footer.tvLoadMore.setOnClickListener(null);
            }
        }
    }

    private void bindRecord(ItemCardRecordBinding binding, int position) {
        final CardInfoDetail info = list.get(position);
        String month = monthOf(info.getCreate_time());
        boolean firstOfMonth = position == 0 || !TextUtils.equals(month, monthOf(list.get(position - 1).getCreate_time()));
        binding.llMonth.setVisibility(firstOfMonth ? View.VISIBLE : View.GONE);
        binding.vMonthLine.setVisibility(firstOfMonth && position != 0 ? View.VISIBLE : View.GONE);
        binding.tvMonth.setText(monthLabel(month));
        // The line above the first dot is left out, and the line below the last one.
        binding.vTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.vLineLine.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.vLineCircle.setVisibility(View.VISIBLE);

        binding.tvName.setText(info.getConsumer_type_cn());
        binding.tvDate.setText(info.getCreate_time());
        String price = info.getTotal_price() == null ? "" : info.getTotal_price();
        binding.tvPrice.setText((isConsumer ? "-" : "+") + price);
        binding.llClickArea.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onItemClick(info);
            }
        });
    }

    /**
     * "yyyy-MM" from a "yyyy-MM-dd ..." time; the whole text when it is shorter.
     */
    private static String monthOf(String time) {
        if (time == null) {
            return "";
        }
        return time.length() >= 7 ? time.substring(0, 7) : time;
    }

    private static String monthLabel(String month) {
        String[] parts = month.split("-");
        if (parts.length == 2) {
            return parts[0] + "年" + parts[1] + "月";
        }
        return month;
    }

    @Override
    public int getItemCount() {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return isNeedLoadMore ? list.size() + 1 : list.size();
    }

    public interface OnClickListener {
        void onItemClick(CardInfoDetail info);
    }

    public interface OnLoadMore {
        void loadMore();
    }

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    static class RecordViewHolder extends RecyclerView.ViewHolder {
        final ItemCardRecordBinding binding;

        RecordViewHolder(ItemCardRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        final ItemLoadMoreBinding binding;

        LoadMoreViewHolder(ItemLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
