/*
 * Fetches the agreement text for the current language and emits it to a flow collector as
 * ResultData. Being a suspend function of a FlowCollector, an instance can be passed straight to a
 * flow builder.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import uz.xsoft.platinum.data.models.ResultData

class GetAgreementCoroutine(private val repository: ApiHolder) : suspend (FlowCollector<ResultData<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultData<Any>>) = run(collector)

    var collector: FlowCollector<ResultData<Any>>? = null
    suspend fun run(collector: FlowCollector<ResultData<Any>>){
        val language = repository.settings.getLanguageData()
        // The tag joins language and country with a hyphen, so lang "uz" and country "UZ" give
        // "uz-UZ".
        val response = repository.api.getAgreement("${language.lang}-${language.country}")
        if (response.isSuccessful) {
            // A successful response emits its body as data; any other status emits the response
            // message instead.
            collector.emit(ResultData.data(response.body()!!))
        } else {
            collector.emit(ResultData.message(response.message()))
        }
    }
}
