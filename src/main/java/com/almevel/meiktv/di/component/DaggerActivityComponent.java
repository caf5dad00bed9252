/*
 * Builds a fresh presenter for each activity screen on request and stores it into that activity's
 * presenter field, each presenter taking the data manager supplied by the application-level
 * component. A caller first uses Builder to supply an ActivityModule and an AppComponent, then
 * calls build, then calls the inject overload that matches the activity's static type. Each inject
 * overload delegates to a private injectX helper, which creates a new presenter through a matching
 * factory method and hands it to BaseActivity_MembersInjector. The only state kept across calls is
 * the AppComponent reference and a cached provider for the Activity exposed by the module;
 * presenters themselves are never cached, so two inject calls yield two distinct presenters.
 */
package com.almevel.meiktv.di.component;

import android.app.Activity;

import com.almevel.meiktv.base.BaseActivity_MembersInjector;
import com.almevel.meiktv.di.module.ActivityModule;
import com.almevel.meiktv.di.module.ActivityModule_ProvideActivityFactory;
import com.almevel.meiktv.presenter.meiktv.AwardPresenter;
import com.almevel.meiktv.presenter.meiktv.BindingPhonePresenter;
import com.almevel.meiktv.presenter.meiktv.BindingedMobilePresenter;
import com.almevel.meiktv.presenter.meiktv.CanMatchMVPresenter;
import com.almevel.meiktv.presenter.meiktv.CancelAccountPrensenter;
import com.almevel.meiktv.presenter.meiktv.CardLockPresenter;
import com.almevel.meiktv.presenter.meiktv.CardLockPresenter_Factory;
import com.almevel.meiktv.presenter.meiktv.CardRecordPresenter;
import com.almevel.meiktv.presenter.meiktv.CartPresenter;
import com.almevel.meiktv.presenter.meiktv.ChoseVersionPresenter;
import com.almevel.meiktv.presenter.meiktv.ComboDetailPresenter;
import com.almevel.meiktv.presenter.meiktv.CommentPresenter;
import com.almevel.meiktv.presenter.meiktv.ConfirmOrderPresenter;
import com.almevel.meiktv.presenter.meiktv.CountryListPresenter;
import com.almevel.meiktv.presenter.meiktv.DrinkSaveAtOneStorePresenter;
import com.almevel.meiktv.presenter.meiktv.DrinkSaveStoreListPresenter;
import com.almevel.meiktv.presenter.meiktv.DrinkSaveSubmitPresenter;
import com.almevel.meiktv.presenter.meiktv.EditAvatarPresenter2;
import com.almevel.meiktv.presenter.meiktv.EditNicknamePresenter;
import com.almevel.meiktv.presenter.meiktv.EditSignaturePresenter;
import com.almevel.meiktv.presenter.meiktv.EmotionKeyPresenter;
import com.almevel.meiktv.presenter.meiktv.EmptyPresenter;
import com.almevel.meiktv.presenter.meiktv.ExchangeBindingMobilePresenter;
import com.almevel.meiktv.presenter.meiktv.FollowListPresenter;
import com.almevel.meiktv.presenter.meiktv.GamePresenter;
import com.almevel.meiktv.presenter.meiktv.GoodsSettlePresenter;
import com.almevel.meiktv.presenter.meiktv.HistorySongsPresenter;
import com.almevel.meiktv.presenter.meiktv.LotteryDrawWinnerPresenter;
import com.almevel.meiktv.presenter.meiktv.LuyinPresenter;
import com.almevel.meiktv.presenter.meiktv.MVforOtherPresenter;
import com.almevel.meiktv.presenter.meiktv.MainPresenter;
import com.almevel.meiktv.presenter.meiktv.MakeMvPresenter;
import com.almevel.meiktv.presenter.meiktv.MarketListPresenter;
import com.almevel.meiktv.presenter.meiktv.MatchListPresenter;
import com.almevel.meiktv.presenter.meiktv.MatchPresenter;
import com.almevel.meiktv.presenter.meiktv.MemberCodePresenter;
import com.almevel.meiktv.presenter.meiktv.MessageNotifyPresenter;
import com.almevel.meiktv.presenter.meiktv.ModifyVideoInfoPresenter;
import com.almevel.meiktv.presenter.meiktv.MvDetailPresenter;
import com.almevel.meiktv.presenter.meiktv.MvDetailPresenterV3;
import com.almevel.meiktv.presenter.meiktv.MyLikeVideoPresenter;
import com.almevel.meiktv.presenter.meiktv.NewControlPresenter;
import com.almevel.meiktv.presenter.meiktv.NewPayPresenter;
import com.almevel.meiktv.presenter.meiktv.NewSearchPresenter;
import com.almevel.meiktv.presenter.meiktv.NewSongListPresenter;
import com.almevel.meiktv.presenter.meiktv.NicknamePresenter;
import com.almevel.meiktv.presenter.meiktv.NotAgreeAgreementPrensenter;
import com.almevel.meiktv.presenter.meiktv.OAuthLoginPrensenter;
import com.almevel.meiktv.presenter.meiktv.OrderDetailPresenter;
import com.almevel.meiktv.presenter.meiktv.PartyPresenter;
import com.almevel.meiktv.presenter.meiktv.PartyRecordPresenter;
import com.almevel.meiktv.presenter.meiktv.PayOrderPresenter;
import com.almevel.meiktv.presenter.meiktv.PayResultPresenter;
import com.almevel.meiktv.presenter.meiktv.PersonalHomePresenter;
import com.almevel.meiktv.presenter.meiktv.PropMallPresenter;
import com.almevel.meiktv.presenter.meiktv.PropStorePresenter2;
import com.almevel.meiktv.presenter.meiktv.QRcodeScannerPresenter;
import com.almevel.meiktv.presenter.meiktv.ReplaceMatchMVPresenter;
import com.almevel.meiktv.presenter.meiktv.SearchPresenter;
import com.almevel.meiktv.presenter.meiktv.SelectCouponPresenter;
import com.almevel.meiktv.presenter.meiktv.SelectedPresenter;
import com.almevel.meiktv.presenter.meiktv.SendTaCardPresenter;
import com.almevel.meiktv.presenter.meiktv.SettingPresenter;
import com.almevel.meiktv.presenter.meiktv.SheetListPresenter;
import com.almevel.meiktv.presenter.meiktv.SheetSongListPresenter;
import com.almevel.meiktv.presenter.meiktv.SingerListPagingPresenter;
import com.almevel.meiktv.presenter.meiktv.SingerListPresenter;
import com.almevel.meiktv.presenter.meiktv.SingersHomePresenter;
import com.almevel.meiktv.presenter.meiktv.SongListPresenter;
import com.almevel.meiktv.presenter.meiktv.StoreListPresenter;
import com.almevel.meiktv.presenter.meiktv.StorePresenter;
import com.almevel.meiktv.presenter.meiktv.SurePurchasePresenter;
import com.almevel.meiktv.presenter.meiktv.UpdateMobilePresenter;
import com.almevel.meiktv.presenter.meiktv.UserCenterPresenter;
import com.almevel.meiktv.presenter.meiktv.UserCenterPresenter2;
import com.almevel.meiktv.presenter.meiktv.UserThumbPresenter;
import com.almevel.meiktv.presenter.meiktv.VIPConsumerDetailsPresenter;
import com.almevel.meiktv.presenter.meiktv.VIPConsumerListPresenter;
import com.almevel.meiktv.presenter.meiktv.VIPRchargeDetailsPresenter;
import com.almevel.meiktv.presenter.meiktv.VIPRechargePresenter;
import com.almevel.meiktv.presenter.meiktv.VIPRechargeRecordListPresenter;
import com.almevel.meiktv.presenter.meiktv.WelcomePresenter;
import com.almevel.meiktv.ui.meiktv.activity.AwardActivity;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneActivity;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneNewActivity;
import com.almevel.meiktv.ui.meiktv.activity.BindingedMobileActivity;
import com.almevel.meiktv.ui.meiktv.activity.CanMatchMVActivity;
import com.almevel.meiktv.ui.meiktv.activity.CancelAccountActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardLockActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardRecordActivity;
import com.almevel.meiktv.ui.meiktv.activity.CartActivity;
import com.almevel.meiktv.ui.meiktv.activity.ChoseVersionActivity;
import com.almevel.meiktv.ui.meiktv.activity.ComboDetialActivity;
import com.almevel.meiktv.ui.meiktv.activity.ConfirmOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.CountryListActivity;
import com.almevel.meiktv.ui.meiktv.activity.DirectorCardActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveAtOneStoreActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveStoreListActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveSubmitActivity;
import com.almevel.meiktv.ui.meiktv.activity.EditNicknameActivity;
import com.almevel.meiktv.ui.meiktv.activity.EditSignatureActivity;
import com.almevel.meiktv.ui.meiktv.activity.EditeAvatarActivity;
import com.almevel.meiktv.ui.meiktv.activity.EmotionKeyActivity;
import com.almevel.meiktv.ui.meiktv.activity.ExchangeMobileActivity;
import com.almevel.meiktv.ui.meiktv.activity.FollowListActivity;
import com.almevel.meiktv.ui.meiktv.activity.GameActivity;
import com.almevel.meiktv.ui.meiktv.activity.GoodsSettleActivity;
import com.almevel.meiktv.ui.meiktv.activity.HistorySongsActivity;
import com.almevel.meiktv.ui.meiktv.activity.LotteryDrawWinnerActivity;
import com.almevel.meiktv.ui.meiktv.activity.LuyinActivity;
import com.almevel.meiktv.ui.meiktv.activity.MVforOtherActivity;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.MakeMVActivity;
import com.almevel.meiktv.ui.meiktv.activity.MarketListActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchListActivity;
import com.almevel.meiktv.ui.meiktv.activity.MemberCodeActivity;
import com.almevel.meiktv.ui.meiktv.activity.MessageNotifyActivity;
import com.almevel.meiktv.ui.meiktv.activity.ModifyVideoInfoActivity;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivityV3;
import com.almevel.meiktv.ui.meiktv.activity.NewControlActivity;
import com.almevel.meiktv.ui.meiktv.activity.NewPayActivity;
import com.almevel.meiktv.ui.meiktv.activity.NewSongsActivity;
import com.almevel.meiktv.ui.meiktv.activity.NicknameActivity;
import com.almevel.meiktv.ui.meiktv.activity.NotAgreeAgreementActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.OrderDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PartyActivity;
import com.almevel.meiktv.ui.meiktv.activity.PartyRecordActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayResultAcitivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.activity.PrivacySettingActivity;
import com.almevel.meiktv.ui.meiktv.activity.PropStoreActivity2;
import com.almevel.meiktv.ui.meiktv.activity.PropsMallActivity;
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity;
import com.almevel.meiktv.ui.meiktv.activity.RecordListActivity;
import com.almevel.meiktv.ui.meiktv.activity.ReplaceMatchMVActivity;
import com.almevel.meiktv.ui.meiktv.activity.RoomActivity;
import com.almevel.meiktv.ui.meiktv.activity.SearchActivity;
import com.almevel.meiktv.ui.meiktv.activity.SearchNewActivity;
import com.almevel.meiktv.ui.meiktv.activity.SelectCouponActivity;
import com.almevel.meiktv.ui.meiktv.activity.SelectedActivity;
import com.almevel.meiktv.ui.meiktv.activity.SendTaCardActivity;
import com.almevel.meiktv.ui.meiktv.activity.SettingActivity;
import com.almevel.meiktv.ui.meiktv.activity.SheetListActivity;
import com.almevel.meiktv.ui.meiktv.activity.SheetSongsActivity;
import com.almevel.meiktv.ui.meiktv.activity.SingerListActivity;
import com.almevel.meiktv.ui.meiktv.activity.SingerListPagingActivity;
import com.almevel.meiktv.ui.meiktv.activity.SingersHomeActivity;
import com.almevel.meiktv.ui.meiktv.activity.SongListActivity;
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty;
import com.almevel.meiktv.ui.meiktv.activity.StoreListActivity;
import com.almevel.meiktv.ui.meiktv.activity.SurePurchaseActivity;
import com.almevel.meiktv.ui.meiktv.activity.SystemPermissionActivity;
import com.almevel.meiktv.ui.meiktv.activity.UserCenterActivity;
import com.almevel.meiktv.ui.meiktv.activity.UserCenterActivity2;
import com.almevel.meiktv.ui.meiktv.activity.UserThumbActivity;
import com.almevel.meiktv.ui.meiktv.activity.VIPConsumerDetailsActivity;
import com.almevel.meiktv.ui.meiktv.activity.VIPConsumerListActivity;
import com.almevel.meiktv.ui.meiktv.activity.VIPRechargeActivity;
import com.almevel.meiktv.ui.meiktv.activity.VIPRechargeDetailsActivity;
import com.almevel.meiktv.ui.meiktv.activity.VIPRechargeRecordListActivity;
import com.almevel.meiktv.ui.meiktv.activity.VideoListActivity;
import com.almevel.meiktv.ui.meiktv.activity.WelcomeActivity;
import com.almevel.meiktv.ui.screens.support.feedback.FeedBackActivity;
import com.almevel.meiktv.ui.screens.support.feedback.FeedBackPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize during construction and never reassigned. It wraps the module's
   * activity factory in DoubleCheck, so the first getActivity call asks the module for the
   * Activity and later calls return that same cached object.
   */
  private Provider<Activity> provideActivityProvider;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Source of the data manager for every presenter below; each factory method calls getDataManager
   * on it anew rather than holding the result, so whatever that component returns at call time is
   * what the presenter gets.
   */
  private final AppComponent appComponent;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * module or app component; the app component is stored before initialize runs.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  /**
   * Entry point for creating a component; the returned Builder starts with both dependencies
   * unset, and build fails until both setters have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new WelcomePresenter on every call. Preconditions.checkNotNullFromComponent throws
   * NullPointerException if getDataManager returns null, so no presenter in this class is ever
   * built around a null data manager. Used only by injectWelcomeActivity.
   */
  private WelcomePresenter welcomePresenter() {
    return new WelcomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Fresh MainPresenter per call, used only when a MainActivity is injected; a second inject on
   * the same activity would build and store a second presenter.
   */
  private MainPresenter mainPresenter() {
    return new MainPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Fresh presenter for QRcodeScannerActivity only, built from the app component's data manager
   * with the same null check as every other factory here.
   */
  private QRcodeScannerPresenter qRcodeScannerPresenter() {
    return new QRcodeScannerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by injectSelectedActivity; nothing is memoised, so each call allocates a new
   * SelectedPresenter.
   */
  private SelectedPresenter selectedPresenter() {
    return new SelectedPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves SearchActivity, while SearchNewActivity gets NewSearchPresenter from the next method;
   * the two search screens never share a presenter type.
   */
  private SearchPresenter searchPresenter() {
    return new SearchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Supplies the presenter for SearchNewActivity, not for SearchActivity.
   */
  private NewSearchPresenter newSearchPresenter() {
    return new NewSearchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * NewSongsActivity is the only caller; the presenter type name differs from the activity name,
   * so search by this method when tracing that screen.
   */
  private NewSongListPresenter newSongListPresenter() {
    return new NewSongListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New SingersHomePresenter per call, used only by SingersHomeActivity.
   */
  private SingersHomePresenter singersHomePresenter() {
    return new SingersHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs SingerListActivity; the paging variant of that screen uses singerListPagingPresenter
   * instead.
   */
  private SingerListPresenter singerListPresenter() {
    return new SingerListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New SongListPresenter for SongListActivity only.
   */
  private SongListPresenter songListPresenter() {
    return new SongListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Builds the OAuthLoginPrensenter used by OAuthLoginActivity; the class name is spelled as it is
   * declared.
   */
  private OAuthLoginPrensenter oAuthLoginPrensenter() {
    return new OAuthLoginPrensenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for UserCenterActivity; UserCenterActivity2 gets the separate UserCenterPresenter2
   * further down.
   */
  private UserCenterPresenter userCenterPresenter() {
    return new UserCenterPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for UserThumbActivity.
   */
  private UserThumbPresenter userThumbPresenter() {
    return new UserThumbPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves NicknameActivity; EditNicknameActivity uses editNicknamePresenter, a different type.
   */
  private NicknamePresenter nicknamePresenter() {
    return new NicknamePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New HistorySongsPresenter for HistorySongsActivity only.
   */
  private HistorySongsPresenter historySongsPresenter() {
    return new HistorySongsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs SettingActivity; PrivacySettingActivity does not use this and gets EmptyPresenter
   * instead.
   */
  private SettingPresenter settingPresenter() {
    return new SettingPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for BindingPhoneActivity only; BindingPhoneNewActivity is served by
   * updateMobilePresenter.
   */
  private BindingPhonePresenter bindingPhonePresenter() {
    return new BindingPhonePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by injectBindingedMobileActivity.
   */
  private BindingedMobilePresenter bindingedMobilePresenter() {
    return new BindingedMobilePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Its only consumer is ExchangeMobileActivity, whose name does not match this presenter's name.
   */
  private ExchangeBindingMobilePresenter exchangeBindingMobilePresenter() {
    return new ExchangeBindingMobilePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Its only consumer is BindingPhoneNewActivity, not an activity named after update mobile.
   */
  private UpdateMobilePresenter updateMobilePresenter() {
    return new UpdateMobilePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New ConfirmOrderPresenter for ConfirmOrderActivity only.
   */
  private ConfirmOrderPresenter confirmOrderPresenter() {
    return new ConfirmOrderPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for PayOrderActivity.
   */
  private PayOrderPresenter payOrderPresenter() {
    return new PayOrderPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for PayResultAcitivity, spelled as the activity class is declared.
   */
  private PayResultPresenter payResultPresenter() {
    return new PayResultPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New OrderDetailPresenter for OrderDetailActivity only.
   */
  private OrderDetailPresenter orderDetailPresenter() {
    return new OrderDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Refers to the FeedBackPresenter imported from the support feedback package and serves the
   * FeedBackActivity from that same package.
   */
  private FeedBackPresenter feedBackPresenter() {
    return new FeedBackPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * A second, unrelated FeedBackPresenter from the presenter package, named in full to avoid
   * clashing with the import; it pairs with the activity-package FeedBackActivity through
   * injectFeedBackActivity2. Swapping these two would fail to compile only if the activity's
   * presenter field type differs.
   */
  private com.almevel.meiktv.presenter.meiktv.FeedBackPresenter feedBackPresenter2() {
    return new com.almevel.meiktv.presenter.meiktv.FeedBackPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by StoreListActivity.
   */
  private StoreListPresenter storeListPresenter() {
    return new StoreListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New SelectCouponPresenter for SelectCouponActivity only.
   */
  private SelectCouponPresenter selectCouponPresenter() {
    return new SelectCouponPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs StoreDetailAcitivty, the store detail screen, rather than the store list.
   */
  private StorePresenter storePresenter() {
    return new StorePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by MarketListActivity.
   */
  private MarketListPresenter marketListPresenter() {
    return new MarketListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for ComboDetialActivity; the activity name is spelled as declared and differs from
   * this presenter's spelling.
   */
  private ComboDetailPresenter comboDetailPresenter() {
    return new ComboDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New CartPresenter for CartActivity only.
   */
  private CartPresenter cartPresenter() {
    return new CartPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by GoodsSettleActivity.
   */
  private GoodsSettlePresenter goodsSettlePresenter() {
    return new GoodsSettlePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Fresh NewControlPresenter for NewControlActivity.
   */
  private NewControlPresenter newControlPresenter() {
    return new NewControlPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs SingerListPagingActivity; the non-paging list uses singerListPresenter.
   */
  private SingerListPagingPresenter singerListPagingPresenter() {
    return new SingerListPagingPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves SheetSongsActivity, whose name differs from this presenter's.
   */
  private SheetSongListPresenter sheetSongListPresenter() {
    return new SheetSongListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for SheetListActivity.
   */
  private SheetListPresenter sheetListPresenter() {
    return new SheetListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New MemberCodePresenter for MemberCodeActivity only.
   */
  private MemberCodePresenter memberCodePresenter() {
    return new MemberCodePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CountryListActivity.
   */
  private CountryListPresenter countryListPresenter() {
    return new CountryListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for CardRecordActivity; CardActivity itself receives no presenter at all.
   */
  private CardRecordPresenter cardRecordPresenter() {
    return new CardRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by VIPConsumerListActivity.
   */
  private VIPConsumerListPresenter vIPConsumerListPresenter() {
    return new VIPConsumerListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs VIPRechargeRecordListActivity only.
   */
  private VIPRechargeRecordListPresenter vIPRechargeRecordListPresenter() {
    return new VIPRechargeRecordListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New presenter for VIPConsumerDetailsActivity.
   */
  private VIPConsumerDetailsPresenter vIPConsumerDetailsPresenter() {
    return new VIPConsumerDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves VIPRechargeDetailsActivity; the presenter class is spelled VIPRchargeDetailsPresenter
   * as declared.
   */
  private VIPRchargeDetailsPresenter vIPRchargeDetailsPresenter() {
    return new VIPRchargeDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for EmotionKeyActivity.
   */
  private EmotionKeyPresenter emotionKeyPresenter() {
    return new EmotionKeyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs MvDetailActivity; MvDetailActivityV3 gets the separate MvDetailPresenterV3.
   */
  private MvDetailPresenter mvDetailPresenter() {
    return new MvDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New MatchListPresenter for MatchListActivity only.
   */
  private MatchListPresenter matchListPresenter() {
    return new MatchListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by MatchActivity.
   */
  private MatchPresenter matchPresenter() {
    return new MatchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for CanMatchMVActivity only.
   */
  private CanMatchMVPresenter canMatchMVPresenter() {
    return new CanMatchMVPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New PartyPresenter for PartyActivity; PartyRecordActivity has its own presenter.
   */
  private PartyPresenter partyPresenter() {
    return new PartyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves PersonalHomepageActivity.
   */
  private PersonalHomePresenter personalHomePresenter() {
    return new PersonalHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Its only consumer is VideoListActivity, whose name does not match this presenter's name.
   */
  private MyLikeVideoPresenter myLikeVideoPresenter() {
    return new MyLikeVideoPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ReplaceMatchMVActivity.
   */
  private ReplaceMatchMVPresenter replaceMatchMVPresenter() {
    return new ReplaceMatchMVPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New AwardPresenter for AwardActivity only.
   */
  private AwardPresenter awardPresenter() {
    return new AwardPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ModifyVideoInfoActivity.
   */
  private ModifyVideoInfoPresenter modifyVideoInfoPresenter() {
    return new ModifyVideoInfoPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs MakeMVActivity; note the differing capitalisation between the two type names.
   */
  private MakeMvPresenter makeMvPresenter() {
    return new MakeMvPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Fresh GamePresenter for GameActivity only.
   */
  private GamePresenter gamePresenter() {
    return new GamePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by LotteryDrawWinnerActivity.
   */
  private LotteryDrawWinnerPresenter lotteryDrawWinnerPresenter() {
    return new LotteryDrawWinnerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New FollowListPresenter for FollowListActivity only.
   */
  private FollowListPresenter followListPresenter() {
    return new FollowListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves EditNicknameActivity, separate from NicknameActivity's presenter.
   */
  private EditNicknamePresenter editNicknamePresenter() {
    return new EditNicknamePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by EditSignatureActivity.
   */
  private EditSignaturePresenter editSignaturePresenter() {
    return new EditSignaturePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs DrinksSaveStoreListActivity; the presenter name uses Drink while the activity uses
   * Drinks.
   */
  private DrinkSaveStoreListPresenter drinkSaveStoreListPresenter() {
    return new DrinkSaveStoreListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves DrinksSaveSubmitActivity only.
   */
  private DrinkSaveSubmitPresenter drinkSaveSubmitPresenter() {
    return new DrinkSaveSubmitPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by DrinksSaveAtOneStoreActivity.
   */
  private DrinkSaveAtOneStorePresenter drinkSaveAtOneStorePresenter() {
    return new DrinkSaveAtOneStorePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Unlike its neighbours, this one creates the presenter through
   * CardLockPresenter_Factory.newInstance rather than a direct constructor call; it is still a new
   * object per call with the same null check on the data manager. Used only for CardLockActivity.
   */
  private CardLockPresenter cardLockPresenter() {
    return CardLockPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New VIPRechargePresenter for VIPRechargeActivity only.
   */
  private VIPRechargePresenter vIPRechargePresenter() {
    return new VIPRechargePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by NewPayActivity.
   */
  private NewPayPresenter newPayPresenter() {
    return new NewPayPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs MvDetailActivityV3, kept apart from MvDetailPresenter.
   */
  private MvDetailPresenterV3 mvDetailPresenterV3() {
    return new MvDetailPresenterV3(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by two screens, DirectorCardActivity and RecordListActivity; because a new instance is
   * built per call, the two activities never share one CommentPresenter object.
   */
  private CommentPresenter commentPresenter() {
    return new CommentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves PropsMallActivity, whose name differs slightly from this presenter's.
   */
  private PropMallPresenter propMallPresenter() {
    return new PropMallPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for UserCenterActivity2 only.
   */
  private UserCenterPresenter2 userCenterPresenter2() {
    return new UserCenterPresenter2(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by EditeAvatarActivity, spelled as the activity class is declared.
   */
  private EditAvatarPresenter2 editAvatarPresenter2() {
    return new EditAvatarPresenter2(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New PropStorePresenter2 for PropStoreActivity2 only.
   */
  private PropStorePresenter2 propStorePresenter2() {
    return new PropStorePresenter2(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs CancelAccountActivity; the presenter class is spelled CancelAccountPrensenter as
   * declared.
   */
  private CancelAccountPrensenter cancelAccountPrensenter() {
    return new CancelAccountPrensenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by NotAgreeAgreementActivity.
   */
  private NotAgreeAgreementPrensenter notAgreeAgreementPrensenter() {
    return new NotAgreeAgreementPrensenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New MessageNotifyPresenter for MessageNotifyActivity only.
   */
  private MessageNotifyPresenter messageNotifyPresenter() {
    return new MessageNotifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves MVforOtherActivity.
   */
  private MVforOtherPresenter mVforOtherPresenter() {
    return new MVforOtherPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by SendTaCardActivity.
   */
  private SendTaCardPresenter sendTaCardPresenter() {
    return new SendTaCardPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Presenter for ChoseVersionActivity only.
   */
  private ChoseVersionPresenter choseVersionPresenter() {
    return new ChoseVersionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * New SurePurchasePresenter for SurePurchaseActivity.
   */
  private SurePurchasePresenter surePurchasePresenter() {
    return new SurePurchasePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by LuyinActivity.
   */
  private LuyinPresenter luyinPresenter() {
    return new LuyinPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Backs PartyRecordActivity only.
   */
  private PartyRecordPresenter partyRecordPresenter() {
    return new PartyRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared type for PrivacySettingActivity and SystemPermissionActivity; each inject still gets
   * its own EmptyPresenter instance, and it still requires a non-null data manager like every
   * other presenter here.
   */
  private EmptyPresenter emptyPresenter() {
    return new EmptyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Runs from the constructor, so the activity provider exists before any getActivity call; the
   * unchecked suppression covers the generic provider wrapping.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck makes the provider lazy and memoising: ActivityModule is not asked for its
    // Activity until the first get, and the result is then reused for the lifetime of this
    // component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the module's Activity through the cached provider, so repeated calls return the same
   * object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Like every overload below, picks its helper by the argument's static type, so a caller holding
   * only a BaseActivity reference cannot reach these methods; the helper's returned instance is
   * ignored.
   */
  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(QRcodeScannerActivity activity) {
    injectQRcodeScannerActivity(activity);
  }

  /**
   * RoomActivity receives no presenter from this component, so its presenter field keeps whatever
   * value the activity itself gives it.
   */
  @Override
  public void inject(RoomActivity activity) {
    // nothing to inject
  }

  @Override
  public void inject(SelectedActivity activity) {
    injectSelectedActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(SearchNewActivity activity) {
    injectSearchNewActivity(activity);
  }

  @Override
  public void inject(NewSongsActivity activity) {
    injectNewSongsActivity(activity);
  }

  @Override
  public void inject(SingersHomeActivity activity) {
    injectSingersHomeActivity(activity);
  }

  @Override
  public void inject(SingerListActivity activity) {
    injectSingerListActivity(activity);
  }

  @Override
  public void inject(SongListActivity activity) {
    injectSongListActivity(activity);
  }

  @Override
  public void inject(OAuthLoginActivity activity) {
    injectOAuthLoginActivity(activity);
  }

  @Override
  public void inject(UserCenterActivity activity) {
    injectUserCenterActivity(activity);
  }

  @Override
  public void inject(UserThumbActivity activity) {
    injectUserThumbActivity(activity);
  }

  @Override
  public void inject(NicknameActivity activity) {
    injectNicknameActivity(activity);
  }

  @Override
  public void inject(HistorySongsActivity activity) {
    injectHistorySongsActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(BindingPhoneActivity activity) {
    injectBindingPhoneActivity(activity);
  }

  @Override
  public void inject(BindingedMobileActivity activity) {
    injectBindingedMobileActivity(activity);
  }

  @Override
  public void inject(ExchangeMobileActivity activity) {
    injectExchangeMobileActivity(activity);
  }

  @Override
  public void inject(BindingPhoneNewActivity activity) {
    injectBindingPhoneNewActivity(activity);
  }

  /**
   * CardActivity, like RoomActivity, gets no presenter here, unlike CardRecordActivity and
   * CardLockActivity.
   */
  @Override
  public void inject(CardActivity activity) {
    // nothing to inject
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    injectConfirmOrderActivity(activity);
  }

  @Override
  public void inject(PayOrderActivity activity) {
    injectPayOrderActivity(activity);
  }

  /**
   * The parameter keeps the activity's own spelling; it routes to the PayResultPresenter helper.
   */
  @Override
  public void inject(PayResultAcitivity acitivity) {
    injectPayResultAcitivity(acitivity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  /**
   * This overload takes the support-package FeedBackActivity imported at the top; the
   * activity-package class of the same simple name is handled by the next overload.
   */
  @Override
  public void inject(FeedBackActivity activity) {
    injectFeedBackActivity(activity);
  }

  /**
   * Named in full to differ from the imported FeedBackActivity; overload resolution by static type
   * is what keeps the two feedback screens on their own presenters.
   */
  @Override
  public void inject(com.almevel.meiktv.ui.meiktv.activity.FeedBackActivity activity) {
    injectFeedBackActivity2(activity);
  }

  @Override
  public void inject(StoreListActivity activity) {
    injectStoreListActivity(activity);
  }

  @Override
  public void inject(SelectCouponActivity activity) {
    injectSelectCouponActivity(activity);
  }

  @Override
  public void inject(StoreDetailAcitivty acitivty) {
    injectStoreDetailAcitivty(acitivty);
  }

  @Override
  public void inject(MarketListActivity activity) {
    injectMarketListActivity(activity);
  }

  @Override
  public void inject(ComboDetialActivity activity) {
    injectComboDetialActivity(activity);
  }

  @Override
  public void inject(CartActivity activity) {
    injectCartActivity(activity);
  }

  @Override
  public void inject(GoodsSettleActivity activity) {
    injectGoodsSettleActivity(activity);
  }

  @Override
  public void inject(NewControlActivity activity) {
    injectNewControlActivity(activity);
  }

  @Override
  public void inject(SingerListPagingActivity activity) {
    injectSingerListPagingActivity(activity);
  }

  @Override
  public void inject(SheetSongsActivity activity) {
    injectSheetSongsActivity(activity);
  }

  @Override
  public void inject(SheetListActivity activity) {
    injectSheetListActivity(activity);
  }

  @Override
  public void inject(MemberCodeActivity activity) {
    injectMemberCodeActivity(activity);
  }

  @Override
  public void inject(CountryListActivity activity) {
    injectCountryListActivity(activity);
  }

  @Override
  public void inject(CardRecordActivity activity) {
    injectCardRecordActivity(activity);
  }

  @Override
  public void inject(VIPConsumerListActivity activity) {
    injectVIPConsumerListActivity(activity);
  }

  @Override
  public void inject(VIPRechargeRecordListActivity activity) {
    injectVIPRechargeRecordListActivity(activity);
  }

  @Override
  public void inject(VIPConsumerDetailsActivity activity) {
    injectVIPConsumerDetailsActivity(activity);
  }

  @Override
  public void inject(VIPRechargeDetailsActivity activity) {
    injectVIPRechargeDetailsActivity(activity);
  }

  @Override
  public void inject(EmotionKeyActivity activity) {
    injectEmotionKeyActivity(activity);
  }

  @Override
  public void inject(MvDetailActivity activity) {
    injectMvDetailActivity(activity);
  }

  @Override
  public void inject(MatchListActivity activity) {
    injectMatchListActivity(activity);
  }

  @Override
  public void inject(MatchActivity activity) {
    injectMatchActivity(activity);
  }

  @Override
  public void inject(CanMatchMVActivity activity) {
    injectCanMatchMVActivity(activity);
  }

  @Override
  public void inject(PartyActivity activity) {
    injectPartyActivity(activity);
  }

  @Override
  public void inject(PersonalHomepageActivity activity) {
    injectPersonalHomepageActivity(activity);
  }

  @Override
  public void inject(VideoListActivity activity) {
    injectVideoListActivity(activity);
  }

  @Override
  public void inject(ReplaceMatchMVActivity activity) {
    injectReplaceMatchMVActivity(activity);
  }

  @Override
  public void inject(AwardActivity activity) {
    injectAwardActivity(activity);
  }

  @Override
  public void inject(ModifyVideoInfoActivity activity) {
    injectModifyVideoInfoActivity(activity);
  }

  @Override
  public void inject(MakeMVActivity activity) {
    injectMakeMVActivity(activity);
  }

  @Override
  public void inject(GameActivity activity) {
    injectGameActivity(activity);
  }

  @Override
  public void inject(LotteryDrawWinnerActivity activity) {
    injectLotteryDrawWinnerActivity(activity);
  }

  @Override
  public void inject(FollowListActivity activity) {
    injectFollowListActivity(activity);
  }

  @Override
  public void inject(EditNicknameActivity activity) {
    injectEditNicknameActivity(activity);
  }

  @Override
  public void inject(EditSignatureActivity activity) {
    injectEditSignatureActivity(activity);
  }

  @Override
  public void inject(DrinksSaveStoreListActivity activity) {
    injectDrinksSaveStoreListActivity(activity);
  }

  @Override
  public void inject(DrinksSaveSubmitActivity activity) {
    injectDrinksSaveSubmitActivity(activity);
  }

  @Override
  public void inject(DrinksSaveAtOneStoreActivity activity) {
    injectDrinksSaveAtOneStoreActivity(activity);
  }

  @Override
  public void inject(CardLockActivity activity) {
    injectCardLockActivity(activity);
  }

  @Override
  public void inject(VIPRechargeActivity activity) {
    injectVIPRechargeActivity(activity);
  }

  @Override
  public void inject(NewPayActivity activity) {
    injectNewPayActivity(activity);
  }

  @Override
  public void inject(MvDetailActivityV3 activity) {
    injectMvDetailActivityV3(activity);
  }

  /**
   * DirectorCardActivity gets a CommentPresenter, the same presenter type as RecordListActivity.
   */
  @Override
  public void inject(DirectorCardActivity activity) {
    injectDirectorCardActivity(activity);
  }

  @Override
  public void inject(PropsMallActivity activity) {
    injectPropsMallActivity(activity);
  }

  /**
   * Routes RecordListActivity to a CommentPresenter as well.
   */
  @Override
  public void inject(RecordListActivity activity) {
    injectRecordListActivity(activity);
  }

  @Override
  public void inject(UserCenterActivity2 activity) {
    injectUserCenterActivity2(activity);
  }

  @Override
  public void inject(EditeAvatarActivity activity) {
    injectEditeAvatarActivity(activity);
  }

  @Override
  public void inject(PropStoreActivity2 activity) {
    injectPropStoreActivity2(activity);
  }

  @Override
  public void inject(CancelAccountActivity activity) {
    injectCancelAccountActivity(activity);
  }

  @Override
  public void inject(NotAgreeAgreementActivity activity) {
    injectNotAgreeAgreementActivity(activity);
  }

  @Override
  public void inject(MessageNotifyActivity activity) {
    injectMessageNotifyActivity(activity);
  }

  @Override
  public void inject(MVforOtherActivity activity) {
    injectMVforOtherActivity(activity);
  }

  @Override
  public void inject(SendTaCardActivity activity) {
    injectSendTaCardActivity(activity);
  }

  @Override
  public void inject(ChoseVersionActivity activity) {
    injectChoseVersionActivity(activity);
  }

  @Override
  public void inject(SurePurchaseActivity activity) {
    injectSurePurchaseActivity(activity);
  }

  @Override
  public void inject(LuyinActivity activity) {
    injectLuyinActivity(activity);
  }

  @Override
  public void inject(PartyRecordActivity activity) {
    injectPartyRecordActivity(activity);
  }

  /**
   * PrivacySettingActivity and the next screen both resolve to EmptyPresenter helpers.
   */
  @Override
  public void inject(PrivacySettingActivity activity) {
    injectPrivacySettingActivity(activity);
  }

  @Override
  public void inject(SystemPermissionActivity activity) {
    injectSystemPermissionActivity(activity);
  }

  /**
   * Every injectX helper follows this shape: build one presenter, store it into the activity's
   * presenter field via BaseActivity_MembersInjector, return the same activity. Calling inject
   * again on one activity overwrites the field with a newer presenter; nothing here detaches the
   * older one.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, welcomePresenter());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
    return instance;
  }

  private QRcodeScannerActivity injectQRcodeScannerActivity(QRcodeScannerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, qRcodeScannerPresenter());
    return instance;
  }

  private SelectedActivity injectSelectedActivity(SelectedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectedPresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenter());
    return instance;
  }

  private SearchNewActivity injectSearchNewActivity(SearchNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newSearchPresenter());
    return instance;
  }

  private NewSongsActivity injectNewSongsActivity(NewSongsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newSongListPresenter());
    return instance;
  }

  private SingersHomeActivity injectSingersHomeActivity(SingersHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, singersHomePresenter());
    return instance;
  }

  private SingerListActivity injectSingerListActivity(SingerListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, singerListPresenter());
    return instance;
  }

  private SongListActivity injectSongListActivity(SongListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, songListPresenter());
    return instance;
  }

  private OAuthLoginActivity injectOAuthLoginActivity(OAuthLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, oAuthLoginPrensenter());
    return instance;
  }

  private UserCenterActivity injectUserCenterActivity(UserCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userCenterPresenter());
    return instance;
  }

  private UserThumbActivity injectUserThumbActivity(UserThumbActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userThumbPresenter());
    return instance;
  }

  private NicknameActivity injectNicknameActivity(NicknameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, nicknamePresenter());
    return instance;
  }

  private HistorySongsActivity injectHistorySongsActivity(HistorySongsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, historySongsPresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
    return instance;
  }

  private BindingPhoneActivity injectBindingPhoneActivity(BindingPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindingPhonePresenter());
    return instance;
  }

  private BindingedMobileActivity injectBindingedMobileActivity(BindingedMobileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindingedMobilePresenter());
    return instance;
  }

  /**
   * ExchangeMobileActivity is paired with ExchangeBindingMobilePresenter, whose name does not
   * mirror the activity's.
   */
  private ExchangeMobileActivity injectExchangeMobileActivity(ExchangeMobileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, exchangeBindingMobilePresenter());
    return instance;
  }

  /**
   * BindingPhoneNewActivity receives an UpdateMobilePresenter, not a BindingPhonePresenter.
   */
  private BindingPhoneNewActivity injectBindingPhoneNewActivity(BindingPhoneNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, updateMobilePresenter());
    return instance;
  }

  private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, confirmOrderPresenter());
    return instance;
  }

  private PayOrderActivity injectPayOrderActivity(PayOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payOrderPresenter());
    return instance;
  }

  private PayResultAcitivity injectPayResultAcitivity(PayResultAcitivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payResultPresenter());
    return instance;
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenter());
    return instance;
  }

  /**
   * Takes the imported support-package FeedBackActivity and pairs it with the imported
   * FeedBackPresenter from that package.
   */
  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedBackPresenter());
    return instance;
  }

  /**
   * Fully qualified on both sides so the activity-package FeedBackActivity gets the
   * presenter-package FeedBackPresenter from feedBackPresenter2.
   */
  private com.almevel.meiktv.ui.meiktv.activity.FeedBackActivity injectFeedBackActivity2(
      com.almevel.meiktv.ui.meiktv.activity.FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedBackPresenter2());
    return instance;
  }

  private StoreListActivity injectStoreListActivity(StoreListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeListPresenter());
    return instance;
  }

  private SelectCouponActivity injectSelectCouponActivity(SelectCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCouponPresenter());
    return instance;
  }

  /**
   * The store detail screen receives StorePresenter.
   */
  private StoreDetailAcitivty injectStoreDetailAcitivty(StoreDetailAcitivty instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storePresenter());
    return instance;
  }

  private MarketListActivity injectMarketListActivity(MarketListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, marketListPresenter());
    return instance;
  }

  private ComboDetialActivity injectComboDetialActivity(ComboDetialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, comboDetailPresenter());
    return instance;
  }

  private CartActivity injectCartActivity(CartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cartPresenter());
    return instance;
  }

  private GoodsSettleActivity injectGoodsSettleActivity(GoodsSettleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, goodsSettlePresenter());
    return instance;
  }

  private NewControlActivity injectNewControlActivity(NewControlActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newControlPresenter());
    return instance;
  }

  private SingerListPagingActivity injectSingerListPagingActivity(SingerListPagingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, singerListPagingPresenter());
    return instance;
  }

  private SheetSongsActivity injectSheetSongsActivity(SheetSongsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sheetSongListPresenter());
    return instance;
  }

  private SheetListActivity injectSheetListActivity(SheetListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sheetListPresenter());
    return instance;
  }

  private MemberCodeActivity injectMemberCodeActivity(MemberCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, memberCodePresenter());
    return instance;
  }

  private CountryListActivity injectCountryListActivity(CountryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, countryListPresenter());
    return instance;
  }

  private CardRecordActivity injectCardRecordActivity(CardRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardRecordPresenter());
    return instance;
  }

  private VIPConsumerListActivity injectVIPConsumerListActivity(VIPConsumerListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, vIPConsumerListPresenter());
    return instance;
  }

  private VIPRechargeRecordListActivity injectVIPRechargeRecordListActivity(VIPRechargeRecordListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, vIPRechargeRecordListPresenter());
    return instance;
  }

  private VIPConsumerDetailsActivity injectVIPConsumerDetailsActivity(VIPConsumerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, vIPConsumerDetailsPresenter());
    return instance;
  }

  private VIPRechargeDetailsActivity injectVIPRechargeDetailsActivity(VIPRechargeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, vIPRchargeDetailsPresenter());
    return instance;
  }

  private EmotionKeyActivity injectEmotionKeyActivity(EmotionKeyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, emotionKeyPresenter());
    return instance;
  }

  private MvDetailActivity injectMvDetailActivity(MvDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mvDetailPresenter());
    return instance;
  }

  private MatchListActivity injectMatchListActivity(MatchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, matchListPresenter());
    return instance;
  }

  private MatchActivity injectMatchActivity(MatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, matchPresenter());
    return instance;
  }

  private CanMatchMVActivity injectCanMatchMVActivity(CanMatchMVActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, canMatchMVPresenter());
    return instance;
  }

  private PartyActivity injectPartyActivity(PartyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, partyPresenter());
    return instance;
  }

  private PersonalHomepageActivity injectPersonalHomepageActivity(PersonalHomepageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalHomePresenter());
    return instance;
  }

  /**
   * VideoListActivity receives MyLikeVideoPresenter.
   */
  private VideoListActivity injectVideoListActivity(VideoListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myLikeVideoPresenter());
    return instance;
  }

  private ReplaceMatchMVActivity injectReplaceMatchMVActivity(ReplaceMatchMVActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, replaceMatchMVPresenter());
    return instance;
  }

  private AwardActivity injectAwardActivity(AwardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, awardPresenter());
    return instance;
  }

  private ModifyVideoInfoActivity injectModifyVideoInfoActivity(ModifyVideoInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyVideoInfoPresenter());
    return instance;
  }

  private MakeMVActivity injectMakeMVActivity(MakeMVActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, makeMvPresenter());
    return instance;
  }

  private GameActivity injectGameActivity(GameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, gamePresenter());
    return instance;
  }

  private LotteryDrawWinnerActivity injectLotteryDrawWinnerActivity(LotteryDrawWinnerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lotteryDrawWinnerPresenter());
    return instance;
  }

  private FollowListActivity injectFollowListActivity(FollowListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, followListPresenter());
    return instance;
  }

  private EditNicknameActivity injectEditNicknameActivity(EditNicknameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editNicknamePresenter());
    return instance;
  }

  private EditSignatureActivity injectEditSignatureActivity(EditSignatureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editSignaturePresenter());
    return instance;
  }

  private DrinksSaveStoreListActivity injectDrinksSaveStoreListActivity(DrinksSaveStoreListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, drinkSaveStoreListPresenter());
    return instance;
  }

  private DrinksSaveSubmitActivity injectDrinksSaveSubmitActivity(DrinksSaveSubmitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, drinkSaveSubmitPresenter());
    return instance;
  }

  private DrinksSaveAtOneStoreActivity injectDrinksSaveAtOneStoreActivity(DrinksSaveAtOneStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, drinkSaveAtOneStorePresenter());
    return instance;
  }

  /**
   * The only helper whose presenter comes from a _Factory static method rather than a constructor;
   * the field assignment is otherwise identical.
   */
  private CardLockActivity injectCardLockActivity(CardLockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardLockPresenter());
    return instance;
  }

  private VIPRechargeActivity injectVIPRechargeActivity(VIPRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, vIPRechargePresenter());
    return instance;
  }

  private NewPayActivity injectNewPayActivity(NewPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newPayPresenter());
    return instance;
  }

  private MvDetailActivityV3 injectMvDetailActivityV3(MvDetailActivityV3 instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mvDetailPresenterV3());
    return instance;
  }

  /**
   * DirectorCardActivity is given a CommentPresenter, a pairing not suggested by the names.
   */
  private DirectorCardActivity injectDirectorCardActivity(DirectorCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commentPresenter());
    return instance;
  }

  private PropsMallActivity injectPropsMallActivity(PropsMallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, propMallPresenter());
    return instance;
  }

  /**
   * Second user of commentPresenter; the instance is separate from any given to
   * DirectorCardActivity.
   */
  private RecordListActivity injectRecordListActivity(RecordListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commentPresenter());
    return instance;
  }

  private UserCenterActivity2 injectUserCenterActivity2(UserCenterActivity2 instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userCenterPresenter2());
    return instance;
  }

  private EditeAvatarActivity injectEditeAvatarActivity(EditeAvatarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editAvatarPresenter2());
    return instance;
  }

  private PropStoreActivity2 injectPropStoreActivity2(PropStoreActivity2 instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, propStorePresenter2());
    return instance;
  }

  private CancelAccountActivity injectCancelAccountActivity(CancelAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cancelAccountPrensenter());
    return instance;
  }

  private NotAgreeAgreementActivity injectNotAgreeAgreementActivity(NotAgreeAgreementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notAgreeAgreementPrensenter());
    return instance;
  }

  private MessageNotifyActivity injectMessageNotifyActivity(MessageNotifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageNotifyPresenter());
    return instance;
  }

  private MVforOtherActivity injectMVforOtherActivity(MVforOtherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mVforOtherPresenter());
    return instance;
  }

  private SendTaCardActivity injectSendTaCardActivity(SendTaCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sendTaCardPresenter());
    return instance;
  }

  private ChoseVersionActivity injectChoseVersionActivity(ChoseVersionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, choseVersionPresenter());
    return instance;
  }

  private SurePurchaseActivity injectSurePurchaseActivity(SurePurchaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, surePurchasePresenter());
    return instance;
  }

  private LuyinActivity injectLuyinActivity(LuyinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, luyinPresenter());
    return instance;
  }

  private PartyRecordActivity injectPartyRecordActivity(PartyRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, partyRecordPresenter());
    return instance;
  }

  /**
   * Gets an EmptyPresenter, the same type as SystemPermissionActivity.
   */
  private PrivacySettingActivity injectPrivacySettingActivity(PrivacySettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Shares the EmptyPresenter type with PrivacySettingActivity, though never the same instance.
   */
  private SystemPermissionActivity injectSystemPermissionActivity(SystemPermissionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Collects the two required dependencies; nothing is checked for completeness until build, and
   * each setter may be called again to replace a value.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule is called; build refuses to proceed while it is null.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until appComponent is called; it becomes the sole data manager source for every
     * presenter.
     */
    private AppComponent appComponent;

    /**
     * Private so instances come only from DaggerActivityComponent.builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null can never
     * reach build through this setter; returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException; a later call replaces an earlier one.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Declared to return the ActivityComponent interface, so callers never see this concrete class
     * type.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if
      // activityModule was never set; the module check runs first, so with both unset the error
      // names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call makes a new component with its own activity provider cache, even when
      // given the same module and app component.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
