/*
 * Shows the user's compositions as a paged list with pull-to-refresh and lets each one be
 * downloaded. Pages are requested from the presenter by number. onCompositionList either replaces
 * the list for page 1 or merges later pages, re-sorts by createTime newest first, and sends the
 * total count to a PersonalHomepageActivity host. A download click checks that the cloud copy is
 * still available and, below Android Q, that storage permission is held, then opens a progress
 * dialog that shares one downloader. The fragment registers as a download watcher in onViewCreated
 * and unregisters in onDestroyView, and onFinish marks finished items in the adapter.
 */
package com.almevel.meiktv.ui.screens.myworks

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.databinding.FragmentUserWorksBinding
import com.almevel.meiktv.downloader.CompositionDownloader
import com.almevel.meiktv.downloader.DownloadWatcher
import com.almevel.meiktv.downloader.DownloadWatcherMgr
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.CompositionResp
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity
import com.almevel.meiktv.ui.meiktv.adapter.MyCompositionAdapter
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.widget.dialog.ShareMusicDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import java.io.File

class UserWorksFragment :
    BaseFragment<MyWorksPresenter>(),
    MyWorksContract.View,
    DownloadWatcher,
    MyCompositionAdapter.OnDownloadClickListener {

    lateinit var binding: FragmentUserWorksBinding
    lateinit var adapter: MyCompositionAdapter
    /**
     * Created on the first download click and reused afterwards, so every download dialog drives
     * this same instance.
     */
    var compositionDownloader: CompositionDownloader? = null

    /**
     * At most one download dialog is kept. Starting a new download dismisses the previous one, and
     * onDestroyView dismisses it too.
     */
    var mCompositionDownloadDialog: CompositionDownloadDialog? = null

    // 作品总数
    private var totalWorksCount = 0

    // 分页相关
    var currentPage = 1
    /**
     * Overwritten by every response. loadNextPage stops requesting once currentPage reaches this
     * value.
     */
    var totalPage = 1

    companion object {
        @JvmStatic
        fun newInstance(): UserWorksFragment {
            return UserWorksFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_works

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initEventAndData() {
        // 无需任何操作
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentUserWorksBinding.bind(view)

        // 上拉加载时内容不随 Footer 平移
        binding.swipeRefresh.setEnableFooterTranslationContent(false)

        // 设置下拉刷新/上拉加载监听
        binding.swipeRefresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadmore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })

        adapter = MyCompositionAdapter()
        adapter.setOnDownloadClickListener(this@UserWorksFragment)
        adapter.setOnItemClickListener {
            // 跳转到详情页
            CompositionDetailActivity.start(this@UserWorksFragment, it)
        }

        binding.myMvRv.adapter = adapter
        binding.myMvRv.layoutManager = LinearLayoutManager(requireContext())

        // Paired with the unregister in onDestroyView. Without this registration, onFinish would
        // never reach the adapter.
        DownloadWatcherMgr.getInstance().registerWatcher(this)

        // 加载数据
        mPresenter.getMyWorks(currentPage)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 当 Fragment 显示时刷新数据
        if (!hidden && view != null) {
            // The view check matters because onHiddenChanged can fire before onViewCreated has set
            // binding and adapter.
            refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadWatcherMgr.getInstance().unregisterWatcher(this)
        mCompositionDownloadDialog?.dismissAllowingStateLoss()
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        // Resetting to 1 sends the reply down the replace branch of onCompositionList instead of
        // appending to the old list.
        currentPage = 1
        mPresenter.getMyWorks(currentPage)
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // With currentPage 3 and totalPage 3 nothing is requested, and onCompositionList has
        // already switched load-more off for that case.
        if (currentPage < totalPage) {
            currentPage++
            mPresenter.getMyWorks(currentPage)
        }
    }

    override fun onRecordingCount(count: Int) {
    }

    override fun onCompositionList(compositionList: List<Composition>, compositionResp: CompositionResp) {
        // 更新分页信息
        currentPage = compositionResp.currPage
        // The page number comes from the server reply, so it overrides whatever page was
        // requested.
        totalPage = compositionResp.totalPage
        totalWorksCount = compositionResp.totalCount

        // 更新加载更多状态
        val hasNextPage = compositionResp.currPage < compositionResp.totalPage
        // For example, currPage 2 with totalPage 2 gives false, which disables the load-more
        // footer.
        binding.swipeRefresh.setEnableLoadmore(hasNextPage)

        // 如果是第一页,替换数据;否则追加数据
        if (compositionResp.currPage > 1) {
            // Later pages are appended to the rows already shown, and the whole merged list is
            // re-sorted. New rows can therefore land among earlier ones rather than at the end.
            val mutableList = adapter.currentList.toMutableList()
            mutableList.addAll(compositionList)
            // 按 createTime 时间降序排序
            val sortedList = mutableList.sortedByDescending { it?.createTime }
            adapter.submitList(sortedList)
        } else {
            // 按 createTime 时间降序排序
            val sortedList = compositionList.sortedByDescending { it.createTime }
            adapter.submitList(sortedList)
        }

        // 更新父 Activity 的作品总数
        updateParentActivityWorksCount()
    }

    /**
     * 更新父 Activity 的作品总数显示
     */
    private fun updateParentActivityWorksCount() {
        val parentActivity = activity
        // Only a PersonalHomepageActivity host receives the count; under any other host the value
        // stays in this fragment.
        if (parentActivity is PersonalHomepageActivity) {
            parentActivity.updateWorksCount(totalWorksCount)
        }
    }

    override fun stateMain() {
        super.stateMain()

        // 结束刷新/加载状态
        binding.swipeRefresh.finishRefresh()
        // Both are called because stateMain cannot tell whether a refresh or a load-more was
        // pending.
        binding.swipeRefresh.finishLoadmore()
    }

    override fun onDownloadClick(composition: Composition?) {
        composition ?: return

        // Zero or fewer remaining days, or an empty URL, means the cloud file is gone. A toast is
        // shown and nothing is downloaded.
        if (composition.cloudStorageRemainDays <= 0 || TextUtils.isEmpty(composition.downloadUrl)) {
            ToastUtil.show(R.string.cloud_file_deleted_2)
            return
        }

        if (compositionDownloader == null) {
            compositionDownloader = object : CompositionDownloader() {
                override fun alreadyDownloaded(
                    tmpFile: File,
                    destFile: File,
                    bizData: Composition,
                    type: Int
                ) {
                    super.alreadyDownloaded(tmpFile, destFile, bizData, type)
                    // After the base handling, an audio item with a local path opens the share
                    // dialog. The progress dialog is closed in every case.
                    processAlreadyDownloaded(bizData, destFile, type)

                    if (bizData.isAudio && bizData.localPath != null) {
                        val shareMusicDialog = ShareMusicDialog()
                        shareMusicDialog.mComposition = bizData
                        shareMusicDialog.localPath = bizData.localPath
                        shareMusicDialog.show(childFragmentManager, "shareMusicDialog")
                    }
                    mCompositionDownloadDialog?.dismissAllowingStateLoss()
                }
            }
        }

        // 检查权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The method returns right after asking for permission, so a download only starts on a
            // later tap once the permission is held.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
            return
        }

        // 根据作品类型确定下载类型,-1 表示不支持下载
        val downloadType = when (composition.type) {
            // Types 1, 2 and 7 download as 2 when the item is a video, otherwise as 1. Type 3
            // downloads as 2 for video, otherwise as 3. For example, a type 3 audio item gives 3,
            // while type 5 gives -1 and no dialog or download starts.
            1, 2, 7 -> if (composition.isVideo) 2 else 1
            3 -> if (composition.isVideo) 2 else 3
            else -> -1
        }

        if (downloadType != -1) {
            mCompositionDownloadDialog?.dismissAllowingStateLoss()
            mCompositionDownloadDialog = CompositionDownloadDialog().apply {
                // Whether the dialog is cancelable follows the item's isVideo flag.
                setDialogCancelable(composition.isVideo)
            }.also {
                it.mDownloader = compositionDownloader
                it.mPayload = composition
                it.show(childFragmentManager, "CompositionDownloadDialog")
            }
            // Uses the same downloader that was just handed to the dialog, after the dialog is
            // shown.
            compositionDownloader?.download(composition, downloadType, composition.downloadUrl)
        }
    }

    override fun <T> onFinish(bizData: T) {
        super.onFinish(bizData)
        if (bizData is Composition) {
            // Only Composition payloads update the list; any other type finishes without touching
            // the adapter.
            adapter.notifyDownloadSuccess(bizData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 together with result 1000 reloads from page 1; any other
        // combination is ignored.
        if (requestCode == 100 && resultCode == 1000) {
            refresh()
        }
    }
}
