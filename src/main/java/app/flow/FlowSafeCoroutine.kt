package app.flow

import kotlinx.coroutines.flow.FlowCollector
import uz.xsoft.platinum.data.models.ResultData

/**
 * Runs a request coroutine (a class with run(collector)) for flow(...), emitting a failure result
 * instead of throwing, as flowSafe does.
 */
class FlowSafeCoroutine<T>(
    private val request: suspend (FlowCollector<ResultData<T>>) -> Unit
) : suspend (FlowCollector<ResultData<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultData<T>>) {
        try {
            request(collector)
        } catch (e: Exception) {
            collector.emit(ResultData.failure<T>(e))
        }
    }
}
