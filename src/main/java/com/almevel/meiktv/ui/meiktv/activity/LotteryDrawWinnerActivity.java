/*
 * Shows the result of a lottery draw, passed as a serialized LotteryDrawNotify under the "data"
 * extra, both from the launching intent and from any later intent delivered to the running
 * instance. init rebuilds the prize rows inside ll_goods_layout. It picks the winning or losing
 * artwork depending on whether the winner's user id matches the current user's. The center artwork
 * is loaded asynchronously as a bitmap and set as the prize layout's background. Sharing renders
 * ll_shot into a bitmap and hands it to ShareHelper for the SHARE_MEDIA.WEIXIN_CIRCLE target, and
 * the latest ShareHelper is dismissed on restart and on destroy.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.LotteryDrawWinnerContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.ComboDetailGoods;
import com.almevel.meiktv.model.bean.meiktv.LotteryDrawNotify;
import com.almevel.meiktv.presenter.meiktv.LotteryDrawWinnerPresenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.ShareHelper;
import com.almevel.meiktv.widget.StrokeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class LotteryDrawWinnerActivity extends BaseActivity<LotteryDrawWinnerPresenter> implements LotteryDrawWinnerContract.View {
    @BindView(R.id.ll_goods_layout)
    LinearLayout ll_goods_layout;
    @BindView(R.id.tv_winner_name2)
    TextView tv_winner_name2;
    @BindView(R.id.tv_winner_des)
    TextView tv_winner_des;
    @BindView(R.id.iv_thumb)
    ImageView iv_thumb;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.ll_shot)
    View ll_shot;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Latest notification received; it is replaced on each new intent.
     */
    private LotteryDrawNotify lotteryDrawNotify;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called when an intent is delivered to this already running instance, so the screen is
        // rebuilt from the new data instead of a second copy opening.
        lotteryDrawNotify = (LotteryDrawNotify) intent.getSerializableExtra("data");
        init(lotteryDrawNotify);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // shareHelper stays null until the first share, hence the check here and in onDestroy.
        if(shareHelper!=null){
            shareHelper.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if(shareHelper!=null){
            shareHelper.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void initEventAndData() {
        // A transparent decor background leaves only the layout's own drawing visible.
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        setSwipeBackEnable(false);
        setStartTranslucent(true);
        lotteryDrawNotify = (LotteryDrawNotify) getIntent().getSerializableExtra("data");
        init(lotteryDrawNotify);
    }

    private void init(LotteryDrawNotify lotteryDrawNotify) {
        // Missing data closes the screen instead of showing empty fields.
        if (lotteryDrawNotify == null) {
            finish();
            return;
        }
        tv_winner_name2.setText(lotteryDrawNotify.getUser_name());
        ImageLoader.load(this, lotteryDrawNotify.getUser_thumb(), iv_thumb, ImageLoader.URL_SIZE.XS);
        String store_name = lotteryDrawNotify.getStore_name();
        ImageLoader.load(this, lotteryDrawNotify.getUser_thumb(), iv_thumb, ImageLoader.URL_SIZE.S);
        tv_winner_des.setText(store_name);
        // init can run again from onNewIntent, so earlier prize rows are removed before new ones
        // are added.
        ll_goods_layout.removeAllViews();
        if (lotteryDrawNotify.getPrize() != null) {
            // A single prize uses the one-item layout, priced with the notification's total. Any
            // other count, including zero, shows the combined total followed by one row per
            // non-null prize.
            if (lotteryDrawNotify.getPrize().size() == 1) {
                ComboDetailGoods comboDetailGoods = lotteryDrawNotify.getPrize().get(0);
                if (comboDetailGoods != null) {
                    View view_lottery_darw_goods = LayoutInflater.from(this).inflate(R.layout.view_lottery_draw_one_goods, null);
                    ImageView iv_goods_image = (ImageView) view_lottery_darw_goods.findViewById(R.id.iv_goods_image);
                    StrokeTextView tv_goods_name = (StrokeTextView) view_lottery_darw_goods.findViewById(R.id.tv_goods_name);
                    StrokeTextView tv_goods_price = (StrokeTextView) view_lottery_darw_goods.findViewById(R.id.tv_goods_price);
                    tv_goods_name.setText(comboDetailGoods.getItem_name() + " " + comboDetailGoods.getQuantity() + " " + comboDetailGoods.getUnit());
                    ImageLoader.loadFillet(this, comboDetailGoods.getItem_image(), iv_goods_image, DensityUtil.dip2px(this, 8), ImageLoader.URL_SIZE.S);
                    tv_goods_price.setText("价值：¥" + lotteryDrawNotify.getTotal_price());
                    ll_goods_layout.addView(view_lottery_darw_goods);
                }
            } else {
                View view_lottery_darw_goods_price = LayoutInflater.from(this).inflate(R.layout.view_lottery_draw_goods_price, null);
                StrokeTextView tv_price = (StrokeTextView) view_lottery_darw_goods_price.findViewById(R.id.tv_price);
                int value = 0;
                try {
                    // The total is truncated to a whole number, so "128.9" shows 128. A null or
                    // unparseable value leaves 0, because the catch takes any exception.
                    value = (int) Float.parseFloat(lotteryDrawNotify.getTotal_price());
                } catch (Exception e) {

                }
                tv_price.setText(value + "");
                ll_goods_layout.addView(view_lottery_darw_goods_price);

                // Each row shows its own item's total price, unlike the single-prize layout, which
                // shows the notification's total.
                for (int i = 0; i < lotteryDrawNotify.getPrize().size(); i++) {
                    ComboDetailGoods comboDetailGoods = lotteryDrawNotify.getPrize().get(i);
                    if (comboDetailGoods != null) {
                        View view_lottery_darw_goods = LayoutInflater.from(this).inflate(R.layout.view_lottery_draw_goods, null);
                        ImageView iv_goods_image = (ImageView) view_lottery_darw_goods.findViewById(R.id.iv_goods_image);
                        StrokeTextView tv_goods_name = (StrokeTextView) view_lottery_darw_goods.findViewById(R.id.tv_goods_name);
                        StrokeTextView tv_goods_price = (StrokeTextView) view_lottery_darw_goods.findViewById(R.id.tv_goods_price);
                        View v_line = view_lottery_darw_goods.findViewById(R.id.v_line);
                        tv_goods_name.setText(comboDetailGoods.getItem_name() + " " + comboDetailGoods.getQuantity() + " " + comboDetailGoods.getUnit());
                        tv_goods_price.setText("价值：¥" + comboDetailGoods.getTotal_price());
                        ImageLoader.loadFillet(this, comboDetailGoods.getItem_image(), iv_goods_image, DensityUtil.dip2px(this, 8), ImageLoader.URL_SIZE.S);
                        // The divider is hidden only under the row for the last index.
                        if (i == lotteryDrawNotify.getPrize().size() - 1) {
                            v_line.setVisibility(View.GONE);
                        } else {
                            v_line.setVisibility(View.VISIBLE);
                        }
                        ll_goods_layout.addView(view_lottery_darw_goods);
                    }
                }
            }
        }
        if (lotteryDrawNotify.getImages() != null) {
            // An empty winner id counts as a different user, so the losing artwork is shown.
            if (TextUtils.isEmpty(lotteryDrawNotify.getUser_id()) || !lotteryDrawNotify.getUser_id().equals(AppUtil.getUserId())) {
                //中奖人和当前用户不同
                if (lotteryDrawNotify.getImages().getFail() != null) {
                    ImageLoader.loadNoBgNoCache(this, lotteryDrawNotify.getImages().getFail().getHead(), iv_1, ImageLoader.URL_SIZE.NONE);
                    ImageLoader.loadNoBgNoCache(this, lotteryDrawNotify.getImages().getFail().getBottom(), iv_3, ImageLoader.URL_SIZE.NONE);
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.skipMemoryCache(false);
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                    // The center image arrives later as a 750 by 470 bitmap and replaces the prize
                    // layout's background. The winning branch below uses Glide's default options
                    // and a 750 by 477 target instead.
                    Glide.with(this)
                            .asBitmap()
                            .load(lotteryDrawNotify.getImages().getFail().getCenter())
                            .apply(requestOptions)
                            .into(new SimpleTarget<Bitmap>(750, 470) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    BitmapDrawable drawable = new BitmapDrawable(resource);
                                    ll_goods_layout.setBackground(drawable);
                                }
                            });
                }
            } else {
                //中奖人和当前用户相同
                if (lotteryDrawNotify.getImages().getSuccess() != null) {
                    ImageLoader.loadNoBgNoCache(this, lotteryDrawNotify.getImages().getSuccess().getHead(), iv_1, ImageLoader.URL_SIZE.NONE);
                    ImageLoader.loadNoBgNoCache(this, lotteryDrawNotify.getImages().getSuccess().getBottom(), iv_3, ImageLoader.URL_SIZE.NONE);
                    Glide.with(this)
                            .asBitmap()
                            .load(lotteryDrawNotify.getImages().getSuccess().getCenter())
                            .into(new SimpleTarget<Bitmap>(750, 477) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    BitmapDrawable drawable = new BitmapDrawable(resource);
                                    ll_goods_layout.setBackground(drawable);
                                }
                            });
                }
            }
        }
    }

    @OnClick(R.id.tv_close)
    public void tv_close(View view) {
        finish();
    }

    @OnClick(R.id.tv_share)
    public void tv_share(View view) {
        share(ll_shot);
    }

    private ShareHelper shareHelper;

    /**
     * A null view is only logged, and nothing is shared.
     */
    public void share(View view) {
        if (view == null) {
            Log.e("viewShot", "view is null");
            return;
        }
        Bitmap bitmap = getBitmap(view);
        // A new ShareHelper replaces the field on each share, so onRestart and onDestroy dismiss
        // the most recent one.
        shareHelper = new ShareHelper();
        shareHelper.shareOnPictureToPYQ(this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Draws the view's current content into an ARGB_8888 bitmap of its current size, starting from
     * transparent so unpainted areas stay clear. The view must already be laid out, since
     * Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap getBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.TRANSPARENT);
        v.draw(c);
        return bitmap;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lottery_draw_winner;
    }
}
