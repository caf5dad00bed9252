/*
 * Adapts MemesBean.Meme items into a three-column grid of meme cells. Every item maps to the
 * single registered view type. Each bind sets the thumbnail and the name, with purple text when
 * checked. It hides the lock views and shows the checkbox unless orderStatus is 2. Checkbox taps
 * flip isCheck on the item itself and report it through onCheckChange, while taps on the whole
 * cell go to onMemeClick.
 */
package com.almevel.meiktv.ui.screens.meme.exchange

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemMemeBinding
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.util.DensityUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.almevel.meiktv.util.visible
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseMultiItemAdapter

class SelectMemeAdapter(callBack:CallBack): BaseMultiItemAdapter<MemesBean.Meme>() {
    /**
     * The owner implements this to receive item events. The binding here calls onMemeClick and
     * onCheckChange.
     */
    interface CallBack{
        fun onMemeClick(meme: MemesBean.Meme)
        fun onPreview(meme: MemesBean.Meme)
        fun onCheckChange(meme: MemesBean.Meme)
    }

    companion object{

        const val VIEW_TYPE_MEME = 1
    }
    init {
        addItemType(VIEW_TYPE_MEME, object : OnMultiItemAdapterListener<MemesBean.Meme, MemeVH> {
            override fun onBind(holder: MemeVH, position: Int, item: MemesBean.Meme?) {
                item?:return
                //兑换成功不显示CheckBox
                val isShowCheckbox: Boolean = item.orderStatus != 2

                holder.vb.apply {
                    // If 80dp converts to 240 px on a 1080 px screen, (1080 - 240) / 3 gives 280
                    // px per square cell.
                    val width = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context,80f))/3
                    ivMemeImage.layoutParams.width = width
                    ivMemeImage.layoutParams.height = width
                    ivMemeImage.setImagesWithUrlPlaceholder(item.thumbUlr, item.recordUrl)
                    // Visibility, text and listeners are reset on every bind because holders are
                    // recycled across items.
                    ivMemeImage.visibility = View.VISIBLE

                    tvMemeName.text = item.name
                    tvMemeName.setTextColor(tvMemeName.resources.getColor(if(item.isCheck)R.color.mei_color_purple else R.color.white_all))
                    tvMemeName.visibility = View.VISIBLE
                    ivLockIcon.gone()
                    tvUnlock.gone()
                    tvUnlock.text = Html.fromHtml("")
                    cbMeme.isChecked = item.isCheck
                    cbMeme.visible(isShowCheckbox)
                    // This updates the name colour in place without notifying the adapter. The
                    // checkbox shows its own toggled state, so no rebind is needed.
                    cbMeme.setOnClickListener {
                        item?.isCheck = !item.isCheck
                        callBack.onCheckChange(item)
                        tvMemeName.setTextColor(tvMemeName.resources.getColor(if(item.isCheck)R.color.mei_color_purple else R.color.white_all))

                    }
                    // The tag is shown only when selectStatus is 1.
                    tvTag.visible(item.selectStatus == 1)
                    root.click {
                        callBack.onMemeClick(item)
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MemeVH {
                return MemeVH(
                    ItemMemeBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }


        }).onItemViewType { position, list ->
            val meme = list[position]
            // Both branches return VIEW_TYPE_MEME, so every item, whatever its itemType, uses the
            // one registered binder.
            if (meme.itemType == "meme") {
                VIEW_TYPE_MEME
            }else{
                VIEW_TYPE_MEME
            }
        }
    }
    /**
     * Since every item is typed VIEW_TYPE_MEME, this returns false for all of them and no row
     * spans the full width.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return itemType != VIEW_TYPE_MEME
    }


    class MemeVH(val vb: ItemMemeBinding) : RecyclerView.ViewHolder(vb.root)
}
