package uz.xsoft.platinum.utilits.extensions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import uz.xsoft.platinum.app.App;

/**
 * The app's own small helpers: network check, permission, views, sharing and formatting.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Whether the phone has a network connection. */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Runs onGranted when the app holds the permission. */
    public static void withPermission(Context context, String permission, Function0<?> onGranted) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
        }
    }

    /** Shows the view when visible is true, else removes it from the layout (gone). */
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Scrolls the list smoothly to the position. */
    public static void smoothScrollTo(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.smoothScrollToPosition(position);
    }

    /** Shares the text as plain text through the system chooser. */
    public static void share(androidx.fragment.app.Fragment fragment, String text) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        fragment.startActivity(android.content.Intent.createChooser(intent, fragment.getString(uz.xsoft.platinum.R.string.share_via)));
    }

    /** Tints the view with a colour resource: an image's picture, any other view's background. */
    public static void tint(android.view.View view, int colorRes) {
        android.content.res.ColorStateList tint = android.content.res.ColorStateList.valueOf(
                ContextCompat.getColor(view.getContext(), colorRes));
        if (view instanceof android.widget.ImageView) {
            androidx.core.widget.ImageViewCompat.setImageTintList((android.widget.ImageView) view, tint);
        } else {
            androidx.core.view.ViewCompat.setBackgroundTintList(view, tint);
        }
    }

    /** Enables or disables the view; a disabled one is shown faded. */
    public static void enable(android.view.View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /** Hides the view (gone). */
    public static void hide(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** Shows the view. */
    public static void show(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** Inflates the layout into the parent and gives the new view. */
    public static android.view.View inflateInto(android.view.ViewGroup parent, int layoutRes) {
        android.view.View view = inflate(parent, layoutRes);
        parent.addView(view);
        return view;
    }

    /** Inflates the layout for the parent (not added to it). */
    public static android.view.View inflate(android.view.ViewGroup parent, int layoutRes) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /** An amount with its thousands set apart by spaces ("12500" gives "12 500"); other text as it is. */
    public static String formatAmount(String amount) {
        if (amount == null || !amount.matches("-?\\d+")) {
            return amount;
        }
        boolean negative = amount.startsWith("-");
        String digits = negative ? amount.substring(1) : amount;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return negative ? "-" + sb : sb.toString();
    }

    /** The status bar colour for a colour: the same colour, darker. */
    public static int statusBarColor(int color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return android.graphics.Color.HSVToColor(android.graphics.Color.alpha(color), hsv);
    }
}
