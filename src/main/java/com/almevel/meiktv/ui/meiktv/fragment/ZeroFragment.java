/*
 * An empty fragment with no view of its own. newInstance only constructs it, and onCreate defers
 * to the base class.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ZeroFragment extends Fragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static ZeroFragment newInstance() {
        return new ZeroFragment();
    }

}
