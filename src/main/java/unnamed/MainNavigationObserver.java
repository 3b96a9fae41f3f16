/*
 * Turns MainScreen LiveData events into navigation or a share sheet, and the emitted value is
 * ignored, so only the arrival of an event matters. Types 0 to 6 each navigate along one action
 * defined from the main screen. Type 7 opens a chooser to share the app, and any other type throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.MainScreen;

public final class MainNavigationObserver<T> implements Observer {
    // Selects which of the merged observers runs
    public final int type;
    /**
     * The MainScreen whose NavController performs the navigation and whose context and resources
     * build the share text.
     */
    public final Object target;

    public MainNavigationObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        // NavController.navigate throws IllegalArgumentException when an action is not available
        // from the current destination. Each case here names an action that starts at the main
        // screen.
        switch (this.type) {
            case 0:
                NavHostFragment.findNavController((MainScreen) this.target).navigate(R.id.action_mainScreen_to_agreementScreen);
                return;
            case 1:
                NavHostFragment.findNavController((MainScreen) this.target).navigate(R.id.action_mainScreen_to_internetScreen);
                return;
            case 2:
                NavHostFragment.findNavController((MainScreen) this.target).navigate(R.id.action_mainScreen_to_notificationFragment);
                return;
            case 3:
                NavHostFragment.findNavController((MainScreen) this.target).navigate(R.id.action_mainScreen_to_tarifScreen);
                return;
            case 4:
                NavHostFragment.findNavController((MainScreen) this.target).navigate(R.id.action_mainScreen_to_servicesScreen);
                return;
            case 5:
                // Only navigate while the main screen is the current destination
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController((MainScreen) this.target).getCurrentDestination();
                if (destination != null && destination.getId() == R.id.mainScreen) {
                    NavHostFragment.findNavController((MainScreen) this.target).navigate(R.id.action_mainScreen_to_setingsScreen);
                    return;
                }
                return;
            case 6:
                NavHostFragment.findNavController((MainScreen) this.target).navigate(R.id.action_mainScreen_to_userfulScreen);
                return;
            case 7:
                // Type 7 builds the text as the share_app_text string, a blank line, and then the
                // store listing address followed by this app's package name.
                MainScreen mainScreen = (MainScreen) this.target;
                if (mainScreen != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(mainScreen.getString(R.string.share_app_text));
                    sb.append("\n\n");
                    sb.append("https://play.google.com/store/apps/details?id=");
                    Context context = mainScreen.getContext();
                    // With no context the package name is null, and StringBuilder appends it as
                    // the text "null".
                    sb.append(context != null ? context.getPackageName() : null);
                    String text = sb.toString();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // The chooser lets the user pick the receiving app and shows share_via as its
                    // title.
                    mainScreen.startActivity(Intent.createChooser(intent, mainScreen.getResources().getString(R.string.share_via)));
                    return;
                }
                // Reached only when target is null. checkParameterIsNotNull then throws.
                Intrinsics.checkParameterIsNotNull(mainScreen, "$this$shareAppLink");
                throw null;
            default:
                throw null;
        }
    }
}
