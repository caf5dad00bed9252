/*
 * A RecyclerView adapter that shows a song list in one of two layouts, picked by the flag given to
 * the constructor. With flag 1 it shows a play-mode switch row, a row for the song at list index
 * 0, a heading, the remaining songs, and a trailing space row. With flag 2 it shows a heading,
 * every song, and a trailing space row. getItemCount, getItemViewType and onBindViewHolder must
 * all agree on this layout, because adapter positions are shifted into list indices by fixed
 * offsets. Button taps are not handled here; they are passed to an OnItemButtonClickListener with
 * the list index, the song id and the flag.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.util.ParserUtil;

import java.util.List;

/**
 * The view type for each position comes from the ITEM_TYPE ordinal, and the same ordinal picks the
 * holder class in onCreateViewHolder. Only flags 1 and 2 fill rows with song data; with any other
 * flag every row is a plain content row that onBindViewHolder leaves unfilled.
 */
public class SelectedSongsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The songs being shown. It is replaced wholesale by update(), so click handlers created
     * during an earlier bind may see a different, shorter list than the one they were bound to.
     */
    private List<Song> mList;
    private LayoutInflater inflater;

    /**
     * The offset unit used by getItemCount; NUM * 2 adds the two extra rows that are not songs.
     */
    private static final int NUM = 1;

    /**
     * Compared with each song's user id to decide whether the "mine" marker is shown. It must be
     * non-null, because equals is called on it directly.
     */
    private String myId;
    /**
     * May be left unset. Every click handler checks it for null and does nothing when no listener
     * has been registered.
     */
    private OnItemButtonClickListener mOnItemButtonClickListener;


    private Context mContext;
    /**
     * Set once in the constructor and never changed, so the whole row layout of an adapter
     * instance is fixed when it is built.
     */
    private int flag;//1点歌页面

    private int play_mode;//播放模式 0:顺序，1，随机

    /**
     * The context is later cast to Activity for image loading, so it must be an Activity and not,
     * for example, an application context.
     */
    public SelectedSongsAdapter(Context context, List<Song> mList, String myId, int flag) {
        this.mList = mList;
        mContext = context;
        this.flag = flag;
        this.myId = myId;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Callbacks for the buttons in each row. The adapter changes no data itself; the receiver is
     * expected to change the list and then call update() or updatePlayMode().
     */
    public interface OnItemButtonClickListener {
        /**
         * Here which is 0 for the first action button (ll_1) and 1 for the second (ll_2) or a row
         * tap. position is a list index, not an adapter position, and flag tells the receiver
         * which layout sent the event.
         */
        void onItemButtonClick(int position, View view, int which, String song_id, int flag);

        /**
         * Sent only from the flag 2 layout, where the ll_wrong button is visible.
         */
        void onWrongClick(String song_id);

        /**
         * Receives 0 from the sequential button and 1 from the random button in the switch row.
         * The adapter does not store the new mode until updatePlayMode is called.
         */
        void switchPlayMode(int play_mode);

        /**
         * Sent when the skip button on the row of the song playing now is tapped. It passes that
         * song's name, not its id.
         */
        void playNext(String song_name);
    }


    /**
     * Can be called at any time, because the handlers read the field when they fire, not when they
     * are bound.
     */
    public void setmOnItemButtonClickListener(OnItemButtonClickListener mOnItemButtonClickListener) {
        this.mOnItemButtonClickListener = mOnItemButtonClickListener;
    }

    //播放模式 0:顺序，1，随机
    public void updatePlayMode(int play_mode) {
        // A full rebind is needed because the mode affects both the switch row's enabled state and
        // whether every song row's first button is visible.
        this.play_mode = play_mode;
        notifyDataSetChanged();
    }


    /**
     * The list is stored by reference and not copied, and every row is rebound. Passing null or an
     * empty list shrinks the count to 1 with flag 1, or to 0 otherwise.
     */
    public void update(List<Song> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Traced for flag 1 with 4 songs, where getItemCount is 7: position 0 is the switch, 1 is the
     * current song, 2 is the heading, 3 to 5 are content and 6 is space. For flag 2 with 4 songs,
     * where the count is 6: position 0 is the heading, 1 to 4 are content and 5 is space. The
     * bounds size + 2 and size + 1 must stay in step with getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (flag == 1) {
            if (position == 0) {
                return ITEM_TYPE.ITEM_SWICH.ordinal();
            } else if (position == 1) {
                return ITEM_TYPE.CURRENT_PLAY.ordinal();
            } else if (position == 2) {
                return ITEM_TYPE.TETLE.ordinal();
            } else if (position < mList.size() + 2) {
                return ITEM_TYPE.ITEM_CONTENT.ordinal();
            } else {
                return ITEM_TYPE.ITEM_SPACE.ordinal();
            }
        } else if (flag == 2) {
            if (position == 0) {
                return ITEM_TYPE.TETLE.ordinal();
            } else if (position < mList.size() + 1) {
                return ITEM_TYPE.ITEM_CONTENT.ordinal();
            } else {
                return ITEM_TYPE.ITEM_SPACE.ordinal();
            }
        } else {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        }
    }

    /**
     * Each view type maps to one layout and holder class. Any type not matched explicitly falls
     * back to a SongViewHolder, so every content row uses item_selected.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (flag == 1) {
            if (viewType == ITEM_TYPE.ITEM_SWICH.ordinal()) {
                return new SwichPlayModeViewHolder(inflater.inflate(R.layout.item_swich_play_mode, parent, false));
            } else if (viewType == ITEM_TYPE.CURRENT_PLAY.ordinal()) {
                return new CurrentPlaySongViewHolder(inflater.inflate(R.layout.item_selected_first, parent, false));
            } else if (viewType == ITEM_TYPE.TETLE.ordinal()) {
                return new TitleViewHolder(inflater.inflate(R.layout.item_title_song, parent, false));
            } else if (viewType == ITEM_TYPE.ITEM_SPACE.ordinal()) {
                return new SpaceViewHolder(inflater.inflate(R.layout.item_space, parent, false));
            } else {
                return new SongViewHolder(inflater.inflate(R.layout.item_selected, parent, false));
            }
        } else if (flag == 2) {
            if (viewType == ITEM_TYPE.TETLE.ordinal()) {
                return new TitleViewHolder(inflater.inflate(R.layout.item_title_song, parent, false));
            } else if (viewType == ITEM_TYPE.ITEM_SPACE.ordinal()) {
                return new SpaceViewHolder(inflater.inflate(R.layout.item_space, parent, false));
            } else {
                return new SongViewHolder(inflater.inflate(R.layout.item_selected, parent, false));
            }
        } else {
            return new SongViewHolder(inflater.inflate(R.layout.item_selected, parent, false));
        }
    }

    /**
     * The switch row is bound first, before the empty-list check, so it still works when there are
     * no songs. All other rows turn adapter positions into list indices by subtracting a
     * layout-specific offset.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        // The button for the active mode is disabled and the other is enabled, so only a switch to
        // the other mode can be tapped. New click listeners are attached on every bind, replacing
        // those from the holder's earlier use.
        if (flag == 1) {
            if (holder instanceof SwichPlayModeViewHolder) {
                if (play_mode == 0) {
                    ((SwichPlayModeViewHolder) holder).ll_shunxu.setEnabled(false);
                    ((SwichPlayModeViewHolder) holder).ll_suiji.setEnabled(true);
                } else {
                    ((SwichPlayModeViewHolder) holder).ll_shunxu.setEnabled(true);
                    ((SwichPlayModeViewHolder) holder).ll_suiji.setEnabled(false);
                }
                ((SwichPlayModeViewHolder) holder).ll_shunxu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemButtonClickListener != null) {
                            mOnItemButtonClickListener.switchPlayMode(0);
                        }
                    }
                });
                ((SwichPlayModeViewHolder) holder).ll_suiji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemButtonClickListener != null) {
                            mOnItemButtonClickListener.switchPlayMode(1);
                        }
                    }
                });
            }
        }
        // With no songs, any current-song or heading row that gets bound is hidden rather than
        // filled, because there is no list entry to read from.
        if (mList == null || mList.size() == 0) {
            if (holder instanceof CurrentPlaySongViewHolder) {
                ((CurrentPlaySongViewHolder) holder).itemView.setVisibility(View.GONE);
            }
            if (holder instanceof TitleViewHolder) {
                ((TitleViewHolder) holder).itemView.setVisibility(View.GONE);
            }
        } else {
            if (flag == 1) {
                if (holder instanceof CurrentPlaySongViewHolder) {
                    // The current-song row sits at position 1 and always shows list index 0, which
                    // is why the content rows start at index 1.
                    final int currentPosition = position - 1;
                    ((CurrentPlaySongViewHolder) holder).itemView.setVisibility(View.VISIBLE);
                    ((CurrentPlaySongViewHolder) holder).song_name.setText(mList.get(currentPosition).getName());
                    if (mList.get(currentPosition).getUser() != null) {
                        ImageLoader.load((Activity) mContext, mList.get(currentPosition).getUser().getThumb(),
                                ((CurrentPlaySongViewHolder) holder).iv_role_user_thumb, ImageLoader.URL_SIZE.XS);
                    }
                    // The description is the value from parserShoot followed by "  |  " when that
                    // value is not empty, then each singer's name followed by a space. For a
                    // result "X" and singers A and B this gives "X  |  A B ".
                    StringBuilder stringBuilder = new StringBuilder();
                    List<Singer> singers = mList.get(currentPosition).getSingers();

                    String shoot = ParserUtil.parserShoot(mList.get(currentPosition).getShoot());
                    if (!TextUtils.isEmpty(shoot)) {
                        stringBuilder.append(shoot + "  |  ");
                    }
                    if (singers != null && singers.size() > 0) {
                        for (int i = 0; i < singers.size(); i++) {
                            stringBuilder.append(singers.get(i).getName() + " ");
                        }
                    }
                    ((CurrentPlaySongViewHolder) holder).dec.setText(stringBuilder);
                    if (ParserUtil.isHD(mList.get(currentPosition).getWidth(), mList.get(currentPosition).getHeight())) {
                        ((CurrentPlaySongViewHolder) holder).iv_hd.setVisibility(View.VISIBLE);
                    } else {
                        ((CurrentPlaySongViewHolder) holder).iv_hd.setVisibility(View.GONE);
                    }
                    // The user check comes first, so a song with no user never reaches myId.equals
                    // and simply hides the marker.
                    if (mList.get(currentPosition).getUser() != null && myId.equals(mList.get(currentPosition).getUser().getUser_id())) {
                        ((CurrentPlaySongViewHolder) holder).iv_my_flag.setVisibility(View.VISIBLE);
                    } else {
                        ((CurrentPlaySongViewHolder) holder).iv_my_flag.setVisibility(View.GONE);
                    }

                    ((CurrentPlaySongViewHolder) holder).ll_qiege.setOnClickListener(new View.OnClickListener() {
                        // The index is checked against the current list size because the list may
                        // have been replaced by update() since this row was bound.
                        @Override
                        public void onClick(View v) {
                            if (mOnItemButtonClickListener != null && mList != null && currentPosition < mList.size()) {
                                mOnItemButtonClickListener.playNext(mList.get(currentPosition).getName());
                            }
                        }
                    });

                    ((CurrentPlaySongViewHolder) holder).ll_qiege.setOnTouchListener(new View.OnTouchListener() {
                        // The touch listener only swaps the pressed and normal icon and text
                        // colour on down, up and cancel.
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    ((CurrentPlaySongViewHolder) holder).qiege_iv.setImageResource(R.mipmap.icon_qiege_h);
                                    ((CurrentPlaySongViewHolder) holder).qiege_tv.setTextColor(mContext.getResources().getColor(R.color.white_all));
                                    break;
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    ((CurrentPlaySongViewHolder) holder).qiege_iv.setImageResource(R.mipmap.icon_qiege_n);
                                    ((CurrentPlaySongViewHolder) holder).qiege_tv.setTextColor(mContext.getResources().getColor(R.color.white_07));
                                    break;
                            }
                            // Returning false leaves the event unconsumed, so the click listener
                            // on the same view still receives the tap.
                            return false;
                        }
                    });

                } else if (holder instanceof TitleViewHolder) {
                    // The heading is shown only when there is at least one queued song after the
                    // current one, that is, when the list has two or more entries.
                    if (mList.size() <= 1) {
                        ((TitleViewHolder) holder).itemView.setVisibility(View.GONE);
                    } else {
                        ((TitleViewHolder) holder).itemView.setVisibility(View.VISIBLE);
                    }
                    ((TitleViewHolder) holder).tv_title.setText("正在排序");
                } else if (holder instanceof SongViewHolder) {
                    // Content rows start at position 3, so subtracting 2 maps them to list indices
                    // 1 and up; index 0 is shown in the current-song row. ll_wrong is hidden, and
                    // the second button is set up as delete, with its normal icon reset because
                    // holders are reused.
                    final int cuurentPosition = position - 2;
                    ((SongViewHolder) holder).ll_wrong.setVisibility(View.GONE);
                    ((SongViewHolder) holder).song_name.setText(mList.get(cuurentPosition).getName());
                    if (mList.get(cuurentPosition).getUser() != null) {
                        ImageLoader.load((Activity) mContext, mList.get(cuurentPosition).getUser().getThumb(),
                                ((SongViewHolder) holder).iv_role_user_thumb, ImageLoader.URL_SIZE.XS);
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    List<Singer> singers = mList.get(cuurentPosition).getSingers();

                    String shoot = ParserUtil.parserShoot(mList.get(cuurentPosition).getShoot());
                    if (!TextUtils.isEmpty(shoot)) {
                        stringBuilder.append(shoot + "  |  ");
                    }
                    if (singers != null && singers.size() > 0) {
                        for (int i = 0; i < singers.size(); i++) {
                            stringBuilder.append(singers.get(i).getName() + " ");
                        }
                    }
                    ((SongViewHolder) holder).dec.setText(stringBuilder);
                    if (ParserUtil.isHD(mList.get(cuurentPosition).getWidth(), mList.get(cuurentPosition).getHeight())) {
                        ((SongViewHolder) holder).iv_hd.setVisibility(View.VISIBLE);
                    } else {
                        ((SongViewHolder) holder).iv_hd.setVisibility(View.GONE);
                    }
                    if (mList.get(cuurentPosition).getUser() != null && myId.equals(mList.get(cuurentPosition).getUser().getUser_id())) {
                        ((SongViewHolder) holder).iv_my_flag.setVisibility(View.VISIBLE);
                    } else {
                        ((SongViewHolder) holder).iv_my_flag.setVisibility(View.GONE);
                    }
                    ((SongViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_del_n);

                    if (cuurentPosition == 1) {
                        ((SongViewHolder) holder).ll_1.setVisibility(View.GONE);
                    } else {
                        ((SongViewHolder) holder).ll_1.setVisibility(View.VISIBLE);
                    }

                    ((SongViewHolder) holder).tv_2.setText("删除");
                    // This setting is applied last, so it decides ll_1's visibility. In random
                    // mode the first button is made INVISIBLE, not GONE, which keeps its space so
                    // the row layout does not shift between modes.
                    if (play_mode == 1) {
                        ((SongViewHolder) holder).ll_1.setVisibility(View.INVISIBLE);
                    } else {
                        ((SongViewHolder) holder).ll_1.setVisibility(View.VISIBLE);
                    }

                    ((SongViewHolder) holder).ll_1.setOnClickListener(new View.OnClickListener() {
                        // This handler sends which = 0 with the list index and song id, so the
                        // receiver can tell it apart from the second button.
                        @Override
                        public void onClick(View v) {
                            // As with the skip button, the stored index is checked against the
                            // current list size before it is read.
                            if (mOnItemButtonClickListener != null && mList != null && cuurentPosition < mList.size()) {
                                mOnItemButtonClickListener.onItemButtonClick(cuurentPosition, v, 0, mList.get(cuurentPosition).getSong_id(), flag);

                            }
                        }
                    });

                    ((SongViewHolder) holder).ll_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnItemButtonClickListener != null && mList != null && cuurentPosition < mList.size()) {
                                mOnItemButtonClickListener.onItemButtonClick(cuurentPosition, v, 1, mList.get(cuurentPosition).getSong_id(), flag);

                            }
                        }
                    });
                    ((SongViewHolder) holder).ll_1.setOnTouchListener(new View.OnTouchListener() {
                        // The press feedback works the same way as on the other buttons: the icon
                        // and text colour change, and the event is not consumed.
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    ((SongViewHolder) holder).iv_1.setImageResource(R.mipmap.icon_zhiding_h);
                                    ((SongViewHolder) holder).tv_1.setTextColor(mContext.getResources().getColor(R.color.white_all));
                                    break;
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    ((SongViewHolder) holder).iv_1.setImageResource(R.mipmap.icon_zhiding_n);
                                    ((SongViewHolder) holder).tv_1.setTextColor(mContext.getResources().getColor(R.color.white_07));
                                    break;
                            }
                            return false;
                        }
                    });
                    ((SongViewHolder) holder).ll_2.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    ((SongViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_del_h);
                                    ((SongViewHolder) holder).tv_2.setTextColor(mContext.getResources().getColor(R.color.white_all));
                                    break;
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    ((SongViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_del_n);
                                    ((SongViewHolder) holder).tv_2.setTextColor(mContext.getResources().getColor(R.color.white_07));
                                    break;
                            }
                            return false;
                        }
                    });
                } else if (holder instanceof SpaceViewHolder) {
                }
            } else if (flag == 2) {
                if (holder instanceof TitleViewHolder) {
                    ((TitleViewHolder) holder).itemView.setVisibility(View.VISIBLE);
                    ((TitleViewHolder) holder).tv_title.setText("已唱列表");
                } else if (holder instanceof SongViewHolder) {
                    // Here the heading is the only row before the songs, so subtracting 1 maps
                    // position 1 to list index 0, and every song is shown as a content row. ll_1
                    // is hidden and the second button is labelled as re-sing.
                    final int cuurentPosition = position - 1;
                    ((SongViewHolder) holder).song_name.setText(mList.get(cuurentPosition).getName());
                    if (mList.get(cuurentPosition).getUser() != null) {
                        ImageLoader.load((Activity) mContext, mList.get(cuurentPosition).getUser().getThumb(),
                                ((SongViewHolder) holder).iv_role_user_thumb, ImageLoader.URL_SIZE.XS);
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    List<Singer> singers = mList.get(cuurentPosition).getSingers();

                    String shoot = ParserUtil.parserShoot(mList.get(cuurentPosition).getShoot());
                    if (!TextUtils.isEmpty(shoot)) {
                        stringBuilder.append(shoot + "  |  ");
                    }
                    if (singers != null && singers.size() > 0) {
                        for (int i = 0; i < singers.size(); i++) {
                            stringBuilder.append(singers.get(i).getName() + " ");
                        }
                    }
                    ((SongViewHolder) holder).dec.setText(stringBuilder);
                    if (ParserUtil.isHD(mList.get(cuurentPosition).getWidth(), mList.get(cuurentPosition).getHeight())) {
                        ((SongViewHolder) holder).iv_hd.setVisibility(View.VISIBLE);
                    } else {
                        ((SongViewHolder) holder).iv_hd.setVisibility(View.GONE);
                    }
                    if (mList.get(cuurentPosition).getUser() != null && myId.equals(mList.get(cuurentPosition).getUser().getUser_id())) {
                        ((SongViewHolder) holder).iv_my_flag.setVisibility(View.VISIBLE);
                    } else {
                        ((SongViewHolder) holder).iv_my_flag.setVisibility(View.GONE);
                    }

                    ((SongViewHolder) holder).ll_1.setVisibility(View.GONE);

                    ((SongViewHolder) holder).tv_2.setText("重唱");
                    ((SongViewHolder) holder).ll_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the flag 1 handlers, this one does not check the index
                            // against the list size before reading the list.
                            if (mOnItemButtonClickListener != null) {
                                mOnItemButtonClickListener.onItemButtonClick(cuurentPosition, v, 1, mList.get(cuurentPosition).getSong_id(), flag);
                            }
                        }
                    });

                    ((SongViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        // Tapping anywhere on the row sends the same event as the re-sing button,
                        // with which = 1.
                        @Override
                        public void onClick(View v) {
                            if (mOnItemButtonClickListener != null) {
                                mOnItemButtonClickListener.onItemButtonClick(cuurentPosition, v, 1, mList.get(cuurentPosition).getSong_id(), flag);
                            }
                        }
                    });
                    ((SongViewHolder) holder).ll_2.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    ((SongViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_diange_h);
                                    ((SongViewHolder) holder).tv_2.setTextColor(mContext.getResources().getColor(R.color.white_all));
                                    break;
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    ((SongViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_diange_n);
                                    ((SongViewHolder) holder).tv_2.setTextColor(mContext.getResources().getColor(R.color.white_50));
                                    break;
                            }
                            return false;
                        }
                    });

                    ((SongViewHolder) holder).ll_wrong.setVisibility(View.VISIBLE);
                    ((SongViewHolder) holder).ll_wrong.setOnClickListener(new View.OnClickListener() {
                        // The ll_wrong button is shown only in this layout, and its tap passes
                        // just the song id to onWrongClick.
                        @Override
                        public void onClick(View v) {
                            if (mOnItemButtonClickListener != null) {
                                mOnItemButtonClickListener.onWrongClick(mList.get(cuurentPosition).getSong_id());
                            }
                        }
                    });
                } else if (holder instanceof SpaceViewHolder) {
                }
            }
        }
    }

    /**
     * The total must match the position ranges in getItemViewType. For flag 1, an empty list still
     * gives one row so the play-mode switch stays visible; for other flags an empty list gives no
     * rows at all.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (flag == 1) {
            if (mList == null || mList.size() == 0) {
                count = 1;
            } else {
                // With N songs the count is N + 3: the switch, the current song and the heading
                // take 3 rows, the content rows take N - 1 and the space takes 1. For example, 4
                // songs give 7 rows.
                count = mList.size() + NUM * 2 + 1;
            }
        } else {
            if (mList == null || mList.size() == 0) {
                count = 0;
            } else {
                // With N songs the count is N + 2: the heading, N content rows and the trailing
                // space row.
                count = mList.size() + NUM * 2;
            }
        }
        return count;
    }


    /**
     * The ordinal of each constant is used as the view type number. Reordering the constants
     * changes those numbers, but the adapter only compares them with each other, so it keeps
     * working.
     */
    public enum ITEM_TYPE {
        CURRENT_PLAY, TETLE, ITEM_CONTENT, ITEM_SPACE, ITEM_SWICH
    }

    /**
     * Holds the sequential and random buttons. Their enabled state and click handlers are set
     * again on every bind.
     */
    public static class SwichPlayModeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_shunxu)
        LinearLayout ll_shunxu;
        @BindView(R.id.ll_suiji)
        LinearLayout ll_suiji;
        public SwichPlayModeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    /**
     * Holds the views of the current-song row, including the skip button and its icon and label,
     * whose look the touch listener changes while the button is pressed.
     */
    public static class CurrentPlaySongViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_role_user_thumb)
        ImageView iv_role_user_thumb;
        @BindView(R.id.song_name)
        TextView song_name;
        @BindView(R.id.dec)
        TextView dec;
        @BindView(R.id.iv_hd)
        ImageView iv_hd;
        @BindView(R.id.iv_my_flag)
        ImageView iv_my_flag;
        @BindView(R.id.ll_qiege)
        LinearLayout ll_qiege;
        @BindView(R.id.qiege_iv)
        ImageView qiege_iv;
        @BindView(R.id.qiege_tv)
        TextView qiege_tv;
        public CurrentPlaySongViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A single text view. Its text and visibility are set on every bind, because the same holder
     * may be reused between empty and non-empty states.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * An empty row with no bound views. It is placed after the last song, and onBindViewHolder
     * puts no data in it.
     */
    public static class SpaceViewHolder extends RecyclerView.ViewHolder {

        public SpaceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by both song layouts. Labels, icons, visibility and listeners that differ between
     * flag 1 and flag 2 are all set on each bind, so a reused holder shows no state left over from
     * its last position.
     */
    public static class SongViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_role_user_thumb)
        ImageView iv_role_user_thumb;
        @BindView(R.id.song_name)
        TextView song_name;
        @BindView(R.id.dec)
        TextView dec;
        @BindView(R.id.iv_hd)
        ImageView iv_hd;
        @BindView(R.id.iv_my_flag)
        ImageView iv_my_flag;
        @BindView(R.id.iv_1)
        ImageView iv_1;
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.iv_2)
        ImageView iv_2;
        @BindView(R.id.tv_2)
        TextView tv_2;
        @BindView(R.id.ll_1)
        LinearLayout ll_1;
        @BindView(R.id.ll_2)
        LinearLayout ll_2;
        @BindView(R.id.ll_wrong)
        LinearLayout ll_wrong;

        public SongViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
