/*
 * Marks the agreement view model as loading, then collects a flow built from GetAgreementCoroutine
 * wrapped in FlowSafeCoroutine. Each emitted value goes to a MessageForwarder that pairs an
 * AgreementAcceptListener for this coroutine with the view model's message holder.
 */
package app.ui.main

import app.data.repository.GetAgreementCoroutine
import app.flow.FlowSafeCoroutine
import app.flow.MessageForwarder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.flow

class AgreementReloadCoroutine(@JvmField val viewModel: AgreementViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; invoking the object only runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    @OptIn(InternalCoroutinesApi::class)
    suspend fun run() {
        // postValue is used so the flag can be set from whatever thread the coroutine runs on.
        viewModel.isLoading.postValue(true)
        flow(FlowSafeCoroutine(GetAgreementCoroutine(viewModel.repository)))
            .collect(
                MessageForwarder(
                    AgreementAcceptListener(this),
                    viewModel.message
                )
            )
    }
}
