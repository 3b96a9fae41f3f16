/*
 * Shows a bottom sheet for an internet package: it relabels the buy button for USSD connection
 * and, for one operator only, reveals a description warning whose "###" placeholder is filled with
 * a price figure. Views are found through findCachedViewById, which keeps lookups in viewCache
 * until the view is destroyed.
 */
package uz.xsoft.platinum.ui.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class InternetDialog extends USSDBottomDialog {
    public ResponseData.InternetItem internetItem;
    public HashMap viewCache;

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Button) findCachedViewById(R.id.buttonBuy)).setText(R.string.connect_ussd);
        ResponseData.InternetItem item = this.internetItem;
        // The warning is shown only when the package's operator equals this literal; a null item
        // or operator skips the block.
        if ("uzmobile".equals(item != null ? item.getOperator() : null)) {
            TextView textDescription = (TextView) findCachedViewById(R.id.textDescription);
            Extensions.show(textDescription);
            ResponseData.InternetItem current = this.internetItem;
            Double price = current != null ? current.getPrice() : null;
            double value = price;
            // The amount shown is the package price plus 1000, truncated to an int before
            // formatting. For example, a price of 2500.0 gives 3500, which formatAmount formats
            // and the next lines put in place of "###".
            String ussdPrice = Extensions.formatAmount(String.valueOf((int) (value + 1000)));
            TextView description = (TextView) findCachedViewById(R.id.textDescription);
            String warning = getString(R.string.text_warning_internet);
            description.setText(warning.replace("###", ussdPrice));
        }
    }

    /** Looks up a child view of the root view by id and caches it. */
    public View findCachedViewById(int id) {
        // The map is created on first use. Before the view is created, or after it is destroyed,
        // the root is null, so null is returned and nothing is cached.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
