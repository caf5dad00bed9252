/*
 * Header for an MV comment list that inflates its layout into itself, shows the comment count as
 * "(n)", toggles an empty-comments placeholder and resizes a spacer view to make room for the soft
 * keyboard. keyBoardUp stores the given height on the spacer and sets a flag, and keyBoardDown
 * zeroes the spacer only once that flag has been set.
 */
package com.almevel.meiktv.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.almevel.meiktv.databinding.ViewMvCommentTittleBinding
import com.almevel.meiktv.model.bean.meiktv.MVDetail

class MVDetaiCommentTittleView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private var binding: ViewMvCommentTittleBinding? = null
    // Set by keyBoardUp and not cleared in this class.
    private var keyBoardUp: Boolean = false

    init {
        init(context)
    }

    private fun init(context: Context) {
        // 使用binding关联视图
        binding = ViewMvCommentTittleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindData(mvDetail: MVDetail?) {
        // A missing detail counts as zero comments; the count string then goes through the parsing
        // overload below.
        val commentNum = if (mvDetail != null) mvDetail.comment_num else "0"
        setCommentNum(commentNum!!)
    }

    /**
     * 显示：暂无留言
     */
    fun showEmptyView() {
        val llGiftEmpty = binding?.llGiftEmpty ?: return
        llGiftEmpty.visibility = View.VISIBLE
    }

    /**
     * 隐藏：暂无留言
     */
    fun hideEmptyView() {
        val llGiftEmpty = binding?.llGiftEmpty ?: return
        llGiftEmpty.visibility = View.GONE
    }

    fun isEmpty(): Boolean {
        // Reports false without a binding, otherwise true only while the placeholder is visible.
        val llGiftEmpty = binding?.llGiftEmpty ?: return false
        return llGiftEmpty.visibility == View.VISIBLE
    }

    fun keyBoardUp(height: Int) {
        // Reassigning layoutParams makes the spacer re-lay out at the new height; nothing happens
        // if it has no params.
        binding?.vForKeyboard?.layoutParams = binding?.vForKeyboard?.layoutParams?.apply {
            this.height = height
        }
        keyBoardUp = true
    }

    fun keyBoardDown() {
        if (keyBoardUp) {
            binding?.vForKeyboard?.layoutParams = binding?.vForKeyboard?.layoutParams?.apply {
                this.height = 0
            }
        }
    }

    fun setCommentNum(num: Int) {
        val tvCommentNum = binding?.tvCommentNum ?: return
        tvCommentNum.text = "($num)"
    }

    private fun setCommentNum(s_commentNum: String) {
        // Text that isn't a plain integer, such as "12k", falls back to 0 and shows "(0)".
        val commentNum = try {
            s_commentNum.toInt()
        } catch (e: NumberFormatException) {
            0
        }
        setCommentNum(commentNum)
    }
}
