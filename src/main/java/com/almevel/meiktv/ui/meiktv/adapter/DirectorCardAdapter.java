/*
 * The host feeds pages through update, which replaces the list, records hasNextPage and clears
 * isLoaded. onBindViewHolder then fires OnLoadMore when a row within PRELOAD of the list's end is
 * bound after setScrolled(true). getItemViewType sends positions past the list to the footer,
 * whose text and click handling depend on isScrolled and hasNextPage. bindCard fills each card and
 * passes clicks on its use and give buttons to OnFollowItemClickListener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.databinding.ItemDirectorCardBinding;
import com.almevel.meiktv.databinding.ItemLoadMoreWhitMarginBinding;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;

import java.util.List;

/**
 * Director (prop) cards in the backpack. type 1 lists the unused cards with their use and give
 * buttons and where each came from; type 2 lists the used ones with the used mark and time. With
 * isNeedLoadMore a footer row follows and the next page is asked for through OnLoadMore.
 */
public class DirectorCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows-from-end threshold: with 20 cards, binding position 18 gives 20 - 18 = 2 < 3, so the
     * page request fires, while position 17 gives 3 and does not.
     */
    private static final int PRELOAD = 3;

    private final Context context;
    private final LayoutInflater inflater;
    private List<DirectorCardBean> list;
    private final boolean isNeedLoadMore;
    /**
     * Compared only against 2 in bindCard, so any other value shows the unused-card layout.
     */
    private final int type;
    /**
     * Starts false, so no page is requested until update reports that another page exists.
     */
    private boolean hasNextPage;
    /**
     * Set once a page request fires and cleared by update, so each page is asked for once.
     */
    private boolean isLoaded = false;
    /**
     * Stays false until the host calls setScrolled(true); until then the preload never fires and
     * the footer stays hidden.
     */
    private boolean isScrolled;
    private OnLoadMore loadMore;
    private OnFollowItemClickListener onFollowItemClickListener;

    public DirectorCardAdapter(Context context, List<DirectorCardBean> list, boolean isNeedLoadMore, int type) {
        this.context = context;
        this.list = list;
        this.isNeedLoadMore = isNeedLoadMore;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference rather than appending to it, so the caller must pass every row
     * to show, not only the new page; notifyDataSetChanged then redraws all rows.
     */
    public void update(List<DirectorCardBean> list, boolean hasNextPage) {
        this.list = list;
        this.hasNextPage = hasNextPage;
        isLoaded = false;
        notifyDataSetChanged();
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past list.size() are the footer; with a null list every position maps
        // there, although getItemCount is then 0.
        if (list != null && position < list.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        }
        return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new CardViewHolder(ItemDirectorCardBinding.inflate(inflater, parent, false));
        }
        return new LoadMoreViewHolder(ItemLoadMoreWhitMarginBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs for every holder, footer included, before the type branch; isLoaded then blocks
        // repeat requests until update clears it.
        if (isNeedLoadMore && list != null && list.size() - position < PRELOAD
                && !isLoaded && isScrolled && hasNextPage && loadMore != null) {
            isLoaded = true;
            loadMore.loadMore();
        }
        if (holder instanceof CardViewHolder) {
            bindCard(((CardViewHolder) holder).binding, position);
        } else if (holder instanceof LoadMoreViewHolder) {
            ItemLoadMoreWhitMarginBinding footer = ((LoadMoreViewHolder) holder).binding;
            // Before any scroll the footer stays laid out but hidden, and the method returns
            // without setting its click listener.
            if (!isScrolled) {
                footer.tvLoadMore.setVisibility(View.INVISIBLE);
                return;
            }
            footer.tvLoadMore.setVisibility(View.VISIBLE);
            if (hasNextPage) {
                footer.tvLoadMore.setText("正在加载...");
                // Unlike the preload above, a tap neither checks nor sets isLoaded, so each tap
                // calls loadMore while hasNextPage holds.
                footer.tvLoadMore.setOnClickListener(v -> {
                    if (loadMore != null && hasNextPage) {
                        loadMore.loadMore();
                    }
                });
            } else {
                footer.tvLoadMore.setText("加载完毕");
                footer.tvLoadMore.setOnClickListener(null);
            }
        }
    }

    private void bindCard(ItemDirectorCardBinding binding, int position) {
        final DirectorCardBean item = list.get(position);
        ImageLoader.load(context, item.getProps_single_img(), binding.ivCardImage, ImageLoader.URL_SIZE.M);
        binding.tvCardName.setText(item.getProps_name());
        // The level text and its label show or hide together; an empty or null score_level hides
        // both.
        boolean hasLevel = !TextUtils.isEmpty(item.getScore_level());
        binding.tvLevel.setText(item.getScore_level());
        binding.tvLevel.setVisibility(hasLevel ? View.VISIBLE : View.GONE);
        binding.tvLevelLabel.setVisibility(hasLevel ? View.VISIBLE : View.GONE);

        if (type == 2) {
            // Used cards: the used mark and when; no actions.
            binding.ivIconHadUsed.setVisibility(View.VISIBLE);
            binding.llOptionLayout.setVisibility(View.GONE);
            binding.llGetCnLayout.setVisibility(View.GONE);
            binding.llUsedCnLayout.setVisibility(View.VISIBLE);
            // Falls back to given_time when used_time is null or empty, so the same view shows
            // whichever time is set.
            String usedTime = !TextUtils.isEmpty(item.getUsed_time()) ? item.getUsed_time() : item.getGiven_time();
            binding.tvUsedTime.setText(usedTime);
        } else {
            binding.ivIconHadUsed.setVisibility(View.GONE);
            binding.llOptionLayout.setVisibility(View.VISIBLE);
            binding.llGetCnLayout.setVisibility(View.VISIBLE);
            binding.llUsedCnLayout.setVisibility(View.GONE);
            binding.tvFrom.setText(item.getSource_cn());
            binding.tvDate.setText(item.getGot_time());
            // The lambdas capture the position and item of this bind, so a click reports them as
            // they were when the row was bound.
            binding.tvUseCard.setOnClickListener(v -> {
                if (onFollowItemClickListener != null) {
                    onFollowItemClickListener.onUseCardClick(position, item);
                }
            });
            binding.tvGiveCard.setOnClickListener(v -> {
                if (onFollowItemClickListener != null) {
                    onFollowItemClickListener.onGiveCardClick(position, item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, while an empty list with isNeedLoadMore still gives 1: the
        // footer alone.
        if (list == null) {
            return 0;
        }
        return isNeedLoadMore ? list.size() + 1 : list.size();
    }

    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * Both callbacks receive the bound position and the card; onGiveCardClick's parameter is named
     * bean but is the same item.
     */
    public interface OnFollowItemClickListener {
        void onUseCardClick(int position, DirectorCardBean item);

        void onGiveCardClick(int position, DirectorCardBean bean);
    }

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final ItemDirectorCardBinding binding;

        CardViewHolder(ItemDirectorCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        final ItemLoadMoreWhitMarginBinding binding;

        LoadMoreViewHolder(ItemLoadMoreWhitMarginBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
