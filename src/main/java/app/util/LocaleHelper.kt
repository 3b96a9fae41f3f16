/*
 * Stores the chosen language code in private shared preferences and applies it as the process
 * default locale and resource configuration. getLanguage reads the saved code, falling back to the
 * device language, and returns UZBEK when LanguageData has no match for the code.
 */
package app.util

import android.content.Context
import android.os.Build
import androidx.core.content.edit
import java.util.Locale
import uz.xsoft.platinum.data.models.LanguageData

/**
 * This is a helper class to set application language
 */
object LocaleHelper {

    /**
     * Gets saved or device language and returns that language
     */
    @JvmStatic
    fun getLanguage(context: Context) = LanguageData.getByCode(getSavedLanguage(context, Locale.getDefault().language))
            ?: LanguageData.UZBEK

    /**
     * Returns language that user has saved
     */
    @JvmStatic
    fun getSavedLanguage(context: Context, defaultLanguage: String) =
        context.getSharedPreferences("Locale.Helper.Selected.Language", Context.MODE_PRIVATE)
            .getString("Locale.Helper.Selected.Language", defaultLanguage)!!

    /**
     * Sets default locale
     */
    @JvmStatic
    fun setLocale(context: Context, language: String): Context {
        // The preferences file name and key must match the ones in getSavedLanguage, or the saved
        // choice is never read back.
        val sharedPreferences = context.getSharedPreferences(
            "Locale.Helper.Selected.Language",
            Context.MODE_PRIVATE
        )

        // The core-ktx edit block applies the change asynchronously by default and does not commit
        // it.
        sharedPreferences.edit {
            putString("Locale.Helper.Selected.Language", language)
        }

        // On API 24 and up this block runs and control then continues into the block below, so
        // both paths run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = context.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            context.createConfigurationContext(config)
        }

        // The string is used as a bare language code, so "ru" gives a locale with no country.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = resources.configuration
        config.locale = locale
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        // The same context is returned, with its resources already updated in place.
        return context
    }
}
