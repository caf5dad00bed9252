/*
 * Implements LayoutComponent for custom views. It exposes the Activity supplied by a LayoutModule
 * and, for each supported view, builds a new presenter from AppComponent's DataManager and sets it
 * through BaseLayout's members injector. The Activity provider is wrapped once, in initialize, and
 * memoized, so getActivity returns the same Activity every time on one component. Presenters, by
 * contrast, are rebuilt on every inject call. Builder requires both layoutModule and appComponent
 * before build().
 */
package com.almevel.meiktv.di.component;

import android.app.Activity;

import com.almevel.meiktv.base.BaseLayout_MembersInjector;
import com.almevel.meiktv.di.module.LayoutModule;
import com.almevel.meiktv.di.module.LayoutModule_ProvideActivityFactory;
import com.almevel.meiktv.presenter.meiktv.ControlPresenter;
import com.almevel.meiktv.presenter.meiktv.FollowViewPresenter;
import com.almevel.meiktv.presenter.meiktv.FollowViewPresenterV3;
import com.almevel.meiktv.presenter.meiktv.MvGiftAnimationPersenter;
import com.almevel.meiktv.presenter.meiktv.VideoDeleteViewPresenterV3;
import com.almevel.meiktv.widget.FollowView;
import com.almevel.meiktv.widget.FollowViewV3;
import com.almevel.meiktv.widget.MvGiftAnimationView;
import com.almevel.meiktv.widget.VideoDeleteViewV3;
import com.almevel.meiktv.widget.businesswidget.ControlView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLayoutComponent implements LayoutComponent {
  // Assigned in initialize, which the constructor calls. Through DoubleCheck, LayoutModule's
  // provideActivity runs at most once per component, on the first get(), and its result is reused
  // after that.
  private Provider<Activity> provideActivityProvider;

  private final AppComponent appComponent;

  private final DaggerLayoutComponent layoutComponent = this;

  // The LayoutModule itself is not stored; only the memoized provider built from it in initialize
  // keeps a reference.
  private DaggerLayoutComponent(LayoutModule layoutModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(layoutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new ControlPresenter on each call. A null DataManager from AppComponent raises
  // NullPointerException here instead of being passed into the presenter.
  private ControlPresenter controlPresenter() {
    return new ControlPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MvGiftAnimationPersenter mvGiftAnimationPersenter() {
    return new MvGiftAnimationPersenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private FollowViewPresenter followViewPresenter() {
    return new FollowViewPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  // FollowView and FollowViewV3 get different presenter classes, and each injection builds a fresh
  // one, so two views of the same class never share a presenter.
  private FollowViewPresenterV3 followViewPresenterV3() {
    return new FollowViewPresenterV3(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private VideoDeleteViewPresenterV3 videoDeleteViewPresenterV3() {
    return new VideoDeleteViewPresenterV3(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LayoutModule layoutModuleParam, final AppComponent appComponentParam) {
    // Creating the factory does not call the module. The first getActivity() triggers
    // provideActivity, and later calls return the cached Activity.
    this.provideActivityProvider = DoubleCheck.provider(LayoutModule_ProvideActivityFactory.create(layoutModuleParam));
  }

  @Override
  public Activity getActivity() {
    // Repeated calls on one component return the same instance, because the provider is memoized.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ControlView controlView) {
    injectControlView(controlView);
  }

  @Override
  public void inject(MvGiftAnimationView mvGiftAnimationView) {
    injectMvGiftAnimationView(mvGiftAnimationView);
  }

  @Override
  public void inject(FollowView followView) {
    injectFollowView(followView);
  }

  @Override
  public void inject(FollowViewV3 followView) {
    injectFollowViewV3(followView);
  }

  @Override
  public void inject(VideoDeleteViewV3 videoDeleteViewV3) {
    injectVideoDeleteViewV3(videoDeleteViewV3);
  }

  private ControlView injectControlView(ControlView instance) {
    // All five views go through BaseLayout's injector, which means their presenter member is
    // declared on BaseLayout. A view that does not extend BaseLayout could not be injected this
    // way.
    BaseLayout_MembersInjector.injectMPresenter(instance, controlPresenter());
    return instance;
  }

  private MvGiftAnimationView injectMvGiftAnimationView(MvGiftAnimationView instance) {
    BaseLayout_MembersInjector.injectMPresenter(instance, mvGiftAnimationPersenter());
    return instance;
  }

  private FollowView injectFollowView(FollowView instance) {
    BaseLayout_MembersInjector.injectMPresenter(instance, followViewPresenter());
    return instance;
  }

  private FollowViewV3 injectFollowViewV3(FollowViewV3 instance) {
    BaseLayout_MembersInjector.injectMPresenter(instance, followViewPresenterV3());
    return instance;
  }

  private VideoDeleteViewV3 injectVideoDeleteViewV3(VideoDeleteViewV3 instance) {
    BaseLayout_MembersInjector.injectMPresenter(instance, videoDeleteViewPresenterV3());
    return instance;
  }

  public static final class Builder {
    private LayoutModule layoutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder layoutModule(LayoutModule layoutModule) {
      this.layoutModule = Preconditions.checkNotNull(layoutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LayoutComponent build() {
      // Both checks throw IllegalStateException if the value is unset. Unlike the dialog builder,
      // this builder needs the module, because the Activity binding comes from it.
      Preconditions.checkBuilderRequirement(layoutModule, LayoutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLayoutComponent(layoutModule, appComponent);
    }
  }
}
