/*
 * Shows a list of MVItem entries in a fragment and passes the one the user picks on to an outer
 * listener. getInstance stores the list in the arguments, and initEventAndData reads it back and
 * builds the adapter. selectedMVIten clears the selection flag on every other entry before
 * refreshing the adapter.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.CanMatchMVFContract;
import com.almevel.meiktv.model.bean.meiktv.MVItem;
import com.almevel.meiktv.presenter.meiktv.CanMatchMVFPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.CanMatchMVFAdapter;

import java.util.ArrayList;

public class CanMatchMVFragment extends BaseFragment<CanMatchMVFPresenter> implements CanMatchMVFContract.View, CanMatchMVFAdapter.OnSelectedListener{
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    private ArrayList<MVItem> mvDetailList;
    private CanMatchMVFAdapter canMatchMVFAdapter;

    public interface OnClickMVListener{
        void onClick(MVItem mvItem);
    }

    private OnClickMVListener onClickMVListener;

    public void setOnClickMVListener(OnClickMVListener onClickMVListener) {
        this.onClickMVListener = onClickMVListener;
    }

    /**
     * The list travels as a Serializable argument, so the fragment receives its data through this
     * factory rather than through a setter.
     */
    public static CanMatchMVFragment getInstance(ArrayList<MVItem> mvDetailList) {
        CanMatchMVFragment fm = new CanMatchMVFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mvDetailList", mvDetailList);
        fm.setArguments(bundle);
        return fm;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        mvDetailList = (ArrayList<MVItem>) getArguments().getSerializable("mvDetailList");
        canMatchMVFAdapter = new CanMatchMVFAdapter(getActivity(), mvDetailList);
        canMatchMVFAdapter.setOnSelectedListener(this);
        rv_content.setAdapter(canMatchMVFAdapter);
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Matches by video id when it is non-empty and not "0", and otherwise by record id. Every
     * entry that does not match has its flag cleared, and a matching entry keeps its own flag. For
     * example, with video id "7", only entries whose video id is "7" stay as they were. Does
     * nothing until initEventAndData has set the list.
     */
    public void selectedMVIten(MVItem mvItem){
        if(mvItem!=null && mvDetailList!=null){
            for(int i=0; i<mvDetailList.size();i++){
                if(!TextUtils.isEmpty(mvItem.getVideo_id()) && !"0".equals(mvItem.getVideo_id())){
                    if(!mvItem.getVideo_id().equals(mvDetailList.get(i).getVideo_id())){
                        mvDetailList.get(i).setSelected(false);
                    }
                } else if(!mvItem.getRecordId().equals(mvDetailList.get(i).getRecordId())){
                    mvDetailList.get(i).setSelected(false);
                }
            }
            canMatchMVFAdapter.update(mvDetailList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_can_match_mv;
    }

    @Override
    public void onSelected(MVItem mvItem) {
        if(onClickMVListener != null){
            onClickMVListener.onClick(mvItem);
        }
    }
}
