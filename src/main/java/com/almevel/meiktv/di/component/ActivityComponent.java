/*
 * Declares the Dagger component that fills @Inject fields in the app's activities under
 * @ActivityScope. It lists AppComponent as a dependency, so bindings from the application graph
 * reach an activity only through the provision methods AppComponent exposes. ActivityModule is
 * installed for activity-level bindings. A caller builds the component with an AppComponent and
 * then calls the inject overload that matches the activity's concrete class. The activity's
 * injected fields stay unset until that call returns, so it must happen before any of them is
 * read.
 */
package com.almevel.meiktv.di.component;

import android.app.Activity;

import com.almevel.meiktv.di.module.ActivityModule;
import com.almevel.meiktv.di.scope.ActivityScope;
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

import dagger.Component;

/**
 * A binding annotated with this same scope is created once per component instance and reused for
 * every inject call on it. Building a second ActivityComponent, for example for another activity,
 * gives it its own scoped instances.
 */
@ActivityScope
@Component(modules = ActivityModule.class,dependencies = AppComponent.class)
public interface ActivityComponent {

    /**
     * Provision method that returns the graph's Activity binding, so code that holds the component
     * can fetch it without being injected. If neither ActivityModule nor AppComponent can supply
     * an Activity, Dagger rejects the component at build time.
     */
    Activity getActivity();

    void inject(MainActivity activity);

    void inject(WelcomeActivity activity);

    void inject(OAuthLoginActivity activity);

    void inject(BindingPhoneActivity activity);

    /**
     * Gets its own overload, separate from BindingPhoneActivity, because Dagger resolves injection
     * by exact parameter type. The two classes are injected independently even if one extends the
     * other.
     */
    void inject(BindingPhoneNewActivity activity);

    void inject(BindingedMobileActivity activity);

    void inject(ExchangeMobileActivity activity);

    void inject(CanMatchMVActivity activity);

    void inject(ModifyVideoInfoActivity activity);

    void inject(ReplaceMatchMVActivity activity);

    void inject(CountryListActivity activity);

    void inject(MatchActivity activity);

    void inject(SongListActivity activity);

    void inject(RoomActivity activity);

    void inject(LuyinActivity activity);

    void inject(MvDetailActivity activity);

    /**
     * Same rule for MvDetailActivityV3: it is a distinct target from MvDetailActivity. Removing
     * either overload makes calls for that class fall back to a supertype overload, if one exists,
     * or fail to compile.
     */
    void inject(MvDetailActivityV3 activity);

    /**
     * Parameter names mean nothing to Dagger; only the parameter type CartActivity decides what
     * gets injected. The same holds wherever a name here does not match its type.
     */
    void inject(CartActivity securityPayDemoActivity);

    void inject(PrivacySettingActivity activity);

    void inject(VIPRechargeActivity activity);

    void inject(SingerListPagingActivity activity);

    void inject(AwardActivity activity);

    void inject(NicknameActivity activity);


    void inject(VIPConsumerDetailsActivity vipConsumerDetailsActivity);

    void inject(VIPConsumerListActivity vipConsumerListActivity);

    void inject(VIPRechargeDetailsActivity vipRechargeDetailsActivity);

    void inject(PersonalHomepageActivity personalHomepageActivity);

    void inject(SettingActivity settingActivity);

    void inject(UserThumbActivity userThumbActivity);
    void inject(CancelAccountActivity cancelAccountActivity);
    void inject(EditeAvatarActivity userThumbActivity);

    void inject(VIPRechargeRecordListActivity vipRechargeRecordListActivity);

    void inject(ChoseVersionActivity choseVersionActivity);

    void inject(GameActivity gameActivity);
    /**
     * NewControlActivity and GameActivity are separate targets even though their parameters share
     * a name, since overloads differ by type alone.
     */
    void inject(NewControlActivity gameActivity);


    void inject(NewSongsActivity newSongsActivity);

    void inject(HistorySongsActivity historySongsActivity);

    void inject(EditSignatureActivity editSignatureActivity);


    void inject(MessageNotifyActivity messageNotifyActivity);
    void inject(SingerListActivity singerListActivity);
    void inject(FollowListActivity followListActivity);
    void inject(CardActivity cardActivity);

    void inject(MemberCodeActivity memberCodeActivity);

    void inject(QRcodeScannerActivity qRcodeScannerActivity);
    void inject(SystemPermissionActivity systemPermissionActivity);

    void inject(LotteryDrawWinnerActivity lotteryDrawWinnerActivity);

    void inject(VideoListActivity videoListActivity);
    void inject(RecordListActivity recordListActivity);
    void inject(MakeMVActivity videoListActivity);
    void inject(MVforOtherActivity videoListActivity);

    void inject(PartyActivity partyActivity);

    void inject(PartyRecordActivity partyRecordActivity);
    void inject(UserCenterActivity userThumbActivity);

    void inject(NotAgreeAgreementActivity notAgreeAgreementActivity);

    void inject(MatchListActivity matchListActivity);

    void inject(SearchActivity searchActivity);

    void inject(SingersHomeActivity singersHomeActivity);

    void inject(CardLockActivity cardLockActivity);

    void inject(StoreListActivity storeListActivity);
    void inject(StoreDetailAcitivty storeDetailAcitivty);
    void inject(DrinksSaveStoreListActivity drinksSaveStoreListActivity);

    void inject(ComboDetialActivity comboDetialActivity);

    void inject(SelectedActivity selectedActivity);

    void inject(UserCenterActivity2 userCenterActivity2);


    void inject(SearchNewActivity searchNewActivity);


    void inject(DrinksSaveAtOneStoreActivity drinksSaveAtOneStoreActivity);

    void inject(ConfirmOrderActivity confirmOrderActivity);

    void inject(SelectCouponActivity selectCouponActivity);

    void inject(PayOrderActivity payOrderActivity);

    void inject(EmotionKeyActivity emotionKeyActivity);


    void inject(NewPayActivity newPayActivity);

    void inject(DrinksSaveSubmitActivity drinksSaveSubmitActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(EditNicknameActivity editNicknameActivity);


    void inject(PayResultAcitivity payResultAcitivity);

    void inject(CardRecordActivity cardRecordActivity);

    void inject(SurePurchaseActivity surePurchaseActivity);

    void inject(GoodsSettleActivity goodsSettleActivity);

    void inject(SheetListActivity sheetListActivity);

    void inject(SheetSongsActivity sheetSongsActivity);

    /**
     * PropStoreActivity2 and PropsMallActivity are injected independently. A binding requested by
     * either one must be reachable from ActivityModule or from AppComponent's exposed methods, or
     * the component fails to build.
     */
    void inject(PropStoreActivity2 propStoreActivity2);

    void inject(PropsMallActivity propsMallActivity);

    void inject(SendTaCardActivity sendTaCardActivity);

    void inject(MarketListActivity marketListActivity);

    void inject(DirectorCardActivity directorCardActivity);

    /**
     * Injects the FeedBackActivity imported from the support feedback package. Its simple name is
     * taken by this import, so the overload below has to spell out the other class's full name.
     */
    void inject(FeedBackActivity feedBackActivity);

    /**
     * A second FeedBackActivity class from the meiktv activity package. Both overloads are legal
     * because the parameter types differ, and the compiler picks one from the argument's static
     * type. A new activity needs its own line here before it can be injected with its own members.
     */
    void inject(com.almevel.meiktv.ui.meiktv.activity.FeedBackActivity feedBackActivity);

}
