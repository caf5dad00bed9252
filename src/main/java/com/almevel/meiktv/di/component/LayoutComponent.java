/*
 * Declares a Dagger graph, built from AppComponent's exposed bindings and LayoutModule, that fills
 * @Inject members of custom views through one inject overload per view type; @LayoutScope bindings
 * are shared by every view one instance injects.
 */
package com.almevel.meiktv.di.component;

import android.app.Activity;

import com.almevel.meiktv.di.module.LayoutModule;
import com.almevel.meiktv.di.scope.LayoutScope;
import com.almevel.meiktv.widget.FollowView;
import com.almevel.meiktv.widget.FollowViewV3;
import com.almevel.meiktv.widget.MvGiftAnimationView;
import com.almevel.meiktv.widget.VideoDeleteViewV3;
import com.almevel.meiktv.widget.businesswidget.ControlView;

import dagger.Component;

@LayoutScope
@Component(dependencies = AppComponent.class, modules = LayoutModule.class)
public interface LayoutComponent {

    Activity getActivity();

    void inject(FollowView layout);

    void inject(FollowViewV3 layout);

    void inject(MvGiftAnimationView layout);

    void inject(VideoDeleteViewV3 layout);

    void inject(ControlView layout);

}
