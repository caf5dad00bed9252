/*
 * Shows a list of comments in a RecyclerView, optionally followed by one footer row that reports
 * loading progress. Positions inside the list get a comment row, and the extra last position gets
 * the footer. While binding, a row near the end can ask the OnLoadMore callback for another page.
 * The isLoaded flag holds that request to once until update hands in a new list. Row, avatar and
 * heart clicks go to OnCommentAdapterClickListener. setItemPraiseById edits a comment's like state
 * and count in place, so the next bind redraws the heart, animated when newly liked.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.util.AppUtil;

import java.util.List;

/**
 * 评论的Adapter
 */
public class MVCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set when a preload request has been sent from onBindViewHolder. Both update overloads clear
     * it, so only one preload request goes out per list handed in.
     */
    private boolean isLoaded = false;
    /**
     * When true, getItemCount adds one footer position after the comments and the preload check in
     * onBindViewHolder is enabled.
     */
    private boolean isNeedLoadMore;
    //是否已经上拉过
    private boolean isScrolled;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Total passed in with the list. Zero disables preloading and the footer click, and keeps the
     * footer from showing the finished text.
     */
    private int total;
    /**
     * Only the three-argument update sets this; the two-argument one leaves the previous value in
     * place.
     */
    private boolean isEnd;

    /**
     * Both the preload check and footer visibility require this to be true, so the caller must set
     * it before either can happen.
     */
    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    /**
     * List held by reference, not copied. setItemPraiseById changes its elements in place.
     */
    private List<MVComment> date;

    private OnCommentAdapterClickListener onCommentAdapterClickListener;

    public OnCommentAdapterClickListener getOnCommentAdapterClickListener() {
        return onCommentAdapterClickListener;
    }

    public void setOnCommentAdapterClickListener(OnCommentAdapterClickListener onCommentAdapterClickListener) {
        this.onCommentAdapterClickListener = onCommentAdapterClickListener;
    }

    public static class CateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_message)
        TextView tv_message;
        @BindView(R.id.iv_heart)
        ImageView iv_heart;
        @BindView(R.id.tv_heart_num)
        TextView tv_heart_num;
        @BindView(R.id.rl_heart_layout)
        RelativeLayout rl_heart_layout;

        public CateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Distance from the end of the list at which binding a row triggers a preload. With 20
     * comments, binding position 17 (20 - 17 = 3) requests the next page.
     */
    private static int PRELOAD = 3;

    /**
     * 设置点赞
     *
     * @param commentId
     * @param isPraise
     */
    public void setItemPraiseById(String commentId, String isPraise) {
        // An empty id or no comments means there is nothing to change.
        if (TextUtils.isEmpty(commentId) || date == null || date.size() <= 0) {
            return;
        }
        for (int i = 0; i < date.size(); i++) {
            // The loop does not stop at the first match, so every comment with this id is updated.
            if (commentId.equals(date.get(i).getComment_id())) {
                MVComment comment = date.get(i);
                // Only the string "1" counts as a like. Any other value, null included, removes
                // it.
                if ("1".equals(isPraise)) {
                    comment.setIs_praise(1);
                    int num = 0;
                    try {
                        // If the stored count cannot be parsed, num stays 0 and "0" is written.
                        // Otherwise "4" becomes "5".
                        num = Integer.parseInt(comment.getPraise_num());
                        num++;
                    } catch (Exception e) {
                    }

                    comment.setPraise_num(num + "");
                    // onBindViewHolder reads and clears this, so the animation plays on the next
                    // bind of this row only.
                    comment.setNeedPalyLikeAnim(true);
                    notifyDataSetChanged();
                } else {
                    comment.setIs_praise(0);
                    int num = 0;
                    try {
                        num = Integer.parseInt(comment.getPraise_num());
                        num--;
                    } catch (Exception e) {
                    }

                    comment.setPraise_num(num + "");
                    // Clearing the flag on unlike keeps a pending animation from playing.
                    comment.setNeedPalyLikeAnim(false);
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 刷新
     * @param date
     * @param total
     */
    public void update(List<MVComment> date, int total) {
        this.date = date;
        this.total = total;
        // Clearing the flag lets the next bind near the end request another page.
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * 刷新
     * @param date
     * @param total
     * @param flag
     */
    public void update(List<MVComment> date, int total, boolean flag) {
        this.date = date;
        // flag marks that no further pages exist. With a nonzero total it switches the footer to
        // the finished text and stops preloading.
        this.isEnd = flag;
        this.total = total;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * 判断是否时用户自己的
     * @param position
     * @return
     */
    public boolean isSelf(int position) {
        // Compares the comment's user_id with AppUtil's current user id. A position past the end,
        // a null entry or an empty id gives false.
        return date != null && date.size() > position && date.get(position) != null && !TextUtils.isEmpty(date.get(position).getUser_id()) && date.get(position).getUser_id().equals(AppUtil.getUserId());
    }

    /**
     * A null list is allowed here; getItemCount then returns 0.
     */
    public MVCommentAdapter(Context context, List<MVComment> date, boolean isNeedLoadMore) {
        this.date = date;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
    }

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    public interface OnCommentAdapterClickListener {

        void onItemClick(int position, MVComment bean);

        void onUserClick(int position, MVComment bean);

        void onHeartClick(boolean isSelf, int position, MVComment bean);
    }


    @Override
    public int getItemViewType(int position) {
        // Any position past the comments is the footer. That position exists only when
        // isNeedLoadMore adds one to the count.
        if (position < date.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            holder = new CateViewHolder(inflater.inflate(R.layout.item_mv_comment, parent, false));
        } else {
            holder = new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Every condition must hold: loading is enabled, the row is exactly PRELOAD from the end,
        // no request is pending, the user has scrolled, total is nonzero and isEnd is false. The
        // check runs before the holder type is looked at.
        if (isNeedLoadMore && date.size() - position == PRELOAD && !isLoaded && isScrolled && total != 0 && !isEnd) {
            if (loadMore != null) {
                // Marked before the callback, so later binds near the end skip the request until
                // update clears it.
                isLoaded = true;
                loadMore.loadMore();
            }
        }

        if (viewHolder instanceof CateViewHolder) {
            final MVComment bean = date.get(position);

            if (bean != null) {
                if (bean.getIs_praise() == 1) {
                    // The flag is cleared before starting, so a later rebind of this row shows the
                    // static liked icon instead of replaying the animation.
                    if (bean.isNeedPalyLikeAnim()) {
                        bean.setNeedPalyLikeAnim(false);
                        // The cast holds only if like_anim is an animation drawable; otherwise it
                        // throws ClassCastException.
                        AnimationDrawable drawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.like_anim);
                        ((CateViewHolder) viewHolder).iv_heart.setImageDrawable(drawable);
                        drawable.start();
                        ((CateViewHolder) viewHolder).rl_heart_layout.setSelected(true);
                    } else {
                        ((CateViewHolder) viewHolder).iv_heart.setImageDrawable(context.getResources().getDrawable(R.mipmap.like21));
                        ((CateViewHolder) viewHolder).rl_heart_layout.setSelected(true);
                    }
                } else {
                    ((CateViewHolder) viewHolder).iv_heart.setImageDrawable(context.getResources().getDrawable(R.mipmap.selection_like));
                    ((CateViewHolder) viewHolder).rl_heart_layout.setSelected(false);
                }


                // Each bind installs new listeners that capture this bind's position and bean,
                // replacing those from the view's previous item.
                ImageLoader.loadThumb(context, bean.getThumb(), ((CateViewHolder) viewHolder).iv_user_photo, ImageLoader.URL_SIZE.S);
                ((CateViewHolder) viewHolder).iv_user_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentAdapterClickListener != null) {
                            onCommentAdapterClickListener.onUserClick(position, bean);
                        }
                    }
                });
                ((CateViewHolder) viewHolder).tv_user_name.setText(bean.getNickname());
                ((CateViewHolder) viewHolder).tv_heart_num.setText(bean.getPraise_num());
                // For a reply, the replied-to nickname is shown as a coloured "@name " prefix
                // before the content. The text is built as HTML and parsed by Html.fromHtml.
                // Without a reply nickname, the content is set as plain text.
                if (!TextUtils.isEmpty(bean.getReplay_nickname())) {
                    // user text is escaped so it cannot inject markup
                    String str = "";
                    str += "<font color=\"#8F87A1\">";
                    str += "@" + TextUtils.htmlEncode(bean.getReplay_nickname()) + " ";
                    str += "</font>";
                    str += TextUtils.htmlEncode(String.valueOf(bean.getContent()));
                    ((CateViewHolder) viewHolder).tv_message.setText(Html.fromHtml(str));
                } else {
                    ((CateViewHolder) viewHolder).tv_message.setText(bean.getContent());
                }

                ((CateViewHolder) viewHolder).rl_heart_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentAdapterClickListener != null) {
                            // isSelf is evaluated when the click happens, against the list held at
                            // that moment, not at bind time.
                            onCommentAdapterClickListener.onHeartClick(isSelf(position), position, bean);
                        }
                    }
                });
                ((CateViewHolder) viewHolder).ll_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentAdapterClickListener != null) {
                            onCommentAdapterClickListener.onItemClick(position, bean);
                        }
                    }
                });
            } else {
                ((CateViewHolder) viewHolder).iv_heart.setSelected(false);
                // For a null entry the row is blanked and its listeners removed, so a recycled
                // view keeps no handlers from an earlier comment.
                ImageLoader.loadThumb(context, "", ((CateViewHolder) viewHolder).iv_user_photo, ImageLoader.URL_SIZE.S);
                ((CateViewHolder) viewHolder).tv_user_name.setText("");
                ((CateViewHolder) viewHolder).tv_message.setText("");
                ((CateViewHolder) viewHolder).tv_heart_num.setText("0");
                ((CateViewHolder) viewHolder).rl_heart_layout.setOnClickListener(null);
                ((CateViewHolder) viewHolder).ll_layout.setOnClickListener(null);
                ((CateViewHolder) viewHolder).iv_user_photo.setOnClickListener(null);
            }
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            // Before the user has scrolled, the footer is invisible but still takes up its
            // position.
            if (!isScrolled) {
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            ((LoadMoreViewHolder) viewHolder).tv_load_more.setVisibility(View.VISIBLE);
            // Example: total 50 with isEnd true shows the finished text. Total 0 shows the loading
            // text even when isEnd is set.
            if (total != 0 && isEnd) {
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setText("加载完毕");
            } else {
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setText("正在加载...");
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap asks for the next page directly; unlike the preload path, it
                        // neither checks nor sets isLoaded.
                        if (loadMore != null && total != 0 && !isEnd) {
                            loadMore.loadMore();
                        }
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        if (date != null) {
            // The footer adds one position even for an empty list: 0 comments gives a count of 1.
            if (isNeedLoadMore) {
                return date.size() + 1;
            } else {
                return date.size();
            }

        } else {
            return 0;
        }

    }

    /**
     * Callback asked for the next page. While it is null, neither preload nor the footer tap
     * requests anything, and isLoaded stays false.
     */
    private OnLoadMore loadMore;

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public interface OnLoadMore {
        void loadMore();
    }

}
