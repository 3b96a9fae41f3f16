/*
 * Reloads company data after a language change: it clears the stored companies, then fetches them
 * again in the current language. Invoking it with a CoroutineScope records the scope before
 * running.
 */
package app.data.repository

import kotlinx.coroutines.CoroutineScope
import uz.xsoft.platinum.data.models.ResponseData

class ReloadLanguageCoroutine(
    private val owner: SettingsBundle,
) : suspend (CoroutineScope) -> Unit {
    var scope: CoroutineScope? = null

    override suspend fun invoke(scope: CoroutineScope) {
        this.scope = scope
        run()
    }

    suspend fun run() {
        // Because the list is cleared first, readers see null while loading, and it stays null if
        // the request fails or throws.
        owner.companyDataSource.companies = null
        val language = owner.settings.getLanguageData()
        try {
            val response = owner.dataApi.getAllData("${language.lang}-${language.country}")
            // With an unsuccessful status nothing is stored.
            if (response.isSuccessful)
                owner.companyDataSource.companies = response.body() as List<ResponseData.CompanyData>?
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }
}
