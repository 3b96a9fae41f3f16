/*
 * Selects the clicked language on a view model, and the type picks which screen owns the listener.
 * Type 0 only selects it on ChangeLanguageScreen's view model. Type 1 first applies the locale to
 * LanguageScreen's activity and then selects it. Any other type throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.ui.enterance.LanguageViewModel;
import app.util.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;
import uz.xsoft.platinum.data.models.LanguageData;
import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;
import uz.xsoft.platinum.ui.screens.start.LanguageScreen;

public final class LanguageItemClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int type;
    /**
     * A LanguageData. Its getLang() value is passed to LocaleHelper in type 1.
     */
    public final Object language;
    public final Object screen;

    public LanguageItemClickListener(int type, Object language, Object screen) {
        this.type = type;
        this.language = language;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            // getActivity() returns null while the fragment is not attached. The click then throws
            // NullPointerException before the locale or the selection changes.
            androidx.fragment.app.FragmentActivity activity = ((LanguageScreen) this.screen).getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            LocaleHelper.setLocale(activity, ((LanguageData) this.language).getLang());
            LanguageViewModel languageViewModel = ((LanguageScreen) this.screen).viewModel;
            if (languageViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            languageViewModel.selectLanguage((LanguageData) this.language);
            return;
        }
        ((ChangeLanguageScreen) this.screen).getViewModel().selectLanguage((LanguageData) this.language);
    }
}
