/*
 * Shows a list of meme series that the user can select one at a time, then opens
 * SelectMemeActivity for the chosen series. The CodeInfo is read from this activity's own intent
 * in initEventAndData and is forwarded when the launch intent is built. The list arrives through
 * MemeVm: the observer is attached first and getMemeSeries then starts the fetch. When the
 * launched screen returns RESULT_CODE_FINISH, this activity finishes as well, so the user goes
 * back past both screens.
 */
package com.almevel.meiktv.ui.screens.meme.exchange

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.databinding.ActivityMemeSeriesBinding
import com.almevel.meiktv.model.bean.meiktv.CodeInfo
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.util.click

class MemeSeriesActivity : SimpleActivity(){
    /**
     * Assigned in init, because the Activity Result API requires registration before the activity
     * reaches STARTED. Calling launch later from the click handler is valid only because of that.
     */
    private lateinit var selectMemeLuncher: ActivityResultLauncher<MemeExamplesResp>

    companion object{

        // parseResult compares against this value. Any other result code, including a cancel, maps
        // to false and leaves this screen open.
        const val RESULT_CODE_FINISH: Int = 1111
    }
    private var binding:com.almevel.meiktv.databinding.ActivityMemeSeriesBinding? = null
    private val adapter:MemeSeriesAdapter by lazy {
        MemeSeriesAdapter()
    }
    private val mViewModel: com.almevel.meiktv.vm.biz.MemeVm by lazy {
        ViewModelProvider(this)[com.almevel.meiktv.vm.biz.MemeVm::class.java]
    }
    /**
     * Null until initEventAndData reads the extra. It is then sent on unchanged to
     * SelectMemeActivity.
     */
    private var mCodeInfo: CodeInfo? = null
    init {
        selectMemeLuncher = registerForActivityResult(object : ActivityResultContract<MemeExamplesResp, Boolean>() {
            override fun createIntent(context: Context, input: MemeExamplesResp): Intent {
                return Intent(this@MemeSeriesActivity, SelectMemeActivity::class.java).apply {
                    putExtra("memeExample",input)
                    putExtra("isPersonalization",false)
                    // This is read when launch is called, not at registration, so it carries the
                    // value set in initEventAndData.
                    putExtra("memeCodeInfo",mCodeInfo)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return resultCode == RESULT_CODE_FINISH
            }

        }) {
            // The callback receives a non-null Boolean, so only a true result from parseResult
            // closes this screen.
            if (it == true) {
                finish()
            }
        }
    }
    override fun initEventAndData() {

        mCodeInfo = intent.getParcelableExtra("memeCodeInfo")

        binding = ActivityMemeSeriesBinding.inflate(layoutInflater, null, false)
        setContentView(binding!!.root)
        binding?.iTitle?.apply {
            toolBar.setNavigationOnClickListener{
                finish()
            }
            toolbarTitle.text = "兑换奖励"
        }
        binding?.tvMemeTips?.text = "恭喜您，奖励兑换成功！选择心仪的表情包系列您可免费领取该系列下的${mCodeInfo?.memeFreeCount}款表情。"
        binding?.recyclerView?.adapter = adapter
        // Keeps a single selection. For example, with item 2 checked and item 5 tapped, item 2 is
        // cleared and rebound, then item 5 is checked and rebound. Tapping the item that is
        // already checked returns early, so a choice cannot be cleared by tapping it again.
        adapter.setOnItemClickListener { adapter, v, position ->
            val preChecked = adapter.items.firstOrNull { it.isCheck == true }
            val preIndex = adapter.items.indexOf(preChecked)
            if(preIndex == position){
                return@setOnItemClickListener
            }
            preChecked?.isCheck = false
            adapter.notifyItemChanged(preIndex)

            val currentChecked = adapter.getItem(position)
            currentChecked?.isCheck = true
            adapter.notifyItemChanged(position)
        }
        binding?.tvNextStep?.click {
            // The button does nothing until some series is checked.
            val memeExamplesResp = adapter.items.firstOrNull { it.isCheck == true } ?: return@click
            selectMemeLuncher.launch(memeExamplesResp)
        }
        // The observer is registered before getMemeSeries runs, so the fetched list reaches
        // submitList.
        mViewModel.memeExamplesLiveData.observe(this,object : com.almevel.meiktv.vm.core.FetchResultObserver<List<MemeExamplesResp>>(){
            override fun onSuccess(result: List<MemeExamplesResp>) {
                super.onSuccess(result)

                adapter.submitList(result)
            }
        })
        mViewModel.getMemeSeries()
    }

    override fun getLayout(): Int = R.layout.activity_meme_series
}
