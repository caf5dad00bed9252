/*
 * Lists fuzzy search results in one RecyclerView, with all singer rows first, then all song rows,
 * and sticky section headers through StickyRecyclerHeadersAdapter. Every method maps an adapter
 * position the same way: positions below singers.size() are singers, the rest are songs at
 * position minus singers.size(), and a null list counts as empty. Taps go out through
 * OnClickSingerListener with the singer id and through OnClickSongListener with the song name.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class FuzzySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<FuzzySearchAdapter.HeaderViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Singer> singers;
    private List<Song> songs;
    private OnClickSingerListener onClickSingerListener;

    public void setOnClickSingerListener(OnClickSingerListener onClickSingerListener) {
        this.onClickSingerListener = onClickSingerListener;
    }

    public void setOnClickSongListener(OnClickSongListener onClickSongListener) {
        this.onClickSongListener = onClickSongListener;
    }

    private OnClickSongListener onClickSongListener;
    /**
     * Keeps the given lists by reference, and either may be null.
     */
    public FuzzySearchAdapter(Context context, List<Singer> singers, List<Song> songs) {

        this.context = context;
        inflater = LayoutInflater.from(context);
        this.singers = singers;
        this.songs = songs;
    }

    /**
     * Copies the new results into the existing lists instead of keeping the arguments, so non-null
     * lists handed to the constructor are cleared and refilled in place. The parameter order is
     * songs then singers, the reverse of the constructor.
     */
    public void updata(List<Song> songs, List<Singer> singers) {
        if (this.singers == null) {
            this.singers = new ArrayList<Singer>();
        }
        this.singers.clear();
        this.singers.addAll(singers);
        if (this.songs == null) {
            this.songs = new ArrayList<Song>();
        }
        this.songs.clear();
        this.songs.addAll(songs);
        notifyDataSetChanged();
    }

    /**
     * The library draws one header per run of equal ids, with singer positions getting 1 and song
     * positions getting 2. With 2 singers and 3 songs, positions 0 and 1 return 1, and positions 2
     * to 4 return 2.
     */
    @Override
    public long getHeaderId(int position) {
        //歌手 id 为 1
        //歌曲 id 为 2
        if (singers != null && position < singers.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_search_header, parent, false);
        return new HeaderViewHolder(view);

    }

    /**
     * Uses the same split as getHeaderId; SONG is ordinal 0 and SINGER is ordinal 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (singers != null) {
            if (position < singers.size()) {
                return ITEM_TYPE.SINGER.ordinal();
            } else {
                return ITEM_TYPE.SONG.ordinal();
            }
        } else {
            return ITEM_TYPE.SONG.ordinal();
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The header text follows the same split: "歌手" (singers) above singer rows and "歌曲" (songs)
     * above the rest.
     */
    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        //如果有歌手

        if (singers != null) {
            if (position < singers.size()) {
                holder.title.setText("歌手");
            } else {
                holder.title.setText("歌曲");
            }
        } else {
            holder.title.setText("歌曲");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE.SINGER.ordinal()) {
            return new SingerViewHolder(inflater.inflate(R.layout.item_search_singer, parent, false));
        } else {
            return new SongViewHolder(inflater.inflate(R.layout.item_search_song, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SingerViewHolder) {
            // Singer rows use the adapter position directly as the index, since singers come
            // first.
            if (singers != null) {
                ((SingerViewHolder) holder).singer_name.setText(singers.get(position).getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickSingerListener != null) {
                            // The singer is looked up again at click time, so the id reflects the
                            // list contents at the tap, not at bind.
                            onClickSingerListener.onItemClick(position, v, singers.get(position).getSinger_id());
                        }
                    }
                });
            }
        } else if (holder instanceof SongViewHolder) {
            // The song index is offset by the singer count; with 2 singers, position 3 shows
            // songs.get(1).
            final int contentPosition;
            if (singers != null) {
                contentPosition = position - singers.size();
            } else {
                contentPosition = position;
            }
            if (songs != null) {
                ((SongViewHolder) holder).song_name.setText(songs.get(contentPosition).getName());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickSongListener != null) {
                        // Only the song's name reaches the listener, read from songs at tap time.
                        onClickSongListener.onClick(songs.get(contentPosition).getName());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null lists contribute nothing, so 2 singers with null songs give 2 rows, and two null
        // lists give 0.
        if (songs != null && singers != null) {
            return singers.size() + songs.size();
        } else if (songs != null && singers == null) {
            return songs.size();
        } else if (singers != null && songs == null) {
            return singers.size();
        } else {
            return 0;
        }
    }


    /**
     * Holds the sticky header's title view, which ButterKnife binds from item_search_header.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class SingerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.singer_name)
        TextView singer_name;

        public SingerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class SongViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.song_name)
        TextView song_name;

        public SongViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public enum ITEM_TYPE {
        SONG,
        SINGER
    }

    public interface OnClickSingerListener {
        void onItemClick(int position, View v, String singer_id);
    }

    /**
     * Receives only the song name, with no position or id.
     */
    public interface OnClickSongListener {
        void onClick(String song_name);
    }

}
