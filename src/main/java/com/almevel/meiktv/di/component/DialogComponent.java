/*
 * Declares the Dagger component that injects presenters into dialogs under @DialogScope, with
 * AppComponent as a dependency for shared data. Each dialog calls the overload for its own
 * concrete class.
 */
package com.almevel.meiktv.di.component;

import com.almevel.meiktv.di.module.DialogModule;
import com.almevel.meiktv.di.scope.DialogScope;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons.CouponsDialog;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.LyricsRecordDialog;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.ReadDialog;
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.SingDialog;
import com.almevel.meiktv.widget.dialog.ChooseCityDialog;
import com.almevel.meiktv.widget.dialog.CommentDialog;
import com.almevel.meiktv.widget.dialog.MakeTelephoneCallsDialog;

import dagger.Component;

@DialogScope
@Component(modules = DialogModule.class, dependencies = AppComponent.class)
public interface DialogComponent {

    void inject(CommentDialog commentDialog);

    void inject(MakeTelephoneCallsDialog commentDialog);

    void inject(ChooseCityDialog chooseCityDialog);

    /**
     * SingDialog, ReadDialog and LyricsRecordDialog each need their own overload, because
     * injection is resolved by the argument's declared type.
     */
    void inject(SingDialog singDialog);


    void inject(ReadDialog readDialog);

    void inject(LyricsRecordDialog lyricsRecordDialog);

    void inject(CouponsDialog couponsDialog);

}
