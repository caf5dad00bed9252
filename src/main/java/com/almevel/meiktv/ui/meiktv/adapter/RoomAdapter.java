/*
 * Builds the scrolling room screen as one RecyclerView list of mixed rows: a search header with
 * the room name, an optional ad banner, a channel row, an optional sheet title and grid, an
 * optional game entrance, an optional recorded video with its title, an optional song title
 * followed by one row per song, and a trailing space row. Which optional sections appear is worked
 * out on every call from the held ad, sheet and song lists, the recommended record and the game
 * response. getItemCount, getItemViewType and the song offset from getStartPositionByType must
 * therefore agree on the same section order. The update methods replace that state and call
 * notifyDataSetChanged, which re-runs those methods and rebinds the rows. onBindViewHolder fills
 * each holder type and sends taps to the listeners set through the setters. Song rows report their
 * index in mSongList, and onSelectSuccess maps such an index back to an adapter position to
 * refresh one row.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.GameResponse;
import com.almevel.meiktv.model.bean.meiktv.Record;
import com.almevel.meiktv.model.bean.meiktv.Sheet;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.ui.meiktv.activity.GameActivity;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.ParserUtil;
import com.almevel.meiktv.util.SongStateUtil;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = RoomAdapter.class.getSimpleName();
    /**
     * Null until updateGame is called; the game entrance row exists only while this response has a
     * non-null, non-empty list.
     */
    private GameResponse gameResponse;

    //0,搜索头，1，广告，2，渠道，3，精选歌谱小标题，4，精选歌谱，5，娱乐广场，6，推荐录像小标题，7，推荐录像，8，点歌列表小标题，9，点歌列表，10，留白，11 无用
    public enum ITEM_TYPE {
        /**
         * Each constant's ordinal is the int view type that getItemViewType returns and typeToEnum
         * decodes, so reordering or inserting constants means renumbering typeToEnum's cases to
         * match. The declaration order also follows the top-to-bottom order of the sections on
         * screen.
         */
        ITEM_SEARCH, ITEM_AD, ITEM_CHANNEL, ITEM_TITLE_RECOMMEND, ITEM_RECOMMEND,
        ITEM_GAME
        , ITEM_TITLE_RECORD
        , ITEM_RECORD, ITEM_TITLE_SONG, ITEM_SONG, ITEM_SPACE, ITEM_ERROR
    }

    /**
     * The ad, sheet and song lists are kept as the references passed in. A null list counts as
     * empty, and the update methods either create a new list or clear and refill the held one in
     * place.
     */
    private List<AD> mADList;
    private List<Sheet> mSheetList;
    private List<Song> mSongList;
    /**
     * A null record removes both the record title row and the record row.
     */
    private Record recommendRecord;
    /**
     * Shown in the search header and read again each time that row is bound.
     */
    private String roomName;
    private Context mContext;
    /**
     * Created once from the constructor's Context and reused to inflate every row layout.
     */
    private LayoutInflater inflater;
    /**
     * Listeners stay null until their setters are called. Every one except the channel listener is
     * checked for null before use, so a tap without a listener is ignored; the channel listener is
     * called without a check, so it must be set before a channel image can be tapped.
     */
    private OnSearchClickListener onSearchClickListener;
    private OnBannerClickListener onBannerClickListener;
    private OnChannelClickListener onChannelClickListener;
    private OnSheetClickListener onSheetClickListener;
    private OnSheetMoreClickListener onSheetMoreClickListener;
    private OnRecommendRecordTitleClickListener onRecommendRecordTitleClickListener;
    private OnSongItemButtonClickListener onSongItemButtonClickListener;

    public interface OnSearchClickListener {
        void onSearchClick();
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    /**
     * type is 0, 1, 2 or 3 for the four channel images, in the order iv_dj, iv_new, iv_singer,
     * iv_history; view is the tapped image.
     */
    public interface OnChannelClickListener {
        void onChannelClick(int type, View view);
    }

    public interface OnSheetMoreClickListener {
        void onSheetMoreClick();
    }

    /**
     * position is the sheet's index in the sheet list, 0 to 4, matching the grid slot that was
     * tapped.
     */
    public interface OnSheetClickListener {
        void onSheetClick(int position, Sheet sheet);
    }

    public interface OnRecommendRecordTitleClickListener {
        void onRecommendRecordTitleClick();
    }

    /**
     * position is the song's index in the song list, not its adapter position. viewId is 0 for the
     * stick button and 1 for the select button or for a tap anywhere else on the row.
     */
    public interface OnSongItemButtonClickListener {
        void onItemButtonClick(int position, View view, int viewId, String songId);
    }

    /**
     * Any of the lists and the record may be null, which hides the related sections; the game
     * section stays hidden until updateGame supplies data.
     */
    public RoomAdapter(Context context, List<Song> songList, List<Sheet> sheetList, List<AD> adList, Record recommendRecord, String roomName) {
        this.mSongList = songList;
        this.mContext = context;
        this.mSheetList = sheetList;
        this.mADList = adList;
        this.recommendRecord = recommendRecord;
        this.roomName = roomName;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Works out a row's type by comparing the position with cumulative section sizes, checking
     * from the last section upward so that the first threshold the position reaches names its
     * section. For example, with ads, sheets, a game, a record and five songs, rows 0 to 8 are
     * search, ad, channel, sheet title, sheets, game, record title, record and song title. Rows 9
     * to 13 are songs and row 14 is the space row.
     */
    @Override
    public int getItemViewType(int position) {

        // Each count is 1 when its section is shown and 0 when it is hidden. The sheet title and
        // grid both depend on the sheet list, and the record title and record both depend on
        // recommendRecord.
        final int searchCount = 1;//0
        final int adCount = (getAdCount() > 0 ? 1 : 0);//1
        final int channelCount = 1;//2
        final int titleSheetCount = (getSheetCount() > 0 ? 1 : 0);//3
        final int sheetCount = (getSheetCount() > 0 ? 1 : 0);//4
        final int titleRecordCount = (recommendRecord == null ? 0 : 1);//6
        final int recordCount = (recommendRecord == null ? 0 : 1);//7
        final int titleSongCount = getSongCount() > 0 ? 1 : 0;//8
        // Songs are the only section wider than one row: they take one row per song.
        final int songCount = getSongCount() > 0 ? getSongCount() : 0;//9 点歌列表
        final int startPosition = 0;
        int gameCount = 0;
        // A response with no list, or an empty one, adds no game row.
        if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
            gameCount = 1;
        }

        // getItemCount is this same sum plus 1, so the only valid position at or past this
        // threshold is the last one, which becomes the trailing space row.
        if (position >= songCount + searchCount + adCount + channelCount + titleSheetCount + sheetCount + gameCount + titleRecordCount + recordCount + titleSongCount) {
            return ITEM_TYPE.ITEM_SPACE.ordinal();
        }


        // In the example layout the threshold is 9, so rows 9 to 13 are songs.
        if (position >= searchCount + adCount + channelCount + titleSheetCount + sheetCount + gameCount + titleRecordCount + recordCount + titleSongCount) {
            return ITEM_TYPE.ITEM_SONG.ordinal();
        }

        // Subtracting a section's own count gives its first row. When that count is 0 the
        // threshold equals the next section's, which was already checked, so an empty section is
        // never returned.
        if (position >= searchCount + adCount + channelCount + titleSheetCount + sheetCount + gameCount + titleRecordCount + recordCount + titleSongCount - titleSongCount) {
            return ITEM_TYPE.ITEM_TITLE_SONG.ordinal();
        }


        if (position >= searchCount + adCount + channelCount + titleSheetCount + sheetCount + gameCount + titleRecordCount + recordCount - recordCount) {
            return ITEM_TYPE.ITEM_RECORD.ordinal();
        }

        if (position >= searchCount + adCount + channelCount + titleSheetCount + sheetCount + gameCount + titleRecordCount + recordCount - recordCount - titleRecordCount) {
            return ITEM_TYPE.ITEM_TITLE_RECORD.ordinal();
        }

        // Without a game list this threshold equals the record-title threshold checked just above,
        // so it is skipped the same way; in the example it is 5.
        if (position >= searchCount + adCount + channelCount + titleSheetCount + sheetCount + gameCount - gameCount) {
            return ITEM_TYPE.ITEM_GAME.ordinal();
        }


        // The sheet grid starts right after its title; both disappear together when the sheet list
        // is empty, and the position then falls through to the channel check.
        if (position >= searchCount + adCount + channelCount + titleSheetCount + sheetCount - sheetCount) {
            return ITEM_TYPE.ITEM_RECOMMEND.ordinal();
        }

        if (position >= searchCount + adCount + channelCount + titleSheetCount - titleSheetCount) {
            return ITEM_TYPE.ITEM_TITLE_RECOMMEND.ordinal();
        }

        if (position >= searchCount + adCount + channelCount - channelCount) {
            return ITEM_TYPE.ITEM_CHANNEL.ordinal();
        }

        if (position >= searchCount + adCount - adCount) {
            return ITEM_TYPE.ITEM_AD.ordinal();
        }

        // Position 0 is reached only here, because every threshold above is at least 1 given the
        // fixed search count.
        if (position == startPosition) {
            return ITEM_TYPE.ITEM_SEARCH.ordinal();
        }

        // Reached only for a negative position, since every non-negative one matched a threshold
        // above.
        return ITEM_TYPE.ITEM_ERROR.ordinal();
    }

    /**
     * Adds up, from position 0, the rows placed before the given type. The ITEM_SONG result must
     * equal the song threshold in getItemViewType, because onBindViewHolder and onSelectSuccess
     * use it to convert between adapter positions and mSongList indexes.
     */
    private int getStartPositionByType(ITEM_TYPE type) {
        int startPosition = 0;
        switch (type) {
            case ITEM_AD:
                startPosition = startPosition + 1;
                break;
            case ITEM_CHANNEL:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 1;
                break;
            case ITEM_TITLE_RECOMMEND:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2;
                break;
            case ITEM_RECOMMEND:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2 + (getSheetCount() > 0 ? 1 : 0);
                break;
            case ITEM_GAME:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2 + (getSheetCount() > 0 ? 1 : 0);
                if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
                    startPosition += 1;
                }
                break;
            case ITEM_TITLE_RECORD:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2 + (getSheetCount() > 0 ? 1 : 0);
                if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
                    startPosition += 1;
                }
                startPosition += (recommendRecord == null ? 0 : 1);
                break;
            case ITEM_RECORD:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2 + (getSheetCount() > 0 ? 1 : 0);
                if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
                    startPosition += 1;
                }
                startPosition += (recommendRecord == null ? 0 : 1);
                startPosition += (recommendRecord == null ? 0 : 1);
                break;
            case ITEM_TITLE_SONG:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2 + (getSheetCount() > 0 ? 1 : 0);
                if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
                    startPosition += 1;
                }
                startPosition += (recommendRecord == null ? 0 : 1);
                startPosition += (recommendRecord == null ? 0 : 1);
                startPosition += (getSheetCount() > 0 ? 1 : 0);
                break;
            // The song start sums the search and channel rows (the 2), the ad row, both sheet rows
            // (the sheet flag is added on two lines), the game row, both record rows and the song
            // title. With every section present that is 1 + 2 + 1 + 1 + 2 + 1 + 1 = 9, the same as
            // the song threshold in getItemViewType.
            case ITEM_SONG:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2 + (getSheetCount() > 0 ? 1 : 0);
                if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
                    startPosition += 1;
                }
                startPosition += (recommendRecord == null ? 0 : 1);
                startPosition += (recommendRecord == null ? 0 : 1);
                startPosition += (getSheetCount() > 0 ? 1 : 0);
                startPosition += (getSongCount() > 0 ? 1 : 0);
                break;
            case ITEM_SPACE:
                startPosition = startPosition + (getAdCount() > 0 ? 1 : 0) + 2 + (getSheetCount() > 0 ? 1 : 0);
                if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
                    startPosition += 1;
                }
                startPosition += (recommendRecord == null ? 0 : 1);
                startPosition += (recommendRecord == null ? 0 : 1);
                startPosition += (getSheetCount() > 0 ? 1 : 0);
                startPosition += getSongCount();
                startPosition += 1;
                break;
        }

        return startPosition;
    }

    /**
     * Decodes a view type int back into its constant by the same numbering as ITEM_TYPE's
     * ordinals; any number outside 0 to 10 gives ITEM_ERROR.
     */
    public ITEM_TYPE typeToEnum(int type) {
        switch (type) {
            case 0:
                return ITEM_TYPE.ITEM_SEARCH;
            case 1:
                return ITEM_TYPE.ITEM_AD;
            case 2:
                return ITEM_TYPE.ITEM_CHANNEL;
            case 3:
                return ITEM_TYPE.ITEM_TITLE_RECOMMEND;
            case 4:
                return ITEM_TYPE.ITEM_RECOMMEND;
            case 5:
                return ITEM_TYPE.ITEM_GAME;
            case 6:
                return ITEM_TYPE.ITEM_TITLE_RECORD;
            case 7:
                return ITEM_TYPE.ITEM_RECORD;
            case 8:
                return ITEM_TYPE.ITEM_TITLE_SONG;
            case 9:
                return ITEM_TYPE.ITEM_SONG;
            case 10:
                return ITEM_TYPE.ITEM_SPACE;
        }
        return ITEM_TYPE.ITEM_ERROR;
    }

    /**
     * Inflates the layout for the decoded type with attachToRoot false, since RecyclerView adds
     * the returned view to the list itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ITEM_TYPE type = typeToEnum(viewType);
        switch (type) {
            case ITEM_SEARCH:
                return new SearchViewHolder(inflater.inflate(R.layout.item_room_search, parent, false));
            case ITEM_AD:
                return new ADViewHolder(inflater.inflate(R.layout.item_room_ad, parent, false));
            case ITEM_CHANNEL:
                return new ChannelViewHolder(inflater.inflate(R.layout.item_room_channel, parent, false));
            case ITEM_TITLE_RECOMMEND:
                return new RecommendTittleViewHolder(inflater.inflate(R.layout.item_title_recommend, parent, false));
            case ITEM_RECOMMEND:
                return new RecommendViewHolder(inflater.inflate(R.layout.item_recommend, parent, false));
            case ITEM_GAME:
                return new GameViewHolder(inflater.inflate(R.layout.item_game_entrance, parent, false));
            case ITEM_TITLE_RECORD:
                return new RecommendRecordTittleViewHolder(inflater.inflate(R.layout.item_title_record, parent, false));
            case ITEM_RECORD:
                // Each record holder gets its own player controller, attached before the holder is
                // returned, because bindData reads mController on every bind.
                RecommendRecordViewHolder holder = new RecommendRecordViewHolder(inflater.inflate(R.layout.item_room_record, parent, false));
                MeiKTVPlayerController controller = new MeiKTVPlayerController(mContext, 0);
                holder.setController(controller);
                return holder;
            case ITEM_TITLE_SONG:
                return new SongTittleViewHolder(inflater.inflate(R.layout.item_title_song, parent, false));
            case ITEM_SONG:
                return new ContentViewHolder(inflater.inflate(R.layout.item_room_content, parent, false));
            case ITEM_SPACE:
                return new SpaceViewHolder(inflater.inflate(R.layout.item_space, parent, false));
        }
        // ITEM_ERROR and any undecodable type have no case above and reach this null return.
        return null;
    }


    /**
     * Fills a recycled holder for the row at position, choosing the work by the holder's class.
     * Click and touch listeners are set again on each bind, so a reused holder's callbacks refer
     * to the row it now shows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The whole search bar, not only the room name, triggers onSearchClick.
        if (holder instanceof SearchViewHolder) {
            ((SearchViewHolder) holder).tv_room_name.setText(roomName);
            ((SearchViewHolder) holder).rl_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSearchClickListener == null) {
                        return;
                    }
                    onSearchClickListener.onSearchClick();
                }
            });

        } else if (holder instanceof ADViewHolder) {
            // Collects one image URL per ad in list order, so a banner page's index equals that
            // ad's index in mADList.
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < mADList.size(); i++) {
                strings.add(mADList.get(i).getAd_image());
            }
            ADViewHolder adViewHolder = (ADViewHolder) holder;
            // The banner calls onBindView for each page with that page's URL, and each image loads
            // at the large size.
            BannerImageAdapter<String> bannerImageAdapter = new BannerImageAdapter<String>(strings) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.load(mContext, data, holder.imageView, ImageLoader.URL_SIZE.L);
                }
            };
            // The cast requires the Context given to the constructor to be a LifecycleOwner, such
            // as an AppCompatActivity. Any other Context throws ClassCastException when the banner
            // row is bound. A tap on an image reports its index in mADList.
            adViewHolder.banner.setAdapter(bannerImageAdapter)
                    .addBannerLifecycleObserver((LifecycleOwner) mContext)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            if (onBannerClickListener == null) {
                                return;
                            }
                            onBannerClickListener.onBannerClick(position);
                        }
                    })
                    .start();
        } else if (holder instanceof ChannelViewHolder) {
            // The four images report fixed type codes 0 to 3 to the channel listener, in the order
            // they are wired here.
            ChannelViewHolder h = (ChannelViewHolder) holder;
            h.iv_dj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChannelClickListener.onChannelClick(0, view);

                }
            });
            h.iv_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChannelClickListener.onChannelClick(1, view);
                }
            });
            h.iv_singer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChannelClickListener.onChannelClick(2, view);

                }
            });
            h.iv_history.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChannelClickListener.onChannelClick(3, view);
                }
            });

        } else if (holder instanceof RecommendTittleViewHolder) {
            ((RecommendTittleViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSheetMoreClickListener == null) {
                        return;
                    }
                    onSheetMoreClickListener.onSheetMoreClick();
                }
            });
        } else if (holder instanceof RecommendViewHolder) {
            // Fills five slots: the left slot from index 0 and the four right slots from indexes 1
            // to 4. A list of three sheets fills left, right_1 and right_2 and resets right_3 and
            // right_4; sheets beyond the fifth are not shown.
            if (mSheetList != null) {
                if (mSheetList.size() > 0) {
                    ((RecommendViewHolder) holder).tv_recommend_left.setText(mSheetList.get(0).getTitle());
                    ((RecommendViewHolder) holder).cv_recommend_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onSheetClickListener == null) {
                                return;
                            }
                            // The listener reads mSheetList when tapped, not when bound, so it
                            // reports whatever sheet is at index 0 at that moment; after
                            // updateSheetData refills the list, that is the new sheet.
                            onSheetClickListener.onSheetClick(0, mSheetList.get(0));
                        }
                    });
                    // The left slot loads a medium image and the four right slots load small ones.
                    ImageLoader.load(mContext, mSheetList.get(0).getThumb(), ((RecommendViewHolder) holder).iv_recommend_left, ImageLoader.URL_SIZE.M);
                } else {
                    ((RecommendViewHolder) holder).tv_recommend_left.setText("");
                    // A slot with no sheet gets its title emptied, its image view reloaded and its
                    // click listener removed, so a recycled holder does not keep an earlier
                    // sheet's text or callback.
                    ImageLoader.load(mContext, "", ((RecommendViewHolder) holder).iv_recommend_left, ImageLoader.URL_SIZE.M);
                    ((RecommendViewHolder) holder).cv_recommend_left.setOnClickListener(null);
                }
                if (mSheetList.size() > 1) {
                    ((RecommendViewHolder) holder).tv_recommend_right_1.setText(mSheetList.get(1).getTitle());
                    ((RecommendViewHolder) holder).cv_recommend_right_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onSheetClickListener == null) {
                                return;
                            }
                            onSheetClickListener.onSheetClick(1, mSheetList.get(1));
                        }
                    });
                    ImageLoader.load(mContext, mSheetList.get(1).getThumb(), ((RecommendViewHolder) holder).iv_recommend_right_1, ImageLoader.URL_SIZE.S);
                } else {
                    ((RecommendViewHolder) holder).tv_recommend_right_1.setText("");
                    ImageLoader.load(mContext, "", ((RecommendViewHolder) holder).iv_recommend_right_1, ImageLoader.URL_SIZE.S);
                    ((RecommendViewHolder) holder).cv_recommend_right_1.setOnClickListener(null);
                }
                if (mSheetList.size() > 2) {
                    ((RecommendViewHolder) holder).tv_recommend_right_2.setText(mSheetList.get(2).getTitle());
                    ((RecommendViewHolder) holder).cv_recommend_right_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onSheetClickListener == null) {
                                return;
                            }
                            onSheetClickListener.onSheetClick(2, mSheetList.get(2));
                        }
                    });
                    ImageLoader.load(mContext, mSheetList.get(2).getThumb(), ((RecommendViewHolder) holder).iv_recommend_right_2, ImageLoader.URL_SIZE.S);
                } else {
                    ((RecommendViewHolder) holder).tv_recommend_right_2.setText("");
                    ImageLoader.load(mContext, "", ((RecommendViewHolder) holder).iv_recommend_right_2, ImageLoader.URL_SIZE.S);
                    ((RecommendViewHolder) holder).cv_recommend_right_2.setOnClickListener(null);
                }
                if (mSheetList.size() > 3) {
                    ((RecommendViewHolder) holder).tv_recommend_right_3.setText(mSheetList.get(3).getTitle());
                    ((RecommendViewHolder) holder).cv_recommend_right_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onSheetClickListener == null) {
                                return;
                            }
                            onSheetClickListener.onSheetClick(3, mSheetList.get(3));
                        }
                    });
                    ImageLoader.load(mContext, mSheetList.get(3).getThumb(), ((RecommendViewHolder) holder).iv_recommend_right_3, ImageLoader.URL_SIZE.S);
                } else {
                    ((RecommendViewHolder) holder).tv_recommend_right_3.setText("");
                    ImageLoader.load(mContext, "", ((RecommendViewHolder) holder).iv_recommend_right_3, ImageLoader.URL_SIZE.S);
                    ((RecommendViewHolder) holder).cv_recommend_right_3.setOnClickListener(null);
                }
                if (mSheetList.size() > 4) {
                    ((RecommendViewHolder) holder).tv_recommend_right_4.setText(mSheetList.get(4).getTitle());
                    ((RecommendViewHolder) holder).cv_recommend_right_4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onSheetClickListener == null) {
                                return;
                            }
                            onSheetClickListener.onSheetClick(4, mSheetList.get(4));
                        }
                    });
                    ImageLoader.load(mContext, mSheetList.get(4).getThumb(), ((RecommendViewHolder) holder).iv_recommend_right_4, ImageLoader.URL_SIZE.S);
                } else {
                    ((RecommendViewHolder) holder).tv_recommend_right_4.setText("");

                    ImageLoader.load(mContext, "", ((RecommendViewHolder) holder).iv_recommend_right_4, ImageLoader.URL_SIZE.S);
                    ((RecommendViewHolder) holder).cv_recommend_right_4.setOnClickListener(null);
                }
            }
        } else if (holder instanceof GameViewHolder) {
            // This check repeats the one in getItemViewType that adds the game row, so the card is
            // sized whenever the row exists.
            if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
                //设置比例
                int height = (App.SCREEN_WIDTH - DensityUtil.dip2px(mContext, 24)) * 150 / 702;
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                layoutParams.leftMargin = DensityUtil.dip2px(mContext, 12);
                layoutParams.rightMargin = DensityUtil.dip2px(mContext, 12);
                layoutParams.topMargin = DensityUtil.dip2px(mContext, 14);
                layoutParams.bottomMargin = DensityUtil.dip2px(mContext, 9);
                ((GameViewHolder) holder).card_view.setLayoutParams(layoutParams);

                // Only the first game's thumbnail is shown.
                ImageLoader.load(mContext, gameResponse.getList().get(0).getThumb(), ((GameViewHolder) holder).iv_game, ImageLoader.URL_SIZE.L);
            }
            // A tap anywhere on the row opens GameActivity, whichever game thumbnail is shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameActivity.startActivity(mContext);
                }
            });
        } else if (holder instanceof RecommendRecordTittleViewHolder) {
            ((RecommendRecordTittleViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRecommendRecordTitleClickListener == null) {
                        return;
                    }
                    onRecommendRecordTitleClickListener.onRecommendRecordTitleClick();
                }
            });
        } else if (holder instanceof RecommendRecordViewHolder) {
            ((RecommendRecordViewHolder) holder).bindData(recommendRecord);
        } else if (holder instanceof SongTittleViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            // The list index is the adapter position minus the song start. In the layout traced in
            // getItemViewType the start is 9, so position 11 maps to mSongList index 2.
            final int songStartPosition = getStartPositionByType(ITEM_TYPE.ITEM_SONG);
            Log.w(TAG, "position=" + position + " startPosition=" + songStartPosition);
            final int contentPosition = position - songStartPosition;
            List<Singer> singerList = mSongList.get(contentPosition).getSingers();
            StringBuilder builder = new StringBuilder();
            // The subtitle is the parsed shoot text followed by a separator when that text is
            // non-empty, then each singer's name followed by a space.
            String shoot = ParserUtil.parserShoot(mSongList.get(contentPosition).getShoot());
            if (!TextUtils.isEmpty(shoot)) {
                builder.append(shoot + "  |  ");
            }
            // Without singers the image view is reloaded without a singer thumbnail and the
            // subtitle holds only the shoot text. With singers, the first singer's thumbnail is
            // shown and every name is appended.
            if (singerList == null || singerList.size() <= 0) {
                ImageLoader.load(mContext, "", ((ContentViewHolder) holder).iv_song, ImageLoader.URL_SIZE.S);
            } else {
                ImageLoader.load(mContext, singerList.get(0).getThumb(), ((ContentViewHolder) holder).iv_song, ImageLoader.URL_SIZE.S);
                for (int i = 0; i < singerList.size(); i++) {
                    Singer singer = singerList.get(i);
                    builder.append(singer.getName() + " ");
                }
            }
            ((ContentViewHolder) holder).dec.setText(builder);
            ((ContentViewHolder) holder).song_name.setText(mSongList.get(contentPosition).getName());
            // The HD badge is shown only when ParserUtil.isHD accepts the song's width and height
            // and is hidden otherwise, so a recycled row never keeps a previous song's badge.
            if (ParserUtil.isHD(mSongList.get(contentPosition).getWidth(), mSongList.get(contentPosition).getHeight())) {
                ((ContentViewHolder) holder).iv_hd.setVisibility(View.VISIBLE);
            } else {
                ((ContentViewHolder) holder).iv_hd.setVisibility(View.GONE);
            }

            // Every branch sets the select icon, text color, label, status icon visibility and
            // enabled state, so nothing carries over from the song a recycled holder showed
            // before. Statuses 101 and 103 show 已点 and disable the select button; 102 and any
            // other status show 点歌 and enable it. The status icon is visible only for 102 and 103.
            switch (mSongList.get(contentPosition).getPlay_status()) {
                case 101:

                    ((ContentViewHolder) holder).iv_select.setImageResource(R.mipmap.icon_diange_d);
                    ((ContentViewHolder) holder).tv_select.setTextColor(mContext.getResources().getColor(R.color.white_35));
                    ((ContentViewHolder) holder).tv_select.setText("已点");
                    ((ContentViewHolder) holder).iv_status.setVisibility(View.GONE);
                    ((ContentViewHolder) holder).select.setEnabled(false);
                    break;

                case 102:

                    ((ContentViewHolder) holder).select.setEnabled(true);
                    ((ContentViewHolder) holder).iv_status.setVisibility(View.VISIBLE);
                    ((ContentViewHolder) holder).iv_select.setImageResource(R.mipmap.icon_diange_n);
                    ((ContentViewHolder) holder).tv_select.setTextColor(mContext.getResources().getColor(R.color.white_07));
                    ((ContentViewHolder) holder).tv_select.setText("点歌");
                    break;

                case 103:

                    ((ContentViewHolder) holder).iv_status.setVisibility(View.VISIBLE);
                    ((ContentViewHolder) holder).iv_select.setImageResource(R.mipmap.icon_diange_d);
                    ((ContentViewHolder) holder).tv_select.setTextColor(mContext.getResources().getColor(R.color.white_35));
                    ((ContentViewHolder) holder).tv_select.setText("已点");
                    ((ContentViewHolder) holder).select.setEnabled(false);
                    break;

                default:

                    ((ContentViewHolder) holder).iv_select.setImageResource(R.mipmap.icon_diange_n);
                    ((ContentViewHolder) holder).tv_select.setTextColor(mContext.getResources().getColor(R.color.white_07));
                    ((ContentViewHolder) holder).tv_select.setText("点歌");
                    ((ContentViewHolder) holder).iv_status.setVisibility(View.GONE);
                    ((ContentViewHolder) holder).select.setEnabled(true);
                    break;
            }

            ((ContentViewHolder) holder).stick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSongItemButtonClickListener == null) {
                        return;
                    }

                    // contentPosition is fixed when the row is bound, so the callback gets the
                    // list index and song id of the song shown at that bind. The stick button
                    // reports viewId 0.
                    onSongItemButtonClickListener.onItemButtonClick(contentPosition, view, 0, mSongList.get(contentPosition).getSong_id());

                }
            });
            ((ContentViewHolder) holder).select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSongItemButtonClickListener == null) {
                        return;
                    }
                    // The select button and the row body both report viewId 1. The row body still
                    // reports it while the select button is disabled by its status.
                    onSongItemButtonClickListener.onItemButtonClick(contentPosition, view, 1, mSongList.get(contentPosition).getSong_id());

                }
            });
            ((ContentViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSongItemButtonClickListener == null) {
                        return;
                    }
                    onSongItemButtonClickListener.onItemButtonClick(contentPosition, view, 1, mSongList.get(contentPosition).getSong_id());

                }
            });

            ((ContentViewHolder) holder).stick.setOnTouchListener(new View.OnTouchListener() {
                // Shows the highlighted stick icon and white text while pressed, and restores the
                // normal icon and color on release or cancel.
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ((ContentViewHolder) holder).iv_stick.setImageResource(R.mipmap.icon_zhiding_h);
                            ((ContentViewHolder) holder).tv_stick.setTextColor(mContext.getResources().getColor(R.color.white_all));
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            ((ContentViewHolder) holder).iv_stick.setImageResource(R.mipmap.icon_zhiding_n);
                            ((ContentViewHolder) holder).tv_stick.setTextColor(mContext.getResources().getColor(R.color.white_07));
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the view's click listener
                    // still fires.
                    return false;
                }
            });
            ((ContentViewHolder) holder).select.setOnTouchListener(new View.OnTouchListener() {

                // Android passes touches to a touch listener only on an enabled view, so a select
                // button disabled by its status keeps its bound 已点 look. The icon and color
                // restored on release are the ones the enabled statuses bind, so releasing returns
                // the button to its bound look.
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ((ContentViewHolder) holder).iv_select.setImageResource(R.mipmap.icon_diange_h);
                            ((ContentViewHolder) holder).tv_select.setTextColor(mContext.getResources().getColor(R.color.white_all));
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            ((ContentViewHolder) holder).iv_select.setImageResource(R.mipmap.icon_diange_n);
                            ((ContentViewHolder) holder).tv_select.setTextColor(mContext.getResources().getColor(R.color.white_07));
                            break;
                    }
                    return false;
                }
            });
        } else if (holder instanceof SpaceViewHolder) {
        }
    }

    /**
     * Counts rows with the same section rules as getItemViewType, plus 1 for the trailing space
     * row, which is always present; the example layout traced there gives 15.
     */
    @Override
    public int getItemCount() {
        final int searchCount = 1;//0
        final int adCount = (getAdCount() > 0 ? 1 : 0);//1
        final int channelCount = 1;//2
        final int titleSheetCount = (getSheetCount() > 0 ? 1 : 0);//3
        final int sheetCount = (getSheetCount() > 0 ? 1 : 0);//4
        final int recordCount = (recommendRecord == null ? 0 : 1);//7
        final int titleRecordCount = (recommendRecord == null ? 0 : 1);//6
        final int titleSongCount = (getSongCount() > 0 ? 1 : 0);//8
        final int songCount = (getSongCount() > 0 ? getSongCount() : 0);//9
        int gameCount = 0;
        if (gameResponse != null && gameResponse.getList() != null && gameResponse.getList().size() > 0) {
            gameCount = 1;
        }

        // With no ads, sheets, game, record or songs this is 3: the search, channel and space
        // rows.
        return searchCount + adCount + channelCount + gameCount + titleSongCount + songCount + titleSheetCount + titleRecordCount + sheetCount + recordCount + 1;

    }

    /**
     * Returns the list size, or 0 for a null or empty list.
     */
    private int getSongCount() {

        if (mSongList != null && mSongList.size() > 0) {
            return mSongList.size();
        }

        return 0;
    }

    /**
     * Returns 2, not the list size, for a non-empty list, and 0 otherwise; every caller only tests
     * whether the result is above 0.
     */
    private int getSheetCount() {

        if (mSheetList != null && mSheetList.size() > 0) {
            return 2;
        }

        return 0;
    }

    /**
     * Returns at most 1, because all ads share a single banner row.
     */
    private int getAdCount() {
        if (mADList != null && mADList.size() > 0) {
            return 1;
        }

        return 0;
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_room_name)
        TextView tv_room_name;

        @BindView(R.id.rl_search)
        LinearLayout rl_search;

        public SearchViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    /**
     * The banner's adapter, lifecycle observer and click listener are set again on every bind of
     * this row.
     */
    public static class ADViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        Banner banner;

        public ADViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * card_view's layout params are replaced on each bind with a height computed from the screen
     * width.
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_view)
        CardView card_view;
        @BindView(R.id.iv_game)
        ImageView iv_game;

        public GameViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_dj)
        ImageView iv_dj;
        @BindView(R.id.iv_new)
        ImageView iv_new;
        @BindView(R.id.iv_singer)
        ImageView iv_singer;
        @BindView(R.id.iv_history)
        ImageView iv_history;

        public ChannelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds five sheet slots, each a card with a title and an image, filled by sheet list index 0
     * to 4.
     */
    public static class RecommendViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_recommend_left)
        TextView tv_recommend_left;
        @BindView(R.id.tv_recommend_right_1)
        TextView tv_recommend_right_1;
        @BindView(R.id.tv_recommend_right_2)
        TextView tv_recommend_right_2;
        @BindView(R.id.tv_recommend_right_3)
        TextView tv_recommend_right_3;
        @BindView(R.id.tv_recommend_right_4)
        TextView tv_recommend_right_4;
        @BindView(R.id.iv_recommend_left)
        ImageView iv_recommend_left;
        @BindView(R.id.iv_recommend_right_1)
        ImageView iv_recommend_right_1;
        @BindView(R.id.iv_recommend_right_2)
        ImageView iv_recommend_right_2;
        @BindView(R.id.iv_recommend_right_3)
        ImageView iv_recommend_right_3;
        @BindView(R.id.iv_recommend_right_4)
        ImageView iv_recommend_right_4;
        @BindView(R.id.cv_recommend_left)
        CardView cv_recommend_left;
        @BindView(R.id.cv_recommend_right_1)
        CardView cv_recommend_right_1;
        @BindView(R.id.cv_recommend_right_2)
        CardView cv_recommend_right_2;
        @BindView(R.id.cv_recommend_right_3)
        CardView cv_recommend_right_3;
        @BindView(R.id.cv_recommend_right_4)
        CardView cv_recommend_right_4;

        public RecommendViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has no bound views; its only behaviour is the click listener that binding sets on itemView.
     */
    public static class RecommendTittleViewHolder extends RecyclerView.ViewHolder {

        public RecommendTittleViewHolder(View view) {
            super(view);

        }
    }

    public static class RecommendRecordTittleViewHolder extends RecyclerView.ViewHolder {

        public RecommendRecordTittleViewHolder(View view) {
            super(view);

        }
    }

    /**
     * Wraps the video player for the recommended record. setController must run before bindData,
     * and onCreateViewHolder does that for every holder it creates.
     */
    public static class RecommendRecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nice_video_player)
        NiceVideoPlayer nice_video_player;
        /**
         * Set once per holder by setController and reused on every later bind.
         */
        private MeiKTVPlayerController mController;

        public MeiKTVPlayerController getmController() {
            return mController;
        }

        public RecommendRecordViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            //设置比例
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            // The player width is the display width minus 23 dp, and the height is 9/16 of that
            // width. For a 1080 px display where 23 dp is 69 px, the width is 1011 and the height
            // is (int)(1011 * 0.5625) = 568.
            layoutParams.width = view.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(view.getContext(), 23);
            float radio = 9.0f / 16;
            layoutParams.height = (int) (layoutParams.width * radio);
            nice_video_player.setLayoutParams(layoutParams);

        }

        /**
         * Attaches the controller to the player, so its image view and name are the ones that
         * bindData fills.
         */
        public void setController(MeiKTVPlayerController controller) {
            mController = controller;
            nice_video_player.setController(mController);
        }

        /**
         * Sets the name, cover image and stream address for a record, choosing the IJK player type
         * before setUp. A null record overwrites all three with empty values, so a recycled
         * holder's earlier values are replaced.
         */
        public void bindData(Record data) {
            if (data != null) {
                mController.setInitName(data.getSong_name());
                ImageLoader.load(mController.imageView().getContext(), data.getRecord_image(), mController.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                nice_video_player.setUp(data.getRecord_url(), null);
            } else {
                mController.setInitName("");
                ImageLoader.load(mController.imageView().getContext(), "", mController.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                nice_video_player.setUp("", null);
            }

        }
    }

    public static class SongTittleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_title)
        LinearLayout ll_title;

        public SongTittleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Views of one song row; stick and select are the two buttons whose icons and text colors
     * change while pressed.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.song_name)
        TextView song_name;
        @BindView(R.id.dec)
        TextView dec;
        @BindView(R.id.tv_stick)
        TextView tv_stick;
        @BindView(R.id.tv_select)
        TextView tv_select;
        @BindView(R.id.iv_song)
        ImageView iv_song;
        @BindView(R.id.iv_hd)
        ImageView iv_hd;
        @BindView(R.id.iv_stick)
        ImageView iv_stick;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.iv_status)
        ImageView iv_status;
        @BindView(R.id.stick)
        LinearLayout stick;
        @BindView(R.id.select)
        LinearLayout select;

        public ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public static class SpaceViewHolder extends RecyclerView.ViewHolder {
        public SpaceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * A response with a non-empty list inserts the game row after the sheets and shifts every
     * later row, so the whole list is refreshed rather than one item.
     */
    public void updateGame(GameResponse gameResponse) {
        this.gameResponse = gameResponse;
        notifyDataSetChanged();
    }

    /**
     * songList must not be null; its elements are copied into the held list. When the constructor
     * was given a list, that same object is the held list, so the caller's list is cleared and
     * refilled too.
     */
    public void updateSongData(List<Song> songList) {
        if (mSongList == null) {
            mSongList = new ArrayList<>();
        } else {
            mSongList.clear();
        }
        mSongList.addAll(songList);
        notifyDataSetChanged();
    }

    /**
     * Switching between null and non-null adds or removes two rows, which shifts the song rows and
     * their start position.
     */
    public void updateRecordData(Record data) {
        recommendRecord = data;
        notifyDataSetChanged();
    }

    /**
     * Only the search row shows the name, but the full refresh rebinds all visible rows.
     */
    public void updateRoomName(String name) {
        roomName = name;
        notifyDataSetChanged();
    }

    /**
     * Uses the same refill pattern as updateSongData. Sheet click listeners read this list when
     * tapped, so they see the new contents right after this call.
     */
    public void updateSheetData(List<Sheet> sheetList) {
        if (mSheetList == null) {
            mSheetList = new ArrayList<>();
        } else {
            mSheetList.clear();
        }
        mSheetList.addAll(sheetList);
        notifyDataSetChanged();
    }

    /**
     * Uses the same refill pattern. The banner rebuilds its URL list from mADList on the next bind
     * of its row.
     */
    public void updateADData(List<AD> adList) {
        if (mADList == null) {
            mADList = new ArrayList<>();
        } else {
            mADList.clear();
        }
        mADList.addAll(adList);
        notifyDataSetChanged();
    }

    /**
     * position is the song list index passed out through OnSongItemButtonClickListener. The row is
     * refreshed only if that index is still in range and still holds a song whose id equals
     * songId, so after the list is replaced a stale index is ignored unless the same song sits
     * there.
     */
    public void onSelectSuccess(int position, String songId) {
        if (mSongList.size() > position) {
            if (!TextUtils.isEmpty(mSongList.get(position).getSong_id()) && mSongList.get(position).getSong_id().equals(songId)) {
                SongStateUtil.attachState(mSongList.get(position));
                // Adding the song start turns the list index into an adapter position; in the
                // traced layout index 2 becomes row 11, and only that row is rebound.
                notifyItemChanged(position + getStartPositionByType(ITEM_TYPE.ITEM_SONG));
            }
        }
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    public void setOnChannelClickListener(OnChannelClickListener onChannelClickListener) {
        this.onChannelClickListener = onChannelClickListener;
    }

    public void setOnSheetMoreClickListener(OnSheetMoreClickListener onSheetMoreClickListener) {
        this.onSheetMoreClickListener = onSheetMoreClickListener;
    }

    public void setOnSheetClickListener(OnSheetClickListener onSheetClickListener) {
        this.onSheetClickListener = onSheetClickListener;
    }

    public void setOnRecommendRecordTitleClickListener(OnRecommendRecordTitleClickListener l) {
        this.onRecommendRecordTitleClickListener = l;
    }

    /**
     * Sets the listener for the song rows' stick button, select button and row body.
     */
    public void setOnItemButtonClickListener(OnSongItemButtonClickListener onSongItemButtonClickListener) {
        this.onSongItemButtonClickListener = onSongItemButtonClickListener;
    }
}
