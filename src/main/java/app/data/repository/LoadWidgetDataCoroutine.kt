/*
 * Refreshes the stored company data used by the widget in the current language and emits
 * ResultData.data(true) or ResultData.data(false) according to the HTTP status.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import uz.xsoft.platinum.data.models.ResponseData
import uz.xsoft.platinum.data.models.ResultData

class LoadWidgetDataCoroutine(
    private val repository: CompanyRepositoryImpl,
) : suspend (FlowCollector<ResultData<Boolean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultData<Boolean>>) = run(collector)

    var collector: FlowCollector<ResultData<Boolean>>? = null

    suspend fun run(collector: FlowCollector<ResultData<Boolean>>) {
        val language = "${repository.settings.getLanguageData().lang}-${repository.settings.getLanguageData().country}"
        val response = repository.dataApi.getAllData(language)
        (response.body() as List<ResponseData.CompanyData>?)?.let {
            repository.companyDataSource.companies = it
        }
        // The emitted flag reflects only the status code, not whether data was stored; exceptions
        // from getAllData are not caught here.
        if (response.isSuccessful) {
            collector.emit(ResultData.data(true))
        } else
            collector.emit(ResultData.data(false))
    }
}
