/*
 * Shows the user's liked compositions in a paged list with pull-to-refresh and load-more, and lets
 * each one be downloaded. Pages come from CompositionVm.getLikeList. The observer merges each page
 * into the adapter, sorted newest first by parsed create time, and advances currentPage only after
 * a full page. A download click first checks cloud availability and, below Android 10, write
 * permission, then shows a CompositionDownloadDialog that shares one CompositionDownloader. The
 * fragment registers as a DownloadWatcher in onViewCreated and unregisters in onDestroyView, and
 * onFinish marks finished items in the adapter.
 */
package com.almevel.meiktv.ui.screens.likedcompositions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.FragmentLikedCompositionsBinding
import com.almevel.meiktv.downloader.CompositionDownloader
import com.almevel.meiktv.downloader.DownloadWatcher
import com.almevel.meiktv.downloader.DownloadWatcherMgr
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.LikedComposition
import com.almevel.meiktv.ui.meiktv.adapter.LikedCompositionAdapter
import com.almevel.meiktv.ui.screens.myworks.CompositionDownloadDialog
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.vm.biz.CompositionVm
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.dialog.ShareMusicDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import java.io.File

class LikedCompositionsFragment : Fragment(), DownloadWatcher,
    LikedCompositionAdapter.OnDownloadClickListener {

    private var binding: FragmentLikedCompositionsBinding? = null

    private lateinit var adapter: LikedCompositionAdapter
    /**
     * Page to request next. It starts at 1, refresh() resets it to 1, and it is incremented only
     * after a full page arrives.
     */
    private var currentPage = 1
    /**
     * A page with at least this many items means more may follow. For example, 20 items enable
     * load-more and advance the page, while 7 items disable load-more.
     */
    private val pageSize = 20
    /**
     * Created on the first valid download click and reused after that, so its alreadyDownloaded
     * override is bound only once.
     */
    private var compositionDownloader: CompositionDownloader? = null
    /**
     * Only one dialog is kept; starting another download dismisses the previous dialog first.
     */
    private var mCompositionDownloadDialog: CompositionDownloadDialog? = null
    /**
     * Scoped to the fragment through ViewModelProvider(this), so the list data outlives a
     * destroyed and recreated view.
     */
    private val mCompositionVm: CompositionVm by lazy {
        ViewModelProvider(this).get(CompositionVm::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = LikedCompositionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Set back to null in onDestroyView, which is why every later use goes through a safe
        // call.
        binding = FragmentLikedCompositionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before any result is observed, because handleLikedListResponse uses
        // the lateinit adapter.
        initViews()
        initObservers()
        DownloadWatcherMgr.getInstance().registerWatcher(this)
        mCompositionVm.getLikeList(currentPage)
    }

    private fun initViews() {
        binding?.swipeRefreshLayout?.setEnableFooterTranslationContent(false)
        // Refresh starts again from page 1, while load-more requests currentPage, which already
        // points at the next page.
        binding?.swipeRefreshLayout?.setOnRefreshLoadmoreListener(object :
            OnRefreshLoadmoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadmore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })

        adapter = LikedCompositionAdapter()
        adapter.setOnDownloadClickListener(this)
        binding?.likedCompositionsRecyclerView?.adapter = adapter
        binding?.likedCompositionsRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext())
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        mCompositionVm.mLikedListLiveData.observe(viewLifecycleOwner,
            object : FetchResultObserver<BaseListResponse<LikedComposition>>() {
                override fun onSuccess(result: BaseListResponse<LikedComposition>) {
                    super.onSuccess(result)
                    handleLikedListResponse(result)
                }

                override fun onFailed(resultCode: Int, msg: String) {
                    super.onFailed(resultCode, msg)
                    ToastUtil.show(R.string.load_error)
                }

                // Runs for every result, including failures, so the refresh and load-more
                // indicators always stop.
                override fun onChanged(result: FetchResult<BaseListResponse<LikedComposition>>) {
                    super.onChanged(result)
                    finishRefreshAndLoadMore()
                }
            })
    }

    private fun handleLikedListResponse(response: BaseListResponse<LikedComposition>?) {
        response?.let {
            // A null list counts as an empty page, which turns load-more off.
            val items = it.list ?: emptyList()

            val hasMoreData = items.size >= pageSize
            binding?.swipeRefreshLayout?.setEnableLoadmore(hasMoreData)

            // Page 1 replaces the whole list, so a refresh drops items that are no longer liked.
            // Later pages are appended and the combined list is re-sorted, so earlier rows can
            // move.
            if (currentPage == 1) {
                val sortedItems = items.sortedByDescending { item -> getCreateTime(item) }
                adapter.submitList(sortedItems)
            } else {
                // Copied so a new list instance is submitted instead of the adapter's current one.
                val newList = ArrayList(adapter.currentList)
                newList.addAll(items)
                val sortedNewList = newList.sortedByDescending { item -> getCreateTime(item) }
                adapter.submitList(sortedNewList)
            }

            // 还有更多数据时页码+1
            if (hasMoreData) {
                currentPage++
            }
        }
        finishRefreshAndLoadMore()
    }

    /**
     * Items whose time cannot be parsed get 0 and sort to the end.
     */
    private fun getCreateTime(likedComposition: LikedComposition): Long =
        likedComposition.parsedCreateTime()

    private fun finishRefreshAndLoadMore() {
        binding?.swipeRefreshLayout?.finishRefresh()
        binding?.swipeRefreshLayout?.finishLoadmore()
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible again. The view check skips this
     * when no view exists yet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) {
            refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadWatcherMgr.getInstance().unregisterWatcher(this)
        // Dismisses without throwing even if the fragment state has already been saved.
        mCompositionDownloadDialog?.dismissAllowingStateLoss()
        binding = null
    }

    /**
     * Only Composition payloads are handled. A list item matches when its videoId text equals the
     * composition's recordId as a string.
     */
    override fun <T : Any?> onFinish(compositionId: T) {
        super.onFinish(compositionId)
        if (compositionId is Composition) {
            val composition =
                adapter.currentList.firstOrNull { TextUtils.equals(it.videoId, compositionId.recordId.toString()) }
            if (composition != null) {
                adapter.notifyDownloadSuccess(composition)
            }
        }
    }

    private fun refresh() {
        currentPage = 1 // 刷新时重置页码
        mCompositionVm.getLikeList(currentPage)
    }

    private fun loadNextPage() {
        mCompositionVm.getLikeList(currentPage) // 统一使用 currentPage
    }

    /**
     * Null clicks are ignored.
     */
    override fun onDownloadClick(composition: Composition?) {
        if (composition != null) {
            // A cloud copy with zero or fewer days left, or with no download URL, cannot be
            // fetched.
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
                        // Writes the local path onto bizData before the music dialog reads it from
                        // there.
                        processAlreadyDownloaded(bizData, destFile, type)
                        mCompositionDownloadDialog?.dismissAllowingStateLoss()
                        // 如果是纯音乐，下载完成后显示对话框
                        if (bizData.isAudio && bizData.localPath != null) {
                            val dialog = ShareMusicDialog()
                            dialog.mComposition = bizData
                            dialog.localPath = bizData.localPath
                            dialog.show(childFragmentManager, "shareMusicDialog")
                        }
                    }
                }
            }

            // Android 10 以下需要检查存储权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Requests permission with request code 1 and returns, so this click does not
                    // start a download.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                    return
                }
            }

            // Type 2 when the URL contains ".mp4", otherwise type 1; for example, "a.mp4" gives 2
            // and "a.mp3" gives 1.
            val type = if (hasVideo(composition)) 2 else 1

            // Any earlier dialog is closed before the new one takes its place in the field.
            mCompositionDownloadDialog?.dismissAllowingStateLoss()
            mCompositionDownloadDialog = CompositionDownloadDialog()
            // The dialog can be cancelled only for video compositions.
            mCompositionDownloadDialog?.setDialogCancelable(composition.isVideo())
            mCompositionDownloadDialog?.mDownloader = compositionDownloader
            mCompositionDownloadDialog?.mPayload = composition
            mCompositionDownloadDialog?.show(childFragmentManager, "CompositionDownloadDialog")
            // The dialog is shown before the download starts and holds the same downloader and
            // composition.
            compositionDownloader?.download(composition, type, composition.downloadUrl)
        }
    }

    private fun hasVideo(composition: Composition): Boolean {
        // This is a substring check, so ".mp4" anywhere in the URL, including a query string,
        // counts as video.
        return !TextUtils.isEmpty(composition.downloadUrl) &&
                composition.downloadUrl.contains(".mp4")
    }

    /**
     * Changes the Composition instance passed in.
     */
    private fun processAlreadyDownloaded(composition: Composition, destFile: File, type: Int) {
        composition.hasDownload = true
        composition.localPath = destFile.absolutePath
    }
}
