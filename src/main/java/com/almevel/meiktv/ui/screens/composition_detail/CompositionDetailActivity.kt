/*
 * Shows one composition's details, taking the composition from a Parcelable Intent extra or, when
 * that is absent, fetching it by record id through CompositionVm behind a progress dialog.
 * showComposition maps the composition's type, plus originType or isVideo, to one fragment and a
 * title, passes it the data and auto-download flag, and puts it in detailContainer. A null
 * composition or an unmatched type closes the screen. Only the owner gets the more button, whose
 * popup deletes the composition by collecting the view model's deleteVideo flow and returns
 * DELETE_RESULT on success. The companion start methods write the same extra keys that onCreate
 * reads.
 */
package com.almevel.meiktv.ui.screens.composition_detail

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ActivityCompositionDetailBinding
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.DrawableUtil
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.WindowInsetsHelper
import com.almevel.meiktv.util.dp
import com.almevel.meiktv.vm.biz.CompositionVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompositionDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityCompositionDetailBinding
    private val mVm by lazy {
        ViewModelProvider(this)[CompositionVm::class.java]
    }
    /**
     * Created on the first showLoading call and reused after that; dismissLoading does nothing
     * while it is null.
     */
    var mProgressDialog: MeiKTVProgressDialog? = null
    /**
     * Stays null until showComposition picks a type; onPause releases a player only when this is a
     * BasePlayerFragment.
     */
    var fragment: Fragment? = null
    /**
     * Holds only the composition read from the Intent, so onConfigurationChanged can re-check
     * ownership.
     */
    private var mComposition: Composition? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn edge to edge, so the back button gets a top margin from the window
        // insets instead.
        WindowInsetsHelper.setDecorFitsSystemWindows(this, false)
        binding = ActivityCompositionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.background = DrawableUtil.generateGradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                0xFF000000.toInt(), 0xFF131012.toInt()
            )
        )
        WindowInsetsHelper.marginTopWithWindowInsets(binding.root, binding.backIv, true)
        // API 33 and newer use the typed overload; older releases fall back to the generic one.
        val composition = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("composition_data", Composition::class.java)
        } else {
            intent.getParcelableExtra<Composition>("composition_data")
        }
        mComposition = composition
        val recordId = intent.getStringExtra("record_id")
        val autoDownload = intent.getBooleanExtra("auto_download", false)
        // The network path runs only when no composition was passed and the record id is
        // non-empty. Otherwise showComposition gets a possibly null composition and finishes in
        // that case.
        if (composition == null && !recordId.isNullOrEmpty()) {
            // 需要从接口获取
            mVm.mCompositionLiveData.observe(this, object : FetchResultObserver<Composition>() {
                override fun onSuccess(result: Composition?) {
                    super.onSuccess(result)
                    dismissLoading()
                    showComposition(result, autoDownload)
                }

                override fun onFailed(resultCode: Int, msg: String?) {
                    super.onFailed(resultCode, msg)
                    dismissLoading()
                    ToastUtil.show("获取作品失败")
                    finish()
                }
            })
            showLoading()
            mVm.fetchComposition(recordId)
        } else {
            showComposition(composition, autoDownload)
        }
    }

    private fun showComposition(composition: Composition?, autoDownload: Boolean) {
        if (composition == null) {
            finish()
            return
        }
        // Examples: type 3 with originType 6 gives AISimpleReportFragment, and any other
        // originType gives VideoCompositionDetail. Types other than 1, 2, 3 and 7 leave fragment
        // null.
        when (composition.type) {
            // 1 定制MV / ai修改
            1 -> {
                if (composition.isVideo) {
                    fragment = VideoCompositionDetail()
                    binding.titleTv.setText(R.string.type_custom_mv)
                } else {
                    fragment = AudioCompositionDetail()
                    binding.titleTv.setText(R.string.type_ai_modification)
                }
            }

            // ai 替换
            2 -> {
                binding.titleTv.setText(R.string.type_ai_replacement)
                if (composition.isVideo) {
                    fragment = VideoCompositionDetail()
                } else {
                    fragment = AudioCompositionDetail()
                }
            }

            // ai 分析
            3 -> {
                when (composition.originType) {
                    // 简单分析 6
                    6 -> {
                        fragment = AISimpleReportFragment()
                        binding.titleTv.setText(R.string.tag_ai_simple_report)
                    }
                    //深度分析
                    else -> {
                        binding.titleTv.setText(R.string.tag_ai_deep_analytics_report)
                        fragment = VideoCompositionDetail()
                    }
                }
            }

            //AI小视频
            7 -> {
                binding.titleTv.setText(R.string.type_ai_short_video)
                if (composition.isVideo) {
                    fragment = VideoCompositionDetail()
                } else {
                    fragment = AudioCompositionDetail()
                }
            }
        }
        // An unrecognised type has no screen to show, so the activity closes.
        if (fragment == null) {
            finish()
            return
        }
        binding.backIv.setOnClickListener { finish() }
        (fragment as? BaseCompositionFragment)?.run {
            setCompositionData(composition)
            setAutoDownload(autoDownload)
        }
        // 仅作者本人显示更多（删除）按钮
        if (isCurrentUserComposition(composition)) {
            binding.videoMoreBtn.visibility = View.VISIBLE
            binding.videoMoreBtn.setOnClickListener {
                showDeletePopupWindow(composition)
            }
            // Posted so the button is laid out first; expandTouchArea posts again on the parent
            // before reading its bounds.
            binding.videoMoreBtn.post {
                expandTouchArea(binding.videoMoreBtn, 20)
            }
        }
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved.
        supportFragmentManager.beginTransaction().replace(R.id.detailContainer, fragment!!)
            .commitAllowingStateLoss()
    }

    // 删除选项
    private fun showDeletePopupWindow(composition:Composition) {
        val inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_delete_video, null)
        // The popup is 135.5 by 61.5 dp and focusable, and together with isOutsideTouchable a
        // touch outside it dismisses it.
        val popupWindow = PopupWindow(
            inflate, dp(135.5f).toInt(), dp(61.5f).toInt(), true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // After the first layout, the listener removes itself, then re-lays out and updates the
        // popup once.
        inflate.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 移除监听器，避免重复调用
                inflate.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 强制视图重新布局
                inflate.requestLayout()
                // 更新弹窗以确保正确显示
                popupWindow.update()
            }
        })
        // The mask shows while the popup is open; the dismiss listener hides it however the popup
        // closes.
        binding.deleteMask.visibility = View.VISIBLE
        popupWindow.setOnDismissListener {
            binding.deleteMask.visibility = View.GONE
        }
        popupWindow.showAsDropDown(binding.videoMoreBtn)
        val deleteView = inflate.findViewById<View>(R.id.deleteVideoBtn)
        var deleteJob: Job? = null
        var awaitingResult = false
        // Each tap disables the button and cancels any earlier collector. It clears awaitingResult
        // and starts a new collector UNDISPATCHED, so the subscription is in place before
        // deleteVideo is requested. Any value the flow delivers during subscription is ignored
        // until awaitingResult is set just before the request. A null videoId is sent as an empty
        // string.
        val deleteBlock: (View) -> Unit = { _ ->
            deleteView.isEnabled = false
            val videoId = composition.videoId?.toString() ?: ""
            deleteJob?.cancel()
            awaitingResult = false
            deleteJob = lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Only the first emission after a request is handled; awaitingResult is then
                // cleared, so later emissions are ignored until the next tap.
                mVm.deleteVideo.collect { isSuccess ->
                    if (!awaitingResult) return@collect
                    awaitingResult = false
                    // A null or false result counts as failure, which re-enables the button so the
                    // user can retry.
                    if (isSuccess == true) {
                        ToastUtil.show("删除成功")
                        popupWindow.dismiss()
                        setResult(DELETE_RESULT)
                        finish()
                    } else {
                        deleteView.isEnabled = true
                        ToastUtil.show("删除失败")
                    }
                }
            }
            awaitingResult = true
            mVm.deleteVideo(videoId, composition.recordId.toString())
        }
        // A tap anywhere on the popup root or on the delete button starts the same deletion.
        inflate.setOnClickListener {
            deleteBlock(it)
        }
        deleteView.setOnClickListener {
            deleteBlock(it)
        }
    }

    /**
     * Compares the composition's userId as a string with the logged-in id. For example, userId 42
     * and a current id of "42" give true. A null or empty current id, or a null userId, gives
     * false.
     */
    private fun isCurrentUserComposition(composition: Composition): Boolean {
        val currentUserId: String? = AppUtil.getUserId()
        return !TextUtils.isEmpty(currentUserId) && composition.userId != null && currentUserId == composition.userId.toString()

    }

    override fun onPause() {
        super.onPause()
        // The player is released only when the activity is finishing, not on an ordinary pause
        // such as another screen covering it.
        if (isFinishing) {
            fragment?.run {
                if (this is BasePlayerFragment) {
                    releasePlayerBeforeDestroy()
                }
            }
        }
    }

    /**
     * Landscape hides the whole top bar. Portrait restores it, but shows the more button only to
     * the owner of the stored composition.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.topShadow.visibility = View.GONE
            binding.backIv.visibility = View.GONE
            binding.titleTv.visibility = View.GONE
            binding.videoMoreBtn.visibility = View.GONE
        } else {
            binding.topShadow.visibility = View.VISIBLE
            binding.backIv.visibility = View.VISIBLE
            binding.titleTv.visibility = View.VISIBLE
            val mComposition = this.mComposition
            if (mComposition != null && isCurrentUserComposition(mComposition)) {
                binding.videoMoreBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        // In landscape, back first returns to portrait, and only a back press in portrait leaves
        // the screen.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else super.onBackPressed()
    }

    private fun showLoading() {
        if (this.mProgressDialog == null) {
            this.mProgressDialog = MeiKTVProgressDialog(this)
        }
        this.mProgressDialog?.show()
    }

    private fun dismissLoading() {
        this.mProgressDialog?.dismiss()
    }

    /**
     * The view's hit rect, in parent coordinates, is grown by expandSize on every side. For
     * example, if dp2px(20) yields 60, a 40x40 px button becomes 160x160 px. The parent keeps a
     * single TouchDelegate, so this replaces any earlier one.
     */
    private fun expandTouchArea(view: View, expandDp: Int) {
        val parent = view.parent as? View
        if (parent == null) return
        val expandSize = SystemUtil.dp2px(expandDp)
        // 等待父容器布局完成
        parent.post {
            val touchRect = Rect()
            view.getHitRect(touchRect)

            // 向各方向扩大区域
            touchRect.left -= expandSize
            touchRect.top -= expandSize
            touchRect.right += expandSize
            touchRect.bottom += expandSize

            // 设置 TouchDelegate
            parent.touchDelegate = TouchDelegate(touchRect, view)
        }
    }

    companion object {
        /** 删除成功后的返回resultCode **/
        const val DELETE_RESULT = 1000

        @JvmStatic
        fun start(context: Context, composition: Composition, autoDownload: Boolean = false) {
            val intent = Intent(context, CompositionDetailActivity::class.java)
            intent.putExtra("composition_data", composition)
            intent.putExtra("auto_download", autoDownload)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(fragment: Fragment, composition: Composition) {
            val intent = Intent(fragment.context, CompositionDetailActivity::class.java)
            intent.putExtra("composition_data", composition)
            // Uses request code 100, so the calling fragment's onActivityResult receives
            // DELETE_RESULT; auto-download defaults to false here.
            fragment.startActivityForResult(intent, 100)
        }


        /**
         * Passes only a record id, so onCreate fetches the composition before showing it.
         */
        @JvmStatic
        fun start(
            context: Context,
            recordId: String,
            autoDownload: Boolean
        ) {
            val intent = Intent(context, CompositionDetailActivity::class.java)
            intent.putExtra("record_id", recordId)
            intent.putExtra("auto_download", autoDownload)
            context.startActivity(intent)
        }
    }

}
