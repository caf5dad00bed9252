/*
 * A bottom sheet that lets the user pick a light profile, pick an LED wall video, and turn the air
 * conditioner on or off or set its fan speed. Each choice is sent to the activity-scoped
 * KtvControlVm. onCreateView inflates the binding. onViewCreated wires the close button, builds
 * both horizontal lists and the air conditioner listeners, then observes ktvStateData to set the
 * controls' selected and checked states from the server. The state and both profile lists are
 * fetched only when the shared view model holds no value yet. onActivityCreated opens the sheet
 * fully expanded.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogIotControlBinding
import com.almevel.meiktv.model.bean.meiktv.LEDWall
import com.almevel.meiktv.model.bean.meiktv.Profile
import com.almevel.meiktv.ui.meiktv.adapter.IotAdapter
import com.almevel.meiktv.ui.meiktv.adapter.LedSetAdapter
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.vm.biz.KtvControlVm
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IotControlFragment : BottomSheetDialogFragment() {
    var mBinding: DialogIotControlBinding ?= null
    var mControlVm: KtvControlVm ?= null
    var mLightAdapter: IotAdapter ?= null
    var mLedAdapter : LedSetAdapter ?= null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //实现初见弹出位置
        var bottomSheetBehavior : BottomSheetBehavior<*> ?= null
        // With no view this returns early. The parent is the sheet container, made transparent so
        // the layout's own background shows. BottomSheetBehavior.from throws when that container
        // has no bottom sheet behavior in its layout params. In that case a detached behavior is
        // created, so the settings below have no effect on the sheet but do not crash.
        val view: View = view ?: return
        val parent = view.parent as View
        try {
            parent.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetBehavior = BottomSheetBehavior.from(parent)
        } catch (e:Exception){
            e.printStackTrace()
            bottomSheetBehavior = BottomSheetBehavior<View>(requireContext(), null)
        }
        // Skipping the collapsed state and forcing expanded makes the sheet open at full height,
        // and a downward drag dismisses it instead of resting at the peek height.
        bottomSheetBehavior?.setSkipCollapsed(true)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogIotControlBinding.inflate(inflater, container, false)
        return mBinding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.closeBtn?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Because the view model is scoped to the activity, fetched values outlive this dialog.
        // That is why each fetch below runs only when its value is still null.
        mControlVm = ViewModelProvider(requireActivity()).get(KtvControlVm::class.java)

        // The adapters must exist before the ktvStateData observer is registered, because that
        // observer calls into them.
        initLightProfile()
        initLedProfile()
        initAirConditioner()

        mControlVm?.ktvStateData?.observe(viewLifecycleOwner) {
            if (this.view == null) {
                return@observe
            }
            if (it != null) {
                // update light profile
                mLightAdapter?.setCurrentProfile(it.light_profile)
                // update led video profile
                mLedAdapter?.setCurrentProfile(it.background_video_id)
                // update air conditioner
                mBinding?.airConditionerState?.isChecked = it.isAir_conditioner_on
                // Speed arrives as a string. For "2", only the medium button is checked. Any value
                // other than "1" to "3" leaves all three unchecked.
                mBinding?.fanSpeedLow?.isChecked = it.air_conditioner_speed == "1"
                mBinding?.fanSpeedMedium?.isChecked = it.air_conditioner_speed == "2"
                mBinding?.fanSpeedHigh?.isChecked = it.air_conditioner_speed == "3"
                // A server_status of 1 closes the sheet on any state update, including the current
                // value delivered as soon as observing starts.
                if (it.server_status == 1) {
                    dismissAllowingStateLoss()
                }
            }
        }
        if (mControlVm?.ktvStateData?.value == null) {
            mControlVm?.getServerState()
        }

        // initial light profiles and led profile
        if (mControlVm?.lightProfilesLiveData?.value == null) {
            mControlVm?.getLightProfiles()
        }
        if (mControlVm?.ledProfilesLiveData?.value == null) {
            mControlVm?.getLedProfiles()
        }
    }
    private fun initAirConditioner() {
        mBinding?.airConditionerState?.setOnClickListener {
            // This sends the opposite of the last known server state. While that state is still
            // null, the click sends nothing.
            mControlVm?.ktvStateData?.value?.let { conditioner ->
                mControlVm?.toggleAireConditioner(!conditioner.isAir_conditioner_on)
            }
        }
        mBinding?.fanSpeedLow?.setOnClickListener {
            // The numbers 1, 2 and 3 sent here match the strings "1", "2" and "3" checked against
            // air_conditioner_speed in the state observer.
            if (checkAirconditionerSpeedEnable()) {
                mControlVm?.setAirConditionerSpeed(1)
            }
        }
        mBinding?.fanSpeedMedium?.setOnClickListener {
            if (checkAirconditionerSpeedEnable()) {
                mControlVm?.setAirConditionerSpeed(2)
            }
        }
        mBinding?.fanSpeedHigh?.setOnClickListener {
            if (checkAirconditionerSpeedEnable()) {
                mControlVm?.setAirConditionerSpeed(3)
            }
        }
    }
    /**
     * Returns true when no state is known yet, letting the request through. Returns false only
     * when the state is known and the air conditioner is off, and shows a toast in that case.
     */
    fun checkAirconditionerSpeedEnable(): Boolean {
        val conditionerState = mControlVm?.ktvStateData?.value
        // 空调状态未知
        conditionerState ?: return true
        // 空调关闭
        val enable = mControlVm?.ktvStateData?.value?.isAir_conditioner_on
        if (enable == false) {
            ToastUtil.show("空调未开启")
        }
        // The safe call makes enable nullable, so true is the fallback if it is null.
        return enable ?: return true
    }
    private fun initLedProfile() {
        mLedAdapter = LedSetAdapter().also {
            it.setOnItemClickListener(object : LedSetAdapter.OnItemClickListener {
                override fun onItemClick(profile: LEDWall?, position: Int) {
                    profile ?: return
                    // Sends the clicked video_id. The highlighted item follows background_video_id
                    // from the next state update.
                    mControlVm?.setLedProfile(profile.video_id)
                }
            })
        }
        mBinding?.ledSetRv?.adapter = mLedAdapter
        mBinding?.ledSetRv?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        mControlVm?.ledProfilesLiveData?.observe(viewLifecycleOwner) {
            // Each new list emitted by the view model replaces the adapter's contents.
            mLedAdapter?.refresh(it)
        }
    }
    private fun initLightProfile() {
        mLightAdapter = IotAdapter().apply {
            setIsLightProfile(true)
            setOnItemClickListener(object : IotAdapter.OnItemClickListener {
                override fun onItemClick(profile: Profile?, position: Int) {
                    profile ?: return
                    // Sends the clicked profile's index. The highlight follows light_profile from
                    // the next state update.
                    mControlVm?.setLightProfile(profile.index)
                }
            })
        }
        mBinding?.lightRv?.adapter = mLightAdapter
        mBinding?.lightRv?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        mControlVm?.lightProfilesLiveData?.observe(viewLifecycleOwner) {
            mLightAdapter?.refresh(it)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun getTheme(): Int {
        // The dialog uses the BottomSheetOpaque style as its theme.
        return R.style.BottomSheetOpaque
    }
}
