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
 * traffic buttons. Type 2 calls b() or a() on the progress bar. Any other type throws.
 */
public final class MainStateObserver<T> implements Observer {
    // Selects which of the merged observers runs
    public final int type;
    public final Object target;

    public MainStateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                Boolean bool2 = (Boolean) value;
                LinearLayout linearLayout = (LinearLayout) ((MainScreen) this.target).findView(R.id.layoutNetwork);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "layoutNetwork");
                Intrinsics.checkExpressionValueIsNotNull(bool2, "it");
                Extensions.setVisible(linearLayout, bool2.booleanValue());
                Button button = (Button) ((MainScreen) this.target).findView(R.id.buttonBalance);
                Intrinsics.checkExpressionValueIsNotNull(button, "buttonBalance");
                // The network layout and the two buttons always get opposite values. For example,
                // true gives the layout true and both buttons false.
                Extensions.setVisible(button, !bool2.booleanValue());
                Button button2 = (Button) ((MainScreen) this.target).findView(R.id.buttonTraffic);
                Intrinsics.checkExpressionValueIsNotNull(button2, "buttonTraffic");
                Extensions.setVisible(button2, !bool2.booleanValue());
            } else if (i == 2) {
                Boolean bool3 = (Boolean) value;
                Intrinsics.checkExpressionValueIsNotNull(bool3, "it");
                if (bool3) {
                    ((ContentLoadingProgressBar) ((MainScreen) this.target).findView(R.id.progress)).show();
                } else {
                    ((ContentLoadingProgressBar) ((MainScreen) this.target).findView(R.id.progress)).hide();
                }
            } else {
                throw null;
            }
        } else {
            Boolean bool4 = (Boolean) value;
            Timber.tag("SSS").d("disabledStateObserver");
            Intrinsics.checkExpressionValueIsNotNull(bool4, "it");
            // For example, true gives alpha 0.5 with setEnabled(false), and false restores alpha
            // 1.0 and enabled.
            float f = bool4.booleanValue() ? 0.5f : 1.0f;
            Button button3 = (Button) ((MainScreen) this.target).findView(R.id.buttonTraffic);
            Intrinsics.checkExpressionValueIsNotNull(button3, "buttonTraffic");
            button3.setAlpha(f);
            Button button4 = (Button) ((MainScreen) this.target).findView(R.id.buttonTraffic);
            Intrinsics.checkExpressionValueIsNotNull(button4, "buttonTraffic");
            button4.setEnabled(!bool4.booleanValue());
            Button button5 = (Button) ((MainScreen) this.target).findView(R.id.buttonBalance);
            Intrinsics.checkExpressionValueIsNotNull(button5, "buttonBalance");
            button5.setAlpha(f);
            Button button6 = (Button) ((MainScreen) this.target).findView(R.id.buttonBalance);
            Intrinsics.checkExpressionValueIsNotNull(button6, "buttonBalance");
            button6.setEnabled(!bool4.booleanValue());
            ImageView imageView = (ImageView) ((MainScreen) this.target).findView(R.id.buttonInternet);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "buttonInternet");
            imageView.setAlpha(f);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonInternet)).setEnabled(!bool4.booleanValue());
            ImageView imageView2 = (ImageView) ((MainScreen) this.target).findView(R.id.buttonPlan);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "buttonPlan");
            imageView2.setAlpha(f);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonPlan)).setEnabled(!bool4.booleanValue());
            ImageView imageView3 = (ImageView) ((MainScreen) this.target).findView(R.id.buttonServices);
            Intrinsics.checkExpressionValueIsNotNull(imageView3, "buttonServices");
            imageView3.setAlpha(f);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonServices)).setEnabled(!bool4.booleanValue());
            ImageView imageView4 = (ImageView) ((MainScreen) this.target).findView(R.id.buttonUseful);
            Intrinsics.checkExpressionValueIsNotNull(imageView4, "buttonUseful");
            imageView4.setAlpha(f);
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonUseful)).setEnabled(!bool4.booleanValue());
            ((ImageView) ((MainScreen) this.target).findView(R.id.buttonMenu)).setEnabled(!bool4.booleanValue());
            LinearLayout linearLayout2 = (LinearLayout) ((MainScreen) this.target).findView(R.id.layoutNetwork);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "layoutNetwork");
            // Dims every child of the network layout except the reload button
            java.util.Iterator<View> children = androidx.core.view.ViewGroupKt.iterator(linearLayout2);
            while (children.hasNext()) {
                View view = (View) children.next();
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Button) ((MainScreen) this.target).findView(R.id.buttonReload), view)) {
                    // Children are only dimmed, not disabled, so they stay clickable.
                    view.setAlpha(f);
                }
            }
        }
    }
}
