/*
 * Shows a list of materials as preview rows, each with a title, a thumbnail, a full-screen button
 * and a button that reports the item through the callback. In video mode each row's embedded
 * player is set up with the item's preview video. A row starts playing on bind when its position
 * equals previewPos. setAutoPlayPosition sets that position and rebinds the row. When a row's view
 * is recycled, its player is released if the shared manager holds it as current.
 */
package com.almevel.meiktv.ui.screens.remake.clone.material

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemMaterialPreviewBinding
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.ui.screens.image.PreviewImageActivity
import com.almevel.meiktv.ui.screens.video.PreviewVideoActivity
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.util.setImage
import com.almevel.meiktv.widget.MeiKTVPlayerController
import com.bumptech.glide.Glide
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import com.xiao.nicevideoplayer.NiceVideoPlayer

class PreviewAdapter(
    var materialType: Int, // 0 image 1 video
    private var callBack: ReplaceMaterialDialog.CallBack?
) : RecyclerView.Adapter<PreviewAdapter.ViewHolder>() {
    private var items: List<PersonalityMaterial> = emptyList()
    /**
     * Row that should start playing when bound; -1 means none. Each controller's state-change
     * listener resets it to -1, so a later rebind does not start that row again.
     */
    private var previewPos = -1

    /**
     * Swaps the list reference without diffing, so every row is rebound; previewPos is left
     * unchanged.
     */
    fun submitList(newItems: List<PersonalityMaterial>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    /**
     * Rebinding only this row lets bind see layoutPosition == previewPos and call start; for
     * example, position 2 starts row 2's player.
     */
    fun setAutoPlayPosition(position: Int) {
        previewPos = position
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMaterialPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemMaterialPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused on later binds.
         */
        private var controller: MeiKTVPlayerController? = null
        /**
         * URL the player was last set up with. A rebind of the same item, such as the one from
         * setAutoPlayPosition, skips release and setUp, so the current playback is not reset.
         */
        private var currentVideoUrl: String? = null
        fun getNiceVideoPlayer(): NiceVideoPlayer = binding.niceVideoPlayer

        fun bind(item: PersonalityMaterial) {
            binding.tvTitle.text = item.name

            binding.tvFullScreen.visible(materialType == 1)
            binding.tvFullScreen.click {
                val context = binding.ivPreview.context
                if (materialType == 0) {
                    PreviewImageActivity.start(context, item.preview_img ?: "")
                } else {
                    // Pauses whichever player the manager holds as current before full-screen
                    // playback opens at offset 0L.
                    val player = NiceVideoPlayerManager.instance()?.currentNiceVideoPlayer
                    player?.pause()
                    PreviewVideoActivity.start(context, item.preview_video ?: "", 0L)
                }
            }

            binding.ivPreview.setImage(item.preview_img, R.mipmap.ic_launcher)
            binding.btnUseMaterial.text = if (materialType == 0) "使用该素材" else "我也要使用该素材制作同款定制MV"
            binding.btnUseMaterial.setOnClickListener {
                // The second argument is always true from this button.
                callBack?.onMaterialSelected(item, true)
            }

            binding.slPlayer.visible(materialType == 1)
            if (materialType == 1) {
                val niceVideoPlayer = binding.niceVideoPlayer
                if (currentVideoUrl != item.preview_video) {
                    // Release any player that is not idle before setUp points it at the
                    // new URL.
                    if (!niceVideoPlayer.isIdle) {
                        niceVideoPlayer.release()
                    }
                    if (controller == null) {
                        // Full-screen is turned off inside the row. Any player state change clears
                        // previewPos.
                        controller = MeiKTVPlayerController(niceVideoPlayer.context, 0).apply {
                            setFullScreenAble(false)
                            setOnPlayerStateChangedListener {
                                previewPos = -1
                            }
                        }
                    }
                    niceVideoPlayer.setController(controller)
                    niceVideoPlayer.setPlayerType(333)
                    // Shows the item's preview image in the controller's image view, fitted to the
                    // view, until playback begins.
                    niceVideoPlayer.getmController().imageView().scaleType = ImageView.ScaleType.FIT_CENTER
                    Glide.with(niceVideoPlayer.context).load(item.preview_img)
                        .into(niceVideoPlayer.getmController().imageView())
                    niceVideoPlayer.setUp(item.preview_video, null)
                    currentVideoUrl = item.preview_video
                }
                // Runs on every bind, including binds where setUp was skipped, so a row whose
                // video is already set up can still be started.
                if (layoutPosition == previewPos) {
                    niceVideoPlayer.start()
                }
            }
        }

    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        val player = holder.getNiceVideoPlayer()
        // Only the manager's current player is released; players that were set up but never became
        // current are left as they are.
        if (player == NiceVideoPlayerManager.instance().currentNiceVideoPlayer) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        }
    }
}
