/*
 * A bottom dialog base with a title and buy and share buttons, filled in onViewCreated from fields
 * the creator sets beforehand: titleText, hasSlot and repository. Buy is tinted in the company
 * colour and enabled when the SIM has a company slot or hasSlot is true. Both buttons get
 * listeners of one class told apart by an index. getCachedView and clearViewCache can be
 * overridden, and onDestroyView reaches the subclass versions.
 */
package uz.xsoft.platinum.ui.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.data.repository.CompanyRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import unnamed.UssdDialogClickListener;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.di.utils.DaggerBottomDialog;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public abstract class USSDBottomDialog extends DaggerBottomDialog {

    public String titleText;
    /**
     * When true, buy stays enabled even if the slot lookup gives -1.
     */
    public boolean hasSlot;

    public kotlin.jvm.functions.Function0<Unit> onBuy;
    public kotlin.jvm.functions.Function0<Unit> onShare;

    public CompanyRepository repository;

    public HashMap viewCache;

    public USSDBottomDialog() {
        super(R.layout.dialog_bottom1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // repository is dereferenced at once, so it must be set before the view is created.
        CompanyData company = repository.companyDataSource.company;

        Button buttonBuy = (Button) getCachedView(R.id.buttonBuy);
        Extensions.tint(buttonBuy, company.getColor());

        ((Button) getCachedView(R.id.buttonBuy)).setOnClickListener(new UssdDialogClickListener(0, this));
        ((Button) getCachedView(R.id.buttonShare)).setOnClickListener(new UssdDialogClickListener(1, this));
        Button buttonBuy2 = (Button) getCachedView(R.id.buttonBuy);
        // Throws with the name buttonBuy in its message if the layout lacks that view.
        Intrinsics.checkExpressionValueIsNotNull(buttonBuy2, "buttonBuy");
        // Example: slot -1 with hasSlot false disables buy; slot 0, or hasSlot true, enables it.
        Extensions.enable(buttonBuy2, repository.companyDataSource.company
                .getSlotIndex(repository.simDataSource.getSimData()) > -1 || hasSlot);

        TextView textTitle = (TextView) getCachedView(R.id.textTitle);
        Intrinsics.checkExpressionValueIsNotNull(textTitle, "textTitle");
        textTitle.setText(titleText);
    }

    /**
     * Caches views by id under the view; with no view it returns null without caching, and ids that
     * find nothing are searched again on every call.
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
