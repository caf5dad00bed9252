/*
 * Shows photo paths as RecyclerView rows, marking one entry as the cover and, while editing is on,
 * one as selected, with a delete button per row. Cover and selection are stored as path strings
 * and matched against entries by equals, so every duplicate copy of a path matches. After update,
 * setCoverUrl or a delete, updataDefaultUrl fills an empty cover or selection with the first entry
 * and reports the selection to the listener. The list passed in is held by reference, so deletes
 * remove from the caller's list.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;

import java.util.List;

public class MakeMvPhotoAdapter extends RecyclerView.Adapter<MakeMvPhotoAdapter.photoViewHolder> {

    private OnItemOptionListener onItemOptionListener;
    private List<String> photoList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Empty string means no cover; it is compared with photoList entries as stored, not with their
     * decoded form.
     */
    private String coverUrl = "";
    private String selectedUrl = "";
    /**
     * When false, rows show no selection highlight, ignore photo taps and hide the delete button;
     * the cover label still shows.
     */
    private boolean editAble = true;

    public MakeMvPhotoAdapter(Context context, List<String> photoList) {
        this.context = context;
        this.photoList = photoList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Redraws every row because the flag is read only in onBindViewHolder.
     */
    public void setEditAble(boolean isEdit){
        this.editAble = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Keeps the part before "customParam=", so "a.jpg?customParam=7" loads as "a.jpg?". Only the
     * image request uses this cut path.
     */
    private String decode(String path) {
        if (path.contains("customParam=")) {
            return path.split("customParam=")[0];
        }
        return path;
    }

    public interface OnItemOptionListener{
        void onItemClick(int position, String localUrl);
        void onItemDeleteClick(int position);
        void onSelectedChange(String selectedUrl);
        void onNumChange(int num);
    }

    public void setOnItemOptionListener(OnItemOptionListener listener){
        this.onItemOptionListener = listener;
    }

    /**
     * Passing "" or null does not leave the cover empty: updataDefaultUrl then sets it to the
     * first entry whenever the list has one.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        updataDefaultUrl();
        notifyDataSetChanged();
    }

    public String getCoverUrl(){
        return coverUrl;
    }

    /**
     * Notifies the listener even when the value is unchanged, and does not check that the path is
     * in the list.
     */
    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
        if(onItemOptionListener != null ){
            onItemOptionListener.onSelectedChange(selectedUrl);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first index whose entry equals coverUrl, or -1 for an empty cover, a null or
     * empty list, or no match.
     */
    public int getCoverPosition(){
        if(TextUtils.isEmpty(coverUrl) || photoList == null || photoList.size() <= 0){
            return -1;
        }
        for(int i = 0 ; i < photoList.size() ;i++){
            if(coverUrl.equals(photoList.get(i))){
                return i;
            }
        }
        return -1;
    }

    private int getSelectedPosition(){
        if(TextUtils.isEmpty(selectedUrl) || photoList == null || photoList.size() <= 0){
            return -1;
        }
        for(int i = 0 ; i < photoList.size() ;i++){
            if(selectedUrl.equals(photoList.get(i))){
                return i;
            }
        }
        return -1;
    }

    public String getSelectedUrl(){
        return selectedUrl;
    }

    /**
     * A non-empty cover or selection is kept across the swap even if its path is absent from the
     * new list. The listener gets onSelectedChange before onNumChange.
     */
    public void update(List<String> photoList){
        this.photoList = photoList;
        updataDefaultUrl();
        notifyDataSetChanged();
        if(onItemOptionListener != null){
            onItemOptionListener.onNumChange(photoList.size());
        }
    }

    /**
     * Neither clear method redraws rows or notifies anyone; the next updataDefaultUrl call refills
     * the empty value with the first entry.
     */
    public void clearSelectedUrl(){
        this.selectedUrl = "";
    }

    public void clearCoverUrl(){
        this.coverUrl = "";
    }

    private void updataDefaultUrl() {
        if(photoList != null && photoList.size() > 0){
            if(TextUtils.isEmpty(selectedUrl)){
                this.selectedUrl = photoList.get(0);
            }
            if(TextUtils.isEmpty(coverUrl)){
                this.coverUrl = photoList.get(0);
            }
            if(onItemOptionListener != null){
                onItemOptionListener.onSelectedChange(selectedUrl);
            }
        }else{
            if(onItemOptionListener != null){
                onItemOptionListener.onSelectedChange("");
            }
        }
    }

    @Override
    public photoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new photoViewHolder(inflater.inflate(R.layout.item_make_mv_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(photoViewHolder holder, final int position) {
        //显示图片
        ImageLoader.load(context, decode(photoList.get(position)), holder.iv_photo, ImageLoader.URL_SIZE.NONE );
        //显示封面
        if(!TextUtils.isEmpty(coverUrl) && coverUrl.equals(photoList.get(position))){
            holder.tv_cover_text.setVisibility(View.VISIBLE);
        }else{
            holder.tv_cover_text.setVisibility(View.GONE);
        }
        //显示选中
        if(editAble && !TextUtils.isEmpty(selectedUrl) && selectedUrl.equals(photoList.get(position))){
            holder.cv_photo_layout.setSelected(true);
        }else{
            holder.cv_photo_layout.setSelected(false);
        }
        //点击选中
        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping while editing selects this row's path, which redraws all rows, before
                // the tap is reported.
                if(editAble){
                    setSelectedUrl(photoList.get(position));
                    if(onItemOptionListener != null){
                        onItemOptionListener.onItemClick(position, photoList.get(position));
                    }
                }
            }
        });
        //显示删除
        if(editAble){
            // The delete listener below does not check editAble; hiding the button is what blocks
            // deletes outside edit mode.
            holder.iv_delete.setVisibility(View.VISIBLE);
        }else{
            holder.iv_delete.setVisibility(View.GONE);
        }
        //删除图片
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indexes are found before removal, since removing shifts later entries down.
                // Example: [A, B, C] with cover A and selection B; deleting row 0 clears the
                // cover, leaves [B, C], and updataDefaultUrl makes B the cover while the selection
                // stays B.
                int coverPosition = getCoverPosition();
                int selectedPosition = getSelectedPosition();
                if(coverPosition == position){
                    coverUrl = "";
                }
                if(selectedPosition == position){
                    selectedUrl = "";
                }
                if(photoList != null && photoList.size() > position){
                    photoList.remove(position);
                }
                // Refills a value cleared above with the new first entry, or reports "" when the
                // list is now empty.
                updataDefaultUrl();
                notifyDataSetChanged();
                if(onItemOptionListener != null){
                    onItemOptionListener.onItemDeleteClick(position);
                }
                if(onItemOptionListener != null){
                    onItemOptionListener.onNumChange(photoList.size());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than failing.
        if(photoList == null){
            return 0;
        }
        return photoList.size();
    }

    public static class photoViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_photo)
        ImageView iv_photo;
        @BindView(R.id.tv_cover_text)
        TextView tv_cover_text;
        @BindView(R.id.cv_photo_layout)
        RelativeLayout cv_photo_layout;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public photoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
