/*
 * Lets the user pick one of their own MVs to enter into the match named by the "match_id" extra.
 * initEventAndData asks the presenter for the candidate list. show(CanMatchMVResponse) puts a
 * CanMatchMVFragment with that list in the container and enables the entry button only while an
 * item is selected. The button calls entryMatch, and show(EntryMatchResponse) either returns
 * RESULT_OK or shows a message.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.ReplaceMatchMVContract;
import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.model.bean.meiktv.MVItem;
import com.almevel.meiktv.presenter.meiktv.ReplaceMatchMVPresenter;
import com.almevel.meiktv.ui.meiktv.fragment.CanMatchMVFragment;
import com.almevel.meiktv.util.AppUtil;

import java.util.ArrayList;

public class ReplaceMatchMVActivity extends BaseActivity<ReplaceMatchMVPresenter>  implements ReplaceMatchMVContract.View{
    private String match_id;

    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    @BindView(R.id.entry_or_replace)
    TextView entry_or_replace;
    @BindView(R.id.title)
    TextView title;

    private CanMatchMVFragment canMatchMVFragment;
    private MVItem mvItem;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The caller gets RESULT_OK through onActivityResult with requestCode once an entry succeeds.
     */
    public static void startReplaceMatchMVActivityForResult(Activity activity, String match_id, int requestCode) {
        Intent intent = new Intent(activity, ReplaceMatchMVActivity.class);
        intent.putExtra("match_id", match_id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initEventAndData() {
        title.setText("选择作品");
        // The button stays disabled until the fragment reports a selection, so mvItem is set
        // whenever entry_or_replace can be clicked.
        entry_or_replace.setEnabled(false);
        match_id = getIntent().getStringExtra("match_id");
        mPresenter.getReplaceMatchMV(match_id,"1");
    }

    @Override
    public void show(CanMatchMVResponse canMatchMVResponse) {
        if (canMatchMVResponse == null) return;
        // The cast requires getMines to return an ArrayList; any other List type would throw
        // ClassCastException.
        canMatchMVFragment = CanMatchMVFragment.getInstance((ArrayList<MVItem>) canMatchMVResponse.getMines());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace with a fixed tag means a repeated show swaps out the earlier fragment instead of
        // stacking another one.
        fragmentTransaction.replace(R.id.fl_container, canMatchMVFragment, "CanMatchMVFragment");
        fragmentTransaction.commit();
        // A null selection disables the button again, so entry always uses the latest non-null
        // choice.
        canMatchMVFragment.setOnClickMVListener(new CanMatchMVFragment.OnClickMVListener() {
            @Override
            public void onClick(MVItem mvItem) {
                ReplaceMatchMVActivity.this.mvItem = mvItem;
                if (mvItem == null){
                    entry_or_replace.setEnabled(false);
                }
                else {
                    entry_or_replace.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void show(EntryMatchResponse entryMatchResponse) {
        // Type 1 means the entry succeeded and type 2 that another MV is already entered. Any
        // other type leaves the screen open with no message.
        if (entryMatchResponse.getType() == 1){
            setResult(Activity.RESULT_OK);
            finish();
        } else if (entryMatchResponse.getType() == 2){
            showErrorMsg("已有作品参赛");
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v){
        finish();
    }

    @OnClick(R.id.entry_or_replace)
    public void entry_or_replace(View v){
        // mvItem is non-null here because the button is enabled only after a non-null selection.
        mPresenter.entryMatch(match_id,mvItem.getVideo_id(), AppUtil.getUserId(),"1");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_replace_match_mv;
    }
}
