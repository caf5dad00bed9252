/*
 * Shows a two-column grid of purchasable props, loaded page by page, with pull-to-refresh and a
 * load-more callback from the adapter. Tapping buy asks the presenter to create an order, and a
 * successful order opens PayOrderActivity. currentPage, isLoadingMore and refreshAfterLoadMore are
 * shared by the refresh listener, the load-more callback and both presenter replies. They make
 * sure a refresh pulled while a load-more is pending runs only after that reply, which is then
 * dropped. propItemList is the same list instance the adapter was built with and is refilled in
 * place.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseActivity
import com.almevel.meiktv.base.contract.meiktv.PropMallContract
import com.almevel.meiktv.databinding.ActivityPropMallBinding
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean
import com.almevel.meiktv.presenter.meiktv.PropMallPresenter
import com.almevel.meiktv.ui.meiktv.adapter.PropMallItemAdapter

class PropsMallActivity: BaseActivity<PropMallPresenter>(), PropMallContract.View {


        /**
         * Page number sent with the next list request. It is set to 1 on start and on refresh, and
         * goes up by one on each reply that carries a non-null list.
         */
        private var currentPage = 0//当前页
        private var propItemList: java.util.ArrayList<PropMallItemBean>? = null
        private var adapter: PropMallItemAdapter? = null
        /**
         * Stays true from the adapter's load-more request until either presenter reply arrives.
         */
        private var isLoadingMore = false
        /**
         * Set when the user pulls to refresh while a load-more is pending. endLoadMore consumes
         * it.
         */
        private var refreshAfterLoadMore = false

    private lateinit var binding : ActivityPropMallBinding


    companion object {

        /**
         * Page size. A reply with at least this many items tells the adapter that more may follow.
         */
        private const val SIZE = 20

        @JvmStatic
        fun startPropMallActivity(context: Context) {
            context.startActivity(Intent(context, PropsMallActivity::class.java))
        }
    }


    override fun getLayout(): Int = R.layout.activity_prop_mall


    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun onViewCreated() {
        super.onViewCreated()
        // Binds to the view inflated from getLayout, found through its root id.
        binding=ActivityPropMallBinding.bind(findViewById(R.id.ll_root_view))
    }



    override fun initEventAndData() {
            binding.titleView.tvTitle.text = "道具商城"
            binding.titleView.ivBack.setOnClickListener {
                finish()
            }
            currentPage = 1;  //设置刷新圆圈的颜色
            binding.swiperefreshlayout.setColorSchemeColors(Color.RED, Color.BLUE) // 设置监听
            binding.swiperefreshlayout.setOnRefreshListener {
                // A pull during a pending load-more is sent once that reply is in
                if (isLoadingMore) {
                    refreshAfterLoadMore = true
                    return@setOnRefreshListener
                }
                currentPage = 1
                mPresenter?.getPropList(currentPage, SIZE)
            }
            binding.swiperefreshlayout.isEnabled = true;

            propItemList = ArrayList()
            adapter = PropMallItemAdapter(baseContext, propItemList, true, 1)
            adapter?.setLoadMore(object : PropMallItemAdapter.OnLoadMore {
                override fun loadMore() {
                    // currentPage already points to the next page after a successful load
                    isLoadingMore = true
                    mPresenter?.getPropList(currentPage, SIZE)

                }
            })

            adapter?.setOnPropMallItemClickListener(object : PropMallItemAdapter.OnPropMallItemClickListener {
                override fun onBuyButtonClick(position: Int, propMallItemBean: PropMallItemBean) {
                    //购买前需要先创建订单
                    mPresenter?.createPropOrder(propMallItemBean.pitem_id, 1, propMallItemBean.current_price)
                }
            })
            //设置布局方式
            binding.rcFollowList.setLayoutManager(GridLayoutManager(baseContext,2))
            binding.rcFollowList.setAdapter(adapter)
            //滚动监听
            binding.rcFollowList.addOnScrollListener( object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0){
                        // Only downward scrolls report to the adapter, and the flag is never set
                        // back to false here.
                        adapter?.setScrolled(true)
                    }
                }
            } )
            mPresenter?.getPropList(currentPage, SIZE);
    }

    override fun onPropListSuccess(listResponse: BaseListResponse<PropMallItemBean>) {
            // If a refresh was pulled meanwhile, this reply is dropped and page 1 is requested, so
            // the spinner keeps going.
            if (endLoadMore()) return
            binding.swiperefreshlayout.setRefreshing(false)
            // A page-1 reply replaces the items instead of adding to them.
            if (currentPage == 1) {
                propItemList?.clear()
            }

            // Example: the first reply has 20 items, so currentPage becomes 2 and the adapter is
            // told more may follow. The next reply has 7 items, giving 27 in total, currentPage 3
            // and no more. A null list changes neither the page nor the adapter.
            listResponse.list?.let { list ->
                currentPage++
                propItemList?.addAll(list)
                adapter?.update(propItemList,list.size >= SIZE)
            }
            // A null list counts as empty, so the no-data view shows.
            if (propItemList?.isEmpty() == false){
                binding.llNoData.visibility = View.GONE
                binding.rcFollowList.visibility = View.VISIBLE
            }else{
                binding.llNoData.visibility = View.VISIBLE
                binding.rcFollowList.visibility = View.GONE
            }

    }

    //创建订单成功
    override fun onCreateOrderSuccess(orderId: OrderId?) {
        //创建订单成功后，跳转到支付界面
        if (orderId != null && !TextUtils.isEmpty(orderId.order_id)) {
            val intent = Intent(this, PayOrderActivity::class.java)
            intent.putExtra("orderId", orderId.order_id)
            // Order type 11 and request code 1 go to the payment screen. onActivityResult only
            // passes to the base class, so nothing here reacts to the payment outcome.
            intent.putExtra("orderType", 11)
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }



    /**
     * A failed refresh therefore leaves the old page visible.
     */
    override fun onPropListFail() {
        // The spinner stops and the pending load-more ends. The items already shown and currentPage stay as they were.
        if (endLoadMore()) return
        binding.swiperefreshlayout.setRefreshing(false)
    }

    /** Ends a load-more; true when a refresh pulled meanwhile is sent instead. */
    private fun endLoadMore(): Boolean {
        isLoadingMore = false
        if (!refreshAfterLoadMore) return false
        refreshAfterLoadMore = false
        currentPage = 1
        // isLoadingMore was already cleared, so a new load-more can start before this refresh
        // replies.
        mPresenter?.getPropList(currentPage, SIZE)
        return true
    }


}
