/*
 * A USSD bottom dialog whose buy button is relabelled with the run_ussd string after the base
 * setup. Its own viewCache, getCachedView and clearViewCache override the base ones. Every lookup,
 * including those in the base onViewCreated, therefore uses this class's map, and the base map is
 * never created.
 */
package uz.xsoft.platinum.ui.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

import uz.xsoft.platinum.R;

public final class UsefulDialog extends USSDBottomDialog {

    public HashMap viewCache;

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first, so the label is set on a button it has already tinted and wired, found
        // in the map its lookups filled.
        super.onViewCreated(view, savedInstanceState);
        ((Button) getCachedView(R.id.buttonBuy)).setText(R.string.run_ussd);
    }

    @Override
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * super.onDestroyView() already reaches this class's clearViewCache through the override, so
     * the second call finds an empty map.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
