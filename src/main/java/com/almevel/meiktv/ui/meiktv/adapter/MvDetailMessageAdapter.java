/*
 * Feeds a RecyclerView with a list of comments that can be preceded by up to two fixed header
 * views and followed by a load-more footer. Rows are laid out as detail view, comment title,
 * comments, then footer; getTopNum gives the header count that getRealPosition subtracts to index
 * the comment list. Binding a row near the end asks the OnLoadMore callback for the next page
 * once, guarded by isLoaded until update swaps in a new list and total. Like changes come back
 * through setItemPraiseById, which edits the matching comment and redraws so the next bind can
 * play the like animation.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.widget.MVDetaiCommentTittleView;
import com.almevel.meiktv.widget.MVDetailView;

import java.text.ParseException;
import java.util.List;

public class MvDetailMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MVComment> date;  //数据源
    private LayoutInflater inflater;  //填充
    private Context context;
    private MVDetailView mvDetailView;
    private MVDetaiCommentTittleView mvTittleView;
    private OnLoadMore loadMore;  //接口，加载更多
    private boolean isNeedLoadMore;   //是否需要加载更多
    private boolean isLoaded = false;  //是否已经加载
    /**
     * Shared by all instances; binding a row within this many positions of the comment count
     * triggers a page request.
     */
    private static int PRELOAD = 3;     //要预加载的数量
    /**
     * Zero turns off automatic paging, and a tap on the footer compares the list size against it.
     */
    private int total;  //总的数量
    /**
     * Once set, automatic loading stops, and the footer shows the finished text without a click
     * handler.
     */
    private boolean isEnd;
    private OnCommentAdapterClickListener onCommentAdapterClickListener;

    public void setOnCommentAdapterClickListener(OnCommentAdapterClickListener onCommentAdapterClickListener) {
        this.onCommentAdapterClickListener = onCommentAdapterClickListener;
    }

    /**
     * Keeps the previous isEnd value; resetting isLoaded re-arms the single automatic page request
     * for the new list.
     */
    public void update(List<MVComment> date, int total) {   //更新数据
        this.date = date;
        this.total = total;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * Same as the two-argument form, but also records whether the last page has been reached.
     */
    public void update(List<MVComment> date, int total, boolean isEnd) {   //更新数据
        this.date = date;
        this.isEnd = isEnd;
        this.total = total;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * Every comment whose id matches is updated. A status of "1" marks it liked and adds one to
     * its count, and any other status unlikes it and subtracts one, so "5" becomes "6" or "4". A
     * count that does not parse leaves the result at 0, which is stored as "0".
     */
    public void setItemPraiseById(String id, String status) {

        // An empty id or an empty or null list does nothing.
        if (!TextUtils.isEmpty(id) && date != null && date.size() > 0) {
            for (int i = 0; i < date.size(); i++) {


                if (id.equals(date.get(i).getComment_id())) {
                    MVComment mvComment = date.get(i);
                    if ("1".equals(status)) {
                        mvComment.setIs_praise(1);
                        int laod = 0;
                        try {
                            laod = Integer.parseInt(mvComment.getPraise_num()) + 1;
                        } catch (Exception e) {

                        }
                        // The flag makes the next bind of this row play the like animation once;
                        // onBindViewHolder clears it.
                        mvComment.setNeedPalyLikeAnim(true);
                        mvComment.setPraise_num(laod + "");
                        notifyDataSetChanged();
                    } else {
                        mvComment.setIs_praise(0);
                        int laod = 0;
                        try {
                            laod = Integer.parseInt(mvComment.getPraise_num()) - 1;
                        } catch (Exception e) {

                        }
                        mvComment.setNeedPalyLikeAnim(false);
                        mvComment.setPraise_num(laod + "");
                        notifyDataSetChanged();
                    }

                }


            }
        }


    }

    /**
     * Each header view is held as a single instance and becomes its row directly; passing null for
     * one omits that row and shifts the others up. Because total starts at 0, no automatic page
     * request happens until an update supplies a non-zero total.
     */
    public MvDetailMessageAdapter(Context context, List<MVComment> date, boolean isNeedLoadMore, MVDetailView mvDetailView, MVDetaiCommentTittleView mvTittleView) {
        this.date = date;
        this.context = context;
        isEnd = false;
        this.inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
        this.mvDetailView = mvDetailView;
        this.mvTittleView = mvTittleView;
    }

    @Override
    public int getItemViewType(int position) {
        // The detail view, when present, always sits at position 0.
        int topPosition = mvDetailView == null ? -1 : 0;
        // 评论标题的位置：详情和标题都有时为1，只有标题时为0，否则不存在
        int titlePosition = -1;
        if (mvDetailView != null && mvTittleView != null) {
            titlePosition = 1;
        } else if (mvDetailView == null && mvTittleView != null) {
            titlePosition = 0;
        }
        if (position == topPosition) {
            return ITEM_TYPE.ITEM_TOP.ordinal();
        }
        if (position == titlePosition) {
            return ITEM_TYPE.ITEM_COMMENT_TITLE.ordinal();
        }
        // With both headers, 5 comments and a footer, positions 0 and 1 are headers and positions
        // 2 to 6 map to comments 0 to 4. Position 7 maps to 5, which is not below 5, so it is the
        // footer.
        if (getRealPosition(position) < getRealCount()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    //获取真是的Position
    private int getRealPosition(int position) {
        // Header rows give negative values; with two headers, position 0 gives -2.
        return position - getTopNum();
    }

    private int getRealCount() {
        return date != null ? date.size() : 0;
    }

    public boolean isSelf(int position) {
        int realPosition = getRealPosition(position);
        // True only for a comment row whose user id equals the id from AppUtil.getUserId; headers,
        // the footer, and null or id-less comments give false.
        if (realPosition >= 0 && date != null && date.size() > realPosition && date.get(realPosition) != null && !TextUtils.isEmpty(date.get(realPosition).getUser_id())) {
            if (date.get(realPosition).getUser_id().equals(AppUtil.getUserId())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_TOP.ordinal()) {
            // Header holders wrap the same view instance each time instead of inflating a new
            // layout.
            return new MvDetailMessageAdapter.MvDetailViewHolder(mvDetailView);
        }
        if (viewType == ITEM_TYPE.ITEM_COMMENT_TITLE.ordinal()) {
            return new MvDetailMessageAdapter.MvDetailCommentTittleHolder(mvTittleView);
        }
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            View view = inflater.inflate(R.layout.item_mv_comment2, parent, false);
            return new CateViewHolder(view);
        }
        // Any remaining type, which is the footer, gets the load-more layout.
        View view = inflater.inflate(R.layout.item_load_more, parent, false);
        return new LoadMoreViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isNeedLoadMore) {
            // Compares the raw adapter position with the comment count: with 10 comments, position
            // 7 gives 3, which meets PRELOAD. Nothing is requested when total is 0 or the end was
            // reached.
            if (getRealCount() - position <= PRELOAD && !isLoaded && total != 0 && !isEnd) {
                if (loadMore != null) {
                    // Set only when a callback exists, so without one the check runs again on
                    // later binds; once set, only update clears it.
                    isLoaded = true;
                    loadMore.loadMore();
                }

            }
        }
        // Header rows already hold their own views and are not bound here.
        if (holder instanceof MvDetailMessageAdapter.MvDetailViewHolder) {

        } else if (holder instanceof MvDetailMessageAdapter.MvDetailCommentTittleHolder) {

        } else if (holder instanceof CateViewHolder) {
            // Indexes the comment list after removing the header offset.
            final MVComment comments = date.get(getRealPosition(position));
            if (comments != null) {
                if (comments.getIs_praise() == 1) {
                    // The one-shot flag is cleared before the animation starts, so a later rebind
                    // shows the static liked icon instead of replaying.
                    if (comments.isNeedPalyLikeAnim()) {
                        comments.setNeedPalyLikeAnim(false);
                        AnimationDrawable animationDrawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.like_anim);
                        ((CateViewHolder) holder).iv_heart.setImageDrawable(animationDrawable);
                        animationDrawable.start();
                        ((CateViewHolder) holder).rl_heart_layout.setSelected(true);
                    } else {
                        ((CateViewHolder) holder).iv_heart.setImageDrawable(context.getResources().getDrawable(R.mipmap.like21));
                        ((CateViewHolder) holder).rl_heart_layout.setSelected(true);
                    }

                } else {
                    ((CateViewHolder) holder).iv_heart.setImageDrawable(context.getResources().getDrawable(R.mipmap.selection_like));
                    ((CateViewHolder) holder).rl_heart_layout.setSelected(false);
                }

                // Loads the avatar thumbnail at the small S size.
                ImageLoader.loadThumb(context, comments.getThumb(), ((CateViewHolder) holder).iv_user_photo, ImageLoader.URL_SIZE.S);
                ((CateViewHolder) holder).tv_user_name.setText(comments.getNickname());

                // Falls back to the raw create_time text when DateUtil cannot parse it.
                try {
                    ((CateViewHolder) holder).tv_date.setText(DateUtil.hh_mm_ss_To_yyyy_mm_dd(comments.getCreate_time()));
                } catch (ParseException e) {
                    ((CateViewHolder) holder).tv_date.setText(comments.getCreate_time());
                }


                ((CateViewHolder) holder).tv_heart_num.setText(comments.getPraise_num());

                // Both the reply nickname and the content are HTML-escaped before Html.fromHtml.
                // Markup characters in user text therefore show literally, and only the coloured
                // @nickname prefix is formatting.
                if (!TextUtils.isEmpty(comments.getReplay_nickname())) {
                    String beforStr = "<font color=\"#8F87A1\">@";
                    String endStr = " </font>";
                    String allStr = beforStr + TextUtils.htmlEncode(comments.getReplay_nickname()) + endStr + TextUtils.htmlEncode(String.valueOf(comments.getContent()));

                    ((CateViewHolder) holder).tv_message.setText(Html.fromHtml("" + allStr));

                } else {
                    ((CateViewHolder) holder).tv_message.setText(comments.getContent());
                }
                ((CateViewHolder) holder).rl_heart_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentAdapterClickListener != null) {

                            // isPraise is passed as true on every tap, leaving the listener to
                            // decide the new state; the index is the comment position captured at
                            // bind time.
                            onCommentAdapterClickListener.onCommentHeartClick(true, getRealPosition(position), comments);
                        }
                    }
                });
            } else {
                ((CateViewHolder) holder).iv_heart.setSelected(false);
                ((CateViewHolder) holder).iv_heart.setImageDrawable(null);
                ((CateViewHolder) holder).rl_heart_layout.setSelected(false);
                ((CateViewHolder) holder).tv_date.setText("");
                // For a null comment, every view and listener is reset, so a recycled holder shows
                // nothing from its previous row.
                ImageLoader.loadThumb(context, "", ((CateViewHolder) holder).iv_user_photo, ImageLoader.URL_SIZE.S);
                ((CateViewHolder) holder).tv_user_name.setText("");
                ((CateViewHolder) holder).tv_message.setText("");
                ((CateViewHolder) holder).tv_heart_num.setText("0");
                ((CateViewHolder) holder).rl_heart_layout.setOnClickListener(null);
                ((CateViewHolder) holder).ll_layout.setOnClickListener(null);
            }
        } else if (holder instanceof LoadMoreViewHolder) {
            // A null list hides the footer and removes its space; an empty list keeps the space
            // but leaves the footer invisible.
            if (date != null) {
                if (date.size() == 0) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                } else {
                    ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
                    // At the end, the footer keeps no new click handler.
                    if (isEnd) {
                        ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                    } else {
                        ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                        ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap requests more only while fewer comments are held than
                                // total and the end is not reached; unlike the automatic request,
                                // it ignores isLoaded.
                                if (loadMore != null && date.size() < total && !isEnd) {
                                    loadMore.loadMore();
                                }
                            }
                        });
                    }
                }
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Headers, plus one footer row when paging is enabled, plus comments: 2 + 1 + 5 = 8.
        return getTopNum() + (isNeedLoadMore ? 1 : 0) + getRealCount();
    }


    /**
     * Returns 0, 1 or 2 depending on which header views were supplied.
     */
    public int getTopNum() {
        int num = mvDetailView == null ? 0 : 1;
        num = num + (mvTittleView == null ? 0 : 1);
        return num;
    }

    /**
     * The ordinals serve as view type ints, so getItemViewType and onCreateViewHolder must both
     * compare against this enum.
     */
    public static enum ITEM_TYPE {
        ITEM_TOP,
        ITEM_COMMENT_TITLE,
        ITEM_CONTENT,
        ITEM_LOAD_MORE,
    }

    /**
     * One comment row; ButterKnife fills the annotated fields from the row view in the
     * constructor.
     */
    public static class CateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_heart)
        ImageView iv_heart;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_message)
        TextView tv_message;

        @BindView(R.id.tv_heart_num)
        TextView tv_heart_num;
        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;

        @BindView(R.id.rl_heart_layout)
        RelativeLayout rl_heart_layout;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public CateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Footer row holding the load-more text.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Wraps the shared detail view as the top row.
     */
    public static class MvDetailViewHolder extends RecyclerView.ViewHolder {
        private MVDetailView mvDetailView;

        public MvDetailViewHolder(MVDetailView mvDetailView) {
            super(mvDetailView);
            this.mvDetailView = mvDetailView;
        }
    }

    /**
     * Wraps the shared comment title view as the row after the detail view.
     */
    public static class MvDetailCommentTittleHolder extends RecyclerView.ViewHolder {
        private MVDetaiCommentTittleView mvTittleView;

        public MvDetailCommentTittleHolder(MVDetaiCommentTittleView mvTittleView) {
            super(mvTittleView);
            this.mvTittleView = mvTittleView;
        }
    }

    /**
     * Without a callback, neither the automatic request nor the footer tap loads anything.
     */
    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public interface OnLoadMore {  //接口，加载更多
        void loadMore();
    }

    /**
     * Receives taps on a comment's heart area.
     */
    public interface OnCommentAdapterClickListener {  //接口，点赞点击
        void onCommentHeartClick(boolean isPraise, int position, MVComment mvComment);
    }
}
