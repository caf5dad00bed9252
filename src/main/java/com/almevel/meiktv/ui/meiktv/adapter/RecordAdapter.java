/*
 * Shows a list of song recordings in a RecyclerView, one card per Record, with an inline video
 * player, the uploader's avatar and name, a state badge and operations for the owner only.
 * onCreateViewHolder inflates a card and gives each holder its own MeiKTVPlayerController.
 * onBindViewHolder then fills the card through bindVideoData, bindData and bindDataListener, in
 * that order. All card taps go to the single OnClickListener set on the adapter. Replacing the
 * list or calling notifyDataSetChangedAndStopPlayer also releases the player held by
 * NiceVideoPlayerManager, so playback does not carry over into a rebound card.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.almevel.meiktv.model.bean.meiktv.Record;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.DownUpTouchListener;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = RecordAdapter.class.getSimpleName();
    private LayoutInflater inflater;
    /**
     * The backing list, held by reference and allowed to be null, in which case getItemCount
     * reports 0.
     */
    private List<Record> recordList;
    private Context context;
    /**
     * The receiver for every card action. It may be null, and each click handler checks for null
     * before forwarding.
     */
    private OnClickListener onClickListener;

    public RecordAdapter(Context context, List<Record> recordList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.recordList = recordList;
    }

    /**
     * Swaps in a new list, which may be null, then refreshes all rows, which also stops any video
     * that is playing.
     */
    public void update(List<Record> recordList) {
        this.recordList = recordList;
        notifyDataSetChangedAndStopPlayer();
    }

    /**
     * Refreshes every row, then releases whatever player the manager currently tracks. This stops
     * a video started in one card from playing on after that holder is rebound to a different
     * record.
     */
    public void notifyDataSetChangedAndStopPlayer() {
        notifyDataSetChanged();
        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own controller. bindVideoData later reads the controller's image
        // view and gives it the duration, so setController must run before the first bind.
        RecordViewHolder holder = new RecordViewHolder(inflater.inflate(R.layout.item_video_record, parent, false));
        MeiKTVPlayerController controller = new MeiKTVPlayerController(context, 0);
        holder.setController(controller);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecordViewHolder) {
            // get(position) relies on the list being non-null. That holds whenever getItemCount
            // has returned a positive count for this position.
            Record record = recordList.get(position);
            RecordViewHolder holderu = (RecordViewHolder) holder;
            // The player and title are set up first, then bindData sets the texts, badge and
            // visibility, and finally the click handlers are attached, each capturing this record.
            holderu.bindVideoData(position, record);
            holderu.bindData(record);

            holderu.bindDataListener(onClickListener, record);

            // Extra bottom spacing only below the last item
            if (position == (recordList.size() - 1)) {
                holderu.v_last_bottom.setVisibility(View.VISIBLE);
            } else {
                // The spacer is reset explicitly because a recycled holder that last showed the
                // bottom item would otherwise keep it. With 5 records, only position 4 shows the
                // spacer.
                holderu.v_last_bottom.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        if (recordList == null) {
            return 0;
        }
        return recordList.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The actions a card can raise. save and onMakeClick receive the whole record, transfer and
     * delete receive only the record id, user taps receive the string user id, and a tap on the
     * card passes its player together with the record.
     */
    public interface OnClickListener {
        void onUserBlockClick(String userid);

        void save(Record record);

        void transfer(long guid);

        void delete(long guid);

        void onMakeClick(Record record);

        void onClickItem(NiceVideoPlayer player, Record video);
    }


    /**
     * Holds the views of one card, bound by ButterKnife, along with the controller that drives the
     * card's player.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;

        @BindView(R.id.nice_video_player)
        NiceVideoPlayer nice_video_player;

        @BindView(R.id.tv_video_name)
        TextView tv_video_name;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;

        @BindView(R.id.ll_save)
        LinearLayout ll_save;

        @BindView(R.id.ll_transfer)
        LinearLayout ll_transfer;
        @BindView(R.id.ll_delete)
        LinearLayout ll_delete;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.tv_delete)
        TextView tv_delete;


        @BindView(R.id.rl_state1)
        RelativeLayout rl_state1;
        @BindView(R.id.tv_state1)
        TextView tv_state1;

        @BindView(R.id.rl_state2)
        RelativeLayout rl_state2;
        @BindView(R.id.tv_state2)
        TextView tv_state2;
        @BindView(R.id.view_progress)
        View view_progress;

        @BindView(R.id.ll_operation)
        LinearLayout ll_operation;

        @BindView(R.id.v_last_bottom)
        View v_last_bottom;

        @BindView(R.id.tv_make_mv_button)
        TextView tv_make_mv_button;

        /**
         * Assigned by setController right after construction. bindVideoData dereferences it
         * without a null check.
         */
        public MeiKTVPlayerController mController;

        public RecordViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Sizes the player to the screen width minus a 23 dp margin, at a 16:9 ratio. For
            // example, on a 1080 px screen where 23 dp comes to 69 px, the width is 1011 and the
            // height is 1011 × 9 / 16 = 568.6875, which is truncated to 568.
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            DisplayMetrics dm = view.getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels - DensityUtil.dip2px(view.getContext(), 23);
            layoutParams.height = (int) ((layoutParams.width * 9f) / 16f);
            nice_video_player.setLayoutParams(layoutParams);
        }


        /**
         * Keeps the controller for later binds and attaches it to the player.
         */
        public void setController(MeiKTVPlayerController mController) {
            this.mController = mController;
            nice_video_player.setController(mController);
        }

        public void bindVideoData(int position, Record record) {
            // setOnTouchListener replaces the previous listener, so setting it again on every bind
            // does not stack listeners.
            tv_video_name.setOnTouchListener(new DownUpTouchListener());
            if (record != null) {
                Log.w(TAG, "设置视频相关数据");
                Log.w(TAG, "nice_video_player.isPlaying()=" + nice_video_player.isPlaying());
                Log.w(TAG, "position=" + position);
                // For a record: pass its duration to the controller, set player type 111 and turn
                // caching off, point the player at the record URL with a null second argument,
                // load the cover into the controller's image view without a cache (passing 3 and
                // size L), and show the song name.
                mController.setLenght(record.getDuration());
                nice_video_player.setPlayerType(111);
                nice_video_player.setCatch(false);
                nice_video_player.setUp(record.getRecord_url(), null);
                ImageLoader.loadFilletNoCache(mController.imageView().getContext()
                        , record.getRecord_image(), mController.imageView(), 3, ImageLoader.URL_SIZE.L);
                tv_video_name.setText(record.getSong_name());
            } else {
                // For a null record, every field is blanked: an empty image, an empty URL and an
                // empty title. This keeps a recycled card from showing the previous record's
                // video.
                ImageLoader.load(mController.imageView().getContext(), "", mController.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(111);
                nice_video_player.setUp("", null);
                tv_video_name.setText("");
            }
        }

        public void bindDataListener(OnClickListener onClickListener, Record record) {

            // Each handler captures the record and the listener passed in for this bind. A
            // listener set on the adapter later only reaches cards bound after that point.
            tv_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onUserBlockClick(record.getUser_id());
                    }
                }
            });

            // The avatar raises the same callback as the name.
            iv_user_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onUserBlockClick(record.getUser_id());
                    }
                }
            });

            ll_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.save(record);
                    }
                }
            });
            ll_transfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // transfer and delete get only the record id, so the receiver must look up
                        // anything else it needs.
                        onClickListener.transfer(record.getRecord_id());
                    }
                }
            });
            ll_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.delete(record.getRecord_id());
                    }
                }
            });

            tv_make_mv_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onMakeClick(record);
                    }
                }
            });

            // A tap anywhere else on the card also hands over this card's player, so the receiver
            // can act on playback in place.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClickItem(nice_video_player, record);
                    }
                }
            });
        }

        /**
         * Unlike bindVideoData, this method assumes a non-null record. It fills in the user name
         * and thumbnail, then picks the state badge from getShould_upload.
         */
        public void bindData(Record record) {
            tv_user_name.setText(record.getNickname());
            ImageLoader.loadThumb(iv_user_photo.getContext(), record.getUser_image(), iv_user_photo, ImageLoader.URL_SIZE.S);
            // Value 0 shows the single badge, rl_state1, with the temporary label.
            if (record.getShould_upload() == 0) {
                rl_state1.setVisibility(View.VISIBLE);
                tv_state1.setText("临时");
                rl_state2.setVisibility(View.GONE);
            } else if (3 == record.getShould_upload()) { //3永久
                rl_state1.setVisibility(View.VISIBLE);
                tv_state1.setText("永久");
                rl_state2.setVisibility(View.GONE);
                tv_make_mv_button.setVisibility(View.GONE);

            } else if (1 == record.getShould_upload()) {
                rl_state1.setVisibility(View.GONE);
                rl_state2.setVisibility(View.VISIBLE);
                tv_state2.setText("等待中...");
                // The bar's width is the record's percentage of rl_state2's current width, with
                // the multiplication done first so integer division keeps precision. A 300 px
                // container at 40 gives 300 × 40 / 100 = 120 px, whereas 40 / 100 computed first
                // would give 0. The bar's height is 3 dp.
                int progressWidth = (rl_state2.getWidth() * record.getUpdate_progress()) / 100;
                RelativeLayout.LayoutParams params_pro = new RelativeLayout.LayoutParams(
                        progressWidth,
                        DensityUtil.dip2px(tv_make_mv_button.getContext(), 3));
                tv_make_mv_button.setVisibility(View.GONE);
                view_progress.setLayoutParams(params_pro);

            } else if (2 == record.getShould_upload()) {
                rl_state1.setVisibility(View.GONE);
                rl_state2.setVisibility(View.VISIBLE);
                tv_state2.setText("上传中...");
                int progressWidth = (rl_state2.getWidth() * record.getUpdate_progress()) / 100;
                RelativeLayout.LayoutParams params_pro = new RelativeLayout.LayoutParams(
                        progressWidth,
                        DensityUtil.dip2px(view_progress.getContext(), 3));
                view_progress.setLayoutParams(params_pro);
                tv_make_mv_button.setVisibility(View.GONE);
            }

            // Operations are only shown for the current user's own records
            UserInfo info = AppUtil.getUserInfo();
            // Ownership is checked by comparing the logged-in user's id with the record's id as
            // strings. The concatenation turns a null record id into the text "null", so equals
            // does not throw. For example, ids "42" and "42" match and the operation row is shown.
            if (info != null && !TextUtils.isEmpty(info.getUser_id())
                    && info.getUser_id().equals("" + record.getUser_id())) {
                ll_operation.setVisibility(View.VISIBLE);
                // Delete is re-enabled on every owner bind, because the card's views are reused
                // across records.
                ll_delete.setEnabled(true);
                iv_delete.setEnabled(true);
                tv_delete.setEnabled(true);
                // Only owner records with should_upload 0 offer save and the make-MV button. A
                // synthetic status of 1 or 2 shows the button disabled with the in-progress label;
                // 0 or any other value enables it.
                if (record.getShould_upload() == 0) {
                    if (record.getSynthetic_status() == 0) {
                        tv_make_mv_button.setVisibility(View.VISIBLE);
                        tv_make_mv_button.setText("制作MV");
                        tv_make_mv_button.setEnabled(true);
                    } else if ((1 == record.getSynthetic_status()) || (2 == record.getSynthetic_status())) {
                        tv_make_mv_button.setVisibility(View.VISIBLE);
                        tv_make_mv_button.setText("制作中");
                        tv_make_mv_button.setEnabled(false);
                    } else {
                        tv_make_mv_button.setText("制作MV");
                        tv_make_mv_button.setEnabled(true);
                        tv_make_mv_button.setVisibility(View.VISIBLE);
                    }
                    ll_save.setVisibility(View.VISIBLE);
                } else {
                    tv_make_mv_button.setVisibility(View.GONE);
                    // INVISIBLE, unlike GONE, keeps the save slot's space in the row while hiding
                    // it.
                    ll_save.setVisibility(View.INVISIBLE);
                }
            } else {
                // Records belonging to other users show neither the operation row nor the make
                // button.
                ll_operation.setVisibility(View.GONE);
                tv_make_mv_button.setVisibility(View.GONE);
            }
        }
    }
}
