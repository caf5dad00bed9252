/*
 * A dialog fragment that hosts a Material BottomSheetDialog using the fragment's theme, and that
 * guards show against fragment-manager states in which a transaction would throw.
 */
package com.almevel.meiktv.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetDialogFragment extends AppCompatDialogFragment{

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(),getTheme());
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        // 如果状态已经保存，直接return
        if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
            return;
        }
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (isAdded()) {
                fragmentTransaction.remove(this);
            }
            fragmentTransaction.commitAllowingStateLoss();
            super.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
