/*
 * Shows the shopping cart for a stage_id taken from the intent. The cart is fetched through the
 * presenter and listed with CartNewAdapter. The adapter calls back add, minus and openComboDetail.
 * add and minus ask the presenter to change a quantity by one, and the reply returns through show,
 * which patches the matching item in the local cart and redraws it with showCart. showCart
 * switches between the list and an empty-state view and enables the clear button only when items
 * exist. Clearing needs confirmation in a dialog. Settling opens either a phone-binding page over
 * a blurred screenshot or the settle page, depending on whether the user has a mobile number.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.CartContract;
import com.almevel.meiktv.model.bean.meiktv.Cart;
import com.almevel.meiktv.model.bean.meiktv.CartGoodsItem;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.CartPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.CartNewAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.SpanUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;

public class CartActivity extends RootActivity<CartPresenter> implements CartContract.View, CartNewAdapter.OperationCart {
    private static final String TAG = "CartActivity";
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.view_data)
    LinearLayout view_data;
    @BindView(R.id.ll_no_data)
            LinearLayout ll_no_data;
    /**
     * The cart model shared with the adapter; show edits it in place, while showCart replaces it.
     */
    private CartNewAdapter cartNewAdapter;
    private Cart cart;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;


    /**
     * Created on the first clear tap and reused for later taps.
     */
    MeiKTVDialog clearCartMeiKTVDialog ;

    private String stage_id;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        title.setText("购物车");
        tv_right.setText("清空");
        // The clear button stays disabled until showCart receives a non-empty list.
        tv_right.setEnabled(false);
        rl_right.setVisibility(View.GONE);
        ll_right.setVisibility(View.VISIBLE);
        // May be null if the extra is absent; it is passed unchanged to every presenter call.
        stage_id = getIntent().getStringExtra("stage_id");
        // An empty Cart gives the adapter a model before the first fetch returns.
        cart = new Cart();
        cartNewAdapter = new CartNewAdapter(this, cart);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(cartNewAdapter);
        cartNewAdapter.setOperationCart(this);
        mPresenter.fetchCart(stage_id);
    }

    @Override
    public void show(CartResult cartResult) {
        // If the result, its item, its item id or the local list is missing, the whole cart is
        // refetched instead of patched.
        if (cartResult == null || cartResult.getItem() == null || TextUtils.isEmpty(cartResult.getItem().getItem_id()) || cart == null || cart.getList() == null) {
            mPresenter.fetchCart(stage_id);
            return;
        }
        // Linear search by item_id that updates only the first match. A returned quantity of 0
        // removes the row; for example, removing the only row leaves an empty list, and showCart
        // then shows the empty state. If nothing matches, the list is unchanged but the totals
        // below are still updated.
        for (int j = 0; j < cart.getList().size(); j++) {
            if (cartResult.getItem().getItem_id().equals(cart.getList().get(j).getItem_id())) {
                if (cartResult.getItem().getQuantity() == 0){
                    cart.getList().remove(j);
                } else {
                    cart.getList().get(j).setQuantity(cartResult.getItem().getQuantity());
                }

                break;
            }
        }
        // Totals come from the server result rather than being recomputed from the list.
        cart.setTotal_price(cartResult.getTotal_price());
        cart.setTotal_count(cartResult.getTotal_count());
        showCart(cart);
    }

    @Override
    public void showCart(Cart cart) {
        // A null cart, a null list and an empty list all fall into the empty-state branch.
        if (cart != null && cart.getList() != null && cart.getList().size() != 0) {
            tv_total_price.setText(SpanUtil.formatPrice(cart.getTotal_price(), 0.667f));
            this.cart = cart;
            if (cartNewAdapter != null) {
                cartNewAdapter.update(cart);
            }
            view_data.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            tv_right.setEnabled(true);
        } else {
            view_data.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
            // Replaced with a new Cart so the field and the adapter never keep the old items.
            this.cart = new Cart();
            if (cartNewAdapter != null) {
                cartNewAdapter.update(this.cart);
            }
            tv_right.setEnabled(false);
        }

    }


    @Override
    public void clearCartSucceed() {
        // Reuses the empty-state branch of showCart to clear the screen.
        showCart(null);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    @OnClick(R.id.tv_right)
    public void tv_right(View v) {

        if (clearCartMeiKTVDialog == null){
            clearCartMeiKTVDialog = new MeiKTVDialog(this);
        }
        // The listener is set again on every tap. Confirm dismisses the dialog and asks the
        // presenter to clear; success returns through clearCartSucceed.
        clearCartMeiKTVDialog.setContent("你确定要清空购物车吗？").setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                clearCartMeiKTVDialog.dismiss();
            }

            @Override
            public void onClickConfirm() {
                clearCartMeiKTVDialog.dismiss();
                mPresenter.clearCart(stage_id);
            }
        }).show();
    }


    @Override
    public void add(int position, String item_id) {
        // Changes the quantity by one; the adapter position is passed along with the item id.
        mPresenter.addCart(stage_id, item_id,position,1);
    }

    @Override
    public void minus(int position, String item_id) {
        mPresenter.subtractCart(stage_id, item_id, position,1);
    }

    @Override
    public void openComboDetail(CartGoodsItem item) {
        Intent intent = new Intent(this, ComboDetialActivity.class);
        intent.putExtra("combo_id", item.getItem_id());
        intent.putExtra("stage_id", stage_id);
        startActivity(intent);
    }

    @OnClick(R.id.tv_settle)
    public void tv_settle(View v){
        // Without stored user info, the tap does nothing.
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo == null){
            return;
        }
        if (TextUtils.isEmpty(userInfo.getMobile())) {
            // Blurred snapshot of the current screen, used as the background of the phone binding page
            Bitmap bitmap1 = BitmapUtil.convertViewToBitmap(ll_root);
            // The blur is applied three times in a row, each pass blurring the previous result,
            // which gives a stronger blur than a single pass.
            Bitmap bitmap2 = BitmapUtil.gaussianBlur(this, bitmap1, 25);
            Bitmap bitmap3 = BitmapUtil.gaussianBlur(this, bitmap2, 25);
            Bitmap blurNewBitmap  = BitmapUtil.gaussianBlur(this, bitmap3, 25);
            Drawable drawable = new BitmapDrawable(blurNewBitmap);
            // The background travels through the static Constants.drawable, not through the
            // intent.
            Constants.drawable = drawable;
            Intent intent_bindingPhone = new Intent(this, BindingPhoneActivity.class);
            // Request code 123 is the one matched in onActivityResult.
            startActivityForResult(intent_bindingPhone, 123);
            overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
        } else {
            Intent intent_goodsSettle = new Intent(this, GoodsSettleActivity.class);
            intent_goodsSettle.putExtra("stage_id",stage_id);
            intent_goodsSettle.putExtra("type","1");
            startActivity(intent_goodsSettle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful binding refetches the cart; any other result leaves the screen as it
        // is.
        if (requestCode == 123){
            if (resultCode == BindingPhoneActivity.RESULT_BIND_SUCCESS){
                mPresenter.fetchCart(stage_id);
            }
        }
    }

    @Override
    protected void reload() {

        // Refetches the whole cart for the same stage_id.
        mPresenter.fetchCart(stage_id);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cart;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
