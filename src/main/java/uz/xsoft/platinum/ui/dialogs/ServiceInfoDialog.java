/*
 * Shows a full-screen dialog for a service item of the current company. Apply runs onApplyAction
 * and dismisses, Share runs onShareAction and stays open, and Close dismisses. Apply is enabled
 * only when a SIM of the company is found and the item has at least one USSD, number or URL
 * action. The buttons take the company's colours, and the item's HTML description is shown in a
 * WebView. onCreateDialog drops the title bar, onStart fills the screen, and views come from the
 * findCachedViewById cache, which is cleared when the view is destroyed.
 */
package uz.xsoft.platinum.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.data.repository.ServiceActionHelper;

import timber.log.Timber;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.xsoft.platinum.BuildConfig;
import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerDialogFragment;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class ServiceInfoDialog extends DaggerDialogFragment {
    public ServiceActionHelper repository;
    public Function0<Unit> onShareAction;
    public Function0<Unit> onApplyAction;
    public ResponseData.ServiceItem serviceItem;
    public HashMap viewCache;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // This is set in onStart, once the dialog exists, so the window covers the whole
            // screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Unlike NotificationInfoDialog, the company is always the repository's current one, and
        // its colours tint the buttons below.
        CompanyData company = repository.companyDataSource.company;

        // As in ServiceInfoClickListener's kinds: onApplyAction holds the service's own action
        // (run by Apply), onShareAction the sharing of its text (run by Share).
        ((Button) findCachedViewById(R.id.buttonApply)).setOnClickListener(v -> {
            if (onApplyAction != null) {
                onApplyAction.invoke();
            }
            dismiss();
        });

        ((ImageButton) findCachedViewById(R.id.buttonClose)).setOnClickListener(v -> {
            dismiss();
        });

        ((ImageButton) findCachedViewById(R.id.buttonShare)).setOnClickListener(v -> {
            if (onShareAction != null) {
                onShareAction.invoke();
            }
        });

        // This is true when getSlotIndex finds the company among the SIM data, that is, when it
        // gives 0 or more.
        boolean isInDisplay = repository.companyDataSource.company
                .getSlotIndex(repository.simDataSource.getSimData()) > -1;
        Extensions.enable((Button) findCachedViewById(R.id.buttonApply), isInDisplay);

        Extensions.tint((ImageButton) findCachedViewById(R.id.buttonShare), company.getColorPrimary());
        Extensions.tint((ImageButton) findCachedViewById(R.id.buttonClose), company.getColorPrimary());
        Extensions.tint((Button) findCachedViewById(R.id.buttonApply), company.getColor());

        ResponseData.ServiceItem item = this.serviceItem;
        if (item != null) {
            ResponseData.Actions actions = item.getActions();
            // This check must stay after the SIM-based enable above, since the last enable call
            // decides. With a SIM present but ussd, number and url all null, or with no actions at
            // all, Apply ends disabled.
            if ((actions != null ? actions.getUssd() : null) == null
                    && (actions != null ? actions.getNumber() : null) == null
                    && (actions != null ? actions.getUrl() : null) == null) {
                Extensions.enable((Button) findCachedViewById(R.id.buttonApply), false);
            }

            // This uses the same template as NotificationInfoDialog: missing fields become the
            // text "null", the operator selects the link colours through the body class, and
            // content is inserted before the operator.
            String html = "<!DOCTYPE html><html><meta charset='UTF-8'><style>body{font-size:13px;padding:8px;color:#535c77;line-height:16px}p{margin-bottom:1.4rem;margin-top:.8rem}strong{color:#535c77}a{color:#535c77;font-weight:700}ul{margin:0;padding:0;margin-left:20px}li{margin-bottom:1.6rem;margin-top:.8rem}.beeline a{color:#f6bb31}.ucell a{color:#703d94}.ums a{color:#e62229}.perfectum a{color:#ff5e0f}.uzmobile a{color:#01b4ff}</style><body class='{operator}'>{content}</body></html>"
                    .replace("{content}", String.valueOf(item.getDescription()))
                    .replace("{operator}", String.valueOf(item.getOperator()));

            Timber.tag("TTT").d(html);

            ((TextView) findCachedViewById(R.id.textTitle)).setText(item.getName());

            ((WebView) findCachedViewById(R.id.textInfo)).loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        }
    }

    /** Looks up a child view of the root view by id and caches it. */
    public View findCachedViewById(int id) {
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
    public void onDestroyView() {
        super.onDestroyView();
        // The superclass's onDestroyView already calls the clearViewCache override. The map is
        // emptied again here, so a new view never gets views cached from the old one.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public ServiceInfoDialog() {
        // This uses the same layout as NotificationInfoDialog, and the base class inflates it.
        super(R.layout.dialog_service_info);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The no-title feature has to be requested before content is set, which is why it is
            // done while the dialog is being created.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }
}
