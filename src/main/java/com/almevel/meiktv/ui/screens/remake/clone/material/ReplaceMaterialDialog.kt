/*
 * Shows the materials in a horizontal list that snaps one page at a time. onViewCreated reads the
 * arguments, fills the PreviewAdapter, jumps to the requested page and, in video mode, asks the
 * adapter to play it. A scroll listener then records the settled page in currentPos and moves
 * playback there. All playback goes through the NiceVideoPlayerManager singleton: a page change or
 * a dismissal releases the current player, while onPause only pauses it. A pick from the adapter
 * goes through an inner CallBack, which looks up the host only at the moment of the pick.
 */
package com.almevel.meiktv.ui.screens.remake.clone.material

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.app.App
import com.almevel.meiktv.base.BaseDialog
import com.almevel.meiktv.databinding.DialogReplaceMaterialBinding
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.util.click
import com.xiao.nicevideoplayer.NiceVideoPlayerManager

/**
 * Browses the MV materials one page at a time. Arguments: "material_type" 0 lists the materials
 * as pictures to replace the current one, 1 previews their videos (the page in view plays);
 * "materials" the list (ArrayList<PersonalityMaterial>); "material_id" the page to open on.
 * Using a material hands it to the host's CallBack (activity or parent fragment) and closes.
 */
class ReplaceMaterialDialog : BaseDialog<ReplaceMaterialPresenter>(), ReplaceMaterialContract.View {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated returns early without
     * it.
     */
    private var binding: DialogReplaceMaterialBinding? = null
    private var adapter: PreviewAdapter? = null
    private var materialType = 0
    /**
     * The page the list last settled on. It stays NO_POSITION while the list is empty, so the
     * first settled page always counts as a change.
     */
    private var currentPos = RecyclerView.NO_POSITION

    /**
     * Resolved on every call, and a parent fragment wins over the activity. When neither
     * implements CallBack this is null, and a pick only closes the dialog.
     */
    private val hostCallBack: CallBack?
        get() = (parentFragment as? CallBack) ?: (activity as? CallBack)

    override fun initInject() {
        mPresenter = ReplaceMaterialPresenter_Factory.newInstance(App.getAppComponent().dataManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReplaceMaterialBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // Missing arguments fall back to type 0, id 0 and an empty list. The safe cast also turns
        // a "materials" value of another type into an empty list.
        materialType = arguments?.getInt("material_type", 0) ?: 0
        val materialId = arguments?.getInt("material_id", 0) ?: 0
        val materials = (arguments?.getSerializable("materials") as? List<PersonalityMaterial>) ?: emptyList()

        b.tvTitle.text = if (materialType == 0) "更换素材" else "素材预览"
        b.ivClose.click { dismissAllowingStateLoss() }

        // Forwards first and then dismisses, so every pick closes the dialog.
        // dismissAllowingStateLoss still works if the host has already saved its state.
        val previewAdapter = PreviewAdapter(materialType, object : CallBack {
            override fun onMaterialSelected(material: PersonalityMaterial, showPreview: Boolean) {
                hostCallBack?.onMaterialSelected(material, showPreview)
                dismissAllowingStateLoss()
            }
        })
        adapter = previewAdapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.rvPreview.layoutManager = layoutManager
        b.rvPreview.adapter = previewAdapter
        // Makes each fling settle on exactly one item; the scroll listener relies on findSnapView
        // from this helper to know which page is in view.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(b.rvPreview)
        previewAdapter.submitList(materials)

        // If the ids are [5, 8, 9] and material_id is 8, indexOfFirst gives 1. An id not in the
        // list gives -1, which is raised to 0, the first page.
        val startPos = materials.indexOfFirst { it.id == materialId }.coerceAtLeast(0)
        // On an empty list nothing is scrolled or played, and currentPos keeps NO_POSITION.
        if (materials.isNotEmpty()) {
            b.rvPreview.scrollToPosition(startPos)
            currentPos = startPos
            if (materialType == 1) {
                previewAdapter.setAutoPlayPosition(startPos)
            }
        }

        b.rvPreview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only once scrolling stops means pages passed during a fling never start
                // playback.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapView = snapHelper.findSnapView(layoutManager) ?: return
                val pos = layoutManager.getPosition(snapView)
                // A drag that snaps back to the same page leaves the running video alone.
                if (pos == currentPos) return
                currentPos = pos
                // Only the page in view plays: the one left behind is stopped first.
                if (materialType == 1) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
                    previewAdapter.setAutoPlayPosition(pos)
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pauses only a player that is playing or buffering. The player is not released here;
        // releasing happens on a page change or on dismissal.
        NiceVideoPlayerManager.instance().currentNiceVideoPlayer?.let {
            if (it.isPlaying || it.isBufferingPlaying) it.pause()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Releasing here stops the video whichever way the dialog closes: close icon, back key or
        // a pick.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Detaches the adapter while the RecyclerView still exists; the binding and adapter are
        // then dropped, because the view they belong to is gone.
        binding?.rvPreview?.adapter = null
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Implemented by the host activity or parent fragment. The dialog passes on showPreview
     * exactly as the adapter gives it.
     */
    interface CallBack {
        /**
         * showPreview true asks the host to go on to the face-swap preview of the chosen material.
         */
        fun onMaterialSelected(material: PersonalityMaterial, showPreview: Boolean = false)
    }
}
