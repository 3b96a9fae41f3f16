/*
 * Wraps the private SETTINGS shared preferences to store a first-run integer, and reads the
 * current language through LocaleHelper.
 */
package app.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.LocaleHelper;

import uz.xsoft.platinum.data.models.LanguageData;

public final class Counter {

    public final Context context;
    public SharedPreferences preferences;

    public Counter(final Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
    }

    public final LanguageData getLanguageData() {
        return LocaleHelper.getLanguage(this.context);
    }

    public final void setFirstRun(final int firstRun) {
        // apply() writes to disk asynchronously, but getFirstRun sees the new value at once.
        this.preferences.edit().putInt("FIRST_RUN", firstRun).apply();
    }

    /**
     * Returns 1 when FIRST_RUN has never been stored.
     */
    public final int getFirstRun() {
        return this.preferences.getInt("FIRST_RUN", 1);
    }
}
