/*
 * Declares the Dagger graph that fills the @Inject members of fragments and one activity, with one
 * inject overload per type. Its bindings come from FragmentModule plus whatever AppComponent
 * exposes. A caller builds one instance from an AppComponent and a FragmentModule, then passes a
 * screen to the overload for its type. Each @FragmentScope binding is created at most once per
 * component instance, so screens injected by the same instance share it.
 */
package com.almevel.meiktv.di.component;

import android.app.Activity;

import com.almevel.meiktv.di.module.FragmentModule;
import com.almevel.meiktv.di.scope.FragmentScope;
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
import com.almevel.meiktv.ui.screens.market.MarketHomeFramgent;
import com.almevel.meiktv.ui.screens.mine.MineFragment;
import com.almevel.meiktv.ui.screens.myworks.MyWorksFragment;
import com.almevel.meiktv.ui.screens.myworks.UserWorksFragment;
import com.almevel.meiktv.ui.screens.recordings.RecordingsFragment;
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneFragment;
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixFragment;
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportFragment;
import com.almevel.meiktv.ui.screens.selectsong.SelectSongFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Hands out the Activity binding to callers; the graph must bind Activity in FragmentModule or
     * through AppComponent, or the component does not compile.
     */
    Activity getActivity();

    void inject(EmotionKeyActivity activity);

    /**
     * Dagger picks the overload by the argument's static type and fills only members of that type
     * and its superclasses. A subclass passed through a variable typed as a supertype that has its
     * own overload would miss the subclass's fields.
     */
    void inject(CanMatchMVFragment fragment);

    void inject(CardFragment fragment);

    void inject(CardRecordListFragment fragment);

    void inject(CenterFragment fragment);

    void inject(ComboCateFragment fragment);

    void inject(CommentFragment fragment);

    void inject(ControlAirFragment fragment);

    void inject(ControlFragment fragment);

    void inject(ControlLampBgFragment fragment);

    void inject(CouponFragment fragment);

    void inject(DirectorCardListFragment fragment);

    void inject(DiscoverVideoFragment fragment);

    void inject(DrinksSaveForTakeFragment fragment);

    void inject(DrinksSaveMessageListFragment fragment);

    void inject(EmotionFragment fragment);

    void inject(ExactSearchFragment fragment);

    void inject(FollowListFragment fragment);

    void inject(FuzzySearchFragment fragment);

    void inject(GiftBuyAndRankFragment fragment);

    void inject(GiftBuyFragment fragment);

    void inject(GiftRankFragment fragment);

    void inject(HomeMainFragment fragment);

    void inject(HomeVideoFragment fragment);

    void inject(HotAndHistorySearchWordFragment fragment);

    void inject(KtvRoomFragment fragment);

    void inject(NewRecordListFragment fragment);

    void inject(OrderListFragment fragment);

    void inject(PartyMVFragment fragment);

    void inject(RecordListFragment fragment);

    void inject(RoomFragment fragment);

    void inject(SelectedSongListFragment fragment);

    void inject(SingersFragment fragment);

    void inject(SingleFragment fragment);

    void inject(SongsFragment fragment);

    void inject(StoreListFragment fragment);

    void inject(VideoFragmentV3 fragment);

    void inject(VideoListFragmentV3 fragment);

    void inject(HomePageFragment fragment);

    void inject(MarketHomeFramgent fragment);

    /**
     * Two types share the simple name MineFragment; this overload takes the one imported from
     * screens.mine, and the next takes the ui.meiktv.fragment one by its full name.
     */
    void inject(MineFragment fragment);

    void inject(com.almevel.meiktv.ui.meiktv.fragment.MineFragment fragment);

    /**
     * Written in full because the import binds MarketHomeFramgent to the screens.market type; both
     * overloads coexist since their parameter types differ.
     */
    void inject(com.almevel.meiktv.ui.meiktv.fragment.MarketHomeFramgent fragment);

    void inject(com.almevel.meiktv.ui.meiktv.fragment.MVListFragment fragment);

    void inject(com.almevel.meiktv.ui.meiktv.fragment.MVLikeListFragment fragment);

    void inject(MyWorksFragment fragment);

    void inject(UserWorksFragment fragment);

    void inject(RecordingsFragment recordingsFragment);

    void inject(VoiceCloneFragment voiceCloneFragment);

    void inject(VoiceFixFragment voiceFixFragment);

    void inject(VoiceReportFragment voiceReportFragment);

    /**
     * Only the declared parameter type steers overload choice; the parameter name plays no part.
     */
    void inject(SelectSongFragment selectSongFragment);
}
