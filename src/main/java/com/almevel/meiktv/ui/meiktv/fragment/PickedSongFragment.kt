/*
 * Shows the user's picked songs in a bottom sheet sized to 65% of screen height and keeps the
 * sheet in sync with activity-scoped view models. onActivityCreated sets up the sheet behavior
 * once the view sits in its container, and onViewCreated wires the buttons, the adapter and five
 * LiveData observers. Item actions from the adapter go to SongPickerVm, whose song list, play
 * state, pending count, last difference index and match status flow back into the adapter and
 * views. The observers use the activity as lifecycle owner, so onDestroyView must remove each
 * stored instance by hand.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogPickedSongsBinding
import com.almevel.meiktv.model.bean.meiktv.KTVState
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.ui.meiktv.adapter.SongPickAdapter
import com.almevel.meiktv.util.DeviceUtil
import com.almevel.meiktv.util.DrawableUtil
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.vm.biz.MatchStatus
import com.almevel.meiktv.vm.biz.MatchVm
import com.almevel.meiktv.vm.biz.SongPickerVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PickedSongFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG = "PickedSongFragment"
    }

    var mBehavior: BottomSheetBehavior<View>? = null
    var mSongPickerVm: SongPickerVm? = null
    var mBinding: DialogPickedSongsBinding? = null
    /**
     * Scoped to the activity, so it shares one MatchVm instance with the rest of the activity and
     * is created on first access.
     */
    private val mMatchVm by lazy {
        ViewModelProvider(requireActivity()).get(MatchVm::class.java)
    }
    var mSongPickAdapter: SongPickAdapter? = null
    /**
     * The observers are kept in fields so onDestroyView can remove exactly the instances that were
     * registered.
     */
    var mSongListObserver: FetchResultObserver<List<Song>>? = null
    var mKtvStateObserver: Observer<KTVState>? = null
    var mUnSingCountObserver: Observer<Int>? = null
    var mDifferenceObserver: Observer<Int>? = null
    private var matchTagObserver: FetchResultObserver<MatchStatus>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)

        return d
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.let {
            // The fragment's view is placed inside the dialog's sheet container, and the behavior
            // is looked up on that parent rather than on the view itself.
            val parentView = it.parent as View
            try {
                parentView.setBackgroundColor(Color.TRANSPARENT)
                mBehavior = BottomSheetBehavior.from(parentView)
                // Sheet is 65% of screen height, e.g. 2000 px gives 1300 px for both height and
                // peek height.
                val height = DeviceUtil.getPhoneHeight() * 0.65f
                parentView.layoutParams.height = height.toInt() // material 1.4 has no maxHeight
                mBehavior?.peekHeight = height.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                // If configuring the real container throws, a detached behavior is created so the
                // lines after the try still have a non-null target.
                mBehavior = BottomSheetBehavior(requireContext(), null)
            }
            // With skipCollapsed, dragging the sheet down from expanded hides it without stopping
            // at the peek height.
            mBehavior?.skipCollapsed = true
            mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED // 设置为展开状态
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetOpaque
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogPickedSongsBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // The root view gets the same 65% height as its container so the content fills the sheet.
        val height = DeviceUtil.getPhoneHeight() * 0.65f
        mBinding?.root?.layoutParams?.height = height.toInt()

        val activity = requireActivity()
        // Activity scope lets the picked list and its counters outlive this dialog and be reused
        // when it opens again.
        mSongPickerVm = ViewModelProvider(activity).get(SongPickerVm::class.java)
        // Gives the unsung-count badge a fixed ARGB fill with 8 dp rounded corners.
        mBinding?.unSingCountTv?.background = DrawableUtil.generateCornerDrawable(0xFFBB86FC.toInt(), SystemUtil.dp2px(8f))

        mBinding?.closeBtn?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding?.continuePickSong?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding?.backHomeBtn?.setOnClickListener {
            // Finishes the host activity and then dismisses this sheet.
            this@PickedSongFragment.activity?.finish()
            dismissAllowingStateLoss()
        }

        mSongPickAdapter = SongPickAdapter()
        mSongPickAdapter!!.setOnItemClickListener(object : SongPickAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, action: Int, song: Song) {
                // 1: 置顶，2: 删除，3: 再点一次
                when (action) {
                    1 -> {
                        mSongPickerVm?.front(song.serial_id.toString())
                    }

                    2 -> {
                        mSongPickerVm?.delete(song.serial_id.toString())
                    }

                    3 -> {
                        mSongPickerVm?.pickSong(song.song_id, false)
                    }
                }
            }
        })
        mBinding?.pickedRv?.adapter = mSongPickAdapter
        mBinding?.pickedRv?.layoutManager = LinearLayoutManager(requireContext())

        mSongListObserver = object : FetchResultObserver<List<Song>>() {
            override fun onSuccess(result: List<Song>) {
                super.onSuccess(result)
                // The view check is needed because the activity owner can deliver results after
                // this fragment's view is destroyed.
                if (null != this@PickedSongFragment.view) {
                    mSongPickAdapter?.submitList(result)
                }
            }
        }

        mSongPickerVm?.songListLiveData?.observe(requireActivity(), mSongListObserver!!)
        mKtvStateObserver = object : Observer<KTVState> {
            override fun onChanged(ktvState: KTVState?) {
                if (ktvState != null) {
                    // Only the playing flag from the state is passed on, so the adapter can show
                    // whether the current song is playing.
                    mSongPickAdapter?.updatePlayState(ktvState.isPlayer_playing)
                }
            }
        }
        mSongPickerVm?.ktvStateData?.observe(requireActivity(), mKtvStateObserver!!)

        mUnSingCountObserver = object : Observer<Int> {
            override fun onChanged(t: Int?) {
                if (null != this@PickedSongFragment.view) {
                    // A null count hides the badge. Any non-null value, including 0, shows it
                    // through the format string.
                    if (null != t) {
                        mBinding?.unSingCountTv?.visibility = View.VISIBLE
                        mBinding?.unSingCountTv?.text = getString(R.string.unsing_count_fmt, t)
                    } else {
                        mBinding?.unSingCountTv?.visibility = View.GONE
                    }
                }
            }
        }
        mSongPickerVm?.pendingPlaySongCount?.observe(requireActivity(), mUnSingCountObserver!!)

        // Songs are fetched only when no result is cached. Reopening the sheet therefore reuses
        // the existing list without a new request.
        if (null == mSongPickerVm?.songListLiveData?.value?.result) {
            mSongPickerVm?.getSongList()
        }
        // 根据最后一个差异位置索引，把对应的歌滚到最顶部
        mDifferenceObserver = object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // 仅当视图存在且索引不为 -1 时才执行滚动
                if (null != this@PickedSongFragment.view && (integer == null || integer != -1)) {
                    // Posting delays the scroll until the RecyclerView's pending layout has run,
                    // so the newly submitted list is in place before it is scrolled.
                    mBinding?.pickedRv?.post {
                        // 滚动到索引为 integer 的item，且偏移量为0（顶部对齐）
                        (mBinding?.pickedRv?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(integer!!, 0)
                    }
                }
            }
        }
        mSongPickerVm?.lastDifferenceIndexLiveData?.observe(
            requireActivity(), mDifferenceObserver!!
        )

        matchTagObserver = object : FetchResultObserver<MatchStatus>() {
            override fun onSuccess(result: MatchStatus) {
                super.onSuccess(result)
                // The match tag is shown only while the status is IN_PROGRESS. Every other status
                // hides it.
                mSongPickAdapter?.showMatchTag(result == MatchStatus.IN_PROGRESS)
            }
        }
        // 同步赛制设置
        mMatchVm.matchTagEnableLiveData.observe(requireActivity(), matchTagObserver!!)
    }

    override fun onDestroyView() {
        // Each observer is removed here because the activity owner would otherwise keep them alive
        // and firing after this view is gone.
        super.onDestroyView()
        mSongListObserver?.let { mSongPickerVm?.songListLiveData?.removeObserver(it) }
        mKtvStateObserver?.let { mSongPickerVm?.ktvStateData?.removeObserver(it) }
        mUnSingCountObserver?.let { mSongPickerVm?.pendingPlaySongCount?.removeObserver(it) }
        mDifferenceObserver?.let {
            mSongPickerVm?.lastDifferenceIndexLiveData?.removeObserver(it)
        }
        matchTagObserver?.let {
            // Touching mMatchVm here creates it through the lazy delegate if it has not been used
            // yet.
            mMatchVm.matchTagEnableLiveData.removeObserver(it)
        }
    }
}
