package unnamed;

import android.view.View;

import app.util.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;
import uz.xsoft.platinum.data.models.LanguageData;
import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;

/**
 * Confirm listener for ChangeLanguageScreen. Kind 0 applies the selected language and kind 1 only
 * raises confirmEvent.
 */
public final class LanguageConfirmListener implements View.OnClickListener {
    public final int kind;
    public final Object screen;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final ChangeLanguageScreen changeLanguageScreen = (ChangeLanguageScreen) screen;
                final androidx.fragment.app.FragmentActivity it = changeLanguageScreen.getActivity();
                // A null getActivity() result goes to Intrinsics.throwNpe() and then throw null, so no
                // locale is set.
                if (it != null) {
                    Intrinsics.checkExpressionValueIsNotNull((Object) it, "activity!!");
                    final LanguageData language = changeLanguageScreen.getViewModel().selectedLanguage.getValue();
                    // With no selected language, String.valueOf(Object) passes the text "null" to
                    // setLocale.
                    LocaleHelper.setLocale(it, String.valueOf((language != null) ? language.getLang() : null));
                    // Runs only after setLocale returns, so onLanguageSaved sees the locale
                    // already applied.
                    changeLanguageScreen.getViewModel().saveLanguage();
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            case 1: {
                ((ChangeLanguageScreen) screen).getViewModel().saveEvent.setValue(kotlin.Unit.INSTANCE);
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public LanguageConfirmListener(final int kind, final Object screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
