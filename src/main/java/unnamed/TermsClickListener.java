/*
 * Handles clicks on the terms-and-conditions screen through its view model. Type 0 sets the
 * show-agreement event and then starts an external VIEW intent for the terms page through the App
 * instance. Type 1 increments the stored first-run counter and sets the open-main event. Both
 * types throw UninitializedPropertyAccessException when the screen's viewModel is null, and any
 * other type throws NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.data.settings.Counter;
import app.ui.enterance.TermsConditionViewModel;
import kotlin.jvm.internal.Intrinsics;
import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.ui.screens.start.TermsConditionScreen;

public final class TermsClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int type;
    /**
     * The TermsConditionScreen whose viewModel field both types read.
     */
    public final Object target;

    public TermsClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type == 1) {
                TermsConditionViewModel feedbackViewModel = ((TermsConditionScreen) this.target).viewModel;
                if (feedbackViewModel != null) {
                    Counter counter = feedbackViewModel.repository.settings;
                    // Every click adds one to firstRun, for example 0 becomes 1. The count is
                    // stored before openMainEvent fires.
                    counter.setFirstRun(counter.getFirstRun() + 1);
                    feedbackViewModel.openMainEvent.setValue(kotlin.Unit.INSTANCE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            throw null;
        } else if (((TermsConditionScreen) this.target).viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // The agreement itself (from the backend) opens in the app too, over this screen.
            ((TermsConditionScreen) this.target).viewModel.showAgreementEvent.setValue(kotlin.Unit.INSTANCE);
            // Any failure to start the intent, such as no app handling the link, is printed and
            // swallowed. The show-agreement event set just before still stands.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://mobile.service.example/v1/ussd/terms-condition"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getInstance().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
