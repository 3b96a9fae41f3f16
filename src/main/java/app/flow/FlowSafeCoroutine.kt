package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uz.xsoft.platinum.data.models.ResultData
import uz.xsoft.platinum.utilits.extensions.flowSafe

/**
 * Runs a request coroutine (a class with run(collector)) for flow(...), emitting a failure result
 * instead of throwing: flowSafe does the work.
 */
class FlowSafeCoroutine<T>(
    private val request: suspend (FlowCollector<ResultData<T>>) -> Unit
) : suspend (FlowCollector<ResultData<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultData<T>>) = collector.emitAll(flowSafe(request))
}
