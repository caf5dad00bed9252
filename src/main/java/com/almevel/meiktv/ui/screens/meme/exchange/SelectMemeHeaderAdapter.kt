/*
 * Shows one full-width header with an example image and an unlock button that calls
 * onPreviewListener. The image and placeholder URLs are stored by the setters and only read when
 * the header is bound. They must therefore be set before binding, or the change appears only on
 * the next bind.
 */
package com.almevel.meiktv.ui.screens.meme.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.HeaderSelectMemeBinding
import com.almevel.meiktv.helper.GlideRoundTransform
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType

class SelectMemeHeaderAdapter(
    private val onPreviewListener: () -> Unit
) : BaseSingleItemAdapter<Any, SelectMemeHeaderAdapter.VH>(), FullSpanAdapterType {

    companion object {
        /**
         * Returned for every position by getItemViewType below.
         */
        const val HEADER_VIEW_TYPE = 4165
    }

    private var mImageUrl: String? = null
    private var mPlaceHolderUrl: String? = null


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, item: Any?) {
        // Both URLs may still be null here if the setters were never called.
        holder.vb.ivMemeExample.setImagesWithUrlPlaceholder(mPlaceHolderUrl,mImageUrl, R.drawable.bg_corner_6dp_stroke_1dp_white10, GlideRoundTransform(context, 6))
        with(holder.vb) {
            btnUnlockPer.click { onPreviewListener() }
        }
    }
    /**
     * Setting a URL does not notify the adapter, so the header keeps its old image until it is
     * bound again.
     */
    fun setImage(url: String) {
        this.mImageUrl = url
    }
    fun setPlaceHolderUrl(url: String) {
        this.mPlaceHolderUrl = url
    }

    override fun getItemViewType(position: Int, list: List<Any>): Int {
        return HEADER_VIEW_TYPE
    }

    class VH(
        parent: ViewGroup,
        val vb: HeaderSelectMemeBinding = HeaderSelectMemeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(vb.root)
}
