/*
 * Shows a titled, iconed header over a RecyclerView grid and keeps the shown SongBean list in step
 * with an ItemRemakeMenusAdapter. setItems passes a first or empty list straight to the adapter,
 * and diffs every later list with DiffUtil against the previous one, held in mObject.
 * updateProgress and updateState change one item in place and refresh only its attached row. The
 * adapter holds the same item objects, so a later rebind also shows those changes.
 */
package com.almevel.meiktv.ui.screens.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemRemakeMenusBinding
import com.almevel.meiktv.model.bean.SongBean

class ItemRemakeMenus(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ItemRemakeMenusBinding = ItemRemakeMenusBinding.inflate(LayoutInflater.from(context), this, true)
    private var menusAdapter: ItemRemakeMenusAdapter? = null
    /**
     * Last list given to setItems and the old list for the next diff; null until the first load
     * and after a null list.
     */
    private var mObject: List<SongBean>? = null

    constructor(context: Context) : this(context, null)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemRemakeMenus)
        // Attributes are read by styleable index; when they are not set the grid has 4 columns and
        // the icon is the launcher image.
        val spanCount = typedArray.getInt(2, 4)
        val title = typedArray.getString(1)
        val icon = typedArray.getResourceId(0, R.mipmap.ic_launcher)
        typedArray.recycle()

        binding.apply {
            tvTitle.text = title
            ivIcon.setImageResource(icon)
            rvMenus.layoutManager = GridLayoutManager(context, spanCount)
            rvMenus.isNestedScrollingEnabled = true
        }
        menusAdapter = ItemRemakeMenusAdapter(context)
        binding.rvMenus.adapter = menusAdapter
        // Fills the grid with four built-in entries, so mObject is non-null after construction and
        // later non-empty calls take the diff path.
        setItems(listOf(
            SongBean(-1,"真实原唱", 1, 0.3f),
            SongBean(-1,"降噪", 0),
            SongBean(-1,"修跑调", 0),
            SongBean(-1,"混响", 0)
        ))
    }

    /**
     * The listener is replaced on every call, so calling without one clears any listener set
     * earlier.
     */
    fun setItems(list: List<SongBean>?, listener: ItemRemakeMenusAdapter.OnItemClickListener? = null) {
        // 如果列表为空或为null，直接通过adapter更新
        if (list.isNullOrEmpty()) {
            menusAdapter?.update(list)
            menusAdapter?.setOnClickListener(listener)
            // After an empty list the next non-empty call diffs against size 0, so every row is
            // inserted; after null it takes the first-load branch below.
            mObject = list
            return
        }

        // 如果原始数据为空，直接通过adapter进行首次加载
        if (mObject == null) {
            menusAdapter?.update(list)
            menusAdapter?.setOnClickListener(listener)
            mObject = list
            return
        }

        // 使用DiffUtil计算差异
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return mObject?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return list.size
            }

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                // 获取旧列表和新列表在指定位置的对象
                val oldItem = mObject?.getOrNull(oldPosition)
                val newItem = list.getOrNull(newPosition)
                
                // 判断两个对象是否是同一个项目
                return oldItem != null && newItem != null && 
                       oldItem.song_id == newItem.song_id
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                // 获取旧列表和新列表在指定位置的对象
                val oldItem = mObject?.getOrNull(oldPosition)
                val newItem = list.getOrNull(newPosition)
                
                // 比较旧对象和新对象的所有需要比较的属性
                return oldItem != null && 
                       newItem != null &&
                       oldItem.song_id == newItem.song_id &&
                       oldItem.song_name == newItem.song_name &&
                       oldItem.state == newItem.state &&
                       oldItem.progress == newItem.progress
            }
        })

        // 更新原始数据引用
        mObject = list

        // 应用差异更新
        menusAdapter?.updateWithDiffResult(list, diffResult)
        menusAdapter?.setOnClickListener(listener)
    }

    fun updateProgress(songId: Int, progress: Float) {
        // Only the first item whose song_id matches is touched; pos is -1 when none matches or
        // mObject is null, and then nothing changes.
        val pos = mObject?.indexOfFirst { it.song_id == songId } ?: -1
        if (pos >= 0) {
            // Updates the row view directly instead of notifying the adapter. If the row is not
            // laid out, the holder lookup returns null and the new value shows when the row is
            // next bound.
            mObject?.get(pos)?.progress = progress
            (binding.rvMenus.findViewHolderForAdapterPosition(pos) as? ItemRemakeMenusAdapter.ItemHolder)?.menuView?.updateProgress(progress)
        }
    }
    
    fun updateState(songId: Int, state: Int) {
        // Progress is reset to 0 before the state is changed, so every state change starts with
        // empty progress.
        updateProgress(songId, 0f)
        val pos = mObject?.indexOfFirst { it.song_id == songId } ?: -1
        if (pos >= 0) {
            mObject?.get(pos)?.state = state
            (binding.rvMenus.findViewHolderForAdapterPosition(pos) as? ItemRemakeMenusAdapter.ItemHolder)?.menuView?.updateState(state)
        }
    }
}
