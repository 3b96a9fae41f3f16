/*
 * Shows a message string in a snackbar anchored to the owner screen's web view, with a reload
 * action. LENGTH_INDEFINITE keeps it on screen until it is dismissed or replaced. The action's
 * click goes to a ViewClickDispatcher built with this callback, which holds the reload handling.
 */
package app.ui.callbacks;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import unnamed.ViewClickDispatcher;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

public final class ReloadSnackbarCallback extends Lambda implements Function1 {

    public final AgreementScreen.PageHandler owner;

    public ReloadSnackbarCallback(AgreementScreen.PageHandler owner) {
        super(1);
        this.owner = owner;
    }

    @NotNull
    public Object invoke(@NotNull Object value) {
        // A non-String value fails the cast, and a null message makes checkParameterIsNotNull
        // throw.
        String message = (String) value;
        Intrinsics.checkParameterIsNotNull(message, "it");

        Snackbar snackbar = Snackbar
                .make(owner.screen.findCachedViewById(R.id.webView), message, Snackbar.LENGTH_INDEFINITE);

        snackbar
                .setAction(R.string.reload, new ViewClickDispatcher(6, this));
        snackbar.show();

        return Unit.INSTANCE;
    }
}
