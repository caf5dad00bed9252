/*
 * Shows one match as a RecyclerView list: a header row at position 0, followed by one row per
 * ranked user. The Match passed to the constructor or to update is the only data source.
 * getItemCount and getItemViewType read its ranking list and status, onCreateViewHolder inflates a
 * layout for the view type, and onBindViewHolder fills it. The header takes one of two forms: a
 * plain header, or, for a match with status "2" and at least one ranked user, a header that plays
 * the first-ranked user's video in an embedded player. Clicks are reported through an optional
 * OnClickLisenter set with setOnClickLisenter.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.MatchUser;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Number of rows before the user rows, so adapter position p shows ranking entry p - NUM.
     */
    private static final int NUM = 1;
    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null, which makes the list empty. update replaces it wholesale.
     */
    private Match match;
    /**
     * Optional. Every click handler checks it at click time, so it can be set or changed after
     * rows are bound.
     */
    private OnClickLisenter onClickLisenter;

    public MatchAdapter(Context context, Match match) {
        this.context = context;
        this.match = match;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * notifyDataSetChanged makes the list recount rows and ask for every view type again. This
     * lets the header switch between its two forms when the status or the ranking list changes.
     */
    public void update(Match match) {
        this.match = match;
        notifyDataSetChanged();
    }

    /**
     * Each constant's ordinal is the int view type passed between getItemViewType and
     * onCreateViewHolder, so reordering the constants changes those ints in both places at once.
     */
    public enum ITEM_TYPE {
        ITEM_HEADER, ITEM_HEADER_END, ITEM_USER
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // The end header is chosen only when status is "2" and the ranking list is non-empty.
            // That is what lets the end-header bind read entry 0 without a size check. For
            // example, status "2" with an empty list still gets the plain header.
            if ("2".equals(match.getStatus()) && match.getUser_ranks() != null && match.getUser_ranks().size() > 0) {
                return ITEM_TYPE.ITEM_HEADER_END.ordinal();
            } else {
                return ITEM_TYPE.ITEM_HEADER.ordinal();
            }
        } else {
            return ITEM_TYPE.ITEM_USER.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type that is not one of the two header types falls through to the user row layout.
        if (viewType == ITEM_TYPE.ITEM_HEADER.ordinal()) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_match_header, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_HEADER_END.ordinal()) {
            return new EndHeaderViewHolder(inflater.inflate(R.layout.item_match_end_header, parent, false));
        } else {
            return new UserViewHolder(inflater.inflate(R.layout.item_match_user, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed by onCreateViewHolder from the view type, decides which bind
        // branch runs.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.iv_store_name.setText(match.getStore_name());
            headerViewHolder.tv_state.setText(match.getStatus_cn());
            // Only the first award is shown. With no awards, the award image is left as it was.
            ImageLoader.load(context, match.getMatch_image(), headerViewHolder.iv_match_iamge, ImageLoader.URL_SIZE.L);
            if (match.getAwards() != null && match.getAwards().size() > 0) {
                ImageLoader.load(context, match.getAwards().get(0).getAward_image(), headerViewHolder.iv_match_award, ImageLoader.URL_SIZE.S);
            }

            // In this branch the first state block is always shown and the second is always
            // hidden.
            headerViewHolder.ll_state1.setVisibility(View.VISIBLE);
            headerViewHolder.ll_state2.setVisibility(View.GONE);

            if (match.getAwards() != null && match.getAwards().size() > 0) {
                headerViewHolder.tv_award_goods_name1.setText(match.getAwards().get(0).getAward_title());
            }

            // Status "0" shows the start time and blanks the participant count. Status "1" shows
            // the end time and the participant count. Any other status leaves both views
            // unchanged.
            if ("0".equals(match.getStatus())) {
                headerViewHolder.tv_time.setText("开始时间：" + getHHTime(match.getStart_time()));
                headerViewHolder.tv_user_num.setText("");
            } else if ("1".equals(match.getStatus())) {
                headerViewHolder.tv_time.setText("开奖时间：" + getHHTime(match.getEnd_time()));
                headerViewHolder.tv_user_num.setText("参与人数：" + match.getAction_num() + "人");
            }

            // The listener reads match at click time, so after update it reports the current store
            // id.
            headerViewHolder.ll_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickLisenter != null) {
                        onClickLisenter.onClickStore(match.getStore_id());
                    }
                }
            });

            headerViewHolder.tv_match_works.setText("参赛作品(" + match.getAction_num() + ")");

            headerViewHolder.tv_match_rules.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickLisenter != null) {
                        onClickLisenter.onClickMatchRules();
                    }
                }
            });
        } else if (holder instanceof EndHeaderViewHolder) {
            EndHeaderViewHolder endHeaderViewHolder = (EndHeaderViewHolder) holder;
            endHeaderViewHolder.iv_store_name.setText(match.getStore_name());

            // Sizes the player to a 16:9 box. Width is the screen width minus
            // DensityUtil.dip2px(context, 24f), and height is width times 9/16 truncated to int;
            // for example, a width of 1000 px gives a height of 562.
            ViewGroup.LayoutParams layoutParams = endHeaderViewHolder.nice_video_player.getLayoutParams();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context, 24f);
            layoutParams.height = (int) (layoutParams.width * 9f / 16f);
            endHeaderViewHolder.nice_video_player.setLayoutParams(layoutParams);


            String video_url = "";
            String video_image = "";
            String user_image = "";

            String des = "";
            // Final so the photo click listener can capture it. It stays empty when the first
            // entry is null, which turns the click into a no-op.
            final String user_id;

            // Works without a size check only because getItemViewType picks this header just when
            // the ranking list is non-empty.
            MatchUser matchUser = match.getUser_ranks().get(0);
            if (matchUser != null) {
                video_url = matchUser.getVideo_url();
                video_image = matchUser.getVideo_image();
                user_image = matchUser.getUser_image();

                // The description stays empty when the match has no awards.
                if (match.getAwards() != null && match.getAwards().size() > 0) {
                    des = "获得" + match.getAwards().get(0).getAward_title() + "，并占领了本赛事封面";
                }
                user_id = matchUser.getUser_id();
            } else {
                user_id = "";
            }

            // Opens the first-ranked user's homepage only when a user id is known.
            endHeaderViewHolder.iv_user_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(user_id)) {
                        PersonalHomepageActivity.startPersonalHomepageActivity(context, user_id);
                    }
                }
            });
            ImageLoader.loadThumb(context, user_image, endHeaderViewHolder.iv_user_photo, ImageLoader.URL_SIZE.L);
            endHeaderViewHolder.tv_user_des.setText(des);
            endHeaderViewHolder.ll_user_layout.setVisibility(View.VISIBLE);

            // A new controller is built on every bind, with its cover image loaded from the first
            // entry's video image.
            MeiKTVPlayerController controller = new MeiKTVPlayerController(context, 0);
            controller.setTitle("");
            ImageLoader.load(context, video_image, controller.imageView(), ImageLoader.URL_SIZE.L);

            // The player type and the video URL are set before the controller is attached.
            endHeaderViewHolder.nice_video_player.setPlayerType(NiceVideoPlayer.TYPE_IJK);
            endHeaderViewHolder.nice_video_player.setUp(video_url, null);
            endHeaderViewHolder.nice_video_player.setController(controller);

            // Hide the winner overlay while preparing/playing, show it again when paused or completed
            controller.setOnPlayerStateChangedListener(new MeiKTVPlayerController.OnPlayerStateChangedListener() {
                @Override
                public void onStateChanged(int newState) {
                    // Any other state leaves the overlay as it is. The final holder parameter is
                    // what lets this anonymous class reach it.
                    if (newState == NiceVideoPlayer.STATE_PREPARING || newState == NiceVideoPlayer.STATE_PLAYING) {
                        ((EndHeaderViewHolder) holder).ll_user_layout.setVisibility(View.GONE);
                    }
                    if (newState == NiceVideoPlayer.STATE_COMPLETED || newState == NiceVideoPlayer.STATE_PAUSED) {
                        ((EndHeaderViewHolder) holder).ll_user_layout.setVisibility(View.VISIBLE);
                    }
                }
            });

            endHeaderViewHolder.ll_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickLisenter != null) {
                        onClickLisenter.onClickStore(match.getStore_id());
                    }
                }
            });

            // Same participant count text as in the plain header.
            endHeaderViewHolder.tv_match_works.setText("参赛作品(" + match.getAction_num() + ")");

            endHeaderViewHolder.tv_match_rules.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickLisenter != null) {
                        onClickLisenter.onClickMatchRules();
                    }
                }
            });


        } else if (holder instanceof UserViewHolder) {
            // Position 1 maps to ranking index 0. A null entry skips all binding for that row.
            final MatchUser matchUser = match.getUser_ranks().get(position - NUM);
            if (matchUser != null) {

                // Ranks "1" to "3" show a medal image and hide the text, and any other rank shows
                // the rank string and hides the image. Both visibilities are set in every case
                // because holders are reused across positions.
                if ("1".equals(matchUser.getRank())) {
                    ((UserViewHolder) holder).tv_rank.setVisibility(View.GONE);
                    ((UserViewHolder) holder).iv_rank.setVisibility(View.VISIBLE);
                    ((UserViewHolder) holder).iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.one));
                } else if ("2".equals(matchUser.getRank())) {
                    ((UserViewHolder) holder).tv_rank.setVisibility(View.GONE);
                    ((UserViewHolder) holder).iv_rank.setVisibility(View.VISIBLE);
                    ((UserViewHolder) holder).iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.two));
                } else if ("3".equals(matchUser.getRank())) {
                    ((UserViewHolder) holder).tv_rank.setVisibility(View.GONE);
                    ((UserViewHolder) holder).iv_rank.setVisibility(View.VISIBLE);
                    ((UserViewHolder) holder).iv_rank.setImageDrawable(context.getResources().getDrawable(R.mipmap.three));
                } else {
                    ((UserViewHolder) holder).tv_rank.setVisibility(View.VISIBLE);
                    ((UserViewHolder) holder).tv_rank.setText(matchUser.getRank());
                    ((UserViewHolder) holder).iv_rank.setVisibility(View.GONE);
                }

                // The user line is the room name and nickname joined by a space, and the score
                // text gets a unit suffix.
                ImageLoader.load(context, matchUser.getVideo_image(), ((UserViewHolder) holder).iv_user_video, ImageLoader.URL_SIZE.S);
                ((UserViewHolder) holder).tv_song_name.setText(matchUser.getVideo_name());
                ((UserViewHolder) holder).tv_user.setText(matchUser.getRoom_name() + " " + matchUser.getNickname());
                ((UserViewHolder) holder).tv_score.setText(matchUser.getScore() + "分");

                ((UserViewHolder) holder).tv_help.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickLisenter != null) {
                            onClickLisenter.onClickHelp(matchUser);
                        }
                    }
                });

                // Tapping the row reports the video id, while the help label reports the whole
                // MatchUser.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickLisenter != null) {
                            onClickLisenter.onClickVideo(matchUser.getVideo_id());
                        }
                    }
                });
            }
        }
    }

    /**
     * Converts the time string to milliseconds with DateUtil.timetoMilliseconds, then formats that
     * value with DateUtil.secondsToTime.
     */
    private String getHHTime(String time) {
        return DateUtil.secondsToTime(DateUtil.timetoMilliseconds(time));
    }

    /**
     * No match gives 0 rows and a match without a ranking list gives only the header. Otherwise it
     * is the header plus one row per entry; for example, 3 ranked users give 4 rows.
     */
    @Override
    public int getItemCount() {
        return match == null ? 0 : (match.getUser_ranks() == null ? NUM : match.getUser_ranks().size() + NUM);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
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

        @BindView(R.id.iv_store_name)
        TextView iv_store_name;
        @BindView(R.id.ll_address)
        LinearLayout ll_address;

        @BindView(R.id.ll_match_works)
        LinearLayout ll_match_works;
        @BindView(R.id.tv_match_works)
        TextView tv_match_works;
        @BindView(R.id.tv_match_rules)
        TextView tv_match_rules;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Its video player field is public, unlike the other bound views, so code outside this package
     * can reach it.
     */
    public static class EndHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_user_layout)
        LinearLayout ll_user_layout;
        @BindView(R.id.tv_user_des)
        TextView tv_user_des;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;

        @BindView(R.id.nice_video_player)
        public NiceVideoPlayer nice_video_player;

        @BindView(R.id.iv_store_name)
        TextView iv_store_name;
        @BindView(R.id.ll_address)
        LinearLayout ll_address;

        @BindView(R.id.ll_match_works)
        LinearLayout ll_match_works;
        @BindView(R.id.tv_match_works)
        TextView tv_match_works;
        @BindView(R.id.tv_match_rules)
        TextView tv_match_rules;

        public EndHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * One ranking row. Its bound views are filled in the constructor, like those of the header
     * holders.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_rank)
        ImageView iv_rank;
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.iv_user_video)
        ImageView iv_user_video;
        @BindView(R.id.tv_song_name)
        TextView tv_song_name;
        @BindView(R.id.tv_user)
        TextView tv_user;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_help)
        TextView tv_help;

        public UserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Passing null turns every click callback into a no-op.
     */
    public void setOnClickLisenter(OnClickLisenter onClickLisenter) {
        this.onClickLisenter = onClickLisenter;
    }

    /**
     * Receives clicks from both header forms and from user rows: the store address, the rules
     * label, a user's video row and a user's help label.
     */
    public interface OnClickLisenter {
        void onClickStore(String storeId);

        void onClickMatchRules();

        void onClickVideo(String videoId);

        void onClickHelp(MatchUser matchUser);
    }
}
