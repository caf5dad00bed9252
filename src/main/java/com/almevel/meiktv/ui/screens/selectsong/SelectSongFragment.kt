/*
 * Lets the user search songs page by page, pick a singer gender, and hand the chosen SongBean back
 * to the calling activity as its result. onViewCreated asks the presenter for the stored gender
 * and shows the loading state; showSongSex then either opens the gender dialog or runs the first
 * search. Choosing a gender goes through the presenter and comes back in showSetSexResult, which
 * restarts at page 1. Paging state lives in the presenter's currPage and totalPage: every new
 * query sets currPage to 1 before search(), and load-more raises it by one.
 */
package com.almevel.meiktv.ui.screens.selectsong

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.databinding.FragmentSelectSongBinding
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.model.bean.meiktv.SongSex
import com.almevel.meiktv.util.DeviceUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.widget.DividerDecoration
import com.almevel.meiktv.widget.dialog.ConfirmDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import java.io.Serializable

class SelectSongFragment : BaseFragment<SelectSongPresenter>(), SelectSongContract.View,
    View.OnKeyListener {

    companion object {
        /**
         * Intent extra key under which the picked SongBean is returned as a Serializable.
         */
        const val EXTRA_SONG = "song"
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_song
    private var binding: FragmentSelectSongBinding? = null
    private var mAdapter: SelectSongAdapter? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is only created here, so every view access elsewhere goes through safe calls and
        // does nothing before this point.
        binding = FragmentSelectSongBinding.bind(view)
        binding?.refreshLayout?.setEnableFooterTranslationContent(false)
        binding?.empty?.root?.visible(false)
        binding?.toolBar?.toolbarTitle?.text = getString(R.string.select_song)
        binding?.toolBar?.toolBar?.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding?.etSearch?.setOnKeyListener(this)
        binding?.btnSearch?.setOnClickListener {
            mPresenter.currPage = 1
            search()
        }
        // Switching to "men" sets the stored gender to "1", and "women" sets it to "2"; the list
        // refreshes once the presenter reports back through showSetSexResult.
        binding?.tvGenderMen?.click {
            stateMain()
            mPresenter.setSongSex("1")
        }
        binding?.tvGenderWomen?.click {
            stateMain()
            mPresenter.setSongSex("2")
        }
        // Loading stays on screen until showSongs calls stateMain, or until a gender button or the
        // dialog path runs a search.
        mPresenter.getSongSex()
        stateLoading()
    }

    override fun initEventAndData() {
        mAdapter = SelectSongAdapter(requireContext(), mutableListOf()).also {
            it.setCallBack(object : SelectSongAdapter.CallBack {
                override fun callBack(recording: SongBean?) {
                    //返回已点歌曲
                    activity?.apply {
                        // The caller reads this extra with RESULT_OK, and finishing right away
                        // closes the screen in the same tap.
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SONG, recording as Serializable))
                        finish()
                    }
                }
            })
        }
        binding?.recyclerView?.adapter = mAdapter
        val color = resources.getColor(R.color.white_10)
        binding?.recyclerView?.addItemDecoration(
            DividerDecoration(
                color,
                1,
                1,
                1,
            )
        )
        binding?.refreshLayout?.setOnRefreshListener {
            search()
        }

        binding?.refreshLayout?.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                mPresenter.currPage = 1
                search()
            }

            override fun onLoadmore(layout: RefreshLayout) {
                loadNextPage()
            }

        })
    }

    fun loadNextPage() {
        // Does nothing on the last page. For example, with currPage 2 and totalPage 3 it loads
        // page 3, and at 3 of 3 it stops.
        if (mPresenter.currPage < mPresenter.totalPage) {
            mPresenter.currPage = mPresenter.currPage + 1
            search()
        }
    }

    private fun search() {
        val text = binding?.etSearch?.text.toString()
        mPresenter.searchSongs(text)
        // Hides the keyboard after every search, whether the search came from the button, the
        // Enter key or a refresh.
        DeviceUtil.hideKeyBoard(requireActivity())
    }

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down triggers a search, so a single Enter press fires once and not also on
        // key-up.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    mPresenter.currPage = 1
                    search()
                }
                else -> {}
            }
        }
        // Returning false leaves the key event unconsumed, so the EditText still receives it.
        return false
    }

    override fun showSongs(songs: List<SongBean>) {
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadmore()
        // Load-more stays on while pages remain. With currPage 2 and totalPage 3 it stays enabled,
        // and once currPage reaches 3 it is turned off.
        binding?.refreshLayout?.setEnableLoadmore(mPresenter.currPage < mPresenter.totalPage)
        val hasData = songs.isNotEmpty()
        // Whether the list or the empty view is shown depends only on the size of this response.
        binding?.recyclerView?.visible(hasData)
        binding?.empty?.root?.visible(!hasData)
        binding?.refreshLayout?.finishRefresh()
        // Pages after the first are appended to the adapter's existing list, while page 1 replaces
        // the list and scrolls back to the top.
        if (mPresenter.currPage > 1) {
            //加载更多
            mAdapter?.songs?.apply {
                addAll(songs)
            }
            mAdapter?.update(mAdapter?.songs)
        } else {
            //第一页
            mAdapter?.update(songs)
            if (songs.isNotEmpty()) {
                binding?.recyclerView?.scrollToPosition(0)
            }
        }
        stateMain()
    }

    override fun showSongSex(songSex: SongSex) {
        // No stored gender means the user must choose one first, so the dialog opens instead of
        // running a search.
        if (TextUtils.isEmpty(songSex?.sex)) {
            showSelectGenderDialog()
            return
        }
        search()
        showSexInfo()
    }

    /**
     * After a gender change the list is reloaded from page 1 and the toggle colours are repainted.
     */
    override fun showSetSexResult(result: Boolean) {
        mPresenter.currPage = 1
        search()
        showSexInfo()
    }

    private fun showSexInfo() {
        // With no gender set, both toggles keep their current colours. Any value other than "1"
        // highlights the women toggle.
        val mSex = mPresenter.mSex ?: return
        if (mSex == "1") {
            binding?.tvGenderMen?.setTextColor(resources.getColor(R.color.text_color_primary))
            binding?.tvGenderWomen?.setTextColor(resources.getColor(R.color.white_50))
            binding?.tvGenderMen?.delegate?.backgroundColor =
                resources.getColor(R.color.mei_color_purple)
            binding?.tvGenderWomen?.delegate?.backgroundColor =
                resources.getColor(R.color.transparent)
        } else {
            binding?.tvGenderMen?.setTextColor(resources.getColor(R.color.white_50))
            binding?.tvGenderWomen?.setTextColor(resources.getColor(R.color.text_color_primary))
            binding?.tvGenderMen?.delegate?.backgroundColor =
                resources.getColor(R.color.transparent)
            binding?.tvGenderWomen?.delegate?.backgroundColor =
                resources.getColor(R.color.mei_color_purple)
        }
    }

    private fun showSelectGenderDialog() {
        val dialog = ConfirmDialog(requireContext(), false).setForceWhiteDim(false)
        dialog.setTitle("AI原唱替换歌曲选择")
        dialog.setMessage("男声替换男歌手的歌曲，女声替换女歌手的歌曲效果最佳，建议替换对应歌手的歌曲哦～")
        dialog.setOkText("我要替换男歌手的歌曲")
        dialog.setCancelText("我要替换女歌手的歌曲")
        // The dialog cannot be dismissed by the back key or by an outside tap, so the user must
        // use one of its buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelColor(resources.getColor(R.color.black))
        dialog.setCancelBackground(resources.getDrawable(R.drawable.bg_button_purple))
        dialog.setOnDialogClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onCancelClick() {
                super.onCancelClick()
                // OK maps to "1" and cancel maps to "2". Choosing the gender already set skips the
                // presenter call, so no reload happens.
                if (mPresenter.mSex == "2") {
                    return
                }
                mPresenter.setSongSex("2")
            }

            override fun onOkClick() {
                super.onOkClick()
                if (mPresenter.mSex == "1") {
                    return
                }
                mPresenter.setSongSex("1")
            }

            override fun onCloseClick() {
                super.onCloseClick()
                // Closing the dialog without any gender set leaves the screen, since the list has
                // nothing to filter by.
                if (TextUtils.isEmpty(mPresenter.mSex)) {
                    requireActivity().finish()
                }
            }
        })
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the soft keyboard from staying open after the screen goes away.
        DeviceUtil.hideKeyBoard(requireActivity())
    }
}
