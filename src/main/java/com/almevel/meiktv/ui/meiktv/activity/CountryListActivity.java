/*
 * Shows a country and region picker and returns the chosen CountryBean to the calling screen. On
 * start it builds a list with an alphabet index bar and sticky section headers, then asks the
 * presenter for data. The presenter answers through onGetCountryDateSuccess, which refills two
 * lists, one for pinned entries and one for the full list, and pushes both to the adapter with
 * update. Tapping an item finishes the activity with RERULT_OK and puts the bean under
 * COUNTRY_CODE.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.CountryListContract;
import com.almevel.meiktv.model.bean.meiktv.CountryBean;
import com.almevel.meiktv.model.bean.meiktv.CountryResponse;
import com.almevel.meiktv.presenter.meiktv.CountryListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.CountryrListPagingAdapter;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.IconIamge;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择国家和地区
 */
public class CountryListActivity extends BaseActivity<CountryListPresenter> implements CountryListContract.View, CountryrListPagingAdapter.OnItemClick {

    /**
     * This result code is 200, not Activity.RESULT_OK (-1). A caller checking the result must
     * compare against this constant.
     */
    public static final int RERULT_OK = 200;
    /**
     * Intent extra key under which onItemClick returns the tapped bean.
     */
    public static final String COUNTRY_CODE = "COUNTRY_CODE";

    @BindView(R.id.rv_content)
    IndexFastScrollRecyclerView rv_content;
    @BindView(R.id.iv_back)
    IconIamge iv_back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    private CountryrListPagingAdapter adapter;

    /**
     * Both lists are created once in initEventAndData and reused for every load.
     * topCountryBeanList holds the pinned entries.
     */
    private List<CountryBean> countryBeanList;
    private List<CountryBean> topCountryBeanList;


    @Override
    protected int getLayout() {
        return R.layout.activity_country;
    }

    @Override
    protected void initInject() {

        // This injection supplies mPresenter, which initEventAndData calls at its end.
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        title.setText("选择国家和地区");
        ll_right.setVisibility(View.GONE);

        countryBeanList = new ArrayList<>();
        topCountryBeanList = new ArrayList<>();

        adapter = new CountryrListPagingAdapter(this,countryBeanList,topCountryBeanList);
        adapter.setOnItemClick(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(adapter);
        rv_content.setIndexBarVisibility(true);
        // The index bar is white with transparency 0 and uses white letters.
        rv_content.setIndexBarColor("#ffffff");
        rv_content.setIndexBarTransparentValue(0);
        rv_content.setIndexBarTextColor("#ffffff");// 字母颜色
        // The 11dp margin is converted to pixels for the screen density, for example 33px at a
        // density of 3.
        rv_content.setIndexbarMargin(DensityUtil.dip2px(this, 11));// 控制 IndexBar 距离 RecyclerView 右边距

        // The decoration takes its header ids and header views from the adapter.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        rv_content.addItemDecoration(headersDecor);

        // The response arrives through onGetCountryDateSuccess.
        mPresenter.getCountryList();

    }

    @Override
    public void onGetCountryDateSuccess(CountryResponse data) {

        // Clearing first means a repeated response replaces the old data instead of appending to
        // it. A null response leaves both lists empty.
        countryBeanList.clear();
        topCountryBeanList.clear();

        if (data != null){
            // getList and getSet_top must not return null here, because addAll throws
            // NullPointerException on null.
            countryBeanList.addAll(data.getList());
            topCountryBeanList.addAll(data.getSet_top());
        }

        adapter.update(countryBeanList,topCountryBeanList);

    }

    @OnClick({R.id.iv_back})
    public void iv_back(View view){
        finish();
    }


    @Override
    public void onItemClick(View view, int position, CountryBean bean) {

        // Only the bean is returned; the view and position arguments are not used.
        Intent intent = new Intent();
        intent.putExtra(COUNTRY_CODE,bean);
        setResult(RERULT_OK,intent);
        finish();

    }
}
