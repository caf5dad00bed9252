/*
 * Implements DialogComponent on top of an AppComponent. Each inject call builds a fresh presenter
 * and passes it to a dialog base class's members injector, which sets the dialog's mPresenter
 * member. Presenters that need data receive AppComponent's DataManager, checked for null when
 * fetched; DialogPresenter is built with no arguments. Nothing is cached, so two inject calls give
 * two separate presenters even for the same dialog class. Instances come only from builder(),
 * which needs appComponent set before build().
 */
package com.almevel.meiktv.di.component;

import com.almevel.meiktv.base.BaseCenterDialog_MembersInjector;
import com.almevel.meiktv.base.BaseDialog_MembersInjector;
import com.almevel.meiktv.di.module.DialogModule;
import com.almevel.meiktv.presenter.meiktv.CommentDialogPresenter;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons.CouponsDialog;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons.CouponsPresenter;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.LyricsRecordDialog;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.ReadDialog;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.ReadPresenter;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.SingDialog;
import com.almevel.meiktv.widget.dialog.ChooseCityDialog;
import com.almevel.meiktv.widget.dialog.CommentDialog;
import com.almevel.meiktv.widget.dialog.DialogPresenter;
import com.almevel.meiktv.widget.dialog.MakeTelephoneCallsDialog;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDialogComponent implements DialogComponent {
  // The only dependency held. Each of the three presenter factory methods below calls
  // getDataManager on it every time a presenter is made.
  private final AppComponent appComponent;

  private final DaggerDialogComponent dialogComponent = this;

  // Private, so construction goes through Builder.build(), which has already confirmed that
  // appComponent was supplied.
  private DaggerDialogComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new CommentDialogPresenter on every call. checkNotNullFromComponent throws
  // NullPointerException if AppComponent's getDataManager returns null, so a missing DataManager
  // fails here, during injection, not later inside the presenter.
  private CommentDialogPresenter commentDialogPresenter() {
    return new CommentDialogPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  // One factory serves SingDialog, ReadDialog and LyricsRecordDialog. Each inject call still
  // builds its own ReadPresenter, so these dialogs never share presenter state.
  private ReadPresenter readPresenter() {
    return new ReadPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CouponsPresenter couponsPresenter() {
    return new CouponsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  @Override
  public void inject(CommentDialog dialog) {
    injectCommentDialog(dialog);
  }

  @Override
  public void inject(MakeTelephoneCallsDialog dialog) {
    injectMakeTelephoneCallsDialog(dialog);
  }

  @Override
  public void inject(ChooseCityDialog chooseCityDialog) {
    injectChooseCityDialog(chooseCityDialog);
  }

  @Override
  public void inject(SingDialog singDialog) {
    injectSingDialog(singDialog);
  }

  @Override
  public void inject(ReadDialog readDialog) {
    injectReadDialog(readDialog);
  }

  @Override
  public void inject(LyricsRecordDialog lyricsRecordDialog) {
    injectLyricsRecordDialog(lyricsRecordDialog);
  }

  @Override
  public void inject(CouponsDialog couponsDialog) {
    injectCouponsDialog(couponsDialog);
  }

  private CommentDialog injectCommentDialog(CommentDialog instance) {
    BaseDialog_MembersInjector.injectMPresenter(instance, commentDialogPresenter());
    return instance;
  }

  private MakeTelephoneCallsDialog injectMakeTelephoneCallsDialog(MakeTelephoneCallsDialog instance) {
    // DialogPresenter takes no constructor arguments, so injecting this dialog, like
    // ChooseCityDialog below, never touches AppComponent.
    BaseDialog_MembersInjector.injectMPresenter(instance, new DialogPresenter());
    return instance;
  }

  private ChooseCityDialog injectChooseCityDialog(ChooseCityDialog instance) {
    BaseDialog_MembersInjector.injectMPresenter(instance, new DialogPresenter());
    return instance;
  }

  private SingDialog injectSingDialog(SingDialog instance) {
    BaseDialog_MembersInjector.injectMPresenter(instance, readPresenter());
    return instance;
  }

  private ReadDialog injectReadDialog(ReadDialog instance) {
    BaseDialog_MembersInjector.injectMPresenter(instance, readPresenter());
    return instance;
  }

  private LyricsRecordDialog injectLyricsRecordDialog(LyricsRecordDialog instance) {
    BaseDialog_MembersInjector.injectMPresenter(instance, readPresenter());
    return instance;
  }

  private CouponsDialog injectCouponsDialog(CouponsDialog instance) {
    // CouponsDialog goes through BaseCenterDialog's injector, not BaseDialog's, because its
    // presenter member is declared on that base class.
    BaseCenterDialog_MembersInjector.injectMPresenter(instance, couponsPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Kept only so existing calls that pass a DialogModule still compile. The module is
     * null-checked and then discarded, because no binding this component uses comes from it.
     */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appComponent() was never called;
     * for example, builder().build() fails at once.
     */
    public DialogComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDialogComponent(appComponent);
    }
  }
}
