package app.ui.agreement;

import android.webkit.WebView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ViewClickDispatcher;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.start.AgreementDialog;

/**
 * Callback that shows a message string in a snackbar over the dialog's web view, with a reload
 * action.
 */
public final class ReloadSnackbarListener extends Lambda<Unit> implements Function1<String, Unit> {
    
    public final AgreementDialog.LoadCallback dialog;
    
    @Override
    public Unit invoke(String str) {
        // A null message throws here, before any snackbar is built.
        Intrinsics.checkParameterIsNotNull(str, "it");
        // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed or the
        // reload action is tapped.
        Snackbar snackbar = Snackbar.make((WebView) dialog.screen.findCachedViewById(R.id.webView), str, -2);
        snackbar.setAction(R.string.reload, new ViewClickDispatcher(7, this));
        snackbar.show();
        return Unit.INSTANCE;
    }
    
    public ReloadSnackbarListener(AgreementDialog.LoadCallback loadCallback) {
        super(1);
        dialog = loadCallback;
    }
}
