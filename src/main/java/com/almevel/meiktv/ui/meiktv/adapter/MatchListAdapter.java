/*
 * Feeds a RecyclerView a paged list of matches plus one trailing footer row, grouped under sticky
 * day headers, and offers the same days as fast-scroll sections. The owner hands in each new list
 * and server total through update and signals scrolling through setScrolled. onBindViewHolder asks
 * OnLoadMore for the next page when a bound row is within PRELOAD of the end, and isLoaded blocks
 * repeat requests until the next update. Content rows are filled by match status and the login
 * user's score, taps go to OnItemClick, and the footer shows a loading or finished message. Day
 * grouping comes from each match's start_time.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<MatchListAdapter.DateViewHolder>, SectionIndexer {
    private static final String TAG = MatchListAdapter.class.getSimpleName();
    private Context context;
    private LayoutInflater inflater;
    private List<Match> matchList;
    private OnItemClick onItemClick;
    private OnLoadMore onLoadMore;
    /**
     * Set only through setScrolled. While it is false no page is requested and the footer text
     * stays invisible.
     */
    private boolean isScrolled;
    /**
     * Server-side match count from update. A value of 0 turns automatic loading off, and the
     * footer compares the list size with it.
     */
    private int total;
    /**
     * How close to the end of the list, in rows, a bind must come before the next page is
     * requested.
     */
    private static int PRELOAD = 3;

    public MatchListAdapter(Context context, List<Match> matchList) {
        this.context = context;
        this.matchList = matchList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * here once the adapter is refreshed.
     */
    public void update(List<Match> matchList, int total) {
        this.matchList = matchList;
        this.total = total;
        Log.w(TAG, "matchList.size=" + this.matchList.size() + " total=" + total);
        // Resetting isLoaded re-arms the page request that has been blocked since the last
        // loadMore call; without it no further page would load automatically.
        isLoaded = false;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than ITEM_CONTENT gets the load-more layout; getItemViewType only
        // produces these two.
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new MatchViewHolder(inflater.inflate(R.layout.item_match, parent, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.w(TAG, "matchList.size()=" + matchList.size() + "postion=" + position + " isLoaded=" + isLoaded + " isScrolled=" + isScrolled + " total=" + total);
        // Example with PRELOAD 3 and 20 loaded matches: binding position 17, 18 or 19, or the
        // footer at 20, gives a difference of 3 or less. If the user has scrolled, total is not 0
        // and 20 is below total, the next page is requested.
        if ((matchList.size() - position) <= PRELOAD && !isLoaded && isScrolled && total != 0) {
            if (matchList.size() < total) {
                Log.w(TAG, "加载");
                if (onLoadMore != null) {
                    // The flag is set before calling loadMore so that further binds during the
                    // same fetch do not request the page again; only update clears it. If
                    // onLoadMore is null the flag stays false.
                    isLoaded = true;
                    onLoadMore.loadMore();
                }
            }
        }
        if (holder instanceof MatchViewHolder) {
            MatchViewHolder _holder = (MatchViewHolder) holder;
            _holder.iv_store_name.setText(matchList.get(position).getStore_name());
            _holder.tv_state.setText(matchList.get(position).getStatus_cn());

            if (matchList.get(position) != null) {
                ImageLoader.load(context, matchList.get(position).getMatch_image(), _holder.iv_match_iamge, ImageLoader.URL_SIZE.L);
            }
            // With no awards the image is cleared, so a recycled row does not keep the previous
            // match's award picture.
            if (matchList.get(position) != null && matchList.get(position).getAwards() != null && matchList.get(position).getAwards().size() > 0) {
                ImageLoader.load(context, matchList.get(position).getAwards().get(0).getAward_image(), _holder.iv_match_award, ImageLoader.URL_SIZE.S);
            } else {
                _holder.iv_match_award.setImageDrawable(null);
            }
            _holder.tv_match_name.setText(matchList.get(position).getMatch_name());

            // Status "2" shows the result block with the first award user and the title of the
            // award whose rank is "1". Any other status shows the pending block.
            if ("2".equals(matchList.get(position).getStatus())) {
                _holder.ll_state1.setVisibility(View.GONE);
                _holder.ll_state2.setVisibility(View.VISIBLE);
                if ((matchList.get(position).getAward_users() != null && matchList.get(position).getAward_users().size() > 0)) {
                    if ((matchList.get(position).getAward_users().get(0) != null)) {
                        ImageLoader.loadThumb(context, matchList.get(position).getAward_users().get(0).getUser_image(), _holder.iv_award_user_thumb, ImageLoader.URL_SIZE.XS);
                        // The room name and nickname come from the first award user only, even
                        // when several are listed.
                        _holder.tv_award_user.setText("恭喜「包房"+matchList.get(position).getAward_users().get(0).getRoom_name()+"」"+matchList.get(position).getAward_users().get(0).getNickname() + "获奖");
                    }
                }
                if ((matchList.get(position).getAwards() != null && matchList.get(position).getAwards().size() > 0)) {
                    // Stops at the first award whose rank is "1"; if none matches, the title is
                    // not set here.
                    for (int i = 0; i < matchList.get(position).getAwards().size(); i++) {
                        if ("1".equals(matchList.get(position).getAwards().get(i).getRank())) {
                            _holder.tv_award_goods_name2.setText(matchList.get(position).getAwards().get(i).getAward_title());
                            break;
                        }
                    }
                }

            } else {
                _holder.ll_state1.setVisibility(View.VISIBLE);
                _holder.ll_state2.setVisibility(View.GONE);
                if (matchList.get(position).getAwards() != null && matchList.get(position).getAwards().size() > 0) {

                    _holder.tv_award_goods_name1.setText(matchList.get(position).getAwards().get(0).getAward_title());
                }

                // Status "0" shows the start time with an empty participant count. Status "1"
                // shows the end time and action_num.
                if ("0".equals(matchList.get(position).getStatus())) {
                    _holder.tv_time.setText("开始时间：" + getHHTime(matchList.get(position).getStart_time()));
                    _holder.tv_user_num.setText("");
                } else if ("1".equals(matchList.get(position).getStatus())) {
                    _holder.tv_time.setText("开奖时间：" + getHHTime(matchList.get(position).getEnd_time()));
                    _holder.tv_user_num.setText("参与人数：" + matchList.get(position).getAction_num() + "人");
                }

            }
            // The my-score block needs a login_user with a non-empty video_id; otherwise it is
            // hidden.
            if (matchList.get(position).getLogin_user() != null && !TextUtils.isEmpty(matchList.get(position).getLogin_user().getVideo_id())) {
                _holder.ll_my_score.setVisibility(View.VISIBLE);
                _holder.tv_my_name.setText(matchList.get(position).getLogin_user().getNickname());
                _holder.tv_my_rank.setText("第" + matchList.get(position).getLogin_user().getRank() + "名");
                _holder.tv_my_score.setText("得分" + matchList.get(position).getLogin_user().getScore() + "分");
                // Rank "1" shows the champion text, and the block is hidden when that entry
                // belongs to the user from AppUtil.getUserId().
                if ("1".equals(matchList.get(position).getLogin_user().getRank())) {
                    _holder.tv_my_prev_dis_score.setText(matchList.get(position).getLogin_user().getChampion());
                    if (matchList.get(position).getLogin_user().getUser_id().equals(AppUtil.getUserId())) {
                        _holder.ll_my_score.setVisibility(View.GONE);
                    }
                } else {
                    // Other ranks name the place just above: rank "5" puts 4 into the text,
                    // followed by prev_dis_score. The rank must parse as an int here, or
                    // Integer.parseInt throws NumberFormatException.
                    _holder.tv_my_prev_dis_score.setEmoticonText("距离第" + (Integer.parseInt(matchList.get(position).getLogin_user().getRank()) - 1) + "名差距" + matchList.get(position).getLogin_user().getPrev_dis_score() + "[guzhang]");
                }


            } else {
                _holder.ll_my_score.setVisibility(View.GONE);
            }
            // The listener captures this bind's position and reads matchList only when the row is
            // tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onClick(matchList.get(position));
                    }
                }
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            // While not scrolled the footer text is made INVISIBLE, so the row keeps its height
            // without showing a message.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
                // A list as long as total, or longer, counts as complete.
                if (matchList.size() == total || matchList.size() > total) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                } else {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                    ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap requests the next page directly, without checking or setting
                            // isLoaded, as long as the list is still short of total.
                            if (onLoadMore != null && matchList.size() < total) {
                                onLoadMore.loadMore();
                            } else {
                                ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                            }
                        }
                    });
                }
            }

        }
    }

    /**
     * Converts the time string to milliseconds with DateUtil.timetoMilliseconds, then formats it
     * with DateUtil.secondsToTime for the start and end labels.
     */
    private String getHHTime(String time) {
        return DateUtil.secondsToTime(DateUtil.timetoMilliseconds(time));
    }

    /**
     * Uses the same conversion, formatted by secondsToDate1; it supplies the header text and the
     * section labels.
     */
    private String getDay(String time) {
        return DateUtil.secondsToDate1(DateUtil.timetoMilliseconds(time));
    }

    /**
     * Day bucket is local-time milliseconds / 86,400,000, so a local 90,000,000 falls in bucket 1. Empty start times
     * and the load-more row share id 0.
     */
    @Override
    public long getHeaderId(int position) {
        if (position < matchList.size() && matchList != null) {
            if (TextUtils.isEmpty(matchList.get(position).getStart_time())) return 0;
            // one header per calendar day
            long ms = DateUtil.timetoMilliseconds(matchList.get(position).getStart_time());
            // Adding the zone offset moves the cut to local midnight: at UTC+8 (offset 28,800,000)
            // an instant of 57,600,000 becomes 86,400,000, the first millisecond of bucket 1.
            return (ms + TimeZone.getDefault().getOffset(ms)) / 86400000L;
        }
        return 0;
    }

    /**
     * The owner calls this once the list has been scrolled. It takes effect on the next bind,
     * since no refresh is triggered here.
     */
    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    @Override
    public DateViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new DateViewHolder(inflater.inflate(R.layout.item_match_date, parent, false));
    }

    /**
     * i is an adapter position. A position past the list is the footer, whose header hides its
     * date text. An empty start time returns early and leaves the header as it was last bound.
     */
    @Override
    public void onBindHeaderViewHolder(DateViewHolder holder, int i) {
        Log.w(TAG, "i=" + i + "   matchList.size()=" + matchList.size());
        if (i < matchList.size()) {
            if (TextUtils.isEmpty(matchList.get(i).getStart_time())) return;
            ((View) holder.tv_match_date.getParent()).setVisibility(View.VISIBLE);
            holder.tv_match_date.setText(getDay(matchList.get(i).getStart_time()));
        } else {
            Log.w(TAG, "不显示");
            holder.tv_match_date.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // Adds NUM (1) footer row only when there is at least one match: 10 matches give 11 rows,
        // while an empty or null list gives 0.
        return (matchList == null || matchList.size() == 0) ? 0 : matchList.size() + NUM;
    }

    private int NUM = 1;
    private boolean isLoaded = false;

    @Override
    public int getItemViewType(int position) {
        // Positions below the list size are matches; the single position equal to it is the
        // footer.
        if (position < matchList.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    /**
     * Walks the list in order, keeping each distinct day label once, with the index where it first
     * appears. Days A, A, B, A give sections [A, B] and positions [0, 2]. Returns null when
     * matchList is null.
     */
    @Override
    public Object[] getSections() {
        if (matchList == null) return null;
        List<String> sections = new ArrayList<>();
        mSectionPositions = new ArrayList<>();
        for (int i = 0; i < matchList.size(); i++) {
            String section = getDay(matchList.get(i).getStart_time());
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        Log.w(TAG, "sectionIndex=" + sectionIndex);
        // Reads the positions filled by getSections, so getSections must run first, and
        // sectionIndex must be below the section count.
        return mSectionPositions.get(sectionIndex);
    }

    /**
     * Index of each section's first row, rebuilt on every getSections call.
     */
    private ArrayList<Integer> mSectionPositions;

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    public static class MatchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.iv_match_iamge)
        ImageView iv_match_iamge;
        @BindView(R.id.iv_match_award)
        ImageView iv_match_award;
        @BindView(R.id.ll_state1)
        LinearLayout ll_state1;
        @BindView(R.id.tv_award_goods_name1)
        TextView tv_award_goods_name1;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_user_num)
        TextView tv_user_num;
        @BindView(R.id.ll_state2)
        LinearLayout ll_state2;
        @BindView(R.id.iv_award_user_thumb)
        ImageView iv_award_user_thumb;
        @BindView(R.id.tv_award_goods_name2)
        TextView tv_award_goods_name2;
        @BindView(R.id.tv_award_user)
        TextView tv_award_user;
        @BindView(R.id.tv_match_name)
        TextView tv_match_name;
        @BindView(R.id.iv_store_name)
        TextView iv_store_name;
        @BindView(R.id.ll_my_score)
        LinearLayout ll_my_score;
        @BindView(R.id.tv_my_name)
        TextView tv_my_name;
        @BindView(R.id.tv_my_rank)
        TextView tv_my_rank;
        @BindView(R.id.tv_my_score)
        TextView tv_my_score;
        @BindView(R.id.tv_my_prev_dis_score)
        EmotionTextView tv_my_prev_dis_score;

        public MatchViewHolder(View view) {
            super(view);
            // Binds the annotated fields above through ButterKnife, which needs every listed ID to
            // be present in the row layout.
            ButterKnife.bind(this, view);
        }
    }

    public static class DateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_match_date)
        TextView tv_match_date;
        @BindView(R.id.rl_date)
        RelativeLayout rl_date;

        public DateViewHolder(View view) {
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
     * Replaces any earlier listener; with null, taps on content rows do nothing.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(Match record_bean);
    }


    /**
     * Without a listener neither the preload check nor the footer tap requests anything, and
     * isLoaded stays false.
     */
    public void setOnLoadMore(OnLoadMore onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    public interface OnLoadMore {
        void loadMore();
    }
}
