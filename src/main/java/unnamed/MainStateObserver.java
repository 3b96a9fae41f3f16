/*
 * Maps Boolean values from the screen's LiveData onto its views. The observer holds no state
 * besides the type and the screen. Every change looks each view up again through findView, and
 * each type sets its views entirely from the value, so the latest value decides whatever order
 * values arrive in. The checkExpressionValueIsNotNull calls throw if the value or a looked-up view
 * is null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.MainScreen;
import uz.xsoft.platinum.utilits.extensions.Extensions;

/**
 * Observer for MainScreen state. Type 0 dims and disables controls while the value is true. Type 1
 * passes the value to setVisible for the network layout and its negation for the balance and
 * traffic buttons. Type 2 calls show() or hide() on the progress bar. Any other type throws.
 */
public final class MainStateObserver<T> implements Observer {
    // Selects which of the merged observers runs
    public final int type;
    /**
     * The MainScreen whose views are looked up again on every change.
     */
    public final Object target;

    public MainStateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        int type = this.type;
        if (type != 0) {
            if (type == 1) {
                Boolean visible = (Boolean) value;
                LinearLayout layoutNetwork = (LinearLayout) ((MainScreen) this.target).findView(R.id.layoutNetwork);
                Intrinsics.checkExpressionValueIsNotNull(layoutNetwork, "layoutNetwork");
                Intrinsics.checkExpressionValueIsNotNull(visible, "it");
                // The network layout gets the value and the balance and traffic buttons get its
                // negation, so the two sides are always set to opposite visibility.
                Extensions.setVisible(layoutNetwork, visible.booleanValue());
                Button buttonBalance = (Button) ((MainScreen) this.target).findView(R.id.buttonBalance);
                Intrinsics.checkExpressionValueIsNotNull(buttonBalance, "buttonBalance");
                Extensions.setVisible(buttonBalance, !visible.booleanValue());
                Button buttonTraffic = (Button) ((MainScreen) this.target).findView(R.id.buttonTraffic);
                Intrinsics.checkExpressionValueIsNotNull(buttonTraffic, "buttonTraffic");
                Extensions.setVisible(buttonTraffic, !visible.booleanValue());
            } else if (type == 2) {
                Boolean loading = (Boolean) value;
                Intrinsics.checkExpressionValueIsNotNull(loading, "it");
                // Unboxing picks show or hide. ContentLoadingProgressBar applies its own minimum
                // delay and minimum shown time, so the bar can appear or vanish a little after the
                // call.
                if (loading) {
                    ((ContentLoadingProgressBar) ((MainScreen) this.target).findView(R.id.progress)).show();
                } else {
                    ((ContentLoadingProgressBar) ((MainScreen) this.target).findView(R.id.progress)).hide();
                }
            } else {
                throw null;
            }
        } else {
            Boolean disabled = (Boolean) value;
            Timber.tag("SSS").d("disabledStateObserver");
            Intrinsics.checkExpressionValueIsNotNull(disabled, "it");
            // true gives alpha 0.5 and disables each control. false gives 1.0 and enables it,
            // restoring every control to full opacity and making it clickable.
            float alpha = disabled.booleanValue() ? 0.5f : 1.0f;
            Button buttonTraffic = (Button) ((MainScreen) this.target).findView(R.id.buttonTraffic);
            Intrinsics.checkExpressionValueIsNotNull(buttonTraffic, "buttonTraffic");
            buttonTraffic.setAlpha(alpha);
            Button buttonTrafficToEnable = (Button) ((MainScreen) this.target).findView(R.id.buttonTraffic);
            Intrinsics.checkExpressionValueIsNotNull(buttonTrafficToEnable, "buttonTraffic");
            buttonTrafficToEnable.setEnabled(!disabled.booleanValue());
            Button buttonBalance = (Button) ((MainScreen) this.target).findView(R.id.buttonBalance);
            Intrinsics.checkExpressionValueIsNotNull(buttonBalance, "buttonBalance");
            buttonBalance.setAlpha(alpha);
            Button buttonBalanceToEnable = (Button) ((MainScreen) this.target).findView(R.id.buttonBalance);
            Intrinsics.checkExpressionValueIsNotNull(buttonBalanceToEnable, "buttonBalance");
            buttonBalanceToEnable.setEnabled(!disabled.booleanValue());
            ImageView buttonInternet = (ImageView) ((MainScreen) this.target).findView(R.id.buttonInternet);
            Intrinsics.checkExpressionValueIsNotNull(buttonInternet, "buttonInternet");
            buttonInternet.setAlpha(alpha);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonInternet)).setEnabled(!disabled.booleanValue());
            // The image controls follow the same alpha-then-enabled pattern. The menu button
            // further down only has its enabled state set and keeps its alpha.
            ImageView buttonPlan = (ImageView) ((MainScreen) this.target).findView(R.id.buttonPlan);
            Intrinsics.checkExpressionValueIsNotNull(buttonPlan, "buttonPlan");
            buttonPlan.setAlpha(alpha);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonPlan)).setEnabled(!disabled.booleanValue());
            ImageView buttonServices = (ImageView) ((MainScreen) this.target).findView(R.id.buttonServices);
            Intrinsics.checkExpressionValueIsNotNull(buttonServices, "buttonServices");
            buttonServices.setAlpha(alpha);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonServices)).setEnabled(!disabled.booleanValue());
            ImageView buttonUseful = (ImageView) ((MainScreen) this.target).findView(R.id.buttonUseful);
            Intrinsics.checkExpressionValueIsNotNull(buttonUseful, "buttonUseful");
            buttonUseful.setAlpha(alpha);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonUseful)).setEnabled(!disabled.booleanValue());
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonMenu)).setEnabled(!disabled.booleanValue());
            LinearLayout layoutNetwork = (LinearLayout) ((MainScreen) this.target).findView(R.id.layoutNetwork);
            Intrinsics.checkExpressionValueIsNotNull(layoutNetwork, "layoutNetwork");
            // Dims every child of the network layout except the reload button
            java.util.Iterator<View> children = androidx.core.view.ViewGroupKt.iterator(layoutNetwork);
            while (children.hasNext()) {
                View child = children.next();
                // The iterator yields direct children only. Each child other than the reload
                // button gets the shared alpha, and no child's enabled state is changed here.
                if (!Intrinsics.areEqual((Button) ((MainScreen) this.target).findView(R.id.buttonReload), child)) {
                    child.setAlpha(alpha);
                }
            }
        }
    }
}
