/*
 * Fills the activity_vip layout's frame with a single CardFragment when the activity initializes.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.ui.meiktv.fragment.CardFragment;

/**
 * @desc 会员卡中心
 */
public class CardActivity extends SimpleActivity {
    @Override
    protected void initEventAndData() {
        CardFragment fragment = CardFragment.getInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever is already in the frame, so only one card fragment sits
        // there.
        fragmentTransaction.replace(R.id.frame, fragment).commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip;
    }

}
