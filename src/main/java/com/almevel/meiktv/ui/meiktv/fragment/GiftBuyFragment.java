/*
 * Lets the user pick a gift from a store's list, choose a quantity and send it as a reward tied to
 * mId. initEventAndData builds a three-column grid over mGiftList and asks the presenter for the
 * list; onGetGiftListSuccess fills it or shows the empty view. Selecting a gift opens the quantity
 * panel at a count of 1. The plus and minus buttons change tv_buy_count, whose text is the only
 * store of the count, and a text watcher recomputes the applause total. Buying first requires a
 * bound mobile number; free gifts then go through rewardNoMoney, and paid gifts go through
 * rewardForOrder and PayOrderActivity. On success, onSuccess resets the panel and passes the
 * prepared MVReward to the host activity.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.GiftBuyContract;
import com.almevel.meiktv.model.bean.meiktv.GiftGoods;
import com.almevel.meiktv.model.bean.meiktv.GiftGoodsResponse;
import com.almevel.meiktv.model.bean.meiktv.MVReward;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.GiftBuyPresenter;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchActivity;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.adapter.GiftGoodsAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GiftBuyFragment extends BaseFragment<GiftBuyPresenter> implements GiftBuyContract.View {
    private static final String TAG = "GiftBuyFragment";
    /**
     * This is the request code for BindingPhoneActivity. When that request returns with result
     * 123, onActivityResult resumes the purchase.
     */
    private static final int REQUEST_CODE_BINDMOBILE_FOR_BUY = 101;

    @BindView(R.id.rc_gift_recycle_view)
    RecyclerView rc_gift_recycle_view;

    @BindView(R.id.ll_gift_empty)
    LinearLayout ll_gift_empty;

    @BindView(R.id.tv_no_selected_hint)
    TextView tv_no_selected_hint;

    @BindView(R.id.ll_choose_message_layout)
    LinearLayout ll_choose_message_layout;

    @BindView(R.id.tv_gift_name)
    EmotionTextView tv_gift_name;

    @BindView(R.id.tv_total_num)
    EmotionTextView tv_total_num;

    @BindView(R.id.rl_choose_count_layout)
    RelativeLayout rl_choose_count_layout;

    @BindView(R.id.tv_buy_count)
    TextView tv_buy_count;

    @BindView(R.id.iv_del)
    ImageView iv_del;

    @BindView(R.id.iv_add)
    ImageView iv_add;

    private List<GiftGoods> mGiftList;
    private GiftGoodsAdapter adapter;
    private String mId = "";
    private String mStore_id = "";

    /**
     * Set in toBuy before the presenter call and read in onSuccess, so the reward reported to the
     * host describes the latest purchase attempt.
     */
    private MVReward orderMVReward;
    public static GiftBuyFragment newInstance(String id, String store_id) {
        GiftBuyFragment fragment = new GiftBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("store_id", store_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            mId = getArguments().getString("id");
            mStore_id = getArguments().getString("store_id");
        }
        mGiftList = new ArrayList<>();
        adapter = new GiftGoodsAdapter(mContext, mGiftList);
        adapter.setOnItemClickListener(new GiftGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GiftGoods giftGoods, int position) {
                // The selection is set before setText("1"), so the text watcher that fires on
                // setText already sees the new gift. Any earlier count is discarded.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                tv_buy_count.setText("1");
                ll_choose_message_layout.setVisibility(View.VISIBLE);
                rl_choose_count_layout.setVisibility(View.VISIBLE);
                tv_no_selected_hint.setVisibility(View.GONE);


                // Type 1 gifts are shown as the applause emoticon with their applause count; other
                // gifts are shown by name.
                if (giftGoods.getType() == 1) {
                    tv_gift_name.setEmoticonText("[guzhang] x" + giftGoods.getApplause_num());
                } else {
                    tv_gift_name.setText(giftGoods.getItem_name());
                }

            }
        });
        rc_gift_recycle_view.setAdapter(adapter);
        rc_gift_recycle_view.setLayoutManager(new GridLayoutManager(mContext, 3));

        tv_buy_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every text change, including the "0" set by initView. The total is
                // applause_num times the count, e.g. 5 × 3 = 15, and it is 0 with no selection.
                int tempCount = Integer.parseInt(s.toString());
                int selectedItemNum = adapter.getSelectedItem() != null ? adapter.getSelectedItem().getApplause_num() * tempCount : 0;
                tv_total_num.setEmoticonText("合计送出" + selectedItemNum + "个[guzhang]");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initView();

        mPresenter.getGiftList(mStore_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_buy;
    }

    /**
     * 判断用户是否已绑定手机号
     */
    private boolean isBindMobile() {
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo != null) {
            return !TextUtils.isEmpty(userInfo.getMobile());
        }
        return false;
    }

    /**
     * 跳转到绑定手机号页面
     */
    private void jumpToBindMobilePage() {
        Intent intent = new Intent(getContext(), BindingPhoneActivity.class);
        startActivityForResult(intent, REQUEST_CODE_BINDMOBILE_FOR_BUY);
    }

    @OnClick(R.id.tv_buy)
    public void tv_buy(View view) {
        // Without a mobile number the purchase is deferred: the bind page opens, and
        // onActivityResult calls toBuy when it succeeds.
        if (!isBindMobile()) {
            jumpToBindMobilePage();
        } else {
            toBuy();
        }
    }

    private void toBuy() {
        GiftGoods selectedGift = adapter.getSelectedItem();
        // Both guards show a toast and stop. The count is 0 only before a gift is chosen or after
        // onSuccess, because selecting sets it to 1 and iv_del never goes below 1.
        if (selectedGift == null) {
            ToastUtil.shortShow("还没有选择礼物哦");
            return;
        }
        if (getBuyCount() == 0) {
            ToastUtil.shortShow("请先选择要赠送礼物的数量");
            return;
        }

        // For a free gift, only the applause total (count × applause_num) is sent to
        // rewardNoMoney, and no order or payment follows.
        if (selectedGift.getType() == 1) {
            orderMVReward = createOrderMVReward("" + getBuyCount() * selectedGift.getApplause_num(), selectedGift.getItem_image());
            mPresenter.rewardNoMoney(mId, "" + getBuyCount() * selectedGift.getApplause_num());
        } else {
            // BigDecimal keeps binary rounding out of the total. A price of "1.10" × 3 gives 3.3,
            // whereas plain double multiplication gives 3.3000000000000003.
            double price = BigDecimal.valueOf(Double.parseDouble(selectedGift.getPrice()))
                    .multiply(BigDecimal.valueOf(getBuyCount())).doubleValue();
            orderMVReward = createOrderMVReward(selectedGift.getItem_id(), selectedGift.getItem_name(), selectedGift.getItem_image(),
                    "" + getBuyCount(), selectedGift.getUnit(), "" + price, "" + getBuyCount() * selectedGift.getApplause_num());
            // The order id returned for this call leads to payment in onRewardForOrderSuccess.
            mPresenter.rewardForOrder(mId, selectedGift.getItem_id(), "" + getBuyCount());
        }
    }

    /**
     * 获取当前选中的商品的总金额信息
     *
     * @return 返回总金额
     */
    private double getTotalPrice() {
        // With no selection the result is 0; otherwise it is the price parsed from its string
        // times the current count.
        if (adapter.getSelectedItem() != null) {
            return Double.parseDouble(adapter.getSelectedItem().getPrice()) * getBuyCount();
        }
        return 0;
    }

    /**
     * 获取选中的商品类型 0代表普通礼物  1代表免费礼物
     *
     * @return 返回礼物的类型
     */
    private int getSelectedItemType() {
        // -1 marks no selection, and with it tv_add and iv_del change nothing.
        if (adapter.getSelectedItem() != null) {
            return adapter.getSelectedItem().getType();
        }
        return -1;
    }

    /**
     * 获取商品的购买总数量
     *
     * @return 返回购买总数量
     */
    private int getBuyCount() {
        // Because the count lives only in tv_buy_count's text, it is parsed again on each call.
        return Integer.parseInt(tv_buy_count.getText().toString());
    }

    @OnClick(2131362570)
    public void tv_add(View view) {
        // Free gifts are capped by the adapter's getMaxSelectedNum for the selected item and paid
        // gifts at 999. At the cap, the count stays as it is.
        if (getSelectedItemType() == 1) {
            if (getBuyCount() < adapter.getMaxSelectedNum(adapter.getSelectedItem())) {
                tv_buy_count.setText("" + (getBuyCount() + 1));
            }
        } else if (getSelectedItemType() == 0) {
            if (getBuyCount() < 999) {
                tv_buy_count.setText("" + (getBuyCount() + 1));
            }
        }
    }

    @OnClick(R.id.iv_del)
    public void iv_del(View view) {
        // Both gift types stop at 1, so these buttons never bring the count down to 0.
        if (getSelectedItemType() == 1) {
            if (getBuyCount() > 1) {
                tv_buy_count.setText("" + (getBuyCount() - 1));
            }
        } else if (getSelectedItemType() == 0) {
            if (getBuyCount() > 1) {
                tv_buy_count.setText("" + (getBuyCount() - 1));
            }
        }
    }

    @Override
    public void onGetGiftListSuccess(GiftGoodsResponse giftGoodsResponse) {
        // The list is cleared before the null check, so a null response leaves it empty and the
        // empty view is shown.
        mGiftList.clear();
        if (giftGoodsResponse != null) {

            mGiftList.addAll(giftGoodsResponse.getReward_list());

            // The adapter receives the list together with the response's user_applause_num.
            adapter.update(mGiftList, giftGoodsResponse.getUser_applause_num());
        }

        if (mGiftList.size() == 0) {
            ll_gift_empty.setVisibility(View.VISIBLE);
            rc_gift_recycle_view.setVisibility(View.GONE);
        } else {
            ll_gift_empty.setVisibility(View.GONE);
            rc_gift_recycle_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRewardNoMonetSuccess() {
        // After a free reward the list is requested again, so server values such as
        // user_applause_num are reloaded.
        mPresenter.getGiftList(mStore_id);
        onSuccess();
    }

    @Override
    public void onRewardForOrderSuccess(OrderId orderId) {
        if (orderId != null) {

            // The payment page receives the order id, orderType 2 and request code 1, and its
            // outcome comes back through onActivityResult.
            Intent intent = new Intent(getContext(), PayOrderActivity.class);
            intent.putExtra("orderId", orderId.getOrder_id());
            intent.putExtra("orderType", 2);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 235 and 234 are checked without looking at the request code, so either code
        // lands here from any request. Only result 123 also requires the bind-mobile request code.
        if (resultCode == 235) {
            onSuccess();
        } else if (resultCode == 234) {
            ToastUtil.shortShow("支付取消");
        } else if (requestCode == REQUEST_CODE_BINDMOBILE_FOR_BUY && resultCode == 123) {
            toBuy();
        }
    }

    private void onSuccess() {
        ToastUtil.shortShow("打赏成功");
        // initView sets the count to "0" while the gift is still selected, so the watcher shows a
        // total of 0 before the selection is cleared with -1.
        initView();

        adapter.setSelectedPosition(-1);
        adapter.notifyDataSetChanged();

        // The reward goes to whichever of these two activities hosts the fragment; any other host
        // gets no callback.
        if (getActivity() instanceof MvDetailActivity) {
            ((MvDetailActivity) getActivity()).onUserBuyGiftSuccess(orderMVReward);
        }

        if (getActivity() instanceof MatchActivity) {
            ((MatchActivity) getActivity()).onUserBuyGiftSuccess(orderMVReward);
        }
    }
    /**
     * Collapses the panel and sets the count to "0", a state that toBuy rejects until a gift is
     * chosen.
     */
    private void initView() {
        ll_choose_message_layout.setVisibility(View.GONE);
        rl_choose_count_layout.setVisibility(View.GONE);
        tv_no_selected_hint.setVisibility(View.VISIBLE);
        tv_buy_count.setText("0");
    }

    /**
     * 封装打赏成功后回传给页面的数据
     */
    private MVReward createOrderMVReward(String item_id, String item_name, String item_image, String item_num, String unit, String price, String applause_num) {
        MVReward MVReward = new MVReward();

        // Buyer fields are copied from the current UserInfo; reward_id is set to "-1" and video_id
        // to mId.
        UserInfo userInfo = AppUtil.getUserInfo();
        MVReward.setNickname(userInfo.getNickname());
        MVReward.setThumb(userInfo.getThumb());
        MVReward.setUser_id(userInfo.getUser_id());
        MVReward.setIs_vip(userInfo.getIs_vip());

        MVReward.setItem_id(item_id);
        MVReward.setItem_name(item_name);
        MVReward.setItem_image(item_image);
        MVReward.setItem_num(item_num);
        MVReward.setTotal_price(price);
        MVReward.setApplause_num(applause_num);

        MVReward.setReward_id("-1");
        MVReward.setVideo_id(mId);

        // The content line joins the item name, count, unit and applause total, and ends with the
        // applause emoticon tag.
        MVReward.setContent(" 送出" + item_name + item_num + unit + "，并助力" + applause_num + "个 [guzhang]");

        return MVReward;
    }

    /**
     * 封装打赏成功后回传给页面的数据
     *
     * @param applause_num 助力数字
     */
    private MVReward createOrderMVReward(String applause_num, String itemImage) {
        MVReward MVReward = new MVReward();

        UserInfo userInfo = AppUtil.getUserInfo();
        MVReward.setNickname(userInfo.getNickname());
        MVReward.setThumb(userInfo.getThumb());
        MVReward.setUser_id(userInfo.getUser_id());
        MVReward.setIs_vip(userInfo.getIs_vip());

        // The free variant uses item_id "0" and leaves the name, count and price null. Only the
        // applause total and the image carry data.
        MVReward.setItem_id("0");
        MVReward.setItem_name(null);
        MVReward.setItem_num(null);
        MVReward.setTotal_price(null);
        MVReward.setApplause_num(applause_num);
        MVReward.setItem_image(itemImage);

        MVReward.setReward_id("-1");
        MVReward.setVideo_id(mId);

        MVReward.setContent(" 送出" + applause_num + "个 [guzhang]");

        return MVReward;
    }

}
