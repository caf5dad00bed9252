/*
 * Feeds a RecyclerView with record rows, using one of two row layouts for every item, chosen at
 * construction: a follow-along row with a make button, or a finished row with download and play
 * buttons. When paging is on, one footer row follows the items. Binding near the end after the
 * user has scrolled asks OnLoadMore once for the next page. The caller supplies each new list, and
 * whether more pages exist, through update, and turns loading on with setScrolled.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.NewRecordBean;

import java.util.List;

public class NewRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once a page request has been issued. It blocks further automatic requests until update
     * clears it, so binding several rows near the end sends a single request.
     */
    private boolean isLoaded = false;
    private Context context;
    private List<NewRecordBean> list;
    private static final String TAG = "NewRecordAdapter";
    /**
     * Adds one footer row after the items and enables preloading.
     */
    private boolean isNeedLoadMore;
    private LayoutInflater inflater;
    /**
     * Until true, no automatic request is made and the footer is left invisible.
     */
    private boolean isScrolled;
    private OnLoadMore loadMore;
    /**
     * Preload distance: a request fires when fewer than this many items remain after the bound
     * position.
     */
    private static int PRELOAD = 3;
    /**
     * Whether another page exists. It is false until the first update, so no request can fire
     * before then.
     */
    private boolean hasNextPage;
    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    private OnHadMakeItemClickListener onHadMakeItemClickListener;

    public void setOnHadMakeItemClickListener(OnHadMakeItemClickListener onHadMakeItemClickListener) {
        this.onHadMakeItemClickListener = onHadMakeItemClickListener;
    }

    /**
     * Callbacks for the finished-row buttons. Each receives the position and item captured when
     * the row was bound.
     */
    public interface OnHadMakeItemClickListener {
        void onDownloadButtonClick(int position, NewRecordBean newRecordBean);
        void onPlayButtonClick(int position, NewRecordBean newRecordBean);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onMakeButtonClick(int position, NewRecordBean newRecordBean);
    }

    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * Any value other than 1 selects the finished-row layout.
     */
    private int type = 1; //1：可跟唱  2：已做好

    public NewRecordAdapter(Context context, List<NewRecordBean> list, boolean isNeedLoadMore, int type) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
        this.type = type;
    }

    /**
     * Replaces the list reference rather than appending, and every row is rebound. Resetting
     * isLoaded lets the next approach to the end request another page.
     */
    public void update(List<NewRecordBean> list, boolean hasNextPage) {
        this.list = list;
        this.hasNextPage = hasNextPage;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * Gates both automatic loading and footer visibility. It takes effect on the next bind, since
     * nothing is refreshed here.
     */
    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    /**
     * Every position at or past the item count is the footer. With 10 items, positions 0 to 9 are
     * content and 10 is load-more.
     */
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
            if (type == 1) {
                return new FollowViewHolder(inflater.inflate(R.layout.item_new_record, parent, false));
            } else {
                return new HadMakeViewHolder(inflater.inflate(R.layout.item_had_make_record, parent, false));
            }
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more_whit_margin, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 10 items and PRELOAD 3, binding position 8, 9 or 10 (the footer) passes the
        // distance test, since for example 10 - 8 = 2 is below 3. Position 7 gives 3 and does not
        // pass.
        if (isNeedLoadMore && (list.size() - position) < PRELOAD && !isLoaded && isScrolled) {
            if (loadMore != null && hasNextPage) {
                // Marked before the callback, so an update made synchronously inside loadMore,
                // which clears the flag, is not overwritten afterwards.
                isLoaded = true;
                loadMore.loadMore();
            }
        }
        if (holder instanceof FollowViewHolder) {
            final NewRecordBean item = list.get(position);
            FollowViewHolder followViewHolder = (FollowViewHolder) holder;
            // The listener is replaced on every bind, so a recycled row reports its new position
            // and item.
            followViewHolder.tv_make_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMakeButtonClick(position, item);
                    }
                }
            });
            followViewHolder.tv_record_name.setText(item.getSong_name());
            followViewHolder.tv_date.setText(item.getRecord_time());
            followViewHolder.tv_space.setText(item.getSize_cn());
            // Status 1 shows the making label and hides the delete time; any other status shows
            // the expiry text instead.
            if (item.getMv_status() == 1) {
                followViewHolder.tv_making.setVisibility(View.VISIBLE);
                followViewHolder.tv_delete_time.setVisibility(View.GONE);
                followViewHolder.tv_delete_time.setText("");
            } else {
                followViewHolder.tv_making.setVisibility(View.GONE);
                followViewHolder.tv_delete_time.setVisibility(View.VISIBLE);
                followViewHolder.tv_delete_time.setText(item.getExpire_cn());
            }
            followViewHolder.tv_level.setText(item.getScore_level());
            followViewHolder.tv_score.setText(item.getScore() + "分");
        } else if (holder instanceof HadMakeViewHolder) {
            final NewRecordBean item = list.get(position);
            HadMakeViewHolder hadMakeViewHolder = (HadMakeViewHolder) holder;
            hadMakeViewHolder.iv_download.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onHadMakeItemClickListener != null) {
                        onHadMakeItemClickListener.onDownloadButtonClick(position, item);
                    }
                }
            });
            hadMakeViewHolder.iv_play.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onHadMakeItemClickListener != null) {
                        onHadMakeItemClickListener.onPlayButtonClick(position, item);
                    }
                }
            });
            hadMakeViewHolder.tv_record_name.setText(item.getSong_name());
            // Unlike the follow-along row, the date field here shows the expiry text, not the
            // record time.
            hadMakeViewHolder.tv_date.setText(item.getExpire_cn());

            //1-竖屏高潮版 2-竖屏完整版 3-横屏高潮版 4-横屏完整版
            if (item.getMv_type() == 1) {
                hadMakeViewHolder.tv_mv_type.setVisibility(View.VISIBLE);
                hadMakeViewHolder.tv_mv_type.setText("竖屏高潮版");
                // Types 1 and 3 share the climax background, and types 2 and 4 share the full one.
                hadMakeViewHolder.tv_mv_type.setBackgroundResource(R.drawable.shape_mv_type_climax);
            } else if (item.getMv_type() == 2) {
                hadMakeViewHolder.tv_mv_type.setVisibility(View.VISIBLE);
                hadMakeViewHolder.tv_mv_type.setText("竖屏完整版");
                hadMakeViewHolder.tv_mv_type.setBackgroundResource(R.drawable.shape_mv_type_full);
            } else if (item.getMv_type() == 3) {
                hadMakeViewHolder.tv_mv_type.setVisibility(View.VISIBLE);
                hadMakeViewHolder.tv_mv_type.setText("横屏高潮版");
                hadMakeViewHolder.tv_mv_type.setBackgroundResource(R.drawable.shape_mv_type_climax);
            } else if (item.getMv_type() == 4) {
                hadMakeViewHolder.tv_mv_type.setVisibility(View.VISIBLE);
                hadMakeViewHolder.tv_mv_type.setText("横屏完整版");
                hadMakeViewHolder.tv_mv_type.setBackgroundResource(R.drawable.shape_mv_type_full);
            } else {
                // Any other type hides the label and empties its text, so a recycled row shows no
                // stale type.
                hadMakeViewHolder.tv_mv_type.setVisibility(View.GONE);
                hadMakeViewHolder.tv_mv_type.setText("");
            }

            hadMakeViewHolder.tv_level.setText(item.getScore_level());
            hadMakeViewHolder.tv_score.setText(item.getScore() + "分");
        } else if (holder instanceof LoadMoreViewHolder) {
            // Before the user scrolls, the footer stays invisible but keeps its space, and no text
            // or listener is set.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            LoadMoreViewHolder load = (LoadMoreViewHolder) holder;
            load.tv_load_more.setVisibility(View.VISIBLE);
            // With no next page the footer shows a done message. Any listener left from an earlier
            // bind still checks hasNextPage, so tapping it does nothing.
            if (!hasNextPage) {
                load.tv_load_more.setText("加载完毕");
                return;
            }
            load.tv_load_more.setText("正在加载...");
            // Tapping calls loadMore directly, without the isLoaded guard used by automatic
            // loading.
            load.tv_load_more.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (loadMore != null && hasNextPage) {
                        loadMore.loadMore();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives 0 rows. Otherwise the count is the items plus one footer when paging
        // is on, so 10 items give 11 rows.
        return list != null ? isNeedLoadMore ? list.size() + 1 : list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * ButterKnife fills these package-private fields by resource id; their names must match the
     * fields the binding class assigns.
     */
    public static class FollowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_record_name)
        TextView tv_record_name;
        @BindView(R.id.tv_make_button)
        TextView tv_make_button;

        @BindView(R.id.tv_score)
        TextView tv_score;
        //创建时间
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_level)
        TextView tv_level;
        @BindView(R.id.tv_delete_time)
        TextView tv_delete_time;
        @BindView(R.id.tv_making)
        TextView tv_making;
        @BindView(R.id.tv_space)
        TextView tv_space;


        public FollowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class HadMakeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_record_name)
        TextView tv_record_name;
        @BindView(R.id.iv_download)
        ImageView iv_download;

        @BindView(R.id.tv_score)
        TextView tv_score;
        //失效时间
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_level)
        TextView tv_level;
        @BindView(R.id.iv_play)
        ImageView iv_play;
        @BindView(R.id.tv_mv_type)
        TextView tv_mv_type;

        public HadMakeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Without a callback, neither preloading nor tapping the footer requests anything.
     */
    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }
}
