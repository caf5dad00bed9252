/*
 * Shows the user's rewards list, either the active list or the expired one, and lets the user use,
 * pick or cancel a reward. getInstance packs the options into arguments, onCreate copies them into
 * fields, and onViewCreated builds the adapter, observes one of two WelfareVm LiveData streams and
 * starts the first fetch. A chosen reward goes back to the host activity through setResult with
 * "rewardId" and "rewardItem" extras, and the host finishes unless it is MainActivity. onResume
 * and onHiddenChanged fetch again through refreshData, and an app-wide AppViewModel fills the
 * profile button with the user's name and avatar.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.databinding.FragmentMyWelfareBinding
import com.almevel.meiktv.model.bean.meiktv.UserInfo
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.MainActivity
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity
import com.almevel.meiktv.ui.meiktv.adapter.WelfareAdapter
import com.almevel.meiktv.ui.screens.meme.mymeme.MyMemeActivity
import com.almevel.meiktv.ui.screens.mine.MineActivity
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportActivity
import com.almevel.meiktv.ui.screens.verify.exchange.VerifyExchangeCodeActivity
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.WindowInsetsHelper
import com.almevel.meiktv.vm.biz.AppViewModel
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MyWelfareFragment : Fragment() {
    /**
     * Created in onViewCreated, so it is null before the view exists and the safe calls in
     * refreshData then do nothing.
     */
    private var viewModel: WelfareVm? = null
    private var appViewModel: AppViewModel? = null
    private var binding: FragmentMyWelfareBinding? = null
    /**
     * Set by onUseWelfare and cleared by onCancelWelfare; the back button reads it to pick between
     * RESULT_OK with the item and RESULT_CANCELED.
     */
    private var currentSelectedWelfare: WelfareItem? = null
    private var showBackBtn = true
    private var expired = false
    /**
     * These three stay null when their key is absent from the arguments, which keeps "not given"
     * apart from 0.
     */
    private var selectedId: Int? = null
    private var rewardKind: Int? = null
    private var rewardTypes: List<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            showBackBtn = getBoolean("showBackBtn", true)
            expired = getBoolean("showExpired", false)
            // The containsKey checks are needed because getInt returns 0 for a missing key, which
            // would turn an absent id into 0 instead of null.
            if (containsKey("selectedId")) selectedId = getInt("selectedId")
            if (containsKey("rewardKind")) rewardKind = getInt("rewardKind")
            if (containsKey("rewardTypes")) rewardTypes = getIntegerArrayList("rewardTypes")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyWelfareBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.backBtn?.visibility = if(showBackBtn) View.VISIBLE else View.GONE
        binding?.profileBtn?.visibility = if (expired) View.GONE else View.VISIBLE
        // The result is set before finish() so the calling activity receives it; without a
        // selection the caller gets RESULT_CANCELED and no extras.
        binding?.backBtn?.setOnClickListener {
            if (currentSelectedWelfare != null) {
                activity?.run {
                    val intent = Intent()
                    intent.putExtra("rewardId", currentSelectedWelfare?.rewardId)
                    intent.putExtra("rewardItem", currentSelectedWelfare)
                    setResult(Activity.RESULT_OK, intent)
                }
            } else {
                activity?.run {
                    setResult(Activity.RESULT_CANCELED)
                }
            }
            activity?.run {
                finish()
            }
        }
        binding?.profileBtn?.setOnClickListener {
            var intent = Intent(activity, MineActivity::class.java)
            activity?.startActivityForResult(intent, 0)
        }
        WindowInsetsHelper.marginTopWithWindowInsets(binding?.welfareTitle, true)
        // The selection options go to the adapter before any list is submitted to it.
        val adapter = WelfareAdapter()
        adapter.setSelectedId(selectedId)
        adapter.setRewardKind(rewardKind)
        adapter.setRewardTypes(rewardTypes)
        adapter.setOnWelfareActionListener(object : WelfareAdapter.OnWelfareActionListener {
            override fun onUseWelfare(item: WelfareItem, position: Int) {
                currentSelectedWelfare = item
                // Picker mode is on when either option is positive: with selectedId null and
                // rewardKind 2, (-1 > 0) is false but (2 > 0) is true, so the item goes back as a
                // result. With both null or 0 the matching screen opens instead.
                if ((selectedId?:-1) > 0||(rewardKind?:-1)>0) {
                    activity?.apply {
                        val intent = Intent()
                        intent.putExtra("rewardId", item.rewardId)
                        intent.putExtra("rewardItem", item)
                        setResult(Activity.RESULT_OK, intent)
                    }
                } else {
                    // Open the screen where this kind of reward is used
                    val clazz: Class<out Activity>? = when(item.rewardKind){
                        1 ->{
                            VoiceFixActivity::class.java
                        }
                        2 ->{
                            VoiceCloneActivity::class.java
                        }
                        3 ->{
                            MyMemeActivity::class.java
                        }
                        5 ->{
                            VoiceReportActivity::class.java
                        }
                        6 ->{
                            VoiceFixActivity::class.java
                        }
                        else -> null
                    }
                    clazz?.also {
                        startActivity(Intent(activity,it)
                            .putExtra("rewardId", item.rewardId)
                            .putExtra("rewardItem", item))
                    }
                }
                // Outside MainActivity the host is closed after the choice, so a result set above
                // is delivered at once; inside MainActivity the host stays open.
                if (activity !is MainActivity) {
                    activity?.finish()
                }
            }

            // Cancel returns RESULT_OK with rewardId 0 and cancelWelfare true, so the caller can
            // tell an explicit cancel from a back press without a choice.
            override fun onCancelWelfare(item: WelfareItem, position: Int) {
                currentSelectedWelfare = null
                activity?.apply {
                    val intent = Intent()
                    intent.putExtra("rewardId", 0)
                    intent.putExtra("cancelWelfare", true)
                    setResult(Activity.RESULT_OK, intent)
                }
                if (activity !is MainActivity) {
                    activity?.finish()
                }
            }
        })
        binding?.welfareRv?.layoutManager = LinearLayoutManager(activity)
        binding?.welfareRv?.adapter = adapter
        // Scoped to this fragment, so the fetched lists live as long as the fragment.
        viewModel = ViewModelProvider(this)[WelfareVm::class.java]
        binding?.welfareTips?.text = getString(R.string.welfare_tips_new)
        // One observer serves both the active and the expired stream; onChanged stops the
        // pull-to-refresh spinner after each emission, whatever its outcome.
        val fetchObserver = object : FetchResultObserver<List<WelfareItem>>() {
            override fun onChanged(t: FetchResult<List<WelfareItem>>?) {
                super.onChanged(t)
                binding?.swipeRefresh?.finishRefresh()
            }
            override fun onSuccess(data: List<WelfareItem>?) {
                super.onSuccess(data)
                adapter.submitList(data)
                (activity as? MainActivity)?.showMyWelfareIndicator(data?.count { it.rewardStatus == 0 } ?: 0)
                if (data == null || data.isEmpty()) {
                    binding?.emptyIv?.visibility = View.VISIBLE
                    binding?.welfareRv?.visibility = View.GONE
                } else {
                    binding?.emptyIv?.visibility = View.GONE
                    binding?.welfareRv?.visibility = View.VISIBLE
                }
            }
        }
        // Expired mode retitles the screen, hides the tips and the expired-list entry, and
        // observes the invalided stream instead of the active one.
        if (expired) {
            binding?.welfareTitle?.setText(R.string.invalided_welfare)
            binding?.welfareTips?.visibility = View.GONE
            binding?.invalidedWelfare?.visibility = View.GONE
            viewModel?.myInvalidedWelfareListLiveData?.observe(
                viewLifecycleOwner,
                fetchObserver
            )
        } else {
            binding?.welfareTitle?.setText(R.string.welfare_title)
            binding?.welfareTips?.visibility = View.VISIBLE
            binding?.invalidedWelfare?.visibility = View.VISIBLE
            viewModel?.myWelfareListLiveData?.observe(
                viewLifecycleOwner,
                fetchObserver
            )
            binding?.invalidedWelfare?.setOnClickListener {
                // Launches WelfareActivity with both flags true.
                WelfareActivity.start(requireContext(), true, true)
            }
        }
        // The first argument is true for the active list and false for the expired list;
        // refreshData repeats this same request on every resume.
        viewModel?.fetchMyWelfareList(!expired, rewardKind, rewardTypes)
        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel?.fetchMyWelfareList(!expired, rewardKind,rewardTypes)
        }
        // Using the App instance as the ViewModelStoreOwner shares one AppViewModel across
        // screens, so user info set elsewhere also reaches this observer.
        appViewModel = ViewModelProvider(
            App.getInstance(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
        )[AppViewModel::class.java]
        appViewModel?.userInfoLiveData?.observe(viewLifecycleOwner) { userInfo: UserInfo? ->
            showUserInfo(
                userInfo
            )
        }
        // When a reward kind is given, the profile button is hidden and user info is not loaded;
        // otherwise the stored user info is pushed into the LiveData, which calls showUserInfo.
        if (rewardKind != null) {
            binding?.profileBtn?.visibility = View.GONE
        } else {
            appViewModel?.userInfoLiveData?.value = AppUtil.getUserInfo()
        }

        // Both ticket views open the same exchange-code screen with codeType 4.
        binding?.ivVerifyTicket?.click {
            startActivity(Intent(activity, VerifyExchangeCodeActivity::class.java).apply {
                putExtra("codeType", 4)
            })
        }
        binding?.slCheckTicket?.click {
            startActivity(Intent(activity, VerifyExchangeCodeActivity::class.java).apply {
                putExtra("codeType", 4)
            })
        }
    }

    /**
     * Falls back to the "我的" label and the default profile icon when the user is null, the
     * nickname is empty or the avatar URL is empty.
     */
    private fun showUserInfo(userInfo: UserInfo?) {
        binding?.profileBtn?.also { profileBtn ->
            if (userInfo != null) {
                profileBtn.text =
                    if (!TextUtils.isEmpty(userInfo.nickname))
                        userInfo.nickname else "我的"
                if (!TextUtils.isEmpty(userInfo.thumb)) {
                    // Converts 24dp to pixels for a square, circle-cropped avatar; at density 3.0
                    // this gives 72 px.
                    val width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics
                    ).toInt()
                    Glide.with(profileBtn)
                        .load(userInfo.thumb)
                        .override(width, width)
                        .circleCrop().into(object : CustomTarget<Drawable?>() {
                            // Runs when Glide clears the request, so the button never keeps a
                            // recycled drawable and shows the default icon instead.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                profileBtn.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_22dp),
                                    null,
                                    null
                                )
                            }

                            // Puts the loaded avatar above the button text, in the top
                            // compound-drawable slot.
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                profileBtn.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    resource,
                                    null,
                                    null
                                )
                            }
                        })
                } else {
                    profileBtn.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_22dp),
                        null,
                        null
                    )
                }
            } else {
                profileBtn.text = "我的"
                profileBtn.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_22dp),
                    null,
                    null
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments skip the refresh; onHiddenChanged covers show and hide transactions,
        // which do not call onResume.
        if (!isHidden) {
            refreshData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        }
    }

    /**
     * The view check skips the fetch while no view exists, because viewModel and the observers are
     * only set up in onViewCreated.
     */
    private fun refreshData() {
        if (view != null) {
            viewModel?.fetchMyWelfareList(!expired,rewardKind,rewardTypes)
        }
        // Repeats the profile logic of onViewCreated so user info edited on another screen shows
        // up on return.
        if (rewardKind != null) {
            binding?.profileBtn?.visibility = View.GONE
        } else {
            appViewModel?.userInfoLiveData?.value = AppUtil.getUserInfo()
        }
    }

    /**
     * Optional values are put in only when they are non-null, so onCreate's containsKey checks
     * leave the matching fields null.
     */
    companion object {
        @JvmStatic
        fun getInstance(
            showBackBtn: Boolean = true,
            showExpired: Boolean = false,
            selectedId: Int? = null,
            rewardKind: Int? = null,
            rewardTypes: ArrayList<Int>?=null
        ): MyWelfareFragment {
            val fragment = MyWelfareFragment()
            val arguments = Bundle()
            arguments.putBoolean("showBackBtn", showBackBtn)
            arguments.putBoolean("showExpired", showExpired)
            if (selectedId != null)
                arguments.putInt("selectedId", selectedId)
            if (rewardKind != null)
                arguments.putInt("rewardKind", rewardKind)
            if (rewardTypes != null)
            arguments.putIntegerArrayList("rewardTypes",rewardTypes)
            fragment.arguments = arguments
            return fragment
        }
    }
}
