package uz.xsoft.platinum.utilits.extensions

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import uz.xsoft.platinum.data.models.ResultData

/** Runs [request] in a flow and emits a failure result instead of throwing. */
fun <T> flowSafe(
    request: suspend FlowCollector<ResultData<T>>.() -> Unit
): Flow<ResultData<T>> = flow {
    // Exceptions thrown by request become a failure result instead of ending the flow; values
    // already emitted stay ahead of it. Cancellation, including a collector that stops early,
    // ends the flow as it is.
    try {
        request()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emit(ResultData.failure<T>(e))
    }
}
