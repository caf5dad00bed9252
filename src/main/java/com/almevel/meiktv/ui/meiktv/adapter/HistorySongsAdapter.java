/*
 * Feeds a RecyclerView with a list of history songs plus one trailing load-more row. A song row
 * shows its name, an image from its first singer, a description built from play count, parsed
 * shoot value and singer names, and a second button whose look and enabled state follow the song's
 * play status. Button taps, long-press popup choices and paging requests go to listeners the
 * caller sets. Paging fires when binding reaches the row PRELOAD places before the end, or on a
 * footer tap; isLoaded blocks repeats until update delivers the new list, and isLoadFinish blocks
 * them for good. removeData and onSelectSuccess act only if the given position still holds the
 * given song id.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.HistorySong;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.ParserUtil;
import com.almevel.meiktv.util.SongStateUtil;
import com.almevel.meiktv.widget.PopupList;

import java.util.ArrayList;
import java.util.List;

public class HistorySongsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 距列表末尾多少条时预加载
    private static int PRELOAD = 3;
    // 是否已触发预加载
    private boolean isLoaded = false;
    // 是否全部加载完毕
    private boolean isLoadFinish = false;
    /**
     * Held by reference as passed in; removeData removes from this same list object.
     */
    private List<HistorySong> historySongs;
    /**
     * Menu entries for the long-press popup; the constructor adds a single delete entry.
     */
    private List<String> popupMenuItemList = new ArrayList<>();
    private OnItemButtonClickListener onItemButtonClickListener;
    private OnPopupClickListener onPopupClickListener;
    private boolean isScrolled;
    private Context context;
    private LayoutInflater inflater;
    private OnLoadMore loadMore;
    /**
     * Last popup created by a long press, kept so dismissPopupView can hide it.
     */
    private PopupList popupList;


    public HistorySongsAdapter(Context context, List<HistorySong> historySongs) {
        this.context = context;
        this.historySongs = historySongs;
        inflater = LayoutInflater.from(context);
        popupMenuItemList.add("删除");
    }

    /**
     * 点歌成功返回状态
     *
     * @param position
     * @param songId
     */
    public void onSelectSuccess(int position, String songId) {
        // The size and id check skips a position that no longer holds this song, for example after
        // a removal shifted the list; a mismatch does nothing.
        if (historySongs.size() > position && !TextUtils.isEmpty(historySongs.get(position).getSong_id()) &&
                historySongs.get(position).getSong_id().equals(songId)) {
            // The entry's state is updated in place, then every row is redrawn so its play status
            // switch below is re-run.
            SongStateUtil.attachHistorySongState(historySongs.get(position));
            notifyDataSetChanged();
        }

    }

    /**
     * 置顶成功
     */
    public void onTopSuccess() {

    }

    /**
     * 加载下一页
     *
     * @param historySong
     * @param isLoadFinish
     */
    public void update(List<HistorySong> historySong, boolean isLoadFinish) {
        this.isLoadFinish = isLoadFinish;
        // The list is replaced, not appended to, so the caller must pass the full list including
        // earlier pages.
        this.historySongs = historySong;
        // Re-arms paging so the next approach to the end can request another page.
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * 判断RecyclerView加载条目是否显示
     *
     * @param scrolled
     */
    public void setScrolled(boolean scrolled) {
        // Read only when the footer row is bound, so the change shows at the footer's next bind.
        isScrolled = scrolled;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are songs and position size is the extra footer counted by
        // getItemCount. With 10 songs, position 10 is the footer.
        return position < historySongs.size() ? ITEM_TYPE.ITEM_CONTENT.ordinal() : ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new HistorySongsViewHolder(inflater.inflate(R.layout.item_song, parent, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // 预加载
        if (historySongs.size() - position == PRELOAD && !isLoaded && !isLoadFinish) {
            if (this.loadMore != null) {
                // isLoaded is set only when a listener exists, so binds made before setLoadMore do
                // not block later requests.
                isLoaded = true;
                this.loadMore.loadMore();
            }
        }

        if (holder instanceof HistorySongsViewHolder) {
            // A row without a song object is blanked and its listeners removed, so a recycled
            // holder keeps no text, image or handler from the song it showed before.
            if (historySongs.get(position).getSong() == null) {
                HistorySongsViewHolder emptyHolder = (HistorySongsViewHolder) holder;
                emptyHolder.song_name.setText("");
                emptyHolder.dec.setText("");
                emptyHolder.dec.setCompoundDrawables(null, null, null, null);
                emptyHolder.iv_song.setImageDrawable(null);
                emptyHolder.iv_hd.setVisibility(View.GONE);
                emptyHolder.ll_1.setOnClickListener(null);
                emptyHolder.ll_2.setOnClickListener(null);
                emptyHolder.itemView.setOnClickListener(null);
                emptyHolder.ll_song.setOnLongClickListener(null);
                return;
            }
            final StringBuilder builder;
            String shoot;
            final HistorySongsViewHolder songsViewHolder = (HistorySongsViewHolder) holder;
            // 歌名
            songsViewHolder.song_name.setText(historySongs.get(position).getSong().getName());
            songsViewHolder.tv_1.setText("置顶");
            songsViewHolder.iv_song.setVisibility(View.VISIBLE);
            // The first singer's thumb is used as the row image. With a null or empty singer list
            // an empty url is passed to ImageLoader.
            if (historySongs.get(position).getSong().getSingers() == null || historySongs.get(position).getSong().getSingers().size() <= 0) {
                ImageLoader.load(context, "", songsViewHolder.iv_song, ImageLoader.URL_SIZE.S);
            } else {
                ImageLoader.load(context,
                        historySongs.get(position).getSong().getSingers().get(0).getThumb(),
                        songsViewHolder.iv_song, ImageLoader.URL_SIZE.S);
            }
            List<Singer> singers = historySongs.get(position).getSong().getSingers();
            builder = new StringBuilder();
            // 点歌次数
            builder.append(historySongs.get(position).getNum() + "次  |  ");
            shoot = ParserUtil.parserShoot(historySongs.get(position).getSong().getShoot());
            if (!TextUtils.isEmpty(shoot)) {
                builder.append(shoot + "  |  ");
            }
            // 歌手
            if (singers != null && singers.size() > 0) {
                for (int i = 0; i < singers.size(); i++) {
                    builder.append(singers.get(i).getName() + " ");
                }
            }
            songsViewHolder.dec.setText(builder);
            if (historySongs.get(position).getSong() != null) {
                // 高清标识
                if (ParserUtil.isHD(historySongs.get(position).getSong().getWidth(), historySongs.get(position).getSong().getHeight())) {
                    songsViewHolder.iv_hd.setVisibility(View.VISIBLE);
                } else {
                    songsViewHolder.iv_hd.setVisibility(View.GONE);
                }
            }

            // Each listener captures the bound position. ll_1 reports button 0, while ll_2 and a
            // tap on the whole row both report button 1, so the listener cannot tell those two
            // apart.
            songsViewHolder.ll_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemButtonClickListener != null) {
                        onItemButtonClickListener.onItemButtonClick(position, v, 0, historySongs.get(position).getSong_id());
                    }
                }
            });
            songsViewHolder.ll_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemButtonClickListener != null) {
                        onItemButtonClickListener.onItemButtonClick(position, v, 1, historySongs.get(position).getSong_id());
                    }
                }
            });
            songsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemButtonClickListener != null) {
                        onItemButtonClickListener.onItemButtonClick(position, v, 1, historySongs.get(position).getSong_id());
                    }
                }
            });
            // Swaps the icon and text colour while pressed and restores them on release or cancel.
            // Returning false leaves the event unconsumed, so the click listener still fires.
            songsViewHolder.ll_1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ((HistorySongsViewHolder) holder).iv_1.setImageResource(R.mipmap.icon_zhiding_h);
                            ((HistorySongsViewHolder) holder).tv_1.setTextColor(context.getResources().getColor(R.color.white_all));
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            ((HistorySongsViewHolder) holder).iv_1.setImageResource(R.mipmap.icon_zhiding_n);
                            ((HistorySongsViewHolder) holder).tv_1.setTextColor(context.getResources().getColor(R.color.white_07));
                            break;
                    }
                    return false;
                }
            });

            songsViewHolder.ll_2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ((HistorySongsViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_diange_h);
                            ((HistorySongsViewHolder) holder).tv_2.setTextColor(context.getResources().getColor(R.color.white_all));
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            ((HistorySongsViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_diange_n);
                            ((HistorySongsViewHolder) holder).tv_2.setTextColor(context.getResources().getColor(R.color.white_07));
                            break;
                    }
                    return false;
                }
            });

            // setCompoundDrawables draws a drawable at its own bounds, so these are set
            // explicitly: 28.8 by 15.36 dp converted to pixels.
            Drawable nav_up_play = context.getResources().getDrawable(R.mipmap.img_label_sing);
            nav_up_play.setBounds(0, 0, DensityUtil.dip2px(context, 28.8f), DensityUtil.dip2px(context, 15.36f));

            // 根据点歌状态设置点歌按钮与演唱标签
            switch (historySongs.get(position).getSong().getPlay_status()) {
                case 101:  // 已点
                    songsViewHolder.iv_2.setImageResource(R.mipmap.icon_diange_d);
                    songsViewHolder.tv_2.setTextColor(context.getResources().getColor(R.color.white_35));
                    songsViewHolder.tv_2.setText("已点");
                    songsViewHolder.dec.setCompoundDrawables(null, null, null, null);
                    songsViewHolder.ll_2.setEnabled(false);
                    break;
                case 102:
                    songsViewHolder.ll_2.setEnabled(true);
                    songsViewHolder.dec.setCompoundDrawables(null, null, nav_up_play, null);
                    songsViewHolder.iv_2.setImageResource(R.mipmap.icon_diange_n);
                    songsViewHolder.tv_2.setTextColor(context.getResources().getColor(R.color.white_07));
                    songsViewHolder.tv_2.setText("点歌");
                    break;
                case 103:  // 已点
                    songsViewHolder.dec.setCompoundDrawables(null, null, nav_up_play, null);
                    songsViewHolder.iv_2.setImageResource(R.mipmap.icon_diange_d);
                    songsViewHolder.tv_2.setTextColor(context.getResources().getColor(R.color.white_35));
                    songsViewHolder.tv_2.setText("已点");
                    songsViewHolder.ll_2.setEnabled(false);
                    break;
                default:
                    songsViewHolder.iv_2.setImageResource(R.mipmap.icon_diange_n);
                    songsViewHolder.tv_2.setTextColor(context.getResources().getColor(R.color.white_07));
                    songsViewHolder.tv_2.setText("点歌");
                    songsViewHolder.dec.setCompoundDrawables(null, null, null, null);
                    songsViewHolder.ll_2.setEnabled(true);
                    break;
            }


            songsViewHolder.ll_song.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A new PopupList is built on each long press and replaces the stored
                    // reference.
                    popupList = new PopupList(context);
                    // Anchored at ll_song's horizontal centre and bottom edge, with the bound
                    // position passed through as contextPosition.
                    popupList.showPopupListWindow(((HistorySongsViewHolder) holder).ll_song, position, ((HistorySongsViewHolder) holder).ll_song.getX() + (((HistorySongsViewHolder) holder).ll_song.getWidth() / 2),
                            ((HistorySongsViewHolder) holder).ll_song.getY() + (((HistorySongsViewHolder) holder).ll_song.getHeight()), popupMenuItemList, new PopupList.PopupListListener() {
                                @Override
                                public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                                    // Always allows the popup to show.
                                    return true;
                                }

                                @Override
                                public void onPopupListClick(View contextView, int contextPosition, int position) {
                                    if (onPopupClickListener != null) {
                                        // The song id is read at contextPosition when the entry is
                                        // chosen; removeData later checks that pair again before
                                        // removing.
                                        onPopupClickListener.onPopupClick(contextPosition, historySongs.get(contextPosition).getSong_id());
                                    }
                                }
                            });

                    // The long press is reported as not handled.
                    return false;
                }
            });

        } else if (holder instanceof LoadMoreViewHolder) {
            // 滚动到底部时，加载条目显示
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
                // A click listener set during an earlier bind is not removed here. Once loading is
                // finished, its isLoadFinish check makes a tap do nothing.
                if (isLoadFinish) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                } else {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                    ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the same guards as the preload: one request at a time, none
                            // after loading is finished, none without a listener.
                            if (loadMore != null && !isLoadFinish && !isLoaded) {
                                isLoaded = true;
                                loadMore.loadMore();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 删除历史记录
     *
     * @param contextPosition
     * @param songId
     */
    public void removeData(int contextPosition, String songId) {
        // Same stale-position check as onSelectSuccess. The removal changes the list the caller
        // passed in, since the adapter holds that object.
        if (historySongs.size() > contextPosition && !TextUtils.isEmpty(historySongs.get(contextPosition).getSong_id()) && historySongs.get(contextPosition).getSong_id().equals(songId)) {
            historySongs.remove(contextPosition);
            notifyDataSetChanged();
        }

    }

    public void dismissPopupView() {
        // Only the most recently created popup can be hidden this way.
        if (popupList != null) {
            popupList.hidePopupListWindow();
        }
    }

    public enum ITEM_TYPE {
        // 常规条目
        ITEM_CONTENT,
        // 加载条目
        ITEM_LOAD_MORE
    }

    public interface OnItemButtonClickListener {
        /**
         * buttonPosition is 0 for ll_1 and 1 for ll_2 or a tap on the row itself.
         */
        void onItemButtonClick(int position, View view, int buttonPosition, String songId);
    }

    public interface OnLoadMore {
        void loadMore();
    }

    public interface OnPopupClickListener {
        void onPopupClick(int contextPosition, String songId);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all. An empty list gives one row, the footer alone.
        return historySongs != null ? historySongs.size() + 1 : 0;
    }

    public void setOnItemButtonClickListener(OnItemButtonClickListener onItemButtonClickListener) {
        this.onItemButtonClickListener = onItemButtonClickListener;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    public static class HistorySongsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields are not private because the binding class assigns them directly.
         */
        @BindView(R.id.ll_song)
        LinearLayout ll_song;
        @BindView(R.id.iv_song)
        ImageView iv_song;
        @BindView(R.id.song_name)
        TextView song_name;
        @BindView(R.id.dec)
        TextView dec;
        @BindView(R.id.ll_1)
        LinearLayout ll_1;
        @BindView(R.id.iv_1)
        ImageView iv_1;
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.ll_2)
        LinearLayout ll_2;
        @BindView(R.id.iv_2)
        ImageView iv_2;
        @BindView(R.id.tv_2)
        TextView tv_2;
        @BindView(R.id.iv_hd)
        ImageView iv_hd;

        public HistorySongsViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up this holder's binding class, which finds each view and throws if a required
            // id is missing from the inflated item.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fails the same way if the footer layout lacks tv_load_more.
            ButterKnife.bind(this, itemView);
        }
    }
}
