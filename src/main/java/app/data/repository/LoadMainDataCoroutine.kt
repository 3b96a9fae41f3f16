/*
 * Downloads all company data for the current language, stores it in companyDataSource.companies
 * and reports the outcome to a flow collector as a Result<Unit>. Being a suspend function of a
 * FlowCollector, it can be handed to a flow builder.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import uz.xsoft.platinum.data.models.ResponseData

class LoadMainDataCoroutine (
    private val repository: CompanyManager,
) : suspend (FlowCollector<Result<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>) = run(collector)

    var collector: FlowCollector<Result<Unit>>? = null

    suspend fun run(collector: FlowCollector<Result<Unit>>) {
        try {
            val language = repository.settings.getLanguageData().let {
                "${it.lang}-${it.country}"
            }
            val response = repository.dataApi.getAllData(language)
            // Success is judged by a non-null body, not by the status code; a null body leaves the
            // stored companies as they were and fails with the response message.
            if (response.body() != null) {
                repository.companyDataSource.companies = response.body() as List<ResponseData.CompanyData>?
                collector.emit(Result.success(Unit))
            } else {
                collector.emit(Result.failure(Exception(response.message())))
            }
        } catch (e: Exception) {
            collector.emit(Result.failure(e))
        }
    }
}
