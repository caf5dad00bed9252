/*
 * Lets the user pick an MV edition from a list filled by the presenter, then either start a free
 * make or open the purchase screen. initEventAndData builds the adapter and asks the presenter for
 * editions, which arrive through updataAdapterdata. Picking an edition sets the action button's
 * label. A click on that button branches on the label text, so the label is the only record of
 * which path applies. The back arrow and the back key both open a dialog whose buttons finish the
 * activity, and onDestroy dismisses any dialog still held.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.ChoseVersionContract;
import com.almevel.meiktv.model.bean.meiktv.CardCountList;
import com.almevel.meiktv.model.bean.meiktv.MVEditionBean;
import com.almevel.meiktv.presenter.meiktv.ChoseVersionPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.ChoseEditionAdapter;
import com.almevel.meiktv.widget.FullpageDialog;

import java.util.List;

public class ChoseVersionActivity extends BaseActivity<ChoseVersionPresenter> implements ChoseVersionContract.View {
    /**
     * Dialogs are built when their click handlers run and kept in fields so onDestroy can dismiss
     * whichever exist; each stays null until its handler first runs.
     */
    private FullpageDialog fullpageDialog;
    private FullpageDialog dialogself;
    private FullpageDialog dialogother;
    private FullpageDialog suremakeDialog;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_chosetaocan)
    RecyclerView recyclerView;
    @BindView(R.id.btn_make_or_purchase)
    Button btn_make_or_purchase;
    private ChoseEditionAdapter adapter;
    private List<MVEditionBean> list;
    /**
     * Edition most recently tapped in the list, set by the item listener.
     */
    private MVEditionBean mvEditionBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_choseversion;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Starts this screen with no extras; everything it shows comes from the presenter.
     */
    public static void actionStart(Context context){
        context.startActivity(new Intent(context,ChoseVersionActivity.class));
    }


    @Override
    protected void initEventAndData() {
        title.setText("选择要制作的MV版本");
        // list is still null at this point; the adapter gets real data later when
        // updataAdapterdata calls adapter.updata.
        adapter = new ChoseEditionAdapter(mContext, list);
        adapter.setOnChoseItemClickListener(new ChoseEditionAdapter.OnChoseItemClickListener() {
            @Override
            public void onClick(MVEditionBean bean) {
                mvEditionBean = bean;
                List<CardCountList> card_count_list = bean.getCard_count_list();
                // The label is reset to "免费制作" on every pick, then switched to "立即购买" if any card
                // count is 0, and nothing switches it back within the loop. Example: counts [3, 0]
                // end on "立即购买"; counts [2, 5] or an empty list keep "免费制作".
                btn_make_or_purchase.setText("免费制作");
                for(CardCountList list : card_count_list){
                    if(list.getCount()==0){
                        btn_make_or_purchase.setText("立即购买");
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(ChoseVersionActivity.this));
        // Requested after the adapter and layout manager are attached, so arriving data has a list
        // to land in.
        mPresenter.getmvedition();
    }

    @OnClick(R.id.iv_back)
    public void iv_back(){
        // A fresh dialog is inflated on every tap and replaces the field, so onDestroy only
        // dismisses the latest one.
        View viewdialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_caishenye_1,null,false);
        fullpageDialog = new FullpageDialog(mContext,viewdialog);
        viewdialog.findViewById(R.id.btn_caishenye1_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons finish the activity and then dismiss the dialog, so either choice
                // leaves the screen.
                ChoseVersionActivity.this.finish();
                fullpageDialog.dismiss();
            }
        });
        viewdialog.findViewById(R.id.btn_caishenye1_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoseVersionActivity.this.finish();
                fullpageDialog.dismiss();
            }
        });
        fullpageDialog.show();
    }

    @OnClick(R.id.btn_make_or_purchase)
    public void btn_make_or_purchase(View v){
        // The button's current label picks the action; a label matching neither string does
        // nothing.
        String text = btn_make_or_purchase.getText().toString();
        if (text.equals("免费制作")) {
            // All three dialogs are rebuilt on each tap, replacing the previous instances held in
            // the fields.
            View viewdialog1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_sure_make,null,false);
            suremakeDialog = new FullpageDialog(mContext,viewdialog1);
            View viewdialog2 = LayoutInflater.from(mContext).inflate(R.layout.dialog_makingformyself,null,false);
            dialogself = new FullpageDialog(mContext,viewdialog2);
            viewdialog2.findViewById(R.id.iv_self_cls).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogself.dismiss();
                }
            });
            View viewdialog3 = LayoutInflater.from(mContext).inflate(R.layout.dialog_makingforother,null,false);
            dialogother = new FullpageDialog(mContext,viewdialog3);
            viewdialog3.findViewById(R.id.iv_other_cls).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogother.dismiss();
                }
            });
            viewdialog1.findViewById(R.id.btn_dialog_suremake_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming swaps the confirm dialog for the make-for-self dialog built just
                    // above.
                    dialogself.show();
                    suremakeDialog.dismiss();
                }
            });
            viewdialog1.findViewById(R.id.btn_dialog_suremake_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    suremakeDialog.dismiss();
                }
            });
            viewdialog1.findViewById(R.id.iv_cls).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    suremakeDialog.dismiss();
                }
            });
            suremakeDialog.show();
        } else if (text.equals("立即购买")) {
            // The buy label opens the purchase screen with no extras.
            SurePurchaseActivity.actionStart(mContext);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the same dialog as the back arrow instead of reaching super.onKeyDown;
        // other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            iv_back();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Null checks cover dialogs whose handlers never ran.
        if(fullpageDialog!=null){
            fullpageDialog.dismiss();
        }
        if(suremakeDialog!=null){
            suremakeDialog.dismiss();
        }
        if(dialogother!=null){
            dialogother.dismiss();
        }
        if(dialogself!=null){
            dialogself.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void updataAdapterdata(List<MVEditionBean> list) {
        // Keeps the received editions and pushes them into the adapter built in initEventAndData.
        this.list = list;
        adapter.updata(list);
    }
}
