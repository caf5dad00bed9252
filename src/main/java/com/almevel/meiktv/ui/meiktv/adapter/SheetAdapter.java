/*
 * Shows Sheet entries as cards with a thumbnail, a title and previews of the first three songs,
 * and reports taps on the song area to OnSheetItemClickListener. onBindViewHolder loads the
 * thumbnail through ImageLoader at size M, sets the title, and builds each preview line with
 * getSingerName. Every line is written on each bind, with an empty string where no song exists, so
 * recycled holders never keep text from an earlier sheet. update replaces the list reference and
 * redraws all rows.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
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
import com.almevel.meiktv.model.bean.meiktv.Sheet;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;

import java.util.List;

public class SheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Sheet> sheetList;
    private OnSheetItemClickListener onSheetItemClickListener;

    public SheetAdapter(Context context, List<Sheet> sheetList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.sheetList = sheetList;
    }

    public void update(List<Sheet> sheetList) {
        this.sheetList = sheetList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only SheetViewHolder instances are created, whatever viewType is.
        return new SheetViewHolder(inflater.inflate(R.layout.item_sheet, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The check lets the adapter keep the generic holder type; holders of any other type are
        // left untouched.
        if (holder instanceof SheetViewHolder) {
            final Sheet sheet = sheetList.get(position);
            ImageLoader.load(context, sheet.getThumb(), ((SheetViewHolder) holder).iv_item_sheet_image, ImageLoader.URL_SIZE.M);

            ((SheetViewHolder) holder).tv_sheet_title.setText(sheet.getTitle());

            ((SheetViewHolder) holder).ll_song.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener may be unset. position and sheet are the values captured when
                    // this row was bound, not looked up at tap time.
                    if (onSheetItemClickListener != null) {
                        onSheetItemClickListener.onSheetItemClick(position, sheet);
                    }
                }
            });

            // With a null song list, the three song lines are cleared.
            if (sheet.getList() != null) {
                // Each preview line compares the list size against its index. A sheet with two
                // songs fills lines one and two and blanks line three.
                if (sheet.getList().size() > 0) {
                    Song song = sheet.getList().get(0);
                    ((SheetViewHolder) holder).tv_song_1.setText(getSingerName(song));
                } else {
                    ((SheetViewHolder) holder).tv_song_1.setText("");
                }
                if (sheet.getList().size() > 1) {
                    Song song2 = sheet.getList().get(1);
                    ((SheetViewHolder) holder).tv_song_2.setText(getSingerName(song2));
                } else {
                    ((SheetViewHolder) holder).tv_song_2.setText("");
                }
                if (sheet.getList().size() > 2) {
                    Song song3 = sheet.getList().get(2);
                    ((SheetViewHolder) holder).tv_song_3.setText(getSingerName(song3));
                } else {
                    ((SheetViewHolder) holder).tv_song_3.setText("");
                }
            } else {
                ((SheetViewHolder) holder).tv_song_1.setText("");
                ((SheetViewHolder) holder).tv_song_2.setText("");
                ((SheetViewHolder) holder).tv_song_3.setText("");
            }
        }
    }

    /**
     * Builds "name - singer1&singer2". A song A with singers X and Y yields "A - X&Y"; a song with
     * an empty or null singer list yields just "A"; a null song yields an empty string.
     * StringBuilder appends a null song name as the text "null".
     */
    private String getSingerName(Song song1) {
        if (song1 != null) {
            List<Singer> singers1 = song1.getSingers();
            StringBuilder builderSt = new StringBuilder();
            builderSt.append(song1.getName());

            if (singers1 != null && singers1.size() > 0) {
                builderSt.append(" - ");
                for (int k = 0; k < singers1.size(); k++) {
                    if (k == singers1.size() -1) { // 最后一个名不加&
                        builderSt.append(singers1.get(k).getName());
                    } else {
                        builderSt.append(singers1.get(k).getName() + "&");
                    }
                }
            }
            return builderSt.toString();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list, possible through update, is shown as zero rows.
        if (sheetList != null) {
            return sheetList.size();
        }
        return 0;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class SheetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_song)
        LinearLayout ll_song;
        @BindView(R.id.tv_sheet_title)
        TextView tv_sheet_title;
        @BindView(R.id.iv_item_sheet_image)
        ImageView iv_item_sheet_image;
        @BindView(R.id.tv_song_1)
        TextView tv_song_1;
        @BindView(R.id.tv_song_2)
        TextView tv_song_2;
        @BindView(R.id.tv_song_3)
        TextView tv_song_3;
        public SheetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSheetItemClickListener {
        void onSheetItemClick(int position, Sheet sheet);
    }

    public void setOnSheetItemClickListener(OnSheetItemClickListener onItemClickListener) {
        this.onSheetItemClickListener = onItemClickListener;
    }
}
