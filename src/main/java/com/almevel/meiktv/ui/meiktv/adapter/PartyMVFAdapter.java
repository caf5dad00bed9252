/*
 * Shows a list of parties as one flat list of video rows under sticky party headers. handleData
 * turns each party into a header entry in titleList and appends its videos to itemList, stamping
 * each video with its party's index as stickyId. The sticky-header callbacks map a row back to its
 * header through that stickyId. A click listener set through the setter is handed to every row on
 * bind and receives the row position and item.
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
import com.almevel.meiktv.model.bean.meiktv.MVItem;
import com.almevel.meiktv.model.bean.meiktv.PartyBean;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.DownUpTouchListener;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartyMVFAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    /**
     * One entry per video across all parties, in party order; its size is the adapter's item
     * count.
     */
    private List<MVItem> itemList;
    /**
     * One header entry per input party, at the same index as in the input list, so that a video's
     * stickyId can be used directly as an index here.
     */
    private List<PartyBean> titleList;
    private OnVideoItemClickListener onVideoItemClickListener;

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    /**
     * The data list must be non-null, because handleData calls size() on it without a check.
     */
    @Inject
    public PartyMVFAdapter(Context context,List<PartyBean> data){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemList = new ArrayList<>();
        this.titleList = new ArrayList<>();
        handleData(data);
    }

    /**
     * Rebuilds both lists from scratch and then refreshes every row and header with
     * notifyDataSetChanged.
     */
    public void update(List<PartyBean> data) {
        handleData(data);
        this.notifyDataSetChanged();
    }

    /**
     * Example: for parties [A with 2 videos, null, B with 1 video], titleList gets 3 entries.
     * itemList becomes [A1, A2, B1] with stickyIds 0, 0 and 2.
     */
    private void handleData(List<PartyBean> data) {
        titleList.clear();
        itemList.clear();
        for (int i=0;i<data.size();i++){
            PartyBean bean = data.get(i);
            if (bean != null) {
                // The header entry is a new bean carrying only the header fields (times, room,
                // stage, store), so it holds no video list.
                PartyBean titleBean = new PartyBean();
                titleBean.setEnd_time(bean.getEnd_time());
                titleBean.setRoom_id(bean.getRoom_id());
                titleBean.setRoom_name(bean.getRoom_name());
                titleBean.setStage_id(bean.getStage_id());
                titleBean.setStore_name(bean.getStore_name());
                titleBean.setStart_time(bean.getStart_time());
                titleList.add(titleBean);
            } else {
                // A null party still takes a slot, so the parties after it keep index-aligned
                // header positions.
                titleList.add(new PartyBean());
            }

            if (bean != null && bean.getVideos() != null && bean.getVideos().size() > 0) {
                for (int k=0; k<bean.getVideos().size();k++) {
                    MVItem item = bean.getVideos().get(k);
                    // This writes into the MVItem objects that came from the input list, so the
                    // caller's items are changed as well.
                    item.setStickyId(i);
                    itemList.add(item);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so every row uses item_video. Each holder gets its
        // own player controller before it is first bound.
        View view = inflater.inflate(R.layout.item_video,parent,false);
        MVViewHolder holder = new MVViewHolder(view);
        holder.setController(new MeiKTVPlayerController(context,0));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates MVViewHolder instances, so this cast holds for
        // every row.
        final MVItem item = itemList.get(position);
        ((MVViewHolder)holder).bindData(onVideoItemClickListener,position,item);
    }

    /**
     * Changes only the first item whose video id matches, and changes only local data without
     * notifying the adapter, so the caller must refresh the row. Example: with praise_num 5, "1"
     * gives 6, and any other value gives 4.
     */
    public void updateItemLike(String videoId,String isPraise) {
        if (TextUtils.isEmpty(videoId) || itemList == null) {
            return;
        }

        for (int i=0;i<itemList.size();i++) {
            if (videoId.equals(itemList.get(i).getVideo_id())) {
                itemList.get(i).setIs_praise(isPraise);
                if ("1".equals(isPraise)) {
                    itemList.get(i).setPraise_num(itemList.get(i).getPraise_num()+1);
                } else {
                    itemList.get(i).setPraise_num(itemList.get(i).getPraise_num()-1);
                }
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public long getHeaderId(int position) {
        return itemList.get(position).getStickyId()+1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new PartyViewHolder(inflater.inflate(R.layout.item_party_title,parent,false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header for a position is found through that row's stickyId. With the earlier
        // example, position 2 (B1) reads titleList index 2.
        PartyBean party = titleList.get(itemList.get(position).getStickyId());
        PartyViewHolder viewHolder = (PartyViewHolder)holder;
        // Formats the text as "store (room)". String concatenation prints a null field as "null".
        viewHolder.tv_store_name.setText(party.getStore_name() + " (" + party.getRoom_name() + ")");
        viewHolder.tv_time.setText(DateUtil.formartToChinessYY_MM_DD(party.getStart_time()));
    }

    public static class PartyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_store_name)
        TextView tv_store_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        public PartyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public static class MVViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_comment)
        ImageView iv_comment;
        @BindView(R.id.iv_like)
        ImageView iv_like;
        @BindView(R.id.iv_more)
        ImageView iv_more;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.ll_comment_layout)
        LinearLayout ll_comment_layout;
        @BindView(R.id.ll_like_layout)
        LinearLayout ll_like_layout;
        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;
        @BindView(R.id.nice_video_player)
        NiceVideoPlayer nice_video_player;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.tv_like)
        TextView tv_like;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_video_name)
        TextView tv_video_name;
        public MeiKTVPlayerController mController;

        /**
         * bindData reads mController on every call, so this must run before the first bind.
         * onCreateViewHolder calls it right after constructing the holder.
         */
        public void setController(MeiKTVPlayerController mController) {
            this.mController = mController;
            nice_video_player.setController(mController);
        }

        public MVViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Sets the player to the screen width minus 10dp, at a 16:9 ratio. Example: a 1080px
            // screen where 10dp equals 30px gives a width of 1050 and a height of 590, since
            // 1050*9/16 = 590.625, which the int cast truncates.
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            layoutParams.width = itemView.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(itemView.getContext(),10);
            layoutParams.height = (int) (layoutParams.width * 9.f / 16.f);
            nice_video_player.setLayoutParams(layoutParams);
        }

        public void bindData(final OnVideoItemClickListener onVideoItemClickListener, final int position, final MVItem video) {
            // New touch listeners are attached on every bind, replacing the ones set on any
            // earlier bind of this recycled holder.
            ll_like_layout.setOnTouchListener(new DownUpTouchListener());
            tv_video_name.setOnTouchListener(new DownUpTouchListener());
            ll_comment_layout.setOnTouchListener(new DownUpTouchListener());
            tv_like.setOnTouchListener(new DownUpTouchListener());
            iv_more.setOnTouchListener(new DownUpTouchListener());

            if (video != null) {
                mController.setLenght(video.getVideo_duration_cn());
                ImageLoader.load(mController.imageView().getContext(),video.getVideo_image(),mController.imageView(), ImageLoader.URL_SIZE.L);

                nice_video_player.setPlayerType(111);
                nice_video_player.setUp(video.getVideo_url(), null);
                tv_video_name.setText(video.getVideo_name());
                ImageLoader.loadThumb(mController.imageView().getContext(),video.getUser_image(),iv_user_photo, ImageLoader.URL_SIZE.L);
                tv_user_name.setText(video.getNickname());

                if ("1".equals(video.getIs_praise())) {
                    iv_like.setSelected(true);
                } else {
                    iv_like.setSelected(false);
                }

                // A praise count of zero or below shows an empty label instead of a number.
                if (video.getPraise_num() <= 0) {
                    tv_like.setText("");
                } else {
                    tv_like.setText(video.getPraise_num() + "");
                }

                // comment_num is a string, and only the exact text "0" is blanked; any other value
                // is shown as it is.
                if ("0".equals(video.getComment_num())) {
                    tv_comment.setText("");
                } else {
                    tv_comment.setText(video.getComment_num());
                }

                // Each listener captures the position and item passed to this bind, and a later
                // rebind replaces them. A click does nothing while no listener is set.
                ll_comment_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onCommentClick(position, video);
                        }
                    }
                });
                ll_like_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onLikeClick(position, video);
                        }
                    }
                });
                // Tapping the user name and tapping the photo both fire onUserBlockClick.
                tv_user_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onUserBlockClick(position, video);
                        }

                    }
                });
                iv_user_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onUserBlockClick(position, video);
                        }

                    }
                });
                ll_root_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onVideoItemClick(position, video);
                        }
                    }
                });

            } else {
                // With no item, the row resets its image, player, texts and like state to empty
                // values, so a recycled holder does not show the previous video.
                ImageLoader.load(mController.imageView().getContext(),"",mController.imageView(), ImageLoader.URL_SIZE.L);

                nice_video_player.setPlayerType(111);
                nice_video_player.setUp("", null);
                tv_video_name.setText("");
                ImageLoader.loadThumb(mController.imageView().getContext(),"",iv_user_photo, ImageLoader.URL_SIZE.L);
                tv_user_name.setText("");

                iv_like.setSelected(false);
                tv_like.setText("");

                tv_comment.setText("");
                iv_comment.setOnClickListener(null);
                tv_comment.setOnClickListener(null);
                tv_like.setOnClickListener(null);
                iv_like.setOnClickListener(null);
                tv_user_name.setOnClickListener(null);
                iv_user_photo.setOnClickListener(null);
                ll_root_view.setOnClickListener(null);
            }

        }
    }

    public interface OnItemClickListener {
        void onItemClick(MVItem video);
    }

    /**
     * Callbacks for row taps, each receiving the adapter position the row was bound at and its
     * MVItem.
     */
    public interface OnVideoItemClickListener {
        void onLikeClick(int position, MVItem video);
        void onCommentClick(int position, MVItem video);
        void onUserBlockClick(int position, MVItem video);
        void onVideoItemClick(int position, MVItem video);
    }
}
