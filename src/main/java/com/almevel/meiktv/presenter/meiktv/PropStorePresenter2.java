/*
 * Backs the prop store view with two DataManager requests: setItemDate loads a page of prop mall
 * items into the view's list and submitOrder places an order for one goods item. Both run through
 * RxUtil's scheduler and result transformers, are handed to addSubscribe, and call the view only
 * when it is attached and the result is non-null.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PropStoreContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public  class PropStorePresenter2 extends RxPresenter<PropStoreContract.View> implements PropStoreContract.Presenter {

    private DataManager dataManager;

    /**
     * Same list request as PropMallPresenter.getPropList, but the response goes to setRecyclerView
     * and errors get only CommonSubscriber's handling.
     */
    public void setItemDate(int page, int pageSize){
        addSubscribe(dataManager.getPropMallList(page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BaseListResponse<PropMallItemBean>>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<PropMallItemBean>>(mView, null,false,false) {


                    @Override
                    public void onNext(BaseListResponse<PropMallItemBean> response) {
                        if(mView!=null&&response!=null){
                            mView.setRecyclerView(response);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                        }
                    }
                }));
    }

    /**
     * DataManager arrives through this injected constructor; both request methods depend on it
     * being set.
     */
    @Inject
    public PropStorePresenter2(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Places an order for goods_id with remarks and an address id; only the order id taken from
     * the OrderId reaches addOrdersuccessful.
     */
    public void submitOrder(String goods_id,String remarks,String address_id){
        addSubscribe(dataManager.addOrder(goods_id,remarks,address_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderId>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView, null,false,false) {
                    @Override
                    public void onNext(OrderId o) {
                        if (mView!=null&&o!=null){
                            mView.addOrdersuccessful(o.getOrder_id());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView!=null){
                        }
                    }
                }));

    }
}
