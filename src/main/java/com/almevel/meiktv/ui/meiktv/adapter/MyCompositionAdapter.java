/*
 * Shows the user's compositions as RecyclerView rows, each with a cover, name, type badge, a
 * processing, failed or finished state, an optional score tag, a download button and a log button.
 * The rows come from an AsyncListDiffer fed by submitList, and getItemCount and onBindViewHolder
 * both read its current list. Listeners set on the adapter are copied into each holder when it is
 * created, so they should be set before any rows are created. Each holder keeps the Composition it
 * last bound, and its click and long-press handlers act on that item. A download tap below API 29
 * first asks for the write-storage permission.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.databinding.ItemMyCompositionBinding;
import com.almevel.meiktv.model.bean.meiktv.Composition;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DrawableUtil;
import com.almevel.meiktv.util.SystemUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MyCompositionAdapter extends RecyclerView.Adapter<MyCompositionAdapter.CompositionViewHolder> {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Items match by id, but contents are never reported equal, so every item kept across a submit
     * gets a change notification and is rebound.
     */
    private final AsyncListDiffer<Composition> mDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Composition>() {

        @Override
        public boolean areItemsTheSame(@NonNull Composition oldItem, @NonNull Composition newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Composition oldItem, @NonNull Composition newItem) {
            return false;
        }
    });

    /**
     * Log clicks reuse the download interface; both callbacks receive only the Composition.
     */
    private OnDownloadClickListener mOnDownloadClickListener;
    private OnDownloadClickListener mOnLogClickListener;

    /**
     * Affects only holders created after this call, because onCreateViewHolder copies the listener
     * into each holder.
     */
    public void setOnDownloadClickListener(OnDownloadClickListener onDownloadClickListener) {
        mOnDownloadClickListener = onDownloadClickListener;
    }

    public void setOnLogClickListener(OnDownloadClickListener onLogClickListener) {
        mOnLogClickListener = onLogClickListener;
    }

    private OnItemClickListener mOnItemClickListener;
    /**
     * Adapter-wide switch passed to every bind; it is only one of the conditions for showing a
     * row's log button.
     */
    private boolean mShowLog;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the new flag shows at once.
     */
    public void showCopyLog(boolean show) {
        mShowLog = show;
        notifyDataSetChanged();
    }

    /**
     * The diff runs off the main thread, so getItemCount and getCurrentList keep returning the old
     * list until the differ commits the new one.
     */
    public void submitList(List<Composition> list) {
        mDiffer.submitList(list);
    }

    /**
     * Returns the list the differ last committed, which can still be the old one right after
     * submitList.
     */
    public List<Composition> getCurrentList(){
        return mDiffer.getCurrentList();
    }

    @NonNull
    @Override
    public CompositionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemMyCompositionBinding itemMyCompositionBinding = ItemMyCompositionBinding.inflate(mLayoutInflater, parent, false);
        // Listener fields are read here, so a holder keeps whatever listeners were set when it was
        // created.
        return new CompositionViewHolder(itemMyCompositionBinding, mOnDownloadClickListener, mOnItemClickListener, mOnLogClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CompositionViewHolder holder, int position) {
        Composition composition = mDiffer.getCurrentList().get(position);
        holder.bind(composition, mShowLog);
    }

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }

    /**
     * Only the first row whose id matches is rebound, from the differ's own item; the argument
     * supplies just the id, and nothing happens if no row has it.
     */
    public void notifyDownloadSuccess(Composition composition) {
        List<Composition> currentList = mDiffer.getCurrentList();
        int size = currentList.size();
        for (int i = 0; i < size; i++) {
            if (currentList.get(i).getId() == composition.getId()) {
                notifyItemChanged(i);
                return;
            }
        }

    }

    /**
     * Binds one row and handles its taps; holds the listeners it was given and the item it last
     * bound.
     */
    public static class CompositionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemMyCompositionBinding mBinding;
        /**
         * Corner radii are converted from dp to px once per holder; the cover and type badge use
         * 4dp and the tag uses 2dp.
         */
        private final int mTypeBgCorner;
        private final int mCoverCorner;
        private final int mTagBgCorner;
        private final OnDownloadClickListener mOnDownloadClickListener;
        private final OnItemClickListener mOnItemClickListener;
        private final OnDownloadClickListener mOnLogClickListener;
        /**
         * Set in bind; the click and long-press handlers read it, so they rely on bind having run
         * first.
         */
        private Composition mComposition;

        public CompositionViewHolder(@NonNull ItemMyCompositionBinding itemMyCompositionBinding,
                                     OnDownloadClickListener onDownloadClickListener,
                                     OnItemClickListener onItemClickListener,
                                     OnDownloadClickListener onLogClickListener) {
            super(itemMyCompositionBinding.getRoot());
            mOnDownloadClickListener = onDownloadClickListener;
            mOnItemClickListener = onItemClickListener;
            mOnLogClickListener = onLogClickListener;
            mBinding = itemMyCompositionBinding;
            mCoverCorner = SystemUtil.dp2px(4);
            mTypeBgCorner = SystemUtil.dp2px(4);
            mTagBgCorner = SystemUtil.dp2px(2);
            itemView.setOnClickListener(this);
            itemMyCompositionBinding.compositionDownloadIv.setOnClickListener(this);
            // Type 2 shows a toast instead of calling the log listener; returning false reports
            // the long press as not consumed.
            itemMyCompositionBinding.mvInfo.setOnLongClickListener(v ->{
                if(mComposition.getType() == 2)//该类型暂不支持
                    ToastUtil.show("暂不支持");
                else{
                    if (mOnLogClickListener != null) {
                        mOnLogClickListener.onDownloadClick(mComposition);
                    }
                }
                return false;
            });
        }

        public void bind(Composition composition, boolean showLogBtn) {
            mComposition = composition;
            // The cover appears only for a video with a non-empty URL; INVISIBLE keeps its space
            // in the layout.
            if (!TextUtils.isEmpty(composition.getCoverUrl()) && composition.isVideo()) {
                mBinding.compositionCoverIv.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = new RequestOptions();
                // Screen types 1 and 2 fit the whole image with no crop or corners; any other type
                // is cropped to fill and rounded by mCoverCorner.
                if (composition.getScreenType() == 1 || composition.getScreenType() == 2) {
                    // While the item is in state 0 or 1, a blur of radius 4 is stacked after the
                    // fit transform.
                    if (isProcessing(composition)) {
                        requestOptions = requestOptions.transform(new FitCenter(), new BlurTransformation(4));
                    } else {
                        requestOptions = requestOptions.transform(new FitCenter());
                    }
                } else {
                    if (isProcessing(composition)) {
                        requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(mCoverCorner), new BlurTransformation(4));
                    } else {
                        requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(mCoverCorner));
                    }
                }
                // Loading into the same ImageView replaces any earlier Glide request on it, so a
                // recycled row does not keep an old cover.
                Glide.with(mBinding.compositionCoverIv).load(composition.getCoverUrl()).apply(requestOptions).into(mBinding.compositionCoverIv);
            } else {
                mBinding.compositionCoverIv.setVisibility(View.INVISIBLE);
            }
            mBinding.compositionNameTv.setText(composition.songName);

            // 仅当前用户已制作完成的作品可下载
            mBinding.compositionDownloadIv.setVisibility(composition.makeState == 2 && isCurrentUserComposition(composition) ? View.VISIBLE : View.INVISIBLE);

            processType(composition);
            processTags(composition);
            // The log button needs the adapter flag, a type other than 3 and makeState 2; for
            // example, type 1 in state 2 with the flag on is shown, while type 3 is always GONE.
            boolean show = showLogBtn;
            if(mComposition.getType() == 3)//该类型暂不支持
                show = false;
            if (mComposition.makeState != 2)
                show = false;
            mBinding.mvInfo.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        /**
         * Returns false when no user id is stored or the composition has none, which hides the
         * download button.
         */
        private boolean isCurrentUserComposition(Composition composition) {
            String currentUserId = AppUtil.getUserId();
            if (TextUtils.isEmpty(currentUserId) || composition.userId == null) {
                return false;
            }
            // userId is compared as text through toString, so its type does not matter.
            return TextUtils.equals(currentUserId, composition.userId.toString());
        }

        private void processTags(Composition composition) {
            int mvType = composition.getType();
            String scoreTag = null;
            // A score tag appears for types 1, 3 and 7 with a score below 1000; for example, type
            // 1 with score 85 shows it, while type 2, or a score of 1000, hides it.
            if (composition.getScore() < 1000 && ((mvType == 1) || (mvType == 3) || (mvType == 7))) {

                scoreTag = itemView.getResources().getString(R.string.tag_score_fmt, composition.getScore());
            }
            if (scoreTag != null) {
                mBinding.compositionTag1.setVisibility(View.VISIBLE);
                // Translucent grey fill with a 0.5dp solid grey outline.
                mBinding.compositionTag1.setBackground(DrawableUtil.generateCornerStrokeDrawable(0x4D555555, mTagBgCorner, SystemUtil.dp2px(0.5f), 0xFF555555));
                mBinding.compositionTag1.setText(scoreTag);
            } else {
                mBinding.compositionTag1.setVisibility(View.GONE);
            }
        }

        private void processType(Composition composition) {
            String tips = "";
            int typeColor = Color.TRANSPARENT;
            boolean showAudioCover = false;
            // For a type outside 1, 2, 3 and 7, the label text is not set here and the badge
            // background stays transparent.
            switch (composition.getType()) {
                case 1:
                    mBinding.compositionType.setText(R.string.type_ai_modification);
                    typeColor = 0xFF0CAA8F;
                    // The audio cover is shown only for non-video items of types 1, 2 and 7; type
                    // 3 never shows it.
                    showAudioCover = !composition.isVideo();
                    break;
                case 2:
                    mBinding.compositionType.setText(R.string.type_ai_replacement);
                    typeColor = 0xFFBB86FC;
                    showAudioCover = !composition.isVideo();
                    break;
                case 3:
                    mBinding.compositionType.setText(R.string.type_ai_analytics);
                    typeColor = 0xFFD15E1B;
                    break;
                case 7:
                    mBinding.compositionType.setText(R.string.type_ai_short_video);
                    typeColor = 0xFFD04A46;
                    showAudioCover = !composition.isVideo();
                    break;
            }
            // States 0 and 1 are processing, 3 is failed and 2 is finished; for any other state,
            // tips stay empty and these views keep their current visibility.
            switch (composition.makeState) {
                case 0:
                case 1:
                    tips = itemView.getResources().getString(R.string.mv_processing_storage_tips);
                    mBinding.compositionProcessingGroup.setVisibility(View.VISIBLE);
                    mBinding.compositionPlayBtn.setVisibility(View.GONE);
                    mBinding.compositionProcessFailed.setVisibility(View.GONE);
                    mBinding.compositionFailedReason.setVisibility(View.GONE);
                    break;
                case 3:
                    // A failed item still shows its remaining cloud storage days, like a finished
                    // one.
                    tips = itemView.getResources().getString(R.string.mv_storage_remain_fmt, composition.cloudStorageRemainDays);
                    mBinding.compositionProcessingGroup.setVisibility(View.GONE);
                    mBinding.compositionPlayBtn.setVisibility(View.GONE);
                    mBinding.compositionProcessFailed.setVisibility(View.VISIBLE);

                    // The reason line is shown only when failReason is non-empty, and its text is
                    // set only then.
                    boolean hasFailReason = !TextUtils.isEmpty(composition.failReason);
                    mBinding.compositionFailedReason.setVisibility(hasFailReason ? View.VISIBLE : View.GONE);
                    if (hasFailReason) {
                        mBinding.compositionFailedReason.setText(itemView.getResources().getString(R.string.composition_failed_reason_fmt, composition.failReason));
                    }
                    break;
                case 2:
                    tips = itemView.getResources().getString(R.string.mv_storage_remain_fmt, composition.cloudStorageRemainDays);
                    mBinding.compositionProcessingGroup.setVisibility(View.GONE);
                    // Type 3 with subtype 6 is finished but has no play button.
                    if (composition.getType() == 3 && composition.getSubType() == 6) {
                        // 该子类型隐藏播放按钮
                        mBinding.compositionPlayBtn.setVisibility(View.GONE);
                    } else {
                        mBinding.compositionPlayBtn.setVisibility(View.VISIBLE);
                    }
                    mBinding.compositionProcessFailed.setVisibility(View.GONE);
                    mBinding.compositionFailedReason.setVisibility(View.GONE);
                    break;

            }
            // tips is an empty string for states with no case above.
            mBinding.compositionTipsTv.setText(tips);
            mBinding.compositionType.setBackground(DrawableUtil.generateCornerDrawable(typeColor, mTypeBgCorner));
            mBinding.audioCover.setVisibility(showAudioCover ? View.VISIBLE : View.GONE);
        }

        /**
         * Same test as the processing case in processType: states 0 and 1.
         */
        private boolean isProcessing(Composition composition) {
            return composition.makeState == 1 || composition.makeState == 0;
        }

        private boolean hasDownload(Composition composition) {
            return composition.hasDownload;
        }

        @Override
        public void onClick(View v) {
            // A row tap acts only when makeState is 2; the item listener takes precedence,
            // otherwise the detail screen opens directly.
            if (v == itemView) {
                if (mComposition.makeState == 2) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mComposition);
                    } else {
                        CompositionDetailActivity.start(itemView.getContext(), mComposition, false);
                    }
                }

            } else if (v == mBinding.compositionDownloadIv) {
                // Without a download listener, a download tap does nothing.
                if (mOnDownloadClickListener != null) {
                    // From API 29 the download starts at once; below that, WRITE_EXTERNAL_STORAGE
                    // is requested first.
                    if (Build.VERSION.SDK_INT >= 29) {
                        mOnDownloadClickListener.onDownloadClick(mComposition);
                    } else {
                        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE").rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                                if (shouldRequest != null) {
                                    // Re-requests right away instead of showing an explanation
                                    // screen.
                                    shouldRequest.again(true);
                                }
                            }
                        }).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Reads mComposition when the grant arrives, so it passes whatever
                                // item the holder is bound to at that moment.
                                mOnDownloadClickListener.onDownloadClick(mComposition);
                            }

                            @Override
                            public void onDenied() {
                                // On denial, the user sees a toast and no download starts.
                                ToastUtil.show("请开启相关权限");
                            }
                        }).request();
                    }
                }
            }
        }

    }

    /**
     * Called with the tapped finished composition, in place of opening the detail screen.
     */
    public interface OnItemClickListener {
        void onItemClick(Composition composition);
    }

    /**
     * Used for both the download icon and the log long press.
     */
    public interface OnDownloadClickListener {
        void onDownloadClick(Composition composition);
    }
}
