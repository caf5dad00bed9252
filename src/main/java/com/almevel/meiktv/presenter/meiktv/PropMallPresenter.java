/*
 * Loads pages of prop mall items and creates prop purchase orders for the prop mall view, each
 * through one DataManager request run with RxUtil's transformers and registered via addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PropMallContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class PropMallPresenter extends RxPresenter<PropMallContract.View> implements PropMallContract.Presenter {
    /**
     * Data source for both requests, set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public PropMallPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Passes the whole list response to onPropListSuccess; on failure the base handler runs first
     * and then onPropListFail, so the view hears about both outcomes and can leave its loading
     * state either way.
     */
    @Override
    public void getPropList(int page, int pageSize) {
        addSubscribe(dataManager.getPropMallList(page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BaseListResponse<PropMallItemBean>>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<PropMallItemBean>>(mView, null,false,false) {
                    @Override
                    public void onNext(BaseListResponse<PropMallItemBean> response) {
                        if(mView!=null){
                            mView.onPropListSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.onPropListFail();
                        }
                    }
                }));
    }

    /**
     * Creates an order for number units of goodsId; the OrderId goes to onCreateOrderSuccess, and
     * with no onError override a failure is handled only by CommonSubscriber.
     */
    @Override
    public void createPropOrder(String goodsId, int number, String order_extra) {
        addSubscribe(dataManager.createPropOrder(goodsId,number,order_extra)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderId>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView, null,false,false) {
                    @Override
                    public void onNext(OrderId response) {
                        if(mView!=null){
                            mView.onCreateOrderSuccess(response);
                        }
                    }

                }));
    }
}
