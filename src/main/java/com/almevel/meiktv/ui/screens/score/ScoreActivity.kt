/*
 * Shows a paged list of song scores with pull-to-refresh and load-more. ScoreViewModel does the
 * fetching, and its results arrive through scoreListLiveData. Each page is appended to
 * allScoreList, and the whole accumulated list is then handed to ScoreAdapter to replace what it
 * shows. A refresh clears the accumulated list first so that paging starts over. The view model's
 * canLoadMore decides whether load-more stays enabled after each successful page.
 */
package com.almevel.meiktv.ui.screens.score

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.databinding.ActivityScoreBinding
import com.almevel.meiktv.model.bean.meiktv.ScoreResponse
import com.almevel.meiktv.vm.biz.ScoreViewModel
import com.almevel.meiktv.vm.core.FetchResultObserver

class ScoreActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScoreBinding
    private lateinit var viewModel: ScoreViewModel
    private lateinit var adapter: ScoreAdapter
    /**
     * Holds every page received since the last pull-to-refresh, in arrival order; the adapter is
     * only ever given this whole list, never a single page.
     */
    private val allScoreList = mutableListOf<ScoreResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters: the views and adapter must exist before the observer can touch them,
        // and the observer is registered before the first refresh is requested.
        initViewModel()
        initViews()
        observeData()
        loadData()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ScoreViewModel::class.java)
    }

    private fun initViews() {
        // 设置标题
        binding.toolBar.toolbarTitle.text = "我的歌曲评分"
        
        // 返回按钮
        binding.toolBar.toolBar.setNavigationOnClickListener {
            finish()
        }

        // 初始化RecyclerView
        adapter = ScoreAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            allScoreList.clear()
            viewModel.refresh()
        }

        // 上拉加载更多
        binding.refreshLayout.setOnLoadmoreListener { refreshLayout ->
            viewModel.loadMore()
        }
    }

    private fun observeData() {
        viewModel.scoreListLiveData.observe(this, object : FetchResultObserver<List<ScoreResponse>>() {
            override fun onSuccess(result: List<ScoreResponse>?) {
                super.onSuccess(result)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadmore()

                // A null result counts as an empty page. If nothing has been accumulated, the
                // empty image shows; otherwise the existing rows stay as they are.
                val newData = result ?: emptyList()
                allScoreList.addAll(newData)

                if (allScoreList.isEmpty()) {
                    binding.emptyIv.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.emptyIv.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Replaces the adapter's whole list with the accumulated one; for example, 20
                    // rows held plus 10 new gives 30 rows redrawn.
                    adapter.updateData(allScoreList)
                }

                // 判断是否还有更多数据
                if (!viewModel.canLoadMore()) {
                    binding.refreshLayout.setEnableLoadmore(false)
                } else {
                    binding.refreshLayout.setEnableLoadmore(true)
                }
            }

             // On failure, both indicators stop, and the accumulated list and load-more state are
             // left as they were.
             override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadmore()
            }
        })
    }

    private fun loadData() {
        viewModel.refresh()
    }


}
