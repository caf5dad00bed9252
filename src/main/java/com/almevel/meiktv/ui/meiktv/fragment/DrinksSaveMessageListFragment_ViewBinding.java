/*
 * Connects the message list fragment's list view and empty view to its layout by id, failing if
 * either is missing. unbind clears both fields and throws if called a second time.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveMessageListFragment_ViewBinding implements Unbinder {
  private DrinksSaveMessageListFragment target;

  public DrinksSaveMessageListFragment_ViewBinding(DrinksSaveMessageListFragment target,
      View source) {
    this.target = target;

    target.rv_message_list_view = Utils.findRequiredViewAsType(source, R.id.rv_message_list_view, "field 'rv_message_list_view'", RecyclerView.class);
    target.ll_empty_layout = Utils.findRequiredView(source, R.id.ll_empty_layout, "field 'll_empty_layout'");
  }

  @Override
  public void unbind() {
    DrinksSaveMessageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the check above.
    this.target = null;

    target.rv_message_list_view = null;
    target.ll_empty_layout = null;
  }
}
