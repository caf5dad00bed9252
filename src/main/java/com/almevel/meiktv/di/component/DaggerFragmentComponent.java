/*
 * Wires presenters into fragments, and into one activity, for the fragment-scoped part of the
 * dependency graph. The nested Builder takes a FragmentModule and an AppComponent, checks that
 * both were supplied, and passes them to the private constructor. The constructor keeps the
 * AppComponent and wraps the module's activity factory in a memoizing provider. Each public inject
 * overload hands off to a private helper. That helper builds a new presenter from the
 * AppComponent's DataManager and stores it in the target's presenter field. The Activity is the
 * only value cached. Presenters are never reused between injections, even when two screens share a
 * presenter class.
 */
package com.almevel.meiktv.di.component;

import android.app.Activity;

import com.almevel.meiktv.base.BaseActivity_MembersInjector;
import com.almevel.meiktv.base.BaseFragment_MembersInjector;
import com.almevel.meiktv.di.module.FragmentModule;
import com.almevel.meiktv.di.module.FragmentModule_ProvideActivityFactory;
import com.almevel.meiktv.presenter.meiktv.CanMatchMVFPresenter;
import com.almevel.meiktv.presenter.meiktv.CardPresenter;
import com.almevel.meiktv.presenter.meiktv.CardRecordListFragmentPresenter;
import com.almevel.meiktv.presenter.meiktv.CenterPresenter;
import com.almevel.meiktv.presenter.meiktv.CommentPresenter;
import com.almevel.meiktv.presenter.meiktv.ControlAirPresenter;
import com.almevel.meiktv.presenter.meiktv.ControlFPresenter;
import com.almevel.meiktv.presenter.meiktv.ControlLampBgPresenter;
import com.almevel.meiktv.presenter.meiktv.CouponPresenter;
import com.almevel.meiktv.presenter.meiktv.DirectorCardListFragmentPresenter;
import com.almevel.meiktv.presenter.meiktv.DiscoverVideoPresenter;
import com.almevel.meiktv.presenter.meiktv.DrinksSaveForTakePresenter;
import com.almevel.meiktv.presenter.meiktv.DrinksSaveMessageListPresenter;
import com.almevel.meiktv.presenter.meiktv.EmotionKeyPresenter;
import com.almevel.meiktv.presenter.meiktv.FollowListFragmentPresenter;
import com.almevel.meiktv.presenter.meiktv.FuzzySearchPresenter;
import com.almevel.meiktv.presenter.meiktv.GiftBuyAndRankPresenter;
import com.almevel.meiktv.presenter.meiktv.GiftBuyPresenter;
import com.almevel.meiktv.presenter.meiktv.GiftRankPresenter;
import com.almevel.meiktv.presenter.meiktv.HomePresenter;
import com.almevel.meiktv.presenter.meiktv.HomeVideoPresenter;
import com.almevel.meiktv.presenter.meiktv.HotAndHistorySearchPresenter;
import com.almevel.meiktv.presenter.meiktv.MarketCateItemPresenter;
import com.almevel.meiktv.presenter.meiktv.MarketComboCateItemPresenter;
import com.almevel.meiktv.presenter.meiktv.NewRecordListFragmentPresenter;
import com.almevel.meiktv.presenter.meiktv.OrderListPresenter;
import com.almevel.meiktv.presenter.meiktv.PartyMVFPresenter;
import com.almevel.meiktv.presenter.meiktv.RecordListPresenter;
import com.almevel.meiktv.presenter.meiktv.RoomPresenter;
import com.almevel.meiktv.presenter.meiktv.SelectedSongListPresenter;
import com.almevel.meiktv.presenter.meiktv.SendEmotionPresenter;
import com.almevel.meiktv.presenter.meiktv.SingersPresenter;
import com.almevel.meiktv.presenter.meiktv.SongsPresenter;
import com.almevel.meiktv.presenter.meiktv.StoreListPresenter;
import com.almevel.meiktv.presenter.meiktv.VideoDetailPresenter;
import com.almevel.meiktv.presenter.meiktv.VideoListFragmentPresenterV3;
import com.almevel.meiktv.ui.meiktv.activity.EmotionKeyActivity;
import com.almevel.meiktv.ui.meiktv.fragment.CanMatchMVFragment;
import com.almevel.meiktv.ui.meiktv.fragment.CardFragment;
import com.almevel.meiktv.ui.meiktv.fragment.CardRecordListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.CenterFragment;
import com.almevel.meiktv.ui.meiktv.fragment.ComboCateFragment;
import com.almevel.meiktv.ui.meiktv.fragment.CommentFragment;
import com.almevel.meiktv.ui.meiktv.fragment.ControlAirFragment;
import com.almevel.meiktv.ui.meiktv.fragment.ControlFragment;
import com.almevel.meiktv.ui.meiktv.fragment.ControlLampBgFragment;
import com.almevel.meiktv.ui.meiktv.fragment.CouponFragment;
import com.almevel.meiktv.ui.meiktv.fragment.DirectorCardListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.DiscoverVideoFragment;
import com.almevel.meiktv.ui.meiktv.fragment.DrinksSaveForTakeFragment;
import com.almevel.meiktv.ui.meiktv.fragment.DrinksSaveMessageListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.EmotionFragment;
import com.almevel.meiktv.ui.meiktv.fragment.ExactSearchFragment;
import com.almevel.meiktv.ui.meiktv.fragment.FollowListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.FuzzySearchFragment;
import com.almevel.meiktv.ui.meiktv.fragment.GiftBuyAndRankFragment;
import com.almevel.meiktv.ui.meiktv.fragment.GiftBuyFragment;
import com.almevel.meiktv.ui.meiktv.fragment.GiftRankFragment;
import com.almevel.meiktv.ui.meiktv.fragment.HomeMainFragment;
import com.almevel.meiktv.ui.meiktv.fragment.HomeVideoFragment;
import com.almevel.meiktv.ui.meiktv.fragment.HotAndHistorySearchWordFragment;
import com.almevel.meiktv.ui.meiktv.fragment.KtvRoomFragment;
import com.almevel.meiktv.ui.meiktv.fragment.NewRecordListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.OrderListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.PartyMVFragment;
import com.almevel.meiktv.ui.meiktv.fragment.RecordListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.RoomFragment;
import com.almevel.meiktv.ui.meiktv.fragment.SelectedSongListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.SingersFragment;
import com.almevel.meiktv.ui.meiktv.fragment.SingleFragment;
import com.almevel.meiktv.ui.meiktv.fragment.SongsFragment;
import com.almevel.meiktv.ui.meiktv.fragment.StoreListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.VideoFragmentV3;
import com.almevel.meiktv.ui.meiktv.fragment.VideoListFragmentV3;
import com.almevel.meiktv.ui.screens.home.HomePageFragment;
import com.almevel.meiktv.ui.screens.home.HomePagePresenter;
import com.almevel.meiktv.ui.screens.market.MarketHomeFramgent;
import com.almevel.meiktv.ui.screens.market.MarketHomePresenter;
import com.almevel.meiktv.ui.screens.mine.MineFragment;
import com.almevel.meiktv.ui.screens.mine.MinePresenter;
import com.almevel.meiktv.ui.screens.myworks.MyWorksFragment;
import com.almevel.meiktv.ui.screens.myworks.MyWorksPresenter;
import com.almevel.meiktv.ui.screens.myworks.UserWorksFragment;
import com.almevel.meiktv.ui.screens.recordings.RecordingsFragment;
import com.almevel.meiktv.ui.screens.recordings.RecordingsPresenter;
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneFragment;
import com.almevel.meiktv.ui.screens.remake.clone.VoiceConePresenter;
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixFragment;
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixPresenter;
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportFragment;
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportPresenter;
import com.almevel.meiktv.ui.screens.selectsong.SelectSongFragment;
import com.almevel.meiktv.ui.screens.selectsong.SelectSongPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the FragmentComponent for a whole group of screens. The Activity provider is the only
 * mutable state, and it is filled once during construction. Each presenter factory method reads
 * the shared AppComponent on every call, so a DataManager change in that component reaches later
 * injections but not earlier ones.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    private final DaggerFragmentComponent fragmentComponent = this;
    /**
     * Assigned in initialize, which the constructor calls, so it is non-null for the component's
     * whole public lifetime. It must not be read before initialize runs.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Supplies the DataManager to every presenter factory method below. It is final and is set
     * before initialize runs, so any factory call sees a non-null reference.
     */
    private final AppComponent appComponent;

    /**
     * Private so that only Builder.build can create instances, after both arguments have been
     * checked as non-null. The field is assigned before initialize is called, which keeps the
     * order safe if initialize ever comes to depend on appComponent.
     */
    private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
                                    AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(fragmentModuleParam, appComponentParam);

    }

    /**
     * Returns a fresh, empty Builder. Both fragmentModule and appComponent must be set on it
     * before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on every call and does no caching. If the AppComponent's
     * getDataManager returns null, checkNotNullFromComponent throws a NullPointerException here
     * instead of passing null into the presenter constructor. All the factory methods below follow
     * this same pattern.
     */
    private SelectedSongListPresenter selectedSongListPresenter() {
        return new SelectedSongListPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private FuzzySearchPresenter fuzzySearchPresenter() {
        return new FuzzySearchPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private SongsPresenter songsPresenter() {
        return new SongsPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Used by two injection paths, SingersFragment and ExactSearchFragment. Because the method
     * creates a new object per call, the two fragments never share a presenter instance or its
     * state.
     */
    private SingersPresenter singersPresenter() {
        return new SingersPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private OrderListPresenter orderListPresenter() {
        return new OrderListPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private CouponPresenter couponPresenter() {
        return new CouponPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private HotAndHistorySearchPresenter hotAndHistorySearchPresenter() {
        return new HotAndHistorySearchPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private MarketComboCateItemPresenter marketComboCateItemPresenter() {
        return new MarketComboCateItemPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private MarketCateItemPresenter marketCateItemPresenter() {
        return new MarketCateItemPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private ControlFPresenter controlFPresenter() {
        return new ControlFPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private ControlLampBgPresenter controlLampBgPresenter() {
        return new ControlLampBgPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private ControlAirPresenter controlAirPresenter() {
        return new ControlAirPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private EmotionKeyPresenter emotionKeyPresenter() {
        return new EmotionKeyPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private SendEmotionPresenter sendEmotionPresenter() {
        return new SendEmotionPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private CommentPresenter commentPresenter() {
        return new CommentPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private RecordListPresenter recordListPresenter() {
        return new RecordListPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private GiftBuyAndRankPresenter giftBuyAndRankPresenter() {
        return new GiftBuyAndRankPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private GiftBuyPresenter giftBuyPresenter() {
        return new GiftBuyPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private GiftRankPresenter giftRankPresenter() {
        return new GiftRankPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private CanMatchMVFPresenter canMatchMVFPresenter() {
        return new CanMatchMVFPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private PartyMVFPresenter partyMVFPresenter() {
        return new PartyMVFPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private HomePresenter homePresenter() {
        return new HomePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Builds the MinePresenter imported from the screens.mine package. Its counterpart
     * minePresenter2 builds a class of the same simple name from presenter.meiktv, so the fully
     * qualified names keep the two apart.
     */
    private MinePresenter minePresenter() {
        return new MinePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Builds the presenter.meiktv MinePresenter. It is paired with injectMineFragment2, which
     * targets the MineFragment in ui.meiktv.fragment rather than the imported screens.mine one.
     */
    private com.almevel.meiktv.presenter.meiktv.MinePresenter minePresenter2() {
        return new com.almevel.meiktv.presenter.meiktv.MinePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Builds the presenter.meiktv MarketHomePresenter, used only by injectMarketHomeFramgent2. The
     * imported screens.market MarketHomePresenter comes from marketHomePresenter further down.
     */
    private com.almevel.meiktv.presenter.meiktv.MarketHomePresenter marketHomePresenter2() {
        return new com.almevel.meiktv.presenter.meiktv.MarketHomePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private com.almevel.meiktv.presenter.meiktv.MVListFPresenter mVListFPresenter() {
        return new com.almevel.meiktv.presenter.meiktv.MVListFPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private com.almevel.meiktv.presenter.meiktv.MVLikeListFPresenter mVLikeListFPresenter() {
        return new com.almevel.meiktv.presenter.meiktv.MVLikeListFPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private StoreListPresenter storeListPresenter() {
        return new StoreListPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private CardRecordListFragmentPresenter cardRecordListFragmentPresenter() {
        return new CardRecordListFragmentPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private HomeVideoPresenter homeVideoPresenter() {
        return new HomeVideoPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private FollowListFragmentPresenter followListFragmentPresenter() {
        return new FollowListFragmentPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private DrinksSaveForTakePresenter drinksSaveForTakePresenter() {
        return new DrinksSaveForTakePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private DrinksSaveMessageListPresenter drinksSaveMessageListPresenter() {
        return new DrinksSaveMessageListPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private CardPresenter cardPresenter() {
        return new CardPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Called by both injectRoomFragment and injectKtvRoomFragment. Each fragment gets its own
     * RoomPresenter built on the same DataManager source.
     */
    private RoomPresenter roomPresenter() {
        return new RoomPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Builds the screens.market MarketHomePresenter for the imported MarketHomeFramgent. It is a
     * different class from the one marketHomePresenter2 returns, although the simple names match.
     */
    private MarketHomePresenter marketHomePresenter() {
        return new MarketHomePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private CenterPresenter centerPresenter() {
        return new CenterPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private DiscoverVideoPresenter discoverVideoPresenter() {
        return new DiscoverVideoPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private VideoListFragmentPresenterV3 videoListFragmentPresenterV3() {
        return new VideoListFragmentPresenterV3(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private VideoDetailPresenter videoDetailPresenter() {
        return new VideoDetailPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private DirectorCardListFragmentPresenter directorCardListFragmentPresenter() {
        return new DirectorCardListFragmentPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private NewRecordListFragmentPresenter newRecordListFragmentPresenter() {
        return new NewRecordListFragmentPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private HomePagePresenter homePagePresenter() {
        return new HomePagePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Used by both MyWorksFragment and UserWorksFragment. Every injection creates a separate
     * instance, so the two screens hold independent presenters of this type.
     */
    private MyWorksPresenter myWorksPresenter() {
        return new MyWorksPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private RecordingsPresenter recordingsPresenter() {
        return new RecordingsPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private VoiceFixPresenter voiceFixPresenter() {
        return new VoiceFixPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Supplies the presenter for VoiceCloneFragment. The helper injectVoiceCloneFragment is the
     * only caller of this method.
     */
    private VoiceConePresenter voiceConePresenter() {
        return new VoiceConePresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private VoiceReportPresenter voiceReportPresenter() {
        return new VoiceReportPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    private SelectSongPresenter selectSongPresenter() {
        return new SelectSongPresenter(Preconditions
                .checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Runs once, from the constructor. DoubleCheck.provider wraps the module factory so the
     * module's activity method is called at most once per component. Later get calls return that
     * first result under double-checked locking. Without the wrapper, every getActivity call would
     * go back to the module.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
                            final AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory
                .create(fragmentModuleParam));
    }

    /**
     * The first call runs the FragmentModule's activity factory, and every later call on this
     * component returns the same cached object.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Entry point for SelectedSongListFragment. Like every inject overload here, it returns
     * nothing and drops the helper's return value, because injection works by mutating the passed
     * object.
     */
    @Override
    public void inject(SelectedSongListFragment selectedSongListFragment) {
        injectSelectedSongListFragment(selectedSongListFragment);
    }

    @Override
    public void inject(FuzzySearchFragment fuzzySearchFragment) {
        injectFuzzySearchFragment(fuzzySearchFragment);
    }

    @Override
    public void inject(SongsFragment songsFragment) {
        injectSongsFragment(songsFragment);
    }

    @Override
    public void inject(SingersFragment singersFragment) {
        injectSingersFragment(singersFragment);
    }

    @Override
    public void inject(OrderListFragment orderListFragment) {
        injectOrderListFragment(orderListFragment);
    }

    @Override
    public void inject(CouponFragment couponFragment) {
        injectCouponFragment(couponFragment);
    }

    @Override
    public void inject(HotAndHistorySearchWordFragment hotAndHistorySearchWordFragment) {
        injectHotAndHistorySearchWordFragment(hotAndHistorySearchWordFragment);
    }

    /**
     * ExactSearchFragment is given a SingersPresenter, not a search presenter of its own. Its
     * helper shows which presenter type it receives.
     */
    @Override
    public void inject(ExactSearchFragment exactSearchFragment) {
        injectExactSearchFragment(exactSearchFragment);
    }

    @Override
    public void inject(ComboCateFragment comboCateFragment) {
        injectComboCateFragment(comboCateFragment);
    }

    @Override
    public void inject(SingleFragment singleFragment) {
        injectSingleFragment(singleFragment);
    }

    @Override
    public void inject(ControlFragment controlFragment) {
        injectControlFragment(controlFragment);
    }

    @Override
    public void inject(ControlLampBgFragment controlLampBgFragment) {
        injectControlLampBgFragment(controlLampBgFragment);
    }

    @Override
    public void inject(ControlAirFragment controlAirFragment) {
        injectControlAirFragment(controlAirFragment);
    }

    /**
     * The only overload that takes an activity rather than a fragment. Its helper writes through
     * BaseActivity_MembersInjector instead of BaseFragment_MembersInjector.
     */
    @Override
    public void inject(EmotionKeyActivity emotionKeyActivity) {
        injectEmotionKeyActivity(emotionKeyActivity);
    }

    @Override
    public void inject(EmotionFragment emotionFragment) {
        injectEmotionFragment(emotionFragment);
    }

    @Override
    public void inject(CommentFragment commentFragment) {
        injectCommentFragment(commentFragment);
    }

    @Override
    public void inject(RecordListFragment recordListFragment) {
        injectRecordListFragment(recordListFragment);
    }

    @Override
    public void inject(GiftBuyAndRankFragment giftBuyAndRankFragment) {
        injectGiftBuyAndRankFragment(giftBuyAndRankFragment);
    }

    @Override
    public void inject(GiftBuyFragment giftBuyFragment) {
        injectGiftBuyFragment(giftBuyFragment);
    }

    @Override
    public void inject(GiftRankFragment giftRankFragment) {
        injectGiftRankFragment(giftRankFragment);
    }

    @Override
    public void inject(CanMatchMVFragment canMatchMVFragment) {
        injectCanMatchMVFragment(canMatchMVFragment);
    }

    @Override
    public void inject(PartyMVFragment partyMVFragment) {
        injectPartyMVFragment(partyMVFragment);
    }

    @Override
    public void inject(HomeMainFragment homeMainFragment) {
        injectHomeMainFragment(homeMainFragment);
    }

    /**
     * Takes the screens.mine MineFragment. The overload below takes the ui.meiktv.fragment
     * MineFragment, and Java chooses between them by the argument's static type.
     */
    @Override
    public void inject(MineFragment mineFragment) {
        injectMineFragment(mineFragment);
    }

    /**
     * Selected when the caller's static type is the ui.meiktv.fragment MineFragment. It leads to
     * minePresenter2 rather than minePresenter.
     */
    @Override
    public void inject(com.almevel.meiktv.ui.meiktv.fragment.MineFragment mineFragment) {
        injectMineFragment2(mineFragment);
    }

    /**
     * Overload for the MarketHomeFramgent in ui.meiktv.fragment. The imported screens.market class
     * of the same name is handled by the overload further down.
     */
    @Override
    public void inject(com.almevel.meiktv.ui.meiktv.fragment.MarketHomeFramgent marketHomeFramgent) {
        injectMarketHomeFramgent2(marketHomeFramgent);
    }

    @Override
    public void inject(com.almevel.meiktv.ui.meiktv.fragment.MVListFragment mVListFragment) {
        injectMVListFragment(mVListFragment);
    }

    @Override
    public void inject(com.almevel.meiktv.ui.meiktv.fragment.MVLikeListFragment mVLikeListFragment) {
        injectMVLikeListFragment(mVLikeListFragment);
    }

    @Override
    public void inject(StoreListFragment storeListFragment) {
        injectStoreListFragment(storeListFragment);
    }

    @Override
    public void inject(CardRecordListFragment cardRecordListFragment) {
        injectCardRecordListFragment(cardRecordListFragment);
    }

    @Override
    public void inject(HomeVideoFragment homeVideoFragment) {
        injectHomeVideoFragment(homeVideoFragment);
    }

    @Override
    public void inject(FollowListFragment followListFragment) {
        injectFollowListFragment(followListFragment);
    }

    @Override
    public void inject(DrinksSaveForTakeFragment drinksSaveForTakeFragment) {
        injectDrinksSaveForTakeFragment(drinksSaveForTakeFragment);
    }

    @Override
    public void inject(DrinksSaveMessageListFragment drinksSaveMessageListFragment) {
        injectDrinksSaveMessageListFragment(drinksSaveMessageListFragment);
    }

    @Override
    public void inject(CardFragment cardFragment) {
        injectCardFragment(cardFragment);
    }

    @Override
    public void inject(RoomFragment roomFragment) {
        injectRoomFragment(roomFragment);
    }

    /**
     * KtvRoomFragment is given a RoomPresenter, the same presenter type as RoomFragment, through
     * its own fresh instance.
     */
    @Override
    public void inject(KtvRoomFragment ktvRoomFragment) {
        injectKtvRoomFragment(ktvRoomFragment);
    }

    /**
     * Takes the imported screens.market MarketHomeFramgent and leads to marketHomePresenter. The
     * overload above covers the ui.meiktv.fragment class.
     */
    @Override
    public void inject(MarketHomeFramgent marketHomeFramgent) {
        injectMarketHomeFramgent(marketHomeFramgent);
    }

    @Override
    public void inject(CenterFragment centerFragment) {
        injectCenterFragment(centerFragment);
    }

    @Override
    public void inject(DiscoverVideoFragment discoverVideoFragment) {
        injectDiscoverVideoFragment(discoverVideoFragment);
    }

    @Override
    public void inject(VideoListFragmentV3 videoListFragmentV3) {
        injectVideoListFragmentV3(videoListFragmentV3);
    }

    @Override
    public void inject(VideoFragmentV3 videoFragmentV3) {
        injectVideoFragmentV3(videoFragmentV3);
    }

    @Override
    public void inject(DirectorCardListFragment directorCardListFragment) {
        injectDirectorCardListFragment(directorCardListFragment);
    }

    @Override
    public void inject(NewRecordListFragment newRecordListFragment) {
        injectNewRecordListFragment(newRecordListFragment);
    }

    @Override
    public void inject(HomePageFragment homePageFragment) {
        injectHomePageFragment(homePageFragment);
    }

    @Override
    public void inject(MyWorksFragment myWorksFragment) {
        injectMyWorksFragment(myWorksFragment);
    }

    /**
     * UserWorksFragment is given a MyWorksPresenter, the same presenter type as MyWorksFragment.
     */
    @Override
    public void inject(UserWorksFragment userWorksFragment) {
        injectUserWorksFragment(userWorksFragment);
    }

    @Override
    public void inject(RecordingsFragment recordingsFragment) {
        injectRecordingsFragment(recordingsFragment);
    }

    @Override
    public void inject(VoiceFixFragment voiceFixFragment) {
        injectVoiceFixFragment(voiceFixFragment);
    }

    @Override
    public void inject(VoiceCloneFragment voiceCloneFragment) {
        injectVoiceCloneFragment(voiceCloneFragment);
    }

    @Override
    public void inject(VoiceReportFragment voiceReportFragment) {
        injectVoiceReportFragment(voiceReportFragment);
    }

    /**
     * Last entry point in the FragmentComponent contract. Each overload maps one target type to
     * exactly one private helper, so adding a screen means adding both an overload and a helper.
     */
    @Override
    public void inject(SelectSongFragment selectSongFragment) {
        injectSelectSongFragment(selectSongFragment);
    }

    /**
     * Stores a fresh presenter in the fragment's presenter field through
     * BaseFragment_MembersInjector.injectMPresenter and returns the same fragment object. If it is
     * called twice on one fragment, the second presenter replaces the first.
     */
    private SelectedSongListFragment injectSelectedSongListFragment(
            SelectedSongListFragment selectedSongListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(selectedSongListFragment,
                selectedSongListPresenter());
        return selectedSongListFragment;
    }

    private FuzzySearchFragment injectFuzzySearchFragment(FuzzySearchFragment fuzzySearchFragment) {
        BaseFragment_MembersInjector.injectMPresenter(fuzzySearchFragment, fuzzySearchPresenter());
        return fuzzySearchFragment;
    }

    private SongsFragment injectSongsFragment(SongsFragment songsFragment) {
        BaseFragment_MembersInjector.injectMPresenter(songsFragment, songsPresenter());
        return songsFragment;
    }

    private SingersFragment injectSingersFragment(SingersFragment singersFragment) {
        BaseFragment_MembersInjector.injectMPresenter(singersFragment, singersPresenter());
        return singersFragment;
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment orderListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(orderListFragment, orderListPresenter());
        return orderListFragment;
    }

    private CouponFragment injectCouponFragment(CouponFragment couponFragment) {
        BaseFragment_MembersInjector.injectMPresenter(couponFragment, couponPresenter());
        return couponFragment;
    }

    private HotAndHistorySearchWordFragment injectHotAndHistorySearchWordFragment(
            HotAndHistorySearchWordFragment hotAndHistorySearchWordFragment) {
        BaseFragment_MembersInjector.injectMPresenter(hotAndHistorySearchWordFragment,
                hotAndHistorySearchPresenter());
        return hotAndHistorySearchWordFragment;
    }

    /**
     * Pairs ExactSearchFragment with singersPresenter. The field must accept a SingersPresenter
     * for this assignment to work, so changing either type means checking this line.
     */
    private ExactSearchFragment injectExactSearchFragment(ExactSearchFragment exactSearchFragment) {
        BaseFragment_MembersInjector.injectMPresenter(exactSearchFragment, singersPresenter());
        return exactSearchFragment;
    }

    private ComboCateFragment injectComboCateFragment(ComboCateFragment comboCateFragment) {
        BaseFragment_MembersInjector.injectMPresenter(comboCateFragment,
                marketComboCateItemPresenter());
        return comboCateFragment;
    }

    private SingleFragment injectSingleFragment(SingleFragment singleFragment) {
        BaseFragment_MembersInjector
                .injectMPresenter(singleFragment, marketCateItemPresenter());
        return singleFragment;
    }

    private ControlFragment injectControlFragment(ControlFragment controlFragment) {
        BaseFragment_MembersInjector.injectMPresenter(controlFragment, controlFPresenter());
        return controlFragment;
    }

    private ControlLampBgFragment injectControlLampBgFragment(
            ControlLampBgFragment controlLampBgFragment) {
        BaseFragment_MembersInjector.injectMPresenter(controlLampBgFragment,
                controlLampBgPresenter());
        return controlLampBgFragment;
    }

    private ControlAirFragment injectControlAirFragment(
            ControlAirFragment controlAirFragment) {
        BaseFragment_MembersInjector.injectMPresenter(controlAirFragment,
                controlAirPresenter());
        return controlAirFragment;
    }

    /**
     * Sets the activity's presenter field through BaseActivity_MembersInjector, the only place
     * here that injects an activity. It still goes through the fragment component's DataManager
     * source.
     */
    private EmotionKeyActivity injectEmotionKeyActivity(
            EmotionKeyActivity emotionKeyActivity) {
        BaseActivity_MembersInjector.injectMPresenter(emotionKeyActivity,
                emotionKeyPresenter());
        return emotionKeyActivity;
    }

    /**
     * EmotionFragment receives a SendEmotionPresenter, while EmotionKeyActivity above receives an
     * EmotionKeyPresenter. The two emotion screens use different presenter classes.
     */
    private EmotionFragment injectEmotionFragment(EmotionFragment emotionFragment) {
        BaseFragment_MembersInjector.injectMPresenter(emotionFragment, sendEmotionPresenter());
        return emotionFragment;
    }

    private CommentFragment injectCommentFragment(CommentFragment commentFragment) {
        BaseFragment_MembersInjector.injectMPresenter(commentFragment, commentPresenter());
        return commentFragment;
    }

    private RecordListFragment injectRecordListFragment(
            RecordListFragment recordListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(recordListFragment, recordListPresenter());
        return recordListFragment;
    }

    private GiftBuyAndRankFragment injectGiftBuyAndRankFragment(
            GiftBuyAndRankFragment giftBuyAndRankFragment) {
        BaseFragment_MembersInjector.injectMPresenter(giftBuyAndRankFragment,
                giftBuyAndRankPresenter());
        return giftBuyAndRankFragment;
    }

    private GiftBuyFragment injectGiftBuyFragment(GiftBuyFragment giftBuyFragment) {
        BaseFragment_MembersInjector.injectMPresenter(giftBuyFragment, giftBuyPresenter());
        return giftBuyFragment;
    }

    private GiftRankFragment injectGiftRankFragment(
            GiftRankFragment giftRankFragment) {
        BaseFragment_MembersInjector.injectMPresenter(giftRankFragment, giftRankPresenter());
        return giftRankFragment;
    }

    private CanMatchMVFragment injectCanMatchMVFragment(
            CanMatchMVFragment canMatchMVFragment) {
        BaseFragment_MembersInjector.injectMPresenter(canMatchMVFragment, canMatchMVFPresenter());
        return canMatchMVFragment;
    }

    private PartyMVFragment injectPartyMVFragment(PartyMVFragment partyMVFragment) {
        BaseFragment_MembersInjector.injectMPresenter(partyMVFragment, partyMVFPresenter());
        return partyMVFragment;
    }

    private HomeMainFragment injectHomeMainFragment(HomeMainFragment homeMainFragment) {
        BaseFragment_MembersInjector.injectMPresenter(homeMainFragment, homePresenter());
        return homeMainFragment;
    }

    private MineFragment injectMineFragment(MineFragment mineFragment) {
        BaseFragment_MembersInjector.injectMPresenter(mineFragment, minePresenter());
        return mineFragment;
    }

    /**
     * Targets the ui.meiktv.fragment MineFragment and pairs it with the presenter.meiktv
     * MinePresenter from minePresenter2. Swapping this pairing with injectMineFragment would hand
     * each fragment a presenter class from the other package.
     */
    private com.almevel.meiktv.ui.meiktv.fragment.MineFragment injectMineFragment2(com.almevel.meiktv.ui.meiktv.fragment.MineFragment mineFragment) {
        BaseFragment_MembersInjector.injectMPresenter(mineFragment, minePresenter2());
        return mineFragment;
    }

    /**
     * Pairs the ui.meiktv.fragment MarketHomeFramgent with the presenter.meiktv
     * MarketHomePresenter.
     */
    private com.almevel.meiktv.ui.meiktv.fragment.MarketHomeFramgent injectMarketHomeFramgent2(com.almevel.meiktv.ui.meiktv.fragment.MarketHomeFramgent marketHomeFramgent) {
        BaseFragment_MembersInjector.injectMPresenter(marketHomeFramgent, marketHomePresenter2());
        return marketHomeFramgent;
    }

    private com.almevel.meiktv.ui.meiktv.fragment.MVListFragment injectMVListFragment(com.almevel.meiktv.ui.meiktv.fragment.MVListFragment mVListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(mVListFragment, mVListFPresenter());
        return mVListFragment;
    }

    private com.almevel.meiktv.ui.meiktv.fragment.MVLikeListFragment injectMVLikeListFragment(com.almevel.meiktv.ui.meiktv.fragment.MVLikeListFragment mVLikeListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(mVLikeListFragment, mVLikeListFPresenter());
        return mVLikeListFragment;
    }

    private StoreListFragment injectStoreListFragment(StoreListFragment storeListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(storeListFragment, storeListPresenter());
        return storeListFragment;
    }

    private CardRecordListFragment injectCardRecordListFragment(
            CardRecordListFragment cardRecordListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(cardRecordListFragment,
                cardRecordListFragmentPresenter());
        return cardRecordListFragment;
    }

    private HomeVideoFragment injectHomeVideoFragment(HomeVideoFragment homeVideoFragment) {
        BaseFragment_MembersInjector.injectMPresenter(homeVideoFragment, homeVideoPresenter());
        return homeVideoFragment;
    }

    private FollowListFragment injectFollowListFragment(FollowListFragment followListFragment) {
        BaseFragment_MembersInjector
                .injectMPresenter(followListFragment, followListFragmentPresenter());
        return followListFragment;
    }

    private DrinksSaveForTakeFragment injectDrinksSaveForTakeFragment(
            DrinksSaveForTakeFragment drinksSaveForTakeFragment) {
        BaseFragment_MembersInjector.injectMPresenter(drinksSaveForTakeFragment,
                drinksSaveForTakePresenter());
        return drinksSaveForTakeFragment;
    }

    private DrinksSaveMessageListFragment injectDrinksSaveMessageListFragment(
            DrinksSaveMessageListFragment drinksSaveMessageListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(drinksSaveMessageListFragment,
                drinksSaveMessageListPresenter());
        return drinksSaveMessageListFragment;
    }

    private CardFragment injectCardFragment(CardFragment cardFragment) {
        BaseFragment_MembersInjector.injectMPresenter(cardFragment, cardPresenter());
        return cardFragment;
    }

    private RoomFragment injectRoomFragment(RoomFragment roomFragment) {
        BaseFragment_MembersInjector.injectMPresenter(roomFragment, roomPresenter());
        return roomFragment;
    }

    /**
     * Reuses roomPresenter, so KtvRoomFragment and RoomFragment run the same presenter class. A
     * change to RoomPresenter affects both screens.
     */
    private KtvRoomFragment injectKtvRoomFragment(KtvRoomFragment ktvRoomFragment) {
        BaseFragment_MembersInjector.injectMPresenter(ktvRoomFragment, roomPresenter());
        return ktvRoomFragment;
    }

    /**
     * Pairs the screens.market MarketHomeFramgent with the screens.market MarketHomePresenter from
     * marketHomePresenter.
     */
    private MarketHomeFramgent injectMarketHomeFramgent(MarketHomeFramgent marketHomeFramgent) {
        BaseFragment_MembersInjector.injectMPresenter(marketHomeFramgent, marketHomePresenter());
        return marketHomeFramgent;
    }

    private CenterFragment injectCenterFragment(CenterFragment centerFragment) {
        BaseFragment_MembersInjector.injectMPresenter(centerFragment, centerPresenter());
        return centerFragment;
    }

    private DiscoverVideoFragment injectDiscoverVideoFragment(DiscoverVideoFragment discoverVideoFragment) {
        BaseFragment_MembersInjector.injectMPresenter(discoverVideoFragment, discoverVideoPresenter());
        return discoverVideoFragment;
    }

    private VideoListFragmentV3 injectVideoListFragmentV3(VideoListFragmentV3 videoListFragmentV3) {
        BaseFragment_MembersInjector.injectMPresenter(videoListFragmentV3, videoListFragmentPresenterV3());
        return videoListFragmentV3;
    }

    /**
     * VideoFragmentV3 is given a VideoDetailPresenter rather than the list presenter used by
     * VideoListFragmentV3.
     */
    private VideoFragmentV3 injectVideoFragmentV3(VideoFragmentV3 videoFragmentV3) {
        BaseFragment_MembersInjector.injectMPresenter(videoFragmentV3, videoDetailPresenter());
        return videoFragmentV3;
    }

    private DirectorCardListFragment injectDirectorCardListFragment(DirectorCardListFragment directorCardListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(directorCardListFragment, directorCardListFragmentPresenter());
        return directorCardListFragment;
    }

    private NewRecordListFragment injectNewRecordListFragment(NewRecordListFragment newRecordListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(newRecordListFragment, newRecordListFragmentPresenter());
        return newRecordListFragment;
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment homePageFragment) {
        BaseFragment_MembersInjector.injectMPresenter(homePageFragment, homePagePresenter());
        return homePageFragment;
    }

    private MyWorksFragment injectMyWorksFragment(MyWorksFragment myWorksFragment) {
        BaseFragment_MembersInjector.injectMPresenter(myWorksFragment, myWorksPresenter());
        return myWorksFragment;
    }

    private UserWorksFragment injectUserWorksFragment(UserWorksFragment userWorksFragment) {
        // Gives UserWorksFragment a new MyWorksPresenter, separate from any instance already held
        // by a MyWorksFragment.
        BaseFragment_MembersInjector.injectMPresenter(userWorksFragment, myWorksPresenter());
        return userWorksFragment;
    }

    private RecordingsFragment injectRecordingsFragment(RecordingsFragment recordingsFragment) {
        BaseFragment_MembersInjector.injectMPresenter(recordingsFragment, recordingsPresenter());
        return recordingsFragment;
    }

    private VoiceFixFragment injectVoiceFixFragment(VoiceFixFragment voiceFixFragment) {
        BaseFragment_MembersInjector.injectMPresenter(voiceFixFragment, voiceFixPresenter());
        return voiceFixFragment;
    }

    /**
     * Wires VoiceCloneFragment to the presenter from voiceConePresenter. It is the only screen
     * that uses that factory.
     */
    private VoiceCloneFragment injectVoiceCloneFragment(VoiceCloneFragment voiceCloneFragment) {
        BaseFragment_MembersInjector.injectMPresenter(voiceCloneFragment, voiceConePresenter());
        return voiceCloneFragment;
    }

    private VoiceReportFragment injectVoiceReportFragment(VoiceReportFragment voiceReportFragment) {
        BaseFragment_MembersInjector.injectMPresenter(voiceReportFragment, voiceReportPresenter());
        return voiceReportFragment;
    }

    private SelectSongFragment injectSelectSongFragment(SelectSongFragment selectSongFragment) {
        // Like the other helpers, it returns the same fragment it received after setting the
        // presenter field. No presenter or fragment reference is kept on the component.
        BaseFragment_MembersInjector.injectMPresenter(selectSongFragment, selectSongPresenter());
        return selectSongFragment;
    }

    /**
     * Collects the two required dependencies before a component can exist. The fields start null,
     * and build rejects any that remain unset.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws a NullPointerException right away, so a bad value is caught here
         * rather than at build. Calling this more than once keeps only the last module.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Same rule as fragmentModule: null is rejected immediately, and a repeated call replaces
         * the earlier AppComponent.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException naming the missing class if
         * either setter was never called. Each successful call returns a new component with its
         * own Activity cache, so two builds from one Builder do not share an Activity instance.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFragmentComponent(fragmentModule, appComponent);
        }
    }
}
