/*
 * Shows the signed-in user's membership cards in a swipeable ViewPager. Below it sits the selected
 * card's balance, frozen amount, password-free setting, benefits grid and latest consumption
 * records. The presenter returns data through showCardListInfo and showCardConsumerListInfo: the
 * list reply refills cardList and picks a card, then updateCardViewByCardId fills the detail views
 * and asks the presenter for that card's records. cardList, equityList and comsumerList are
 * created once and given to the adapters, so they are cleared and refilled in place, never
 * replaced. currentCard is the selected card, and the more, lock and service buttons act on it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.CardContract;
import com.almevel.meiktv.model.bean.meiktv.CardInfo;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetail;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.CardInfoListResponse;
import com.almevel.meiktv.model.bean.meiktv.Equity;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.CardPresenter;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardLockActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardRecordActivity;
import com.almevel.meiktv.ui.meiktv.activity.VIPRechargeActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CardComsumerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.EquityAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.CallPhoneUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CardFragment extends BaseFragment<CardPresenter> implements CardContract.View {
    /**
     * Request code used when jumpToBindMobilePage starts the bind-phone screen; onActivityResult
     * here only reacts to REQUEST_PAY_CODE.
     */
    public  static    int     REQUEST_BINDDING_PHONE = 10003;
    public final static String  TAG                    = "CardFragment";
    /**
     * Request code for VIPRechargeActivity; a RESULT_OK reply with this code reloads the card list
     * so the new balance shows.
     */
    private static final int    REQUEST_PAY_CODE       = 100;
    @BindView(R.id.ll_view_pager_parent_layout)
    LinearLayout                      ll_view_pager_parent_layout;
    @BindView(R.id.vp_card_view_pager)
    ViewPager                         vp_card_view_pager;
    @BindView(R.id.rc_consumer_list_view)
    RecyclerView                      rc_consumer_list_view;
    @BindView(R.id.tv_consumer_no_data)
    TextView                          tv_consumer_no_data;
    @BindView(R.id.ll_equity_layout)
    LinearLayout                      ll_equity_layout;
    @BindView(R.id.rc_equity_list_view)
    RecyclerView                      rc_equity_list_view;
    @BindView(R.id.title)
    TextView                          tv_title;         //标题TextView
    @BindView(R.id.tv_balance)
    TextView                          tv_balance;       //余额TextView
    @BindView(R.id.sv_scroll_view)
    View                              sv_scroll_view;
    @BindView(R.id.ll_freeze)
    LinearLayout                      ll_freeze;
    @BindView(R.id.tv_freeze)
    TextView                          tv_freeze;
    @BindView(R.id.ll_card_lock)
    LinearLayout                      ll_card_lock;
    @BindView(R.id.iv_card_lock)
    ImageView                         iv_card_lock;
    @BindView(R.id.tv_card_lock)
    TextView                          tv_card_lock;
    @BindView(R.id.iv_back)
    ImageView                         iv_back;
    @BindView(R.id.ll_no_card)
    View                              ll_no_card;

    private Activity                  activity;

    /**
     * The pager adapter holds this same list instance; it is never reassigned, only cleared and
     * refilled by showCardListInfo.
     */
    private List<CardInfo>            cardList              = new ArrayList<>();
    /**
     * The card whose details are shown. It is null until the first list arrives, or after a page
     * with no matching entry is selected. Reloads match it by card id to keep the same selection.
     */
    private CardInfo                  currentCard           = null;
    private List<CardInfoDetail>      comsumerList          = new ArrayList<>();
    private List<Equity>              equityList            = new ArrayList<>();

    private CardPagerAdapter          cardPagerAdapter;
    private CardComsumerAdapter       comsumerAdapter;
    private EquityAdapter             equityAdapter;

    /**
     * Set at the end of initEventAndData. onResume reloads only once this is true, because
     * showCardListInfo needs the pager adapter and the bound views to exist.
     */
    private boolean                   isInit                = false;

    public static CardFragment getInstance() {
        return new CardFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        LogUtil.w(TAG + " onResume");
        // Reloads on every resume after setup, so coming back from the lock, record or recharge
        // screens refreshes the balance and settings.
        if (isLogin()) {  // 已登录
            if (isInit) {
                mPresenter.fatchCardListInfo(); //获取会员卡列表
            }
        }
        super.onResume();
    }

    private boolean isLogin() {
        return AppUtil.isLogin();
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w(TAG + " initEventAndData");
        // The host activity is cached and used as the context for adapters, layout managers and
        // launched intents.
        activity = getActivity();
        tv_title.setText("会员");
        // The back arrow is shown only inside CardActivity. Elsewhere it is invisible but still
        // takes its space, and back() ignores it.
        if (activity instanceof CardActivity) {
            iv_back.setVisibility(View.VISIBLE);
        } else {
            iv_back.setVisibility(View.INVISIBLE);
        }
        initCardViewPager();
        // Benefits are laid out four per row.
        rc_equity_list_view.setLayoutManager(new GridLayoutManager(activity, 4));
        equityAdapter = new EquityAdapter(activity, equityList);
        rc_equity_list_view.setAdapter(equityAdapter);
        rc_consumer_list_view.setLayoutManager(new LinearLayoutManager(activity));
        comsumerAdapter = new CardComsumerAdapter(activity, comsumerList);
        rc_consumer_list_view.setAdapter(comsumerAdapter);
        // Set before the first fetch so that later resumes may refetch; the first load happens
        // here, not in onResume.
        isInit = true;
        mPresenter.fatchCardListInfo();
    }

    @OnClick(R.id.iv_back)
    public void back(View view) {
        if (activity instanceof CardActivity) {
            activity.finish();
        }
    }

    @OnClick(R.id.ll_more)
    public void ll_more(View view) {
        if (!ClickQuickUtil.isQuick()) {
            // Does nothing until a card has been selected.
            if (currentCard != null) {
                CardRecordActivity.startActivity(activity, currentCard);
            }
        }
    }

    @OnClick(R.id.ll_card_lock)
    public void ll_card_lock(View view) {
        // Opens the password-free setting screen for the current card, with its id as the "cardId"
        // extra; unlike the other buttons it does not check ClickQuickUtil.
        if (currentCard != null) {
            Intent intent = new Intent(activity, CardLockActivity.class);
            intent.putExtra("cardId", currentCard.getCard_id());
            startActivity(intent);
        }
    }

    private void initCardViewPager() {
        View ll_view_pager = ll_view_pager_parent_layout;
        // width is half the space left beside a 325dp card, and length adds half the space beside
        // that card at 0.8 scale. Example: a 1080px window with dip2px returning 975 gives width =
        // 105/2 = 52 and length = (int)((1080 - 780.0)/2) + 52 = 202.
        int width = (DeviceUtil.getWindowWidth(activity) - DensityUtil.dip2px(activity, 325)) / 2;
        int length = (int) ((DeviceUtil.getWindowWidth(activity) - DensityUtil.dip2px(activity, 325) * 0.8) / 2) + width;
        // With the example above the margin is -(202 - 26) = -176. A negative margin makes
        // neighbouring pages overlap, so the side cards show around the centred one.
        vp_card_view_pager.setPageMargin(-(length - width / 2));
        // Keeps up to three pages on each side of the current one alive, so the visible side cards
        // are not torn down while paging.
        vp_card_view_pager.setOffscreenPageLimit(3);
        cardPagerAdapter = new CardPagerAdapter(activity, cardList);
        // The recharge button on any card page opens VIPRechargeActivity for a result, which
        // onActivityResult handles.
        cardPagerAdapter.setOnClickVipRechargeButtonListener(new CardPagerAdapter.OnClickVipRechargeButtonListener() {
            @Override
            public void onClickVipRechargeButton() {
                Intent intent = new Intent(activity, VIPRechargeActivity.class);
                startActivityForResult(intent, REQUEST_PAY_CODE);
            }
        });
        vp_card_view_pager.setAdapter(cardPagerAdapter);
        vp_card_view_pager.setPageTransformer(true, new ZoomPageTransformer());
        vp_card_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // If the selected index has no entry, such as right after the list shrank, the
                // detail area is reset by passing a null card.
                if (cardList != null) {
                    if (cardList.size() > i) {
                        CardInfo cardInfo = cardList.get(i);
                        updateCardViewByCardId(cardInfo);
                        return;
                    }
                }
                updateCardViewByCardId(null);
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        // Passes every touch the surrounding layout receives to the pager, so a swipe that starts
        // beside the narrow pager, over the side cards, still pages. The pager's return value
        // tells the layout whether the event was consumed.
        ll_view_pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return vp_card_view_pager.dispatchTouchEvent(event);
            }
        });
    }

    /**
     * Resets the balance and benefits first. A null card therefore leaves an empty balance and a
     * hidden benefits section, while the freeze row, lock row and records keep their previous
     * state. A non-null card becomes currentCard, fills the views and starts the records request,
     * whose reply arrives in showCardConsumerListInfo.
     */
    private void updateCardViewByCardId(CardInfo cardInfo) {
        tv_balance.setText("");
        equityList.clear();
        if (cardInfo != null) {
            this.currentCard = cardInfo;
            tv_balance.setText(cardInfo.getBalance_price());
            try {
                // A frozen amount of exactly 0 hides the freeze row. A null or unparsable value
                // throws and also hides the row.
                if (Float.parseFloat(cardInfo.getFrozen_amount()) == 0) {
                    ll_freeze.setVisibility(View.GONE);
                } else {
                    ll_freeze.setVisibility(View.VISIBLE);
                    tv_freeze.setText("包含冻结金额" + cardInfo.getFrozen_amount() + "元");
                }
            } catch (Exception e) {
                ll_freeze.setVisibility(View.GONE);
            }
            // Only the exact string "0" shows password-free as on ("免密设置(开)"). An empty, null or
            // any other value shows the locked icon and the off label.
            if (!TextUtils.isEmpty(cardInfo.getSecurity_payment()) && cardInfo.getSecurity_payment().equals("0")) {
                iv_card_lock.setImageDrawable(getResources().getDrawable(R.mipmap.card_unlock_icon));
                tv_card_lock.setText("免密设置(开)");
            } else {
                iv_card_lock.setImageDrawable(getResources().getDrawable(R.mipmap.card_lock_icon));
                tv_card_lock.setText("免密设置(关)");
            }
            // equityList is the adapter's backing list, so it is refilled in place before update
            // is called.
            equityList.addAll(cardInfo.getBenefits());
            equityAdapter.update(equityList);
            // Requests this card's records, passing its id and type with the arguments 1 and 5;
            // the reply replaces the whole records list.
            mPresenter.fatchCardConsumerListInfo(cardInfo.getCard_id(), cardInfo.getCard_type(), 1, 5);
        } else {
            this.currentCard = null;
        }
        // The benefits header layout and its grid are hidden together when the card has no
        // benefits.
        if (equityList.size() == 0) {
            ll_equity_layout.setVisibility(View.GONE);
            rc_equity_list_view.setVisibility(View.GONE);
        } else {
            ll_equity_layout.setVisibility(View.VISIBLE);
            rc_equity_list_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCardListInfo(CardInfoListResponse response) {
        // Cleared and refilled in place, so the adapter and the page-change listener keep reading
        // the same list.
        cardList.clear();
        cardList.addAll(response.getList());
        cardPagerAdapter.update(cardList);
        // The screen counts as having cards only when the first entry is non-null; otherwise the
        // scroll content is hidden and the no-card view is shown.
        if (cardList != null && cardList.size() > 0 && cardList.get(0) != null) {
            sv_scroll_view.setVisibility(View.VISIBLE);
            ll_no_card.setVisibility(View.GONE);
            // The first load selects the first card. A reload refreshes the card with
            // currentCard's id, so the balance and settings update without a jump. If that id is
            // no longer in the list, nothing is refreshed and currentCard keeps the old object.
            if (currentCard == null) {
                updateCardViewByCardId(cardList.get(0));
            } else {
                for (int i = 0; i < cardList.size(); i++) {
                    if (cardList.get(i).getCard_id().equals(currentCard.getCard_id())) {
                        updateCardViewByCardId(cardList.get(i));
                    }
                }
            }
        } else {
            sv_scroll_view.setVisibility(View.GONE);
            ll_no_card.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCardConsumerListInfo(CardInfoDetailResponse response) {
        // Records are replaced, not appended; an empty reply shows the no-data text in place of
        // the list.
        comsumerList.clear();
        comsumerList.addAll(response.getList());
        comsumerAdapter.update(comsumerList);
        if (comsumerList.size() > 0) {
            tv_consumer_no_data.setVisibility(View.GONE);
            rc_consumer_list_view.setVisibility(View.VISIBLE);
        } else {
            tv_consumer_no_data.setVisibility(View.VISIBLE);
            rc_consumer_list_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserInfo(UserCenterInfo userCenterInfo) {
        userCenterInfo.getVip_first_recharge();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful recharge reloads the cards; a cancel or any other request code leaves
        // the screen as it is.
        if (requestCode == REQUEST_PAY_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.fatchCardListInfo();
        }
    }

    @OnClick(R.id.ll_problem)
    public void ll_problem(View view) {
        // Skipped when ClickQuickUtil.isQuick() reports true, as in the more and service handlers.
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(activity)
                .setTitle("常见问题")
                .setUrl(H5UrlUtil.getVIPFAQUrl()));
    }

    @OnClick(R.id.ll_service)
    public void ll_service(View view) {
        if (!ClickQuickUtil.isQuick()) {
            // Dials only when a card is selected and it has a non-empty telephone number.
            if (currentCard != null && !TextUtils.isEmpty(currentCard.getTelephone())) {
                CallPhoneUtil.callPhone(activity, currentCard.getTelephone());
            }
        }
    }

    /**
     * True only when stored user info exists and its mobile number is non-empty.
     */
    private boolean isBindMobile() {
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo != null) {
            String mobile = userInfo.getMobile();
            return !TextUtils.isEmpty(mobile);
        } else {
            return false;
        }
    }

    private void jumpToBindMobilePage() {
        // Captures the whole window and blurs it three times in a row, passing 25 each time. The
        // result is stored in the static Constants.drawable before BindingPhoneActivity is
        // started.
        Bitmap bitmap = BitmapUtil.convertViewToBitmap(getActivity().getWindow().getDecorView());
        Bitmap blur1 = BitmapUtil.gaussianBlur(activity, bitmap, 25);
        Bitmap blur2 = BitmapUtil.gaussianBlur(activity, blur1, 25);
        Bitmap blur3 = BitmapUtil.gaussianBlur(activity, blur2, 25);
        Constants.drawable = new BitmapDrawable(blur3);
        startActivityForResult(new Intent(activity, BindingPhoneActivity.class), REQUEST_BINDDING_PHONE);
        // overridePendingTransition must come right after the start call for Android to apply
        // these enter and exit animations.
        activity.overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
    }
}
