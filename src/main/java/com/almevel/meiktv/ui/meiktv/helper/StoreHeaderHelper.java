/*
 * Builds and fills the header view of a store screen. getHeaderView inflates header_store_header,
 * binds its views through ButterKnife and sets up three horizontal lists of StoreDate, Charmber
 * and Cate items. setData later copies a StoreDetails into the banner, name, hours, distance,
 * address, phone, lists and notice. Each adapter is built over one of the helper's own lists and
 * is given that list again through update after setData refills it, so getHeaderView must run
 * before setData. Item clicks record the chosen index and are forwarded to an optional
 * SelectDateOrCharmberOrCate callback, and address clicks go to an optional
 * OnClickAddressListenser.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.Charmber;
import com.almevel.meiktv.model.bean.meiktv.StoreDate;
import com.almevel.meiktv.model.bean.meiktv.StoreDetails;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.adapter.AdBannerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.StoreCateAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.StoreDateAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.StoreTypeAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.DataFormatUtil;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.SpanUtil;
import com.almevel.meiktv.widget.dialog.MakeTelephoneCallsDialog;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class StoreHeaderHelper {
    private static final String TAG = "StoreHeaderHelper";
    @BindView(R.id.ad_banner)
    Banner ad_banner;
    @BindView(R.id.tv_page)
    TextView tv_page;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_opening_hours)
    TextView tv_opening_hours;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.rv_date)
    RecyclerView rv_date;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.rv_cate)
    RecyclerView rv_cate;
    @BindView(R.id.ll_vip_desc)
    LinearLayout ll_vip_desc;
    @BindView(R.id.tv_vip_desc)
    TextView tv_vip_desc;
    @BindView(R.id.view_tips)
    View mViewTips;
    @BindView(R.id.tv_tips)
    TextView mTViewTips;
    private View headerView;
    private Context context;
    /**
     * Optional receiver of list choices; every click handler null-checks it, so clicks made before
     * it is set only update the position fields.
     */
    private SelectDateOrCharmberOrCate selectDateOrCharmberOrCate;

    /**
     * Callbacks for clicks in the three lists; each receives the clicked item itself, not its
     * index.
     */
    public interface SelectDateOrCharmberOrCate {
        void selectedStoreDate(StoreDate storeDate);

        void selectedCharmber(Charmber charmber);

        void selectedCate(Cate cate);
    }

    private AdBannerAdapter adBannerAdapter;
    private StoreDateAdapter storeDateAdapter;
    private StoreTypeAdapter storeTypeAdapter;
    private StoreCateAdapter storeCateAdapter;
    private List<StoreDate> storeDates;
    private List<Charmber> charmbers;
    private List<Cate> cates;
    private List<AD> ads;
    private StoreDetails storeDetails;
    private OnClickAddressListenser onClickAddressListenser;
    /**
     * Banner page index last seen, written by the page listener or setAdCurrentPosition and read
     * when setData rebuilds the page label.
     */
    private int adCurrentPosition;
    /**
     * Index of the last chosen item in each list; setData takes it from the first item flagged
     * selected and clicks overwrite it, and it keeps its earlier value when no item is flagged.
     */
    private int selectDatePosition = 0;
    private int selectTypePosition = 0;
    private int selectCatePosition = 0;

    /**
     * Must be called before setData, because it creates the lists and adapters and binds the views
     * that the update methods use; calling it again inflates a new view and replaces the lists and
     * adapters, dropping earlier data.
     */
    public View getHeaderView(Context context) {
        this.context = context;
        storeDates = new ArrayList<>();
        charmbers = new ArrayList<>();
        cates = new ArrayList<>();
        ads = new ArrayList<>();
        // Inflated without a parent, so the caller attaches the returned view itself.
        headerView = LayoutInflater.from(context).inflate(R.layout.header_store_header, null);
        ButterKnife.bind(this, headerView);
        initAD(context);
        initDates(context);
        initType(context);
        initCates(context);
        return headerView;
    }

    private void initCates(Context context) {
        storeCateAdapter = new StoreCateAdapter(context, cates);
        storeCateAdapter.setOnItemClickListener(new StoreCateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Cate cate, int position) {
                selectCatePosition = position;
                // Only a Cate whose list type is the string "3" shows the VIP description row with
                // that Cate's description, and any other choice hides it; setData never changes
                // this row, so only a click does.
                if ("3".equals(cate.getList_type())) {
                    ll_vip_desc.setVisibility(View.VISIBLE);
                    tv_vip_desc.setText(cate.getDescription());
                } else {
                    ll_vip_desc.setVisibility(View.GONE);
                }
                if (selectDateOrCharmberOrCate != null) {
                    selectDateOrCharmberOrCate.selectedCate(cate);
                }
            }
        });
        // Horizontal layout puts the items in one sideways-scrolling row; initType and initDates
        // use the same setup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_cate.setLayoutManager(linearLayoutManager);
        rv_cate.setAdapter(storeCateAdapter);
    }

    private void initType(Context context) {
        storeTypeAdapter = new StoreTypeAdapter(context, charmbers);
        storeTypeAdapter.setOnItemClickListener(new StoreTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Charmber charmber, int position) {
                selectTypePosition = position;
                if (selectDateOrCharmberOrCate != null) {
                    selectDateOrCharmberOrCate.selectedCharmber(charmber);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_type.setLayoutManager(linearLayoutManager);
        rv_type.setAdapter(storeTypeAdapter);
    }

    private void initDates(Context context) {
        storeDateAdapter = new StoreDateAdapter(context, storeDates);
        storeDateAdapter.setOnItemClickListener(new StoreDateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StoreDate storeDate, int position) {
                selectDatePosition = position;
                if (selectDateOrCharmberOrCate != null) {
                    selectDateOrCharmberOrCate.selectedStoreDate(storeDate);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_date.setLayoutManager(linearLayoutManager);
        rv_date.setAdapter(storeDateAdapter);
    }

    private void initAD(Context context) {
    }

    /**
     * A null argument is ignored and leaves the header as it was; otherwise each section is
     * refreshed in this order.
     */
    public void setData(StoreDetails storeDetails) {
        JsonParser.obj2Json(storeDetails);
        if (storeDetails == null) return;
        this.storeDetails = storeDetails;
        updateAD(storeDetails);
        updateCenter(storeDetails);
        updateDates(storeDetails);
        updateCharmbers(storeDetails);
        updateCates(storeDetails);
        updateNotice(storeDetails);
    }

    private void updateNotice(StoreDetails storeDetails) {
        // The tips view is shown only for a non-null notice with at least one character, and it is
        // hidden otherwise.
        if (!TextUtils.isEmpty(storeDetails.notice)) {
            mViewTips.setVisibility(View.VISIBLE);
            mTViewTips.setText(storeDetails.notice);
        } else {
            mViewTips.setVisibility(View.GONE);
        }
    }

    /**
     * A null cates list leaves the current items untouched, while an empty list clears them. The
     * selected index comes from the first Cate flagged selected: flags false, true, true give 1.
     */
    private void updateCates(StoreDetails storeDetails) {
        if (cates == null) cates = new ArrayList<>();
        if (storeDetails.getCates() != null) {
            cates.clear();
            for (int i = 0; i < storeDetails.getCates().size(); i++) {
                if (storeDetails.getCates().get(i).isSelected()) {
                    selectCatePosition = i;
                    break;
                }
            }
            cates.addAll(storeDetails.getCates());
            storeCateAdapter.update(cates);
        }
    }

    /**
     * Skipped when the advert list is null, so the banner keeps whatever it showed before;
     * otherwise a new adapter is built over the current advert list.
     */
    private void updateAD(StoreDetails storeDetails) {
        if (storeDetails.getAdvert() != null) {
            adBannerAdapter = new AdBannerAdapter(context, storeDetails.getAdvert());
            ad_banner.setAdapter(adBannerAdapter).setIndicator(new CircleIndicator(context));
            ad_banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                }
            });

            ad_banner.addOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    adCurrentPosition = position;
                    // The label is one-based: page index 2 of a five-item list reads "3/5", styled
                    // through SpanUtil.storePage.
                    tv_page.setText(SpanUtil.storePage(context, (position + 1) + "/" + storeDetails.getAdvert().size()));
                    Log.w(TAG, String.valueOf(position));
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Sets the label at once, before any page change, from the stored index; with
            // adCurrentPosition 0 and three adverts it reads "1/3".
            tv_page.setText(SpanUtil.storePage(context, (adCurrentPosition + 1) + "/" + storeDetails.getAdvert().size()));
        }
    }

    /**
     * Same refresh as updateCates: a null list keeps the old items, and the first Charmber flagged
     * selected sets selectTypePosition.
     */
    private void updateCharmbers(StoreDetails storeDetails) {
        if (charmbers == null) charmbers = new ArrayList<>();
        if (storeDetails.getCharmbers() != null) {
            charmbers.clear();
            for (int i = 0; i < storeDetails.getCharmbers().size(); i++) {
                if (storeDetails.getCharmbers().get(i).isSelected()) {
                    selectTypePosition = i;
                    break;
                }
            }
            charmbers.addAll(storeDetails.getCharmbers());
            storeTypeAdapter.update(charmbers);
        }
    }

    /**
     * Same refresh for dates: a null list keeps the old items, and the first StoreDate flagged
     * selected sets selectDatePosition.
     */
    private void updateDates(StoreDetails storeDetails) {
        if (storeDates == null) storeDates = new ArrayList<>();
        if (storeDetails.getDate() != null) {
            storeDates.clear();
            for (int i = 0; i < storeDetails.getDate().size(); i++) {
                if (storeDetails.getDate().get(i).isSelected()) {
                    selectDatePosition = i;
                    break;
                }
            }
            storeDates.addAll(storeDetails.getDate());
            storeDateAdapter.update(storeDates);
        }
    }

    private void updateCenter(StoreDetails storeDetails) {
        tv_address.setText(storeDetails.getAddress());
        tv_store_name.setText(storeDetails.getTitle());
        // Builds the hours text from the start and end times, each shortened by DateUtil.trunc,
        // with fixed text around them.
        tv_opening_hours.setText("营业时间:  " + DateUtil.trunc(storeDetails.getStart_time()) + " - 次日" + DateUtil.trunc(storeDetails.getEnd_time()));
        // Parsing the store coordinates throws for a null or non-numeric latitude or longitude.
        // The catch then skips only the distance and leaves tv_distance as it was, and the click
        // handlers below are still set.
        try {
            //		获取距离  一次只能算两个点
            LatLng storeLatLng = new LatLng(Double.parseDouble(storeDetails.getLatitude()), Double.parseDouble(storeDetails.getLongitude()));
            // A missing or wrongly sized device location is replaced by 0,0 so a LatLng can still
            // be built; the distance is then computed but hidden by the check below.
            double[] latitudeAndLongitude = AppUtil.getLatitudeAndLongitude();
            if (latitudeAndLongitude == null || latitudeAndLongitude.length != 2) {
                latitudeAndLongitude = new double[2];
                latitudeAndLongitude[0] = 0;
                latitudeAndLongitude[1] = 0;
            }
            LatLng deviceLatLng = new LatLng(latitudeAndLongitude[0], latitudeAndLongitude[1]);
            // The float from calculateLineDistance is truncated toward zero before DataFormatUtil
            // formats it.
            int distance = (int) AMapUtils.calculateLineDistance(storeLatLng, deviceLatLng);
            // INVISIBLE keeps the row's space in the layout, and a later call with a location
            // makes the view visible again.
            if (latitudeAndLongitude[0] != 0) {
                tv_distance.setText(DataFormatUtil.formatDistance(distance));
                tv_distance.setVisibility(View.VISIBLE);
            } else
                tv_distance.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each setData replaces both click handlers, so they use the latest details. The dialog
        // opens only when the context is an Activity; it gets the store's telephones and is shown
        // through a new fragment transaction.
        ll_phone.setOnClickListener((v) -> {
            if (context instanceof Activity) {
                // 启动拨号跳转界面
                new MakeTelephoneCallsDialog(storeDetails.getTelephones())
                        .show(((FragmentActivity) context)
                                .getSupportFragmentManager()
                                .beginTransaction(), "StoreHeaderHelper");
            }
        });
        ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the address, longitude, latitude and title, in that order, to the
                // listener registered at click time; nothing happens without one.
                if (onClickAddressListenser != null)
                    onClickAddressListenser.onClick(storeDetails.getAddress(), storeDetails.getLongitude(), storeDetails.getLatitude(), storeDetails.getTitle());
            }
        });
    }

    /**
     * Coordinates arrive as the raw strings held in StoreDetails, with longitude before latitude.
     */
    public interface OnClickAddressListenser {
        void onClick(String address, String longitude, String latitude, String storeName);
    }

    /**
     * Reached through the binding's click listener. ClickQuickUtil.isQuick drops rapid repeat taps
     * before WebViewActivity opens the URL from H5UrlUtil.
     */
    @OnClick(R.id.ll_vip_desc)
    public void ll_vip_desc(View view) {
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        WebViewActivity.launch(new WebViewActivity.Builder().setContext(context).setTitle("常见问题")
                .setUrl(H5UrlUtil.getVIPFAQUrl()));
    }

    public void setOnClickAddressListenser(OnClickAddressListenser onClickAddressListenser) {
        this.onClickAddressListenser = onClickAddressListenser;
    }

    /**
     * Safe to call before getHeaderView or after unbind: the index is stored, and the banner is
     * moved only while ad_banner is bound.
     */
    public void setAdCurrentPosition(int position) {
        this.adCurrentPosition = position;
        if (ad_banner != null)
            ad_banner.setCurrentItem(position);
    }

    /**
     * Can be set at any time, because each click looks it up when the click happens.
     */
    public void setSelectDateOrCharmberOrCate(SelectDateOrCharmberOrCate selectDateOrCharmberOrCate) {
        this.selectDateOrCharmberOrCate = selectDateOrCharmberOrCate;
    }

}
