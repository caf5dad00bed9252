/*
 * Backs the store detail and booking screen. It fetches store details, bookable periods, time
 * slots, an inventory check and a time-based price from DataManager, and hands each to a matching
 * view method. Every request uses the same pipeline: two RxUtil transformers, a CommonSubscriber
 * bound to mView, and registration through addSubscribe. The only local data logic is trimming the
 * first category from store details. getDiffTime reads a stored time difference without any
 * request.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.StoreContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.PeriodResponse;
import com.almevel.meiktv.model.bean.meiktv.StoreDetails;
import com.almevel.meiktv.model.bean.meiktv.StoreTimeResponse;
import com.almevel.meiktv.model.bean.meiktv.TimePrice;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class StorePresenter extends RxPresenter<StoreContract.View>
        implements StoreContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StorePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchStore(String storeId) {
        addSubscribe(dataManager.fetchStore(storeId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<StoreDetails>(mView, true) {
                    @Override
                    public void onNext(StoreDetails storeDetails) {
                        if (mView != null) {
                            // With more than one category the first entry is dropped before
                            // display, e.g. [A, B, C] reaches the view as [B, C]; a single-entry
                            // list is kept so it never becomes empty. getCates() is assumed
                            // non-null.
                            if (storeDetails != null && storeDetails.getCates().size() > 1) {
                                storeDetails.getCates().remove(0);
                            }
                            mView.show(storeDetails);
                        }
                    }
                }));
    }

    @Override
    public void fetchPeriod(final String storeId, final String date, final String roomTypeId, String packageId, final String list_type) {
        addSubscribe(dataManager.fetchPeriod(storeId, date, roomTypeId, packageId, list_type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PeriodResponse>(mView) {
                    @Override
                    public void onNext(PeriodResponse periodResponse) {
                        if (mView != null && periodResponse != null) {
                            mView.showPeriods(periodResponse, date, list_type);
                        }
                    }
                }));
    }

    @Override
    public void fetchStoreTimes(String storeId, String date, String packageId, String roomType, String startTime, String endTime, String list_type, String timeResult) {
        addSubscribe(dataManager.fetchStoreTimes(storeId, date, packageId, roomType, startTime, endTime, list_type, timeResult)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<StoreTimeResponse>(mView) {
                    @Override
                    public void onNext(StoreTimeResponse storeTimeResponse) {
                        if (mView != null && storeTimeResponse != null) {
                            mView.show(storeTimeResponse.getTime_slot());
                        }
                    }
                }));
    }

    @Override
    public void checkInventory(String storeId, String date, String room_type_id, String package_id, String start, String end, String packageType, String period) {
        addSubscribe(dataManager.checkInventory(storeId, date, room_type_id, package_id, start, end, packageType, period)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CheckReverseAble>(mView) {
                    @Override
                    public void onNext(CheckReverseAble reverseAble) {
                        // Only the view is checked here; the inventory result goes to
                        // onReminderResult as received.
                        if (mView != null) {
                            mView.onReminderResult(reverseAble);
                        }
                    }
                }));
    }

    @Override
    public long getDiffTime() {
        return dataManager.getTimeDifference();
    }

    @Override
    public void reserveCostPrice(String storeId, String packageId, String selectedDate, String startTime) {
        // Price request for one package at a chosen date and start time; the TimePrice goes to the
        // view unchanged.
        addSubscribe(dataManager.reserveCostPrice(storeId, packageId, selectedDate, startTime)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<TimePrice>(mView) {
                    @Override
                    public void onNext(TimePrice timePrice) {
                        if (mView != null) {
                            mView.showTimePrice(timePrice);
                        }
                    }
                }));
    }

}
