/*
 * Feeds a RecyclerView with one row per song and, when load-more is enabled, one trailing footer
 * row. The host calls update with each new list and the server's total, flags whether the user has
 * scrolled, and registers a load-more callback and a button listener. Binding a row near the end
 * then asks once for the next page, and the footer shows either progress or completion. Song rows
 * show the name, singers, an HD badge and two buttons whose look follows the song's play status.
 * Clicks go back to the host with the row position, a button tag and the song id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.ParserUtil;
import com.almevel.meiktv.util.SongStateUtil;

import java.util.List;

public class SongsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<Song> songList;
    /**
     * When true, the list gets one extra footer row, and binding near the end may request the next
     * page.
     */
    private boolean isNeedLoadMore;
    /**
     * Server-side song count. It is compared with the list size to decide whether the footer reads
     * as finished or keeps offering to load.
     */
    private int total;
    /**
     * How many rows before the end of the list the next-page request fires. With 20 songs, it
     * fires while position 17 is bound.
     */
    private static int PRELOAD = 3;
    /**
     * Latch so that only one automatic next-page request is sent per list. update clears it when a
     * new list arrives.
     */
    private boolean isLoaded = false;
    /**
     * Set by the host. Until it is true, neither the automatic request nor the footer text
     * appears.
     */
    private boolean isScrolled;
    /**
     * Row style: 1 shows the singer cover card and 2 hides it. Any other value changes neither the
     * card nor the description width.
     */
    private int type;

    /**
     * Keeps the passed list reference, so the total and the near-end trigger are measured against
     * whatever list is passed. Resetting isLoaded re-arms the automatic request for that list.
     */
    public void update(List<Song> songList, int total) {
        this.songList = songList;
        this.total = total;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * Marks one song's new state only if the position is still inside the list and still holds the
     * same song id. A reply that arrives after the list has changed therefore does not touch the
     * wrong row. The whole list is then redrawn.
     */
    public void onSelectSuccess(int position, String song_id) {
        if (songList.size() > position && !TextUtils.isEmpty(songList.get(position).getSong_id()) && songList.get(position).getSong_id().equals(song_id)) {
            SongStateUtil.attachState(songList.get(position));
            notifyDataSetChanged();
        }
    }

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    public SongsAdapter(Context context, List<Song> songList, boolean isNeedLoadMore, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.songList = songList;
        this.isNeedLoadMore = isNeedLoadMore;
        this.type = type;
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    /**
     * Positions inside the list are songs. The one position past the end is the footer, and it
     * exists only when getItemCount adds it for isNeedLoadMore.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < songList.size())
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        else
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the content ordinal gets the footer layout.
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal())
            return new SongsViewHolder(inflater.inflate(R.layout.item_song, parent, false));
        else
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Fires when the bound row is exactly PRELOAD from the end; for example, with size 20 it
        // fires at position 17. It also needs load-more enabled, no request already made for this
        // list, the user to have scrolled, and a registered callback. Only then does it set the
        // latch. The check runs for both row types, before the holder type is tested.
        if (isNeedLoadMore && songList.size() - position == PRELOAD && !isLoaded) {
            if (isScrolled && loadMore != null) {
                isLoaded = true;
                loadMore.loadMore();
            }
        }
        if (holder instanceof SongsViewHolder) {

            SongsViewHolder songsViewHolder = (SongsViewHolder) holder;
            songsViewHolder.song_name.setText(songList.get(position).getName());
            songsViewHolder.tv_1.setText("置顶");
            songsViewHolder.tv_2.setText("点歌");

            // Type 1 loads the first singer's thumbnail into the cover and caps the description at
            // 140dp. Type 2 hides the cover and lets the description widen to 192dp.
            if (type == 1) {
                songsViewHolder.cv_song.setVisibility(View.VISIBLE);
                if (songList.get(position).getSingers() != null && songList.get(position).getSingers().size() > 0) {
                    ImageLoader.load(context, songList.get(position).getSingers().get(0).getThumb(), songsViewHolder.iv_song, ImageLoader.URL_SIZE.S);
                } else {
                    // With no singers, the loader is still called with an empty string, so the
                    // cover view is handed to it on every bind.
                    ImageLoader.load(context, "", songsViewHolder.iv_song, ImageLoader.URL_SIZE.S);
                }
                songsViewHolder.dec.setMaxWidth(DensityUtil.dip2px(context, 140));
            } else if (type == 2) {
                songsViewHolder.cv_song.setVisibility(View.GONE);
                songsViewHolder.dec.setMaxWidth(DensityUtil.dip2px(context, 192));
            }

            // The description is the parsed shoot text, a separator, then each singer name
            // followed by a space. For example, shoot "S" with singers A and B gives "S  |  A B ".
            // An empty shoot text drops the separator.
            List<Singer> singers = songList.get(position).getSingers();
            StringBuilder sb = new StringBuilder();
            String shoot = ParserUtil.parserShoot(songList.get(position).getShoot());
            if (!TextUtils.isEmpty(shoot))
                sb.append(shoot + "  |  ");
            if (singers != null && singers.size() > 0) {
                for (int i = 0; i < singers.size(); i++) {
                    sb.append(singers.get(i).getName() + " ");
                }
            }
            songsViewHolder.dec.setText(sb);

            // The HD badge depends only on the video width and height, as judged by
            // ParserUtil.isHD.
            if (ParserUtil.isHD(songList.get(position).getWidth(), songList.get(position).getHeight())) {
                songsViewHolder.iv_hd.setVisibility(View.VISIBLE);
            } else {
                songsViewHolder.iv_hd.setVisibility(View.GONE);
            }
            // setCompoundDrawables draws the drawable at the bounds set here, not at its intrinsic
            // size, so the label is 28.8 by 15.36 dp.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.img_label_sing);
            drawable.setBounds(0, 0, DensityUtil.dip2px(context, 28.8f), DensityUtil.dip2px(context, 15.36f));

            // Every case sets the label, icon, text colour, text and enabled state of the second
            // button, so a recycled row never keeps another song's look. Statuses 101 and 103
            // disable the button with the text "已点". Statuses 102 and 103 show the label beside
            // the description. Any other value restores the default enabled "点歌" button without
            // the label.
            switch (songList.get(position).getPlay_status()) {
                case 101:
                    songsViewHolder.iv_2.setImageResource(R.mipmap.icon_diange_d);
                    songsViewHolder.tv_2.setTextColor(context.getResources().getColor(R.color.white_35));
                    songsViewHolder.tv_2.setText("已点");
                    songsViewHolder.dec.setCompoundDrawables(null, null, null, null);
                    songsViewHolder.ll_2.setEnabled(false);
                    break;
                case 102:
                    songsViewHolder.ll_2.setEnabled(true);
                    songsViewHolder.dec.setCompoundDrawables(null, null, drawable, null);
                    songsViewHolder.iv_2.setImageResource(R.mipmap.icon_diange_n);
                    songsViewHolder.tv_2.setTextColor(context.getResources().getColor(R.color.white_07));
                    songsViewHolder.tv_2.setText("点歌");
                    break;
                case 103:
                    songsViewHolder.dec.setCompoundDrawables(null, null, drawable, null);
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

            // Listeners are set again on every bind and capture this bind's position. The first
            // button reports tag 0, while the second button and the row itself both report tag 1.
            songsViewHolder.ll_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemButtonClickListener != null)
                        onItemButtonClickListener.onItemButtonClick(position, v, 0, songList.get(position).getSong_id());
                }
            });
            songsViewHolder.ll_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemButtonClickListener != null)
                        onItemButtonClickListener.onItemButtonClick(position, v, 1, songList.get(position).getSong_id());
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemButtonClickListener != null)
                        onItemButtonClickListener.onItemButtonClick(position, v, 1, songList.get(position).getSong_id());
                }
            });
            // The touch handlers only swap in the pressed icon and white text on down, and restore
            // the normal icon and colour on up or cancel. Returning false leaves the event
            // unconsumed, so the click listeners above still fire.
            songsViewHolder.ll_1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ((SongsViewHolder) holder).iv_1.setImageResource(R.mipmap.icon_zhiding_h);
                            ((SongsViewHolder) holder).tv_1.setTextColor(context.getResources().getColor(R.color.white_all));
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            ((SongsViewHolder) holder).iv_1.setImageResource(R.mipmap.icon_zhiding_n);
                            ((SongsViewHolder) holder).tv_1.setTextColor(context.getResources().getColor(R.color.white_07));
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
                            ((SongsViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_diange_h);
                            ((SongsViewHolder) holder).tv_2.setTextColor(context.getResources().getColor(R.color.white_all));
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            ((SongsViewHolder) holder).iv_2.setImageResource(R.mipmap.icon_diange_n);
                            ((SongsViewHolder) holder).tv_2.setTextColor(context.getResources().getColor(R.color.white_07));
                            break;
                    }
                    return false;
                }
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            // Before the user scrolls, the footer is INVISIBLE, keeping its space but showing
            // nothing. Once scrolled, it reads "加载完毕" when the list size equals total. Otherwise
            // it reads "正在加载..." and a tap requests the next page directly. That tap bypasses the
            // isLoaded latch but works only while fewer songs than total are loaded.
            if (isScrolled) {
                LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
                loadMoreViewHolder.tv_load_more.setVisibility(View.VISIBLE);
                if (songList.size() == total) {
                    loadMoreViewHolder.tv_load_more.setText("加载完毕");
                } else {
                    loadMoreViewHolder.tv_load_more.setText("正在加载...");
                    loadMoreViewHolder.tv_load_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (loadMore != null && songList.size() < total) {
                                loadMore.loadMore();
                            }
                        }
                    });
                }
            } else {
                LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
                loadMoreViewHolder.tv_load_more.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows. With load-more on, 20 songs give 21 rows, the last of
        // which is the footer.
        return songList != null ? (isNeedLoadMore ? songList.size() + 1 : songList.size()) : 0;
    }

    /**
     * Holder for one song row. Its views are filled in by the bind call in the constructor, and
     * its fields are package-visible so the binding class can assign them.
     */
    public static class SongsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_song)
        CardView cv_song;
        @BindView(R.id.iv_song)
        ImageView iv_song;
        @BindView(R.id.song_name)
        TextView song_name;
        @BindView(R.id.iv_hd)
        ImageView iv_hd;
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

        public SongsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the footer row and its single status text.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemButtonClickListener onItemButtonClickListener;

    /**
     * tag is 0 for the first button, and 1 for the second button or the whole row. song_id is read
     * from the list at the captured position when the click happens.
     */
    public interface OnItemButtonClickListener {
        void onItemButtonClick(int position, View view, int tag, String song_id);
    }

    public void setOnItemButtonClickListener(OnItemButtonClickListener onItemButtonClickListener) {
        this.onItemButtonClickListener = onItemButtonClickListener;
    }

    /**
     * Asked for the next page. isLoaded stays set until update is called, so no further automatic
     * request is made until then; the footer tap can still call it.
     */
    public interface OnLoadMore {
        void loadMore();
    }

    private OnLoadMore loadMore;

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

}
