/*
 * Inflates or binds the activity_mine layout and keeps typed references to its ConstraintLayout
 * root and to every child view the class exposes, so callers use fields instead of repeated
 * findViewById calls. Both inflate overloads lead into bind. bind resolves each child by id, one
 * after another, inside a labeled block. On the first absent id it leaves the block and throws a
 * NullPointerException carrying that id's resource name. Construction is private and happens only
 * at the end of bind, so an instance exists only when every field holds a view. The root appears
 * twice: as rootView behind getRoot and as the public llRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivEditHead;

  @NonNull
  public final ImageView ivGuzhang;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivMemberCode;

  /**
   * Typed as the project's RoundImageView, so bind requires the view under iv_use_thumb to be of
   * that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivUseThumb;

  @NonNull
  public final ImageView ivVipCard;

  @NonNull
  public final ImageView ivVipSex;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Despite the ll prefix, this field is a RoundTextView, the type bind casts the ll3 view to; it
   * cannot be used as a LinearLayout.
   */
  @NonNull
  public final RoundTextView ll3;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDirectorLayout;

  @NonNull
  public final LinearLayout llGuzhang;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayout llMyMv;

  @NonNull
  public final LinearLayout llMyProps;

  @NonNull
  public final LinearLayout llMyRecord;

  @NonNull
  public final LinearLayout llMySticker;

  @NonNull
  public final LinearLayout llPropStore;

  @NonNull
  public final LinearLayout llRecordLayout;

  /**
   * Not a looked-up child: this is the root ConstraintLayout itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llUseLayout;

  @NonNull
  public final LinearLayout llUserHome;

  @NonNull
  public final LinearLayout llVipCard;

  @NonNull
  public final LinearLayout llVirtualPhoto;

  @NonNull
  public final LinearLayout llWine;

  @NonNull
  public final LinearLayout mineFuncHeader;

  @NonNull
  public final LinearLayout mineFuncList;

  @NonNull
  public final LinearLayout myScore;

  /**
   * This binding only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPrelist;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGuzhang;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipCard;

  @NonNull
  public final TextView tvVipCardName;

  @NonNull
  public final TextView tvWine;

  @NonNull
  public final TextView tvWineOverTime;

  @NonNull
  public final RoundTextView viewExchange;

  /**
   * Many neighbouring parameters share a type, so swapping two of them still compiles and silently
   * binds the wrong view. When adding a view, keep the field, parameter, assignment and the call
   * in bind in the same order.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivEditHead, @NonNull ImageView ivGuzhang,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivMatch, @NonNull ImageView ivMemberCode,
      @NonNull RoundImageView ivUseThumb, @NonNull ImageView ivVipCard,
      @NonNull ImageView ivVipSex, @NonNull ImageView ivVipTag, @NonNull ImageView ivWine,
      @NonNull LinearLayout ll0, @NonNull LinearLayout ll2, @NonNull RoundTextView ll3,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llDirectorLayout,
      @NonNull LinearLayout llGuzhang, @NonNull LinearLayout llIntegral,
      @NonNull LinearLayout llMatch, @NonNull LinearLayout llMyMv,
      @NonNull LinearLayout llMyProps, @NonNull LinearLayout llMyRecord,
      @NonNull LinearLayout llMySticker, @NonNull LinearLayout llPropStore,
      @NonNull LinearLayout llRecordLayout, @NonNull ConstraintLayout llRoot,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llUseLayout,
      @NonNull LinearLayout llUserHome, @NonNull LinearLayout llVipCard,
      @NonNull LinearLayout llVirtualPhoto, @NonNull LinearLayout llWine,
      @NonNull LinearLayout mineFuncHeader, @NonNull LinearLayout mineFuncList,
      @NonNull LinearLayout myScore, @NonNull RecyclerView rvPrelist, @NonNull TextView tvCoupon,
      @NonNull TextView tvDescription, @NonNull TextView tvGuzhang, @NonNull TextView tvIntegral,
      @NonNull TextView tvMatch, @NonNull TextView tvStorage, @NonNull TextView tvUserName,
      @NonNull TextView tvVipCard, @NonNull TextView tvVipCardName, @NonNull TextView tvWine,
      @NonNull TextView tvWineOverTime, @NonNull RoundTextView viewExchange) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCoupon = ivCoupon;
    this.ivEditHead = ivEditHead;
    this.ivGuzhang = ivGuzhang;
    this.ivIntegral = ivIntegral;
    this.ivMatch = ivMatch;
    this.ivMemberCode = ivMemberCode;
    this.ivUseThumb = ivUseThumb;
    this.ivVipCard = ivVipCard;
    this.ivVipSex = ivVipSex;
    this.ivVipTag = ivVipTag;
    this.ivWine = ivWine;
    this.ll0 = ll0;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llCoupon = llCoupon;
    this.llDirectorLayout = llDirectorLayout;
    this.llGuzhang = llGuzhang;
    this.llIntegral = llIntegral;
    this.llMatch = llMatch;
    this.llMyMv = llMyMv;
    this.llMyProps = llMyProps;
    this.llMyRecord = llMyRecord;
    this.llMySticker = llMySticker;
    this.llPropStore = llPropStore;
    this.llRecordLayout = llRecordLayout;
    this.llRoot = llRoot;
    this.llStorage = llStorage;
    this.llUseLayout = llUseLayout;
    this.llUserHome = llUserHome;
    this.llVipCard = llVipCard;
    this.llVirtualPhoto = llVirtualPhoto;
    this.llWine = llWine;
    this.mineFuncHeader = mineFuncHeader;
    this.mineFuncList = mineFuncList;
    this.myScore = myScore;
    this.rvPrelist = rvPrelist;
    this.tvCoupon = tvCoupon;
    this.tvDescription = tvDescription;
    this.tvGuzhang = tvGuzhang;
    this.tvIntegral = tvIntegral;
    this.tvMatch = tvMatch;
    this.tvStorage = tvStorage;
    this.tvUserName = tvUserName;
    this.tvVipCard = tvVipCard;
    this.tvVipCardName = tvVipCardName;
    this.tvWine = tvWine;
    this.tvWineOverTime = tvWineOverTime;
    this.viewExchange = viewExchange;
  }

  /**
   * Returns the top of the inflated tree, the same ConstraintLayout also stored in llRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Passing parent still lets the inflater build layout params for
    // the root from its layout attributes, while the actual attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind then throws, the inflated view stays added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the child fields by id, in field order, under the given root. The first absent id
   * ends the search and raises a NullPointerException naming it; later views are not checked.
   * rootView must be the root of this layout, a ConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the root's descendants and returns the match cast to the
      // assigned type, here ImageView, or null when no descendant has the id.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      // Example: if bg and iv_coupon exist but iv_edit_head does not, the break below fires with
      // id equal to R.id.iv_edit_head. The message then names that view, even if later views are
      // also missing.
      id = R.id.iv_edit_head;
      ImageView ivEditHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEditHead == null) {
        break missingId;
      }

      id = R.id.iv_guzhang;
      ImageView ivGuzhang = ViewBindings.findChildViewById(rootView, id);
      if (ivGuzhang == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.iv_member_code;
      ImageView ivMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCode == null) {
        break missingId;
      }

      id = R.id.iv_use_thumb;
      // The generic lookup casts to RoundImageView. If a view under iv_use_thumb has another
      // class, this throws ClassCastException rather than the missing-view NullPointerException.
      RoundImageView ivUseThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivUseThumb == null) {
        break missingId;
      }

      id = R.id.iv_vip_card;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.iv_vip_sex;
      ImageView ivVipSex = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSex == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      ImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.iv_wine;
      ImageView ivWine = ViewBindings.findChildViewById(rootView, id);
      if (ivWine == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      // The same cast rule applies here: the view under ll3 must be a RoundTextView, not a
      // LinearLayout as the name suggests.
      RoundTextView ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_director_layout;
      LinearLayout llDirectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDirectorLayout == null) {
        break missingId;
      }

      id = R.id.ll_guzhang;
      LinearLayout llGuzhang = ViewBindings.findChildViewById(rootView, id);
      if (llGuzhang == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_match;
      LinearLayout llMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.ll_my_mv;
      LinearLayout llMyMv = ViewBindings.findChildViewById(rootView, id);
      if (llMyMv == null) {
        break missingId;
      }

      id = R.id.ll_my_props;
      LinearLayout llMyProps = ViewBindings.findChildViewById(rootView, id);
      if (llMyProps == null) {
        break missingId;
      }

      id = R.id.ll_my_record;
      LinearLayout llMyRecord = ViewBindings.findChildViewById(rootView, id);
      if (llMyRecord == null) {
        break missingId;
      }

      id = R.id.ll_my_sticker;
      LinearLayout llMySticker = ViewBindings.findChildViewById(rootView, id);
      if (llMySticker == null) {
        break missingId;
      }

      id = R.id.ll_prop_store;
      LinearLayout llPropStore = ViewBindings.findChildViewById(rootView, id);
      if (llPropStore == null) {
        break missingId;
      }

      id = R.id.ll_record_layout;
      LinearLayout llRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRecordLayout == null) {
        break missingId;
      }

      // There is no lookup for the root, since findChildViewById never matches rootView itself. id
      // still holds R.id.ll_record_layout here, but the next step overwrites it before any break
      // can fire.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.ll_use_layout;
      LinearLayout llUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUseLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_home;
      LinearLayout llUserHome = ViewBindings.findChildViewById(rootView, id);
      if (llUserHome == null) {
        break missingId;
      }

      id = R.id.ll_vip_card;
      LinearLayout llVipCard = ViewBindings.findChildViewById(rootView, id);
      if (llVipCard == null) {
        break missingId;
      }

      id = R.id.ll_virtual_photo;
      LinearLayout llVirtualPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualPhoto == null) {
        break missingId;
      }

      id = R.id.ll_wine;
      LinearLayout llWine = ViewBindings.findChildViewById(rootView, id);
      if (llWine == null) {
        break missingId;
      }

      // Ids written in camelCase map to fields of the same name; snake_case ids such as ll_storage
      // map to camelCase fields such as llStorage.
      id = R.id.mineFuncHeader;
      LinearLayout mineFuncHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineFuncHeader == null) {
        break missingId;
      }

      id = R.id.mineFuncList;
      LinearLayout mineFuncList = ViewBindings.findChildViewById(rootView, id);
      if (mineFuncList == null) {
        break missingId;
      }

      id = R.id.myScore;
      LinearLayout myScore = ViewBindings.findChildViewById(rootView, id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.rv_prelist;
      RecyclerView rvPrelist = ViewBindings.findChildViewById(rootView, id);
      if (rvPrelist == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_guzhang;
      TextView tvGuzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhang == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_card;
      TextView tvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCard == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_name;
      TextView tvVipCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardName == null) {
        break missingId;
      }

      id = R.id.tv_wine;
      TextView tvWine = ViewBindings.findChildViewById(rootView, id);
      if (tvWine == null) {
        break missingId;
      }

      id = R.id.tv_wine_over_time;
      // Nothing is stored in fields until the constructor call. A failure this late discards every
      // view found so far, and the caller gets no partial binding.
      TextView tvWineOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWineOverTime == null) {
        break missingId;
      }

      id = R.id.viewExchange;
      // This is the last lookup; control reaches the constructor only when it also succeeds.
      RoundTextView viewExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewExchange == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. The root is
      // passed twice, as rootView and again as llRoot.
      return new ActivityMineBinding((ConstraintLayout) rootView, bg, ivCoupon, ivEditHead,
          ivGuzhang, ivIntegral, ivMatch, ivMemberCode, ivUseThumb, ivVipCard, ivVipSex, ivVipTag,
          ivWine, ll0, ll2, ll3, llCoupon, llDirectorLayout, llGuzhang, llIntegral, llMatch, llMyMv,
          llMyProps, llMyRecord, llMySticker, llPropStore, llRecordLayout, llRoot, llStorage,
          llUseLayout, llUserHome, llVipCard, llVirtualPhoto, llWine, mineFuncHeader, mineFuncList,
          myScore, rvPrelist, tvCoupon, tvDescription, tvGuzhang, tvIntegral, tvMatch, tvStorage,
          tvUserName, tvVipCard, tvVipCardName, tvWine, tvWineOverTime, viewExchange);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so for a missing tv_storage the text ends in id/tv_storage rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch is reported as a NullPointerException, whose message is the fixed prefix
    // joined to that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
