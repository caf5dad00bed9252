/*
 * Lists liked compositions as cards, each with a cover, a title, a score tag, and a download icon
 * that appears only on items the current user owns. submitList hands each new list to an
 * AsyncListDiffer, which matches items by video ID and then updates the rows; onBindViewHolder and
 * getItemCount read only the differ's current list. When tapped, a holder turns its
 * LikedComposition into a Composition, either to open the detail screen or to pass to the download
 * listener. On releases below Android Q it asks for storage permission first.
 * notifyDownloadSuccess redraws the row whose video ID matches.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.almevel.meiktv.model.bean.meiktv.LikedComposition;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DrawableUtil;
import com.almevel.meiktv.util.SystemUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class LikedCompositionAdapter extends RecyclerView.Adapter<LikedCompositionAdapter.LikedCompositionViewHolder> {
    private LayoutInflater mLayoutInflater;
    private OnDownloadClickListener mOnDownloadClickListener;

    public interface OnDownloadClickListener {
        void onDownloadClick(Composition composition);
    }

    public void setOnDownloadClickListener(OnDownloadClickListener onDownloadReportListener) {
        mOnDownloadClickListener = onDownloadReportListener;
    }

    /**
     * The diff runs off the main thread, so getCurrentList may still return the old list right
     * after this call returns.
     */
    public void submitList(List<LikedComposition> likedCompositions) {
        mDiffer.submitList(likedCompositions);
    }

    public List<LikedComposition> getCurrentList() {
        return mDiffer.getCurrentList();
    }

    /**
     * Items with equal video IDs, including two null IDs, count as the same item. Contents are
     * never reported equal, so every kept item is rebound on each submit.
     */
    private final AsyncListDiffer<LikedComposition> mDiffer = new AsyncListDiffer<>(
            this,
            new DiffUtil.ItemCallback<LikedComposition>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikedComposition oldItem, @NonNull LikedComposition newItem) {
                    return TextUtils.equals(oldItem.getVideoId(), newItem.getVideoId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikedComposition oldItem, @NonNull LikedComposition newItem) {
                    return false;
                }
            }
    );

    @NonNull
    @Override
    public LikedCompositionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemMyCompositionBinding binding = ItemMyCompositionBinding.inflate(mLayoutInflater, parent, false);
        // Each holder keeps the listener given here, so setOnDownloadClickListener only reaches
        // holders created after it is called.
        return new LikedCompositionViewHolder(binding, mOnDownloadClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull LikedCompositionViewHolder holder, int position) {
        holder.bind(mDiffer.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }

    public static class LikedCompositionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemMyCompositionBinding mBinding;
        private LikedComposition mLikedComposition;
        private final int mCoverCorner;
        private final int mTypeBgCorner;
        private final int mTagBgCorner;
        private final OnDownloadClickListener mOnDownloadClickListener;

        public LikedCompositionViewHolder(ItemMyCompositionBinding binding, OnDownloadClickListener listener) {
            super(binding.getRoot());

            mOnDownloadClickListener = listener;
            mBinding = binding;
            // Corner radii are converted from dp once per holder rather than on each bind.
            mCoverCorner = SystemUtil.dp2px(6f);
            mTypeBgCorner = SystemUtil.dp2px(4f);
            mTagBgCorner = SystemUtil.dp2px(2f);
            itemView.setOnClickListener(this);
            mBinding.compositionDownloadIv.setOnClickListener(this);
        }

        public void bind(LikedComposition likedComposition) {
            mLikedComposition = likedComposition;
            // The cover is shown only when there is a thumbnail and a playable video URL;
            // INVISIBLE keeps its space in the layout.
            if (TextUtils.isEmpty(likedComposition.getThumb())
                    || !isVideo(likedComposition)) {
                mBinding.compositionCoverIv.setVisibility(View.INVISIBLE);
            } else {
                mBinding.compositionCoverIv.setVisibility(View.VISIBLE);
                Glide.with(mBinding.compositionCoverIv)
                        .load(likedComposition.getThumb())
                        .apply(new RequestOptions().transform(new CenterCrop(),
                                new RoundedCorners(mCoverCorner)))
                        .into(mBinding.compositionCoverIv);
            }

            mBinding.compositionNameTv.setText(likedComposition.getTitle());

            // The download icon appears only on the current user's own items.
            boolean downloadVisible = isCurrentUserComposition(likedComposition);
            mBinding.compositionDownloadIv.setVisibility(downloadVisible ? View.VISIBLE : View.INVISIBLE);

            processType(likedComposition);
            processTags(likedComposition);
        }

        private boolean isCurrentUserComposition(LikedComposition composition) {
            String userId = AppUtil.getUserId();
            // An empty ID on either side means no match, so without a user ID the download icon
            // never shows.
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(composition.getUserId())) {
                return false;
            }

            return TextUtils.equals(userId, composition.getUserId());
        }

        @NonNull
        private Composition convertToComposition(LikedComposition likedComposition) {
            // Builds a fresh Composition from the liked item's fields; the download URL is null
            // when there is no video object.
            Composition composition = new Composition();
            composition.songName = likedComposition.getTitle();
            composition.coverUrl = likedComposition.getThumb();
            composition.downloadUrl = likedComposition.getVideo() != null
                    ? likedComposition.getVideo().getVideoUrl() : null;
            composition.createTime = likedComposition.getCreateTime();
            composition.uniqueVId = likedComposition.getVideoUniqueId();
            composition.score = likedComposition.getMachineScore();
            if (!TextUtils.isEmpty(likedComposition.getVideoId())) {
                // The video ID fills both recordId and videoId: "12345" gives 12345 for each,
                // "abc" gives recordId 0 and videoId null, and an empty ID leaves both at the new
                // Composition's defaults.
                try {
                    composition.recordId = Long.parseLong(likedComposition.getVideoId());
                    composition.videoId = Long.parseLong(likedComposition.getVideoId());
                } catch (NumberFormatException e) {
                    composition.recordId = 0L;
                    composition.videoId = null;
                }
            }
            if (!TextUtils.isEmpty(likedComposition.getUserId())) {
                try {
                    composition.userId = Long.parseLong(likedComposition.getUserId());
                } catch (NumberFormatException e) {
                    composition.userId = null;
                }
            }

            // State, remaining days and the current time are fixed here rather than taken from the
            // liked item; nowTime simply equals createTime.
            composition.makeState = 2;
            composition.cloudStorageRemainDays = 999;
            composition.nowTime = composition.createTime;
            return composition;
        }

        private boolean isVideo(LikedComposition composition) {
            // Requires both a video object and a non-empty video URL.
            return composition.getVideo() != null && !TextUtils.isEmpty(composition.getVideo().getVideoUrl());
        }

        private int getScreenType(LikedComposition composition) {
            try {
                return Integer.parseInt(composition.getMvType());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        private int getScore(LikedComposition composition) {
            return composition.getMachineScore();
        }

        private void processTags(LikedComposition composition) {
            // A positive score shows the tag with the formatted score; zero or negative hides it.
            int score = getScore(composition);
            CharSequence tag = null;

            if (score > 0) {
                tag = itemView.getResources().getString(R.string.tag_score_fmt, score);
                mBinding.compositionTag1.setVisibility(View.VISIBLE);
            } else {
                mBinding.compositionTag1.setVisibility(View.GONE);
            }

            if (tag != null) {
                mBinding.compositionTag1.setVisibility(View.VISIBLE);
                // The tag background uses the tag corner radius and a 0.5dp stroke.
                mBinding.compositionTag1.setBackground(
                        DrawableUtil.generateCornerStrokeDrawable(
                                0x4D555555,
                                mTagBgCorner, SystemUtil.dp2px(0.5f),
                                0xFF555555));
                mBinding.compositionTag1.setText(tag);
            } else {
                mBinding.compositionTag1.setVisibility(View.GONE);
            }
        }

        /**
         * 处理作品类型
         */
        @SuppressLint("SetTextI18n")
        private void processType(LikedComposition composition) {
            // Every item gets the same label, badge colour and view states regardless of its data;
            // setting each view here also clears what a recycled card showed before.
            mBinding.compositionType.setText("作品");
            mBinding.compositionProcessingGroup.setVisibility(View.GONE);
            mBinding.compositionPlayBtn.setVisibility(View.VISIBLE);
            mBinding.compositionProcessFailed.setVisibility(View.GONE);
            mBinding.compositionFailedReason.setVisibility(View.GONE);
            mBinding.compositionTipsTv.setText("");

            mBinding.compositionType.setBackground(DrawableUtil.generateCornerDrawable(
                    0xFF3676D0, mTypeBgCorner));
            mBinding.audioCover.setVisibility(View.GONE);
        }

        /**
         * 点击事件
         */
        @Override
        public void onClick(View v) {
            // Tapping the card opens the detail screen; tapping the download icon goes to the
            // listener, and nothing happens while no listener is set.
            if (v == itemView) {
                CompositionDetailActivity.start(itemView.getContext(),
                        convertToComposition(mLikedComposition), false);
            } else if (v == mBinding.compositionDownloadIv) {
                if (mOnDownloadClickListener != null) {
                    // The Composition is built at click time, so the permission callback later
                    // uses this snapshot.
                    Composition composition = convertToComposition(mLikedComposition);
                    // From Android Q on, the download goes straight to the listener; older
                    // releases must first hold WRITE_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        mOnDownloadClickListener.onDownloadClick(composition);
                    } else {
                        PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permission.rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                                // When a rationale is due, the request is simply made again.
                                if (shouldRequest != null) {
                                    shouldRequest.again(true);
                                }
                            }
                        });
                        PermissionUtils.SimpleCallback listener = new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                mOnDownloadClickListener.onDownloadClick(composition);
                            }

                            @Override
                            public void onDenied() {
                                // A denied request only shows a toast, and the download does not
                                // start.
                                ToastUtil.show("请开启相关权限");
                            }
                        };
                        permission.callback(listener);
                        permission.request();
                    }
                }
            }
        }
    }

    public void notifyDownloadSuccess(LikedComposition likedComposition) {
        // Only the first row with a matching video ID is redrawn; with no match, nothing changes.
        int size = mDiffer.getCurrentList().size();
        for (int i = 0; i < size; i++) {
            LikedComposition item = mDiffer.getCurrentList().get(i);
            if (TextUtils.equals(item.getVideoId(), likedComposition.getVideoId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }
}
