/*
 * Shows a full-screen dialog for a notification. It resolves the operator's company when none was
 * given, enables Apply from the SIM data, tints the buttons with the company's colours or app
 * defaults, and renders the notification's HTML description in a WebView. Apply runs onApplyAction
 * and dismisses, Share runs onShareAction and stays open, and Close just dismisses. All views come
 * from the findCachedViewById cache, which is emptied when the view is destroyed.
 */
package uz.xsoft.platinum.ui.dialogs;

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

import app.data.repository.PagedRepository;

import timber.log.Timber;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import uz.xsoft.platinum.BuildConfig;
import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerDialogFragment;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class NotificationInfoDialog extends DaggerDialogFragment {
    public Function0<Unit> onShareAction;
    public Function0<Unit> onApplyAction;
    public ResponseData.Notification notification;
    public CompanyData company;
    public PagedRepository repository;
    public HashMap viewCache;

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart, once the dialog exists and is being shown. The window is made
        // to fill the screen in both directions.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A company set beforehand is kept. Otherwise the first company whose operator names
        // contain the notification's operator is taken; the operator is lowercased with the
        // English locale, so the match does not depend on the device language. With no match,
        // company stays null.
        if (this.company == null) {
            // Find the company whose operator names contain the notification's operator
            CompanyData found = null;
            for (CompanyData candidate : repository.resourceDataSource.companies) {
                String[] names = candidate.getOperator().getNames();
                ResponseData.Notification current = this.notification;
                String operator = current != null ? current.getOperator() : null;
                String lowerOperator = operator != null ? operator.toLowerCase(Locale.ENGLISH) : null;
                if (ArraysKt.contains(names, lowerOperator)) {
                    found = candidate;
                    break;
                }
            }
            this.company = found;
        }
        List<String> ls = repository.simDataSource.getSimData();
        CompanyData currentCompany = this.company;
        // A null company counts as slot -1, so isInDisplay is true only when a company was found
        // and getSlotIndex on the SIM list gives 0 or more.
        boolean isInDisplay = (currentCompany != null ? currentCompany.getSlotIndex(ls) : -1) > -1;

        Timber.tag("TTT").d("data=" + this.notification);
        Timber.tag("TTT").d("data?.operator=" + (this.notification != null ? this.notification.getOperator() : null));
        Timber.tag("TTT").d("ls.isNotEmpty()=" + !ls.isEmpty());

        String notificationOperator = this.notification != null ? this.notification.getOperator() : null;
        Button applyButton = (Button) findCachedViewById(R.id.buttonApply);
        // An operator of "NO", null or empty marks a notification for no specific operator, and
        // Apply is enabled if any SIM data exists or the company's slot was found. Any other
        // operator needs that slot, so with no SIM of its company Apply is disabled. The null test
        // comes before isEmpty, so isEmpty is never called on null.
        if ("NO".equals(notificationOperator) || notificationOperator == null || notificationOperator.isEmpty()) {
            Extensions.enable(applyButton, !ls.isEmpty() || isInDisplay);
        } else {
            Extensions.enable(applyButton, isInDisplay);
        }

        // As in NotificationDialogClickListener's kinds: onApplyAction holds the notification's own
        // action (run by Apply), onShareAction the sharing of its text (run by Share).
        ((Button) findCachedViewById(R.id.buttonApply)).setOnClickListener(v -> {
            if (onApplyAction != null) {
                onApplyAction.invoke();
            }
            // The dialog is dismissed after the callback runs, while Share below leaves it open.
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

        // Company colours are used when a company was set or found; otherwise the app's colour
        // resources are used.
        if (this.company != null) {
            Extensions.tint((ImageButton) findCachedViewById(R.id.buttonShare), this.company.getColorPrimary());
            Extensions.tint((ImageButton) findCachedViewById(R.id.buttonClose), this.company.getColorPrimary());
            Extensions.tint((Button) findCachedViewById(R.id.buttonApply), this.company.getColor());
        } else {
            Extensions.tint((ImageButton) findCachedViewById(R.id.buttonShare), R.color.colorPrimaryDark);
            Extensions.tint((ImageButton) findCachedViewById(R.id.buttonClose), R.color.colorPrimaryDark);
            Extensions.tint((Button) findCachedViewById(R.id.buttonApply), R.color.colorPrimary);
        }

        ResponseData.Notification item = this.notification;
        if (item != null) {
            ((Button) findCachedViewById(R.id.buttonApply)).setText(item.getAction());
            // String.valueOf turns a missing description or operator into the text "null". The
            // operator becomes the body's CSS class, which picks the link colour rules in the
            // stylesheet. Content is inserted first, so a literal {operator} inside the
            // description is also replaced.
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
        // super already runs DaggerDialogFragment's onDestroyView, which calls the clearViewCache
        // override. The map is emptied here as well, so a recreated view gets fresh lookups
        // instead of views from the destroyed one.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public NotificationInfoDialog() {
        // The base class inflates this layout in onCreateView.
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
            // Window features must be requested before content is set, which the DialogFragment
            // does after onCreateDialog returns, so the title bar is removed here.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }
}
