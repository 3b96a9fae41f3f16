/*
 * Enumerates selectable languages with a title, language code and country, and looks one up by
 * code.
 */
package uz.xsoft.platinum.data.models

enum class LanguageData(val title: String, val lang: String, val country: String) {
    UZBEK("O\u2018zbekcha", "uz", "UZ"),
    KRILL("Ўзбекча", "cy", "UZ"),
    RUSSIA("Русский", "ru", "RU"),
    ENGLISH("English", "en", "US");

    companion object {
        // An empty country matches any country for the given language
        fun getByCode(lang: String, country: String = ""): LanguageData? {
            // Scans in declaration order and returns the first match, e.g. getByCode("ru") gives
            // RUSSIA; no match gives null.
            for (languageData in LanguageData.values()) {
                if (languageData.lang == lang && (country.isEmpty() || languageData.country == country)) {
                    return languageData
                }
            }

            return null
        }
    }

    override fun toString(): String {
        return title
    }
}
