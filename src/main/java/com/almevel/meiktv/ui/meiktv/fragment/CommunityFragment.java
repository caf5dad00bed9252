/*
 * Fragment with no behaviour of its own: it inflates R.layout.fragment_service, and its setup hook
 * is empty.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.SimpleFragment;

public class CommunityFragment extends SimpleFragment{

    public static CommunityFragment getInstance(){
        return new CommunityFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initEventAndData() {

    }
}
