/*
 * Shows one tariff as a full-screen dialog with no title bar: its name and info, then for each
 * data group a heading and one inflated row per entry, tinted in the company's colours. While the
 * rows are filled, infoText gathers the same content as plain text. The apply button is turned off
 * when the SIM has no company slot or the tariff has no USSD action. The three buttons get
 * listeners of one class, told apart by an index. tariff and repository must be set before
 * onViewCreated, and every view lookup goes through getCachedView, whose map onDestroyView and
 * clearViewCache empty.
 */
package uz.xsoft.platinum.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.repository.TariffActionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.util.HashMap;
import java.util.List;

import unnamed.TariffDialogClickListener;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerDialogFragment;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class TariffInfoDialog extends DaggerDialogFragment {

    /**
     * Set by the caller before the view is created; when it is null the dialog keeps only its
     * buttons, with no title, rows or summary.
     */
    public ResponseData.TariffItem tariff;
    /**
     * Read at the top of onViewCreated without a null check, so it must be set first. Its company
     * supplies the colours and the slot lookup, and its SIM source supplies the SIM data for that
     * lookup.
     */
    public TariffActionHelper repository;

    // Plain-text summary of the tariff, built while the rows are shown
    public String infoText = "";

    public Function0<Unit> onAction;

    /**
     * Raw map from view id to the View found under the current getView(); its entries belong to
     * one view and are dropped when that view is destroyed.
     */
    public HashMap viewCache;

    public TariffInfoDialog() {
        super(R.layout.dialog_tariff_info);
    }

    /**
     * Sizes the window to match its parent in both directions after super.onStart() has run. A dialog
     * without a window ends in a throw instead of keeping its default size.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title feature is requested here, before the fragment's layout becomes the dialog's
        // content, because Window.requestFeature throws once content has been set.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CompanyData company = repository.companyDataSource.company;

        ((Button) getCachedView(R.id.buttonApply)).setOnClickListener(new TariffDialogClickListener(0, this));
        ((ImageButton) getCachedView(R.id.buttonClose)).setOnClickListener(new TariffDialogClickListener(1, this));
        ((ImageButton) getCachedView(R.id.buttonShare)).setOnClickListener(new TariffDialogClickListener(2, this));

        // Apply is only usable when the current SIM has a slot for this company
        Button buttonApply = (Button) getCachedView(R.id.buttonApply);
        // Any index of 0 or more enables the button and -1 disables it. Example: slot 0 for the
        // current SIM gives true.
        Extensions.enable(buttonApply, repository.companyDataSource.company
                .getSlotIndex(repository.simDataSource.getSimData()) > -1);

        ImageButton buttonShare = (ImageButton) getCachedView(R.id.buttonShare);
        Extensions.tint(buttonShare, company.getColorPrimary());
        ImageButton buttonClose = (ImageButton) getCachedView(R.id.buttonClose);
        Extensions.tint(buttonClose, company.getColorPrimary());
        Button buttonApplyTint = (Button) getCachedView(R.id.buttonApply);
        Extensions.tint(buttonApplyTint, company.getColor());

        ResponseData.TariffItem tariffItem = this.tariff;
        if (tariffItem != null) {
            Timber.tag("SSS").d("compony=" + this.tariff);
            ((TextView) getCachedView(R.id.textTitle)).setText(tariffItem.getName());
            String operator = tariffItem.getOperator();
            // Summary header: operator "abc" and name "Start" give "ABC: Start" and a blank line.
            // A null operator prints as the text null. A new view starts the summary again.
            infoText = (operator != null ? operator.toUpperCase() : null) + ": " + tariffItem.getName() + "\n\n";
            infoText += tariffItem.getInfo() + "\n\n";

            ResponseData.Actions actions = tariffItem.getActions();
            // Runs after the slot check, so a tariff without actions or without a USSD entry stays
            // disabled even when a slot exists; nothing later in this method turns the button back
            // on.
            if ((actions != null ? actions.getUssd() : null) == null) {
                Extensions.enable((Button) getCachedView(R.id.buttonApply), false);
            }
        }

        ResponseData.TariffItem currentTariff = this.tariff;
        if (currentTariff != null) {
            Iterable data = currentTariff.getData();
            if (data != null) {
                for (ResponseData.DataItem dataItem : (Iterable<ResponseData.DataItem>) data) {
                    // The new heading's TextView is found through the inflated view, not
                    // getCachedView, because the cached textTitle entry is already the dialog
                    // header set above.
                    LinearLayout layoutContent = (LinearLayout) getCachedView(R.id.layoutContent);
                    TextView textTitle = (TextView) Extensions.inflateInto(layoutContent, R.layout.item_tariff_title)
                            .findViewById(R.id.textTitle);
                    textTitle.setText(dataItem != null ? dataItem.getG() : null);

                    String title = dataItem != null ? dataItem.getG() : null;
                    // Each group adds a line with its heading in upper case: "Minutes" gives a new
                    // line with MINUTES. A null item adds the text null and no rows.
                    infoText += "\n" + (title != null ? title.toUpperCase() : null);

                    if (dataItem != null) {
                        Iterable rows = dataItem.getR();
                        if (rows != null) {
                            // Each row is inflated and its icon tinted whatever its size. Only
                            // rows of one or two entries get text and a summary line, so a null
                            // row or a row of three entries shows as an empty row.
                            for (List row : (Iterable<List>) rows) {
                                LinearLayout content = (LinearLayout) getCachedView(R.id.layoutContent);
                                View rowView = Extensions.inflateInto(content, R.layout.item_tariff_row);
                                ImageView imageIcon = (ImageView) rowView.findViewById(R.id.imageIcon);
                                Extensions.tint(imageIcon, company.getColorPrimary());
                                Integer size = row != null ? row.size() : null;
                                if (size != null && size == 1) {
                                    TextView textDetail = (TextView) rowView.findViewById(R.id.textDetail);
                                    textDetail.setText((CharSequence) row.get(0));
                                    // One-entry row: ["Calls within network"] fills only the
                                    // detail and adds a new line with the mark and that text.
                                    infoText += "\n\u25cf " + (String) row.get(0);
                                } else if (size != null && size == 2) {
                                    TextView textAmount = (TextView) rowView.findViewById(R.id.textAmount);
                                    textAmount.setText((CharSequence) row.get(0));
                                    TextView textDetail = (TextView) rowView.findViewById(R.id.textDetail);
                                    textDetail.setText((CharSequence) row.get(1));
                                    // Two-entry row: ["500", "minutes"] fills amount and detail
                                    // and adds the mark followed by 500 minutes, joined by one
                                    // space.
                                    infoText += "\n\u25cf " + (String) row.get(0) + ' ' + (String) row.get(1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds a view in getView() once and caches it by id. With no view it returns null and stores
     * nothing. A lookup that finds nothing is stored as null, which HashMap.get cannot tell from a
     * missing key, so it is retried on the next call.
     */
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

    /**
     * The cache is cleared after super.onDestroyView() so that later lookups search the current
     * view instead of returning views found earlier.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearViewCache() {
        // Empties the map without touching the view, so the next lookups search getView() again;
        // the map itself is kept for reuse.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
