/*
 * Binds meme items into grid cells, each with a square image, a name, a lock icon, an edit
 * checkbox and a selected tag. When showMore is set, the last cell becomes an unlock prompt
 * instead of a meme. Check changes are written back into the item and reported through the
 * listener, and the cell is then restyled by updateCheckStyle.
 */
package com.almevel.meiktv.ui.screens.meme

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemMemeBinding
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.util.DensityUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.almevel.meiktv.util.visible
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Constructor flags are vars so that a parent adapter can change them on a reused instance before
 * it resubmits data.
 */
class MemeAdapter(
    var showMore: Boolean = false,
    var isEdit: Boolean = false,
    var moreString: String? = "解锁表情包 >",
    var categoryId: Int? = null
) : BaseQuickAdapter<MemesBean.Meme, MemeAdapter.MemeViewHolder>() {

    private var onItemClickListener: MemesCategoryAdapter.CallBack? = null
    /**
     * Loaded in onCreateViewHolder and applied as the checkbox tint on every bind.
     */
    private var brandWhiteSelector: ColorStateList? = null

    class MemeViewHolder(parent: ViewGroup, val vb: ItemMemeBinding = ItemMemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MemeViewHolder {
        brandWhiteSelector = ContextCompat.getColorStateList(context, R.color.brand_white_selector)
        return MemeViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MemeViewHolder, position: Int, item: MemesBean.Meme?) = holder.vb.run {
        // Only the last position becomes the more cell, and only when showMore is set; for
        // example, with 6 items it is position 5.
        val isMore = showMore && itemCount == position + 1
        val orderStatusIsTwo = item?.orderStatus == 2
        //表情包样式
        val size: Int = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context, 78f)) / 3 - 9
        // The cell side is a third of the screen width minus a 78dp margin, less 9px; for example,
        // a 1080px screen with the margin at 234px gives 846/3 - 9 = 273.
        ivMemeImage.run {
            layoutParams.width = size
            layoutParams.height = size
            setImagesWithUrlPlaceholder(item?.thumbUlr, item?.recordUrl)
            visibility = if (isMore) View.INVISIBLE else View.VISIBLE
        }
        // Also preloads the thumbnail into Glide's disk cache as a resource; any exception thrown
        // here is ignored, so binding continues.
        item?.thumbUlr?.let {
            try {
                Glide
                    .with(ivMemeImage)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .preload()
            } catch (_: Exception) {
            }
        }

        //表情包名称
        tvMemeName.run {
            text = item?.name
            visibility = if (isMore) View.INVISIBLE else View.VISIBLE
        }
        //底部加锁画面
        ivLockIcon.visible(!isMore && (categoryId == 1 || (!orderStatusIsTwo && !isEdit)))

        //加载更多
        tvUnlock.run {
            visible(isMore)
            // Falls back to the default unlock text when moreString is null, and renders the text
            // as HTML.
            text = Html.fromHtml(moreString ?: "解锁表情包 >")
        }
        //编辑模式
        cbMeme.run {
            buttonTintList = brandWhiteSelector
            // The listener is cleared before isChecked is set, so a recycled view's previous
            // listener does not fire for the new item.
            setOnCheckedChangeListener(null)
            isChecked = item?.isCheck ?: false
            //编辑模式且 orderStatus 不为 2 时才显示
            visible(isEdit && !orderStatusIsTwo)
            setOnCheckedChangeListener { _, b ->
                item?.isCheck = b
                onItemClickListener?.onCheckChange(item)
                updateCheckStyle(item, holder.vb, this@MemeAdapter)
            }
        }
        // Applies the stroke and name colour for the current check state on every bind, because
        // recycled views keep the previous item's style.
        updateCheckStyle(item, this, this@MemeAdapter)


        // The tag shows only for items with selectStatus 1 while the adapter's categoryId is 0.
        tvTag.visible((item?.selectStatus == 1) && (categoryId == 0))
        //点击事件
        root.click {
            // The more cell reports onMoreClick with null; MemeGroupAdapter replaces that null
            // with its own group.
            if (isMore) {
                onItemClickListener?.onMoreClick(null)
            } else {
                onItemClickListener?.onMemeClick(item)
            }
        }
    }

    /**
     * Checked items get a purple image stroke and a purple name; all others get a transparent
     * stroke and a white name.
     */
    private fun updateCheckStyle(
        meme: MemesBean.Meme?, binding: ItemMemeBinding, adapter: MemeAdapter
    ) {
        if (meme?.isCheck == true) {
            binding.rlImage.delegate.setStrokeColor(adapter.context.resources.getColor(R.color.mei_color_purple))
            binding.tvMemeName.setTextColor((adapter.context.resources.getColor(R.color.mei_color_purple)))
        } else {
            binding.rlImage.delegate.setStrokeColor(adapter.context.resources.getColor(R.color.transparent))
            binding.tvMemeName.setTextColor(adapter.context.resources.getColor(R.color.white_all))
        }
    }

    fun setOnItemClickListener(listener: MemesCategoryAdapter.CallBack?) {
        this.onItemClickListener = listener
    }
}
