/*
 * Observer of String values that acts on the MainScreen held in screen; kind chooses the action.
 * Kind 0 opens the value as a URI with an ACTION_VIEW intent. Kind 1 hands the value, as a USSD
 * code, to DialPhoneAction behind a CALL_PHONE permission check and shows it in a toast. Kind 2
 * shares the text through Extensions.share.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.core.main.utils.call.DialPhoneAction;
import kotlin.jvm.internal.Intrinsics;

import com.nabinbhandari.android.permissions.Permissions;

import uz.xsoft.platinum.ui.screens.main.MainScreen;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class MainScreenObserver<T> implements Observer {
    public final int kind;
    public final Object screen;

    @Override
    public final void onChanged(final Object value) {
        switch (kind) {
            case 0: {
                final String url = (String) value;
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                ((MainScreen) screen).startActivity(intent);
                return;
            }
            case 1: {
                final String ussd = (String) value;
                final Fragment fragment = (MainScreen) screen;
                Intrinsics.checkExpressionValueIsNotNull(ussd, "it");
                // The cast above keeps a null screen as null, so this check fails only when screen
                // is null.
                Intrinsics.checkParameterIsNotNull(fragment, "$this$runUSSD");
                final Context context = fragment.getContext();
                // DialPhoneAction receives the fragment and the code, and is given to
                // Permissions.check as the handler for the permission result.
                final DialPhoneAction onGranted = new DialPhoneAction(fragment, ussd);
                Permissions.check(context, new String[]{"android.permission.CALL_PHONE"}, null, null, onGranted);
                // The toast runs as soon as check returns, so it appears whether or not the
                // permission ends up granted.
                Toast.makeText(fragment.getContext(), ussd, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                final String text = (String) value;
                final MainScreen mainScreen = (MainScreen) screen;
                // A null text fails this check before anything is shared.
                Intrinsics.checkExpressionValueIsNotNull(text, "it");
                Extensions.share(mainScreen, text);
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public MainScreenObserver(final int kind, final Object screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
