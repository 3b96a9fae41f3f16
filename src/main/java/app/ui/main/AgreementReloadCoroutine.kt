package app.ui.main

import app.data.repository.GetAgreementCoroutine
import app.flow.FlowSafeCoroutine
import app.flow.MessageForwarder
import kotlinx.coroutines.flow.flow

class AgreementReloadCoroutine(val viewModel: AgreementViewModel) {

    suspend fun run() {
        // Set before collection starts, so it is already true when the first emitted value
        // arrives.
        viewModel.showEvent.value = true
        // run suspends until this flow completes, because collect returns only after the last
        // emission.
        flow(FlowSafeCoroutine(GetAgreementCoroutine(viewModel.repository, null), null))
            .collect(
                MessageForwarder(
                    AgreementAcceptListener(this),
                    viewModel.message
                )
            )
    }
}
