/*
 * Shows the user's own compositions as a paged, pull-to-refresh list sorted newest first, and lets
 * each one be downloaded, opened in detail or have its audio metadata shown as a copyable log. The
 * presenter fetches pages and the recording count and answers through onCompositionList and
 * onRecordingCount. refresh, loadNextPage and those callbacks share currentPage and totalPage.
 * Downloads go through one lazily created CompositionDownloader shown in a
 * CompositionDownloadDialog. The fragment is a registered DownloadWatcher from onViewCreated until
 * onDestroyView, so onFinish can mark rows as downloaded. The list reloads on resume, when the
 * fragment is unhidden, and when the app-wide AppViewModel posts a work-completion notification.
 */
package com.almevel.meiktv.ui.screens.myworks

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.databinding.FragmentMyWorksBinding
import com.almevel.meiktv.downloader.CompositionDownloader
import com.almevel.meiktv.downloader.DownloadWatcher
import com.almevel.meiktv.downloader.DownloadWatcherMgr
import com.almevel.meiktv.model.bean.meiktv.AppLimitConfigValue
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.CompositionResp
import com.almevel.meiktv.model.bean.meiktv.TaskNotification
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity
import com.almevel.meiktv.ui.meiktv.adapter.MyCompositionAdapter
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity
import com.almevel.meiktv.util.DeviceUtil
import com.almevel.meiktv.util.LogUtil
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.ViewUtil
import com.almevel.meiktv.util.media.AudioPatternScanner
import com.almevel.meiktv.vm.biz.AppViewModel
import com.almevel.meiktv.vm.biz.ConfigVM
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.MeiKTVDialog
import com.almevel.meiktv.widget.Truss
import com.almevel.meiktv.widget.dialog.ShareMusicDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the presenter's view, a download watcher, and the adapter's item and download click
 * listener.
 */
class MyWorksFragment : BaseFragment<MyWorksPresenter>(), MyWorksContract.View, DownloadWatcher,
    MyCompositionAdapter.OnDownloadClickListener, MyCompositionAdapter.OnItemClickListener {

    lateinit var binding: FragmentMyWorksBinding
    lateinit var adapter: MyCompositionAdapter
    /**
     * Built on the first download click and reused afterwards, so every download shares the same
     * alreadyDownloaded handling.
     */
    var compositionDownloader: CompositionDownloader? = null
    var configVm: ConfigVM? = null
    /**
     * Read only in onViewCreated, so setBackButtonVisibility must be called before the view is
     * created to take effect.
     */
    var isBackButtonVisible = false // 控制返回按钮显示

    fun setBackButtonVisibility(visible: Boolean) {
        isBackButtonVisible = visible
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_works
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initEventAndData() {
    }
    /**
     * At most one download dialog is kept: a new download dismisses the previous one, and
     * onDestroyView dismisses it with state loss allowed.
     */
    var mCompositionDownloadDialog: CompositionDownloadDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyWorksBinding.bind(view)

        // 初始化下拉刷新和上拉加载
        binding.swipeRefresh.setEnableFooterTranslationContent(false)
        binding.swipeRefresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A manual pull-down asks for the list to jump to the top once the first page
                // arrives.
                shouldScrollToTop = true
                refresh()
            }

            override fun onLoadmore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })
        // 适配返回按钮位置
        ViewUtil.setMargins(binding.backIv, null, DeviceUtil.getStatusHeight(), null, null)
        // 设置返回按钮点击事件
        binding.backIv.setOnClickListener {
            requireActivity().finish()
        }
        // 根据外部设置显示或隐藏返回按钮
        binding.backIv.visibility = if (isBackButtonVisible) View.VISIBLE else View.INVISIBLE

        adapter = MyCompositionAdapter()
        adapter.setOnItemClickListener(this)
        adapter.setOnDownloadClickListener(this)
        // Shows a loading state, scans the item's audio on the IO dispatcher, then switches to the
        // UI thread to show the decoded comment in a copy dialog.
        adapter.setOnLogClickListener {
            this.stateLoading()
            lifecycleScope.launch(Dispatchers.IO) {
                // 使用 AudioPatternScanner 读取音频文件的 META-DATA 信息
                // A missing item or download URL returns before any scan is made.
                val url = it?.downloadUrl ?: run {
                    // stateMain also finishes the refresh and load-more indicators. The isAdded
                    // check skips UI work if the fragment has been detached in the meantime.
                    activity?.runOnUiThread {
                        if (isAdded) this@MyWorksFragment.stateMain()
                    }
                    return@launch
                }
                val builder = StringBuilder()
                // This is a blocking network read, which is why it runs on Dispatchers.IO; null
                // means no comment was found.
                val comment: String? = AudioPatternScanner.scanNetworkUrl(url)
                if (comment != null) {
                    builder.append("comment: ").append(comment).append("\n")
                    LogUtil.d("fileInfo:Test 找到参数: $comment")
                } else {
                    builder.append("Empty data")
                    LogUtil.d("fileInfo:Test  未找到参数")
                }
                LogUtil.d("fileInfo:Metadata:\n $builder")
                activity?.runOnUiThread {
                    // The scan can outlast the fragment, and requireActivity would throw once it
                    // is detached.
                    if (!isAdded) return@runOnUiThread

                    this@MyWorksFragment.stateMain()
                    // When nothing was found this stays null. The "Empty data" text built above is
                    // only logged and is never shown in the dialog.
                    val decodeComment = comment?.let { it1 ->
                        AudioPatternScanner.decodeComment(it1)
                    }
                    val dialog = MeiKTVDialog(requireActivity())
                    dialog.setTitle("复制日志信息")
                        .setContent(decodeComment, Gravity.START)
                        .setConfirm("复制")
                        .setCancel("取消")
                        .setOnClickListener(object :
                            MeiKTVDialog.OnClickListener {
                            override fun onClickCancel() {
                                dialog.dismiss()
                            }

                            override fun onClickConfirm() {
                                SystemUtil.copyToClipBoard(
                                    requireActivity(),
                                    decodeComment
                                )
                                dialog.dismiss()
                            }
                        })
                        .show()
                }
            }
        }
        binding.myMvRv.adapter = adapter
        binding.myMvRv.layoutManager = LinearLayoutManager(context)
        (binding.myMvRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Paired with unregisterWatcher in onDestroyView so callbacks stop once the view is gone.
        DownloadWatcherMgr.getInstance().registerWatcher(this)
        mPresenter.getRecordingCount()
        // currentPage is still 1 here, so the first load always asks for page 1.
        mPresenter.getMyWorks(currentPage)
        binding.myMvTips.setOnClickListener {
            startActivity(Intent(context, RecordingsActivity::class.java))
        }

        binding.openWelfareBtn.setOnClickListener {
            WelfareActivity.start(requireActivity(), true, false)
        }
        binding.openRecordingBtn.setOnClickListener {
            startActivity(Intent(context, RecordingsActivity::class.java))
        }

        // These view models are scoped to the fragment, but their observers use
        // viewLifecycleOwner, so they are removed with the view.
        val provider = ViewModelProvider(this)
        welfareVm = provider.get(WelfareVm::class.java)
        val welfareCountLiveData = welfareVm?.welfareCountLiveData
        welfareCountLiveData?.observe(viewLifecycleOwner,
            object : FetchResultObserver<Int>() {
                override fun onSuccess(data: Int?) {
                    super.onSuccess(data)
                    // A null count counts as 0, so the welfare button is enabled only for a
                    // positive count.
                    binding.openWelfareBtn.isEnabled = (data ?: 0) > 0
                }
            })
        val truss: Truss = Truss()
            .append("你制作的MV或作品在云端只保存一个月，一个月后将会过期，作品")
            .pushSpan(ForegroundColorSpan(Color.parseColor("#BB86FC")))
            .append("制作完成后请尽快下载")
            .popSpan()
        binding.myMvTips2.setText(truss.build())

        configVm = provider.get(ConfigVM::class.java)
        configVm?.mQuestionsObserver?.observe(viewLifecycleOwner,
            object : FetchResultObserver<AppLimitConfigValue>() {
                override fun onSuccess(data: AppLimitConfigValue?) {
                    super.onSuccess(data)
                    // This only switches the debug copy-log on; nothing here switches it back off.
                    if (data?.show_debug_ui == true) adapter.showCopyLog(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                }
            })
        configVm?.getAppLimitConfig()
        observeWorkCompletionNotification()
    }

    private fun observeWorkCompletionNotification() {
        // Taken from a provider keyed on the Application, so every screen that does the same
        // shares this instance and its notifications.
        val appViewModel = ViewModelProvider(
            App.getInstance(),
            AndroidViewModelFactory.getInstance(App.getInstance())
        )[AppViewModel::class.java]
        appViewModel.workCompletionLiveData
            .observe(viewLifecycleOwner, Observer { notification: TaskNotification? ->
                if (notification != null &&
                    !isHidden && view != null
                ) {
                    refresh()
                }
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment after it was hidden reloads page 1 and the recording count.
        if (!hidden && view != null) {
            refresh()
        }
    }

    /**
     * Set by onItemClick so that the resume after the detail screen does not reload the list.
     */
    private var isReturningFromDetail: Boolean = false

    override fun onResume() {
        super.onResume()
        // The flag is used up once. The first resume after the detail screen skips the reload, and
        // later resumes reload as usual.
        if (isReturningFromDetail) {
            isReturningFromDetail = false
            return
        }
        if (!isHidden && view != null) {
            refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadWatcherMgr.getInstance().unregisterWatcher(this)
        mCompositionDownloadDialog?.dismissAllowingStateLoss()
    }

    /**
     * The watcher key is generic; only Composition keys update the adapter.
     */
    override fun <T> onFinish(key: T) {
        super.onFinish(key)
        if (key is Composition) {
            adapter.notifyDownloadSuccess(key)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyWorksFragment {
            return MyWorksFragment()
        }
    }

    /**
     * Resets paging and reloads both the count and page 1. onCompositionList then replaces the
     * list instead of appending to it.
     */
    fun refresh() {
        currentPage = 1
        mPresenter.getRecordingCount()
        mPresenter.getMyWorks(currentPage)
    }

    fun loadNextPage() {
        // No request goes past the last page. With currentPage 2 and totalPage 3, page 3 is
        // requested; at 3 of 3, nothing happens.
        if (currentPage < totalPage) {
            currentPage++
            mPresenter.getMyWorks(currentPage)
        }
    }

    var currentPage = 1
    var totalPage = 1

    var welfareVm: WelfareVm? = null

    private var shouldScrollToTop = true

    override fun onCompositionList(list: List<Composition>, resp: CompositionResp) {
        // Paging state comes from the response, so the server's page numbers replace the locally
        // incremented ones.
        currentPage = resp.currPage
        totalPage = resp.totalPage
        // Load-more is turned off on the last page; for example, currPage 3 with totalPage 3
        // disables it.
        binding.swipeRefresh.setEnableLoadmore(resp.currPage < resp.totalPage)

        if (resp.currPage > 1) {
            // Later pages are merged into the current list and the whole list is sorted again by
            // createTime, so new items can land among earlier rows.
            val combinedList = adapter.getCurrentList().toMutableList()
            combinedList.addAll(list)
            val sortedList = combinedList.sortedByDescending { it.createTime }
            adapter.submitList(sortedList)
            binding.welfareScrollView.visibility = View.GONE
            binding.myMvTips2.visibility = View.VISIBLE
        } else {
            val sortedList = list.sortedByDescending { it.createTime }
            adapter.submitList(sortedList)
            // An empty first page swaps the tips for the welfare panel and asks WelfareVm for the
            // available welfare.
            val showWelfare = sortedList.isEmpty()
            binding.welfareScrollView.visibility = if (showWelfare) View.VISIBLE else View.GONE
            binding.myMvTips2.visibility = if (showWelfare) View.GONE else View.VISIBLE

            if (!showWelfare && shouldScrollToTop) {
                // post runs the scroll in a later pass of the main loop, after this update is
                // handled.
                binding.myMvRv.post { binding.myMvRv.scrollToPosition(0) }
                // Cleared so that page-1 reloads from resume or notifications keep the scroll
                // position. Its initial true value makes the very first load scroll to the top
                // too.
                shouldScrollToTop = false
            }

            if (showWelfare) {
                welfareVm?.checkAvailableWelfareList()
            }
        }
    }

    override fun onRecordingCount(count: Int) {
        // Builds alternating white and purple runs: the first tip, the count, the middle tip, then
        // the closing tip.
        val truss = Truss()
        truss.pushSpan(ForegroundColorSpan(Color.WHITE))
            .append(getString(R.string.mv_tips_1)).append(" ")
            .popSpan()

        truss.pushSpan(ForegroundColorSpan(Color.parseColor("#FFBB86FC")))
            .append(count).append(" ")
            .popSpan()

        truss.pushSpan(ForegroundColorSpan(Color.WHITE))
            .append(getString(R.string.mv_tips_1_2)).append(" ")
            .popSpan()

        truss.pushSpan(ForegroundColorSpan(Color.parseColor("#FFBB86FC")))
            .append(getString(R.string.mv_tips_2))
            .popSpan()
        binding.myMvTips.setText(truss.build())

        // The recording button is enabled only when the count is above 0.
        binding.openRecordingBtn.isEnabled = count > 0
    }


    /**
     * Every return to the main state also stops both refresh-layout indicators, so neither spinner
     * stays on.
     */
    override fun stateMain() {
        super.stateMain()
        binding.swipeRefresh.finishRefresh()
        binding.swipeRefresh.finishLoadmore()
    }

    override fun onDownloadClick(composition: Composition?) {
        composition ?: return

        // Both checks must pass. For example, 0 remaining cloud days shows the deleted-file toast
        // even if a URL is present.
        val isFileAvailable = composition.cloudStorageRemainDays > 0
        val hasDownloadUrl = !TextUtils.isEmpty(composition.downloadUrl)
        if (!isFileAvailable || !hasDownloadUrl) {
            ToastUtil.show(R.string.cloud_file_deleted_2)
            return
        }

        if (compositionDownloader == null) {
            compositionDownloader = object : CompositionDownloader() {
                override fun alreadyDownloaded(
                    tmpFile: File,
                    destFile: File,
                    bizData: Composition,
                    key: Int
                ) {
                    super.alreadyDownloaded(tmpFile, destFile, bizData, key)
                    // An audio item that already has a local path opens the share dialog. In
                    // either case the download dialog is dismissed.
                    processAlreadyDownloaded(bizData, destFile, key)
                    // 如果是纯音频则走分享音乐逻辑
                    if (bizData.isAudio && bizData.localPath != null) {
                        // 分享音乐
                        ShareMusicDialog().apply {
                            mComposition = bizData
                            localPath = bizData.localPath
                        }.show(childFragmentManager, "shareMusicDialog")
                    }
                    mCompositionDownloadDialog?.dismissAllowingStateLoss()
                }
            }
        }

        // Below Android 10, writing needs WRITE_EXTERNAL_STORAGE. If it is missing, the permission
        // is requested and this call returns without downloading.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val result = ContextCompat.checkSelfPermission(
                requireNotNull(context),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (result != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    requireNotNull(activity),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                return
            }
        }

        // Maps the composition type to the downloader's type. Types 1, 2 and 7 give 1; type 3
        // gives 2 for video and 3 otherwise; any other type stays -1 and nothing is downloaded,
        // with no message.
        var type = -1
        when (composition.type) {
            1, 2 -> type = 1
            3 -> type = if (composition.isVideo) 2 else 3
            7 -> type = 1
        }

        // Video overrides any mapped type: a type 1 video ends as 2.
        if (type != -1 && composition.isVideo) {
            type = 2
        }

        if (type != -1) {
            // The old dialog is dismissed before a new one replaces it.
            mCompositionDownloadDialog?.dismissAllowingStateLoss()
            mCompositionDownloadDialog = CompositionDownloadDialog()
            // Only video downloads can be cancelled by the user.
            mCompositionDownloadDialog?.setDialogCancelable(composition.isVideo)
            mCompositionDownloadDialog?.mDownloader = compositionDownloader
            mCompositionDownloadDialog?.mPayload = composition
            mCompositionDownloadDialog?.show(
                childFragmentManager,
                "CompositionDownloadDialog"
            )
            // Starts only after the dialog is shown; the dialog holds the same downloader and
            // composition.
            compositionDownloader?.download(composition, type, composition.downloadUrl)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair reloads the list.
        if (requestCode == 100 && resultCode == 1000) {
            // 刷新列表以更新状态
            refresh()
        }
    }

    override fun onItemClick(composition: Composition?) {
        composition ?: return
        // Set before starting the detail screen so the onResume that follows skips its reload.
        isReturningFromDetail = true
        CompositionDetailActivity.start(
            this,
            composition
        )
    }
}
