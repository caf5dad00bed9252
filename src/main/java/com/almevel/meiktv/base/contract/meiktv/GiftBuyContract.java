/*
 * Gift purchase: getGiftList pairs with onGetGiftListSuccess. rewardForOrder sends a product id
 * and an amount string and pairs with onRewardForOrderSuccess, which receives an OrderId.
 * rewardNoMoney sends a gift id, and onRewardNoMonetSuccess carries no data.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.GiftGoodsResponse;
import com.almevel.meiktv.model.bean.meiktv.OrderId;

public interface GiftBuyContract {

    interface View extends BaseView {

        void onGetGiftListSuccess(GiftGoodsResponse giftGoodsResponse);

        void onRewardForOrderSuccess(OrderId orderId);

        void onRewardNoMonetSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getGiftList(String userId);

        void rewardForOrder(String userId, String productId, String amount);

        void rewardNoMoney(String userId, String giftId);
    }
}
