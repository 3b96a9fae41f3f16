/*
 * Builds an indefinite Snackbar with a reload action over the agreement screen's web view whenever
 * it is called with a message, acting as a one-argument Kotlin function.
 */
package app.ui.agreement;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ViewClickDispatcher;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.start.AgreementDialog;

public final class ReloadSnackbarListener extends Lambda<Unit> implements Function1<String, Unit> {
    
    public final AgreementDialog.LoadCallback owner;
    
    @Override
    public Unit invoke(String message) {
        // A null message throws here, before any Snackbar is built.
        Intrinsics.checkParameterIsNotNull(message, "it");
        // The bar is anchored on the webView found through the owner's screen, and
        // LENGTH_INDEFINITE keeps it up until it is dismissed or its action is tapped.
        Snackbar snackbar = Snackbar.make(owner.screen.findCachedViewById(R.id.webView), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.reload, new ViewClickDispatcher(7, this));
        snackbar.show();
        return Unit.INSTANCE;
    }
    
    public ReloadSnackbarListener(AgreementDialog.LoadCallback owner) {
        super(1);
        this.owner = owner;
    }
}
