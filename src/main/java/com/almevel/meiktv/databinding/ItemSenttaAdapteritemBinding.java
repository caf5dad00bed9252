/*
 * Binds the item_sentta_adapteritem layout, exposing eleven views as final fields. One of these
 * fields, llSentItem, is the root itself rather than a looked-up child. The inflate overloads
 * create the tree and pass it to bind. bind casts the root, finds ten children by id in a fixed
 * order, and builds the binding only when all are present. Otherwise it throws naming the first
 * missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * A view binding class for the layout R.layout.item_sentta_adapteritem.
 */
public final class ItemSenttaAdapteritemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llSentItem, because bind fills both from the one
   * root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXuanzhong;

  /**
   * Not searched for by id: bind assigns it the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llSentItem;

  @NonNull
  public final TextView tvSentitemJiage;

  @NonNull
  public final TextView tvSentitemJiage2;

  @NonNull
  public final TextView tvSentitemName;

  @NonNull
  public final TextView tvSentitemNubmer;

  @NonNull
  public final TextView tvSentitemUse;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View tvSentitemView;

  @NonNull
  public final TextView tvSentitemYuan;

  @NonNull
  public final TextView tvSentitemYuan2;

  /**
   * Also plain View, so bind accepts whatever view class holds this id.
   */
  @NonNull
  public final View vBoderSelectd;

  /**
   * Private; bind is the only caller and passes it fully resolved references.
   */
  private ItemSenttaAdapteritemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivXuanzhong, @NonNull LinearLayout llSentItem,
      @NonNull TextView tvSentitemJiage, @NonNull TextView tvSentitemJiage2,
      @NonNull TextView tvSentitemName, @NonNull TextView tvSentitemNubmer,
      @NonNull TextView tvSentitemUse, @NonNull View tvSentitemView,
      @NonNull TextView tvSentitemYuan, @NonNull TextView tvSentitemYuan2,
      @NonNull View vBoderSelectd) {
    this.rootView = rootView;
    this.ivXuanzhong = ivXuanzhong;
    this.llSentItem = llSentItem;
    this.tvSentitemJiage = tvSentitemJiage;
    this.tvSentitemJiage2 = tvSentitemJiage2;
    this.tvSentitemName = tvSentitemName;
    this.tvSentitemNubmer = tvSentitemNubmer;
    this.tvSentitemUse = tvSentitemUse;
    this.tvSentitemView = tvSentitemView;
    this.tvSentitemYuan = tvSentitemYuan;
    this.tvSentitemYuan2 = tvSentitemYuan2;
    this.vBoderSelectd = vBoderSelectd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSenttaAdapteritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenttaAdapteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A supplied parent is used only to generate layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_sentta_adapteritem, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenttaAdapteritemBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the code after it knows which id was being searched when the
    // break happened.
    int id;
    // The first lookup that returns null breaks out. Because id is set right before each search,
    // the reported id is always that first missing one.
    missingId: {
      id = R.id.iv_xuanzhong;
      ImageView ivXuanzhong = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanzhong == null) {
        break missingId;
      }

      // Taken from the root directly, which is why no id lookup or null check precedes it. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llSentItem = (LinearLayout) rootView;

      id = R.id.tv_sentitem_jiage;
      TextView tvSentitemJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemJiage == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_jiage2;
      TextView tvSentitemJiage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemJiage2 == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_name;
      TextView tvSentitemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemName == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_nubmer;
      TextView tvSentitemNubmer = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemNubmer == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_use;
      TextView tvSentitemUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemUse == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_view;
      // Any view type matches here because the variable is View; the typed lookups throw
      // ClassCastException on a class mismatch instead.
      View tvSentitemView = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemView == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_yuan;
      TextView tvSentitemYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemYuan == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_yuan2;
      TextView tvSentitemYuan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemYuan2 == null) {
        break missingId;
      }

      id = R.id.v_boder_selectd;
      View vBoderSelectd = ViewBindings.findChildViewById(rootView, id);
      if (vBoderSelectd == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ItemSenttaAdapteritemBinding((LinearLayout) rootView, ivXuanzhong, llSentItem,
          tvSentitemJiage, tvSentitemJiage2, tvSentitemName, tvSentitemNubmer, tvSentitemUse,
          tvSentitemView, tvSentitemYuan, tvSentitemYuan2, vBoderSelectd);
    }
    // Builds a readable name from the numeric id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
