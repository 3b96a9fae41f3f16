/*
 * Dispatches clicks on SettingsScreen controls. Types 0 to 2 go through the screen's view model:
 * type 0 sets its change-language event, and types 1 and 2 use its stored context to start an
 * external activity. Type 3 works on the screen's own navigation controller.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.main.SettingsScreenViewModel;
import uz.xsoft.platinum.ui.screens.main.SettingsScreen;

/**
 * Click handler for SettingsScreen. Type 0 posts a click event, type 1 opens an email draft, type
 * 2 opens this app's store page, and type 3 calls popBackStack() on the result of
 * NavHostFragment.findNavController. Any other type throws.
 */
public final class SettingsClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int type;
    /**
     * The SettingsScreen whose view model and NavController the handlers use.
     */
    public final Object target;

    public SettingsClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        NavHostFragment.findNavController((SettingsScreen) this.target).popBackStack();
                        return;
                    }
                    throw null;
                }
                SettingsScreenViewModel viewModel = ((SettingsScreen) this.target).getViewModel();
                // A null view model makes the click throw NullPointerException.
                if (viewModel != null) {
                    // Falls back to the web store page when no market app is installed
                    try {
                        // The market scheme targets a store app directly. startActivity throws
                        // ActivityNotFoundException when no installed app handles it, which sends
                        // control to the catch.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + viewModel.context.getPackageName()));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not
                        // an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewModel.context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException ex) {
                        // The fallback uses the store's web page, which a browser can open. An
                        // exception from this second start is not caught here and leaves onClick.
                        Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + viewModel.context.getPackageName()));
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewModel.context.startActivity(webIntent);
                        return;
                    }
                } else {
                    throw null;
                }
            }
            SettingsScreenViewModel viewModel = ((SettingsScreen) this.target).getViewModel();
            if (viewModel != null) {
                // SENDTO with a mailto URI matches only apps that handle email, so other share
                // targets are not offered.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:info@service.example"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    viewModel.context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ex) {
                    // When no app handles the mailto intent, a short toast is shown and the click
                    // ends without an exception.
                    Toast.makeText(viewModel.context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                throw null;
            }
        } else {
            ((SettingsScreen) this.target).getViewModel().mutableChangeLanguageEvent.setValue(kotlin.Unit.INSTANCE);
        }
    }
}
