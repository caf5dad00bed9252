/*
 * A bottom sheet that shows a tone level from -6 to 6 as a strip of 13 bars and five audio-profile
 * buttons, all backed by a KtvControlVm shared with the host activity. Each time the view is
 * created it builds the bar strip once the layout is measured, wires the buttons, and observes the
 * view model's KTV state and profile list. State updates move the tone highlight and the profile
 * ring, and a server_status of 1 closes the sheet. Both observers use the activity as lifecycle
 * owner, so onDestroyView removes them by hand.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogAudioEffectBinding
import com.almevel.meiktv.model.bean.meiktv.KTVState
import com.almevel.meiktv.model.bean.meiktv.Profile
import com.almevel.meiktv.util.DrawableUtil
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.vm.biz.KtvControlVm
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TuneEffectFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; it stays null until then, so every access goes through safe calls.
     */
    var mBinding: DialogAudioEffectBinding? = null

    var mControlVm: KtvControlVm? = null
    /**
     * Held within -6..6 by updateToneValue and read by buildToneChild to pick the bar to
     * highlight; it starts at 0.
     */
    var mCurrentTone = 0

    override fun getTheme() = R.style.BottomSheetOpaque

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Opens the sheet fully expanded and skips the collapsed state, working on the parent
        // container that holds the inflated view.
        view?.let { v ->
            val behavior: BottomSheetBehavior<View>?
            val parent: View = v.parent as View
            behavior = try {
                // Clears the container background, so only the inflated layout's own background is
                // drawn.
                parent.setBackgroundColor(Color.TRANSPARENT)
                BottomSheetBehavior.from(parent)
            } catch (e: Exception) {
                e.printStackTrace()
                // Reached when the parent has no BottomSheetBehavior; the new behavior is not
                // attached to the parent, so the settings below do not act on the sheet.
                BottomSheetBehavior(requireContext(), null)
            }
            behavior?.skipCollapsed = true
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogAudioEffectBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the sheet shares its view model instance and LiveData with
        // the host activity.
        mControlVm = ViewModelProvider(requireActivity())[KtvControlVm::class.java]
        buildToneChild()
        buildAudioProfile()
        mBinding?.closeBtn?.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        // On each non-null state it copies the tone and profile into the UI; a null state is
        // ignored.
        mKtvStateObserver = object : Observer<KTVState?> {
            override fun onChanged(ktvState: KTVState?) {
                if (ktvState != null) {
                    updateToneValue(ktvState.mv_tone)
                    updateAudioProfile(ktvState.audio_profile)
                    if (ktvState.server_status == 1) {
                        this@TuneEffectFragment.dismissAllowingStateLoss()
                    }
                }
            }
        }
        // If the LiveData already holds a value, it is delivered at once when the observer becomes
        // active.
        mControlVm?.ktvStateData?.observe(requireActivity(), mKtvStateObserver!!)
        val ktvState: KTVState? = mControlVm?.ktvStateData?.value
        // Asks the server only when no state is cached yet.
        if (ktvState == null) {
            mControlVm?.getServerState()
        }
        mBinding?.toneSubBtn?.setOnClickListener {
            // The value is clamped before it is sent, so pressing minus at -6 sends -6 again.
            updateToneValue(mCurrentTone - 1)
            mControlVm?.setMvTone(mCurrentTone)
        }
        mBinding?.toneAddBtn?.setOnClickListener {
            updateToneValue(mCurrentTone + 1)
            mControlVm?.setMvTone(mCurrentTone)
        }
        mProfilesObserver = object : Observer<List<Profile?>?> {
            override fun onChanged(profiles: List<Profile?>?) {
                if (profiles != null) {
                    // configProfiles reads each entry as nullable, so null entries in the list are
                    // skipped, not dereferenced.
                    configProfiles(profiles as List<Profile>)
                }
            }
        }
        mControlVm?.audioProfilesLiveData?.observe(requireActivity(), mProfilesObserver!!)
        val profiles: List<Profile>? = mControlVm?.audioProfilesLiveData?.value
        if (profiles == null) {
            mControlVm?.getAudioProfiles()
        }
    }

    /**
     * The observers are bound to the activity's lifecycle, so without this they would keep firing
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mKtvStateObserver != null) {
            mControlVm?.ktvStateData?.removeObserver(mKtvStateObserver!!)
        }
        if (mProfilesObserver != null) {
            mControlVm?.audioProfilesLiveData?.removeObserver(mProfilesObserver!!)
        }
    }

    /**
     * The bars need toneRoot's measured width, so they are built in the first layout pass, not at
     * once.
     */
    private fun buildToneChild() {
        mBinding?.toneRoot?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the bars are added only once even
                    // though addView starts more layout passes.
                    mBinding?.toneRoot?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    val rootW: Int = mBinding?.toneRoot?.measuredWidth ?: 0
                    if (rootW > 0) {
                        val toneW: Int = SystemUtil.dp2px(2.5f)
                        val minH: Int = SystemUtil.dp2px(5f)
                        val maxH: Int = SystemUtil.dp2px(25f)
                        val marginV: Int = SystemUtil.dp2px(5f)
                        // Takes the width left after 13 bars of marginV each and shares it over 12
                        // gaps, halved because each gap is the sum of two neighbouring margins. If
                        // dp2px(5f) returned 10 and rootW were 730, the result is (730-130)/12/2 =
                        // 25 per side.
                        val spaceW: Int = (rootW - 13 * marginV) / 12 / 2
                        val norDrawable: Drawable = DrawableUtil.generateCornerDrawable(
                            0x80FFFFFF.toInt(),
                            toneW.toFloat()
                        )
                        val curDrawable: Drawable = DrawableUtil.generateCornerDrawable(
                            0xFFBB86FC.toInt(),
                            toneW.toFloat()
                        )
                        // Maps the tone to a bar index; for example, -6 gives 0, 0 gives 6 and 6
                        // gives 12.
                        val curIndex: Int = when {
                            mCurrentTone < -6 -> 0
                            mCurrentTone > 6 -> 12
                            else -> mCurrentTone + 6
                        }
                        // One bar per tone step from -6 to 6, growing in height
                        for (i in 0..12) {
                            val tone = View(requireContext())
                            if (i == curIndex) {
                                tone.background = curDrawable
                            } else {
                                tone.background = norDrawable
                            }
                            // Grows the height in even steps from minH to maxH; with minH 10 and
                            // maxH 50, bar 6 is 10 + 6*40/12 = 30.
                            val h: Int = minH + i * (maxH - minH) / 12
                            val lp: LinearLayout.LayoutParams =
                                LinearLayout.LayoutParams(marginV, h)
                            if (i > 0) {
                                lp.marginStart = spaceW
                            }
                            if (i < 12) {
                                lp.marginEnd = spaceW
                            }
                            // Makes all bars sit on a common bottom line, so their heights rise
                            // like steps.
                            lp.gravity = Gravity.BOTTOM
                            mBinding?.toneRoot?.addView(tone, lp)
                        }
                    }
                }
            })
    }

    private fun buildAudioProfile() {
        // Gets the Profile from the tag set by configProfiles; a button whose tag is not a Profile
        // does nothing when clicked.
        val audioClick: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v != null && v.tag is Profile) {
                    val profile: Profile = v.tag as Profile
                    mControlVm?.setAudioProfile(profile.index)
                }
            }
        }
        mBinding?.effect1?.setOnClickListener(audioClick)
        mBinding?.effect2?.setOnClickListener(audioClick)
        mBinding?.effect3?.setOnClickListener(audioClick)
        mBinding?.effect4?.setOnClickListener(audioClick)
        mBinding?.effect5?.setOnClickListener(audioClick)
    }

    var mKtvStateObserver: Observer<KTVState?>? = null
    var mProfilesObserver: Observer<List<Profile?>?>? = null

    /**
     * Clamps the value, stores it, then recolours the bars. If the bars are not built yet, only
     * mCurrentTone changes, and buildToneChild uses it later. For example, 9 becomes 6, which
     * highlights child 12.
     */
    private fun updateToneValue(value: Int) {
        var value: Int = value
        if (value < -6) {
            value = -6
        } else if (value > 6) {
            value = 6
        }
        mCurrentTone = value
        val childCount: Int = mBinding?.toneRoot?.childCount ?: 0
        if (childCount != 0) {
            for (i in 0 until childCount) {
                val childAt: View? = mBinding?.toneRoot?.getChildAt(i)
                // Creates a new drawable for each child on every call, unlike buildToneChild,
                // which shares two drawables.
                childAt?.background = if (i == value + 6) {
                    DrawableUtil.generateCornerDrawable(0xFFBB86FC.toInt(), SystemUtil.dp2px(2.5f).toFloat())
                } else {
                    DrawableUtil.generateCornerDrawable(0x80FFFFFF.toInt(), SystemUtil.dp2px(2.5f).toFloat())
                }
            }
        }
    }

    /**
     * Clears all five rings and then rings the one that matches; a value outside 0..4 leaves none
     * ringed.
     */
    private fun updateAudioProfile(audioProfile: Int) {
        mBinding?.effect1?.setBackgroundDrawable(null)
        mBinding?.effect2?.setBackgroundDrawable(null)
        mBinding?.effect3?.setBackgroundDrawable(null)
        mBinding?.effect4?.setBackgroundDrawable(null)
        mBinding?.effect5?.setBackgroundDrawable(null)
        when (audioProfile) {
            0 -> mBinding?.effect1?.setBackgroundResource(R.drawable.bg_circle_stroke_1_5dp_bb86fc)
            1 -> mBinding?.effect2?.setBackgroundResource(R.drawable.bg_circle_stroke_1_5dp_bb86fc)
            2 -> mBinding?.effect3?.setBackgroundResource(R.drawable.bg_circle_stroke_1_5dp_bb86fc)
            3 -> mBinding?.effect4?.setBackgroundResource(R.drawable.bg_circle_stroke_1_5dp_bb86fc)
            4 -> mBinding?.effect5?.setBackgroundResource(R.drawable.bg_circle_stroke_1_5dp_bb86fc)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun configProfiles(profiles: List<Profile>) {
        for (i in profiles.indices) {
            val profile: Profile? = profiles[i]
            // Shows the first two characters. Text shorter than two characters is shown
            // whole.
            val text: String? = profile?.text?.take(2)
            // The profile's own index, not its list position, picks the slot; indices outside 0..4
            // are ignored, and when two entries share an index the later one wins.
            when (profile?.index) {
                0 -> {
                    mBinding?.effectTv1?.text = text
                    mBinding?.effect1?.tag = profile
                }
                1 -> {
                    mBinding?.effectTv2?.text = text
                    mBinding?.effect2?.tag = profile
                }
                2 -> {
                    mBinding?.effectTv3?.text = text
                    mBinding?.effect3?.tag = profile
                }
                3 -> {
                    mBinding?.effectTv4?.text = text
                    mBinding?.effect4?.tag = profile
                }
                4 -> {
                    mBinding?.effectTv5?.text = text
                    mBinding?.effect5?.tag = profile
                }
            }
        }
    }

    companion object {
        val TAG: String = "TuneEffectFragment"
    }
}
