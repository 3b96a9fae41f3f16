package app.ui.main

import app.data.repository.LoadMainDataCoroutine
import kotlinx.coroutines.flow.flow

class MainReloadCoroutine(val viewModel: MainViewModel2) {

    suspend fun run() {
        // All three flags are set before collection, so observers see them before any loaded data.
        viewModel.isRegistered.value = true
        viewModel.isNotificationEnabled.value = true
        viewModel.isLoading.value = true
        flow(LoadMainDataCoroutine(viewModel.repository, null))
            .collect(ConnectionStateCollector(this))
    }
}
