/*
 * Reloads the main screen by setting its disabled, network-banner and loading flags to true. It
 * then collects the LoadMainDataCoroutine flow into a ConnectionStateCollector that holds this
 * coroutine.
 */
package app.ui.main

import app.data.repository.LoadMainDataCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.flow

class MainReloadCoroutine(@JvmField val viewModel: MainScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    @OptIn(InternalCoroutinesApi::class)
    suspend fun run() {
        // All three flags are set before the flow starts, so the screen is in its loading state
        // before any value arrives.
        viewModel.isDisabled.postValue(true)
        viewModel.isNetworkBannerShown.postValue(true)
        viewModel.isLoading.postValue(true)
        flow(LoadMainDataCoroutine(viewModel.repository))
            .collect(ConnectionStateCollector(this))
    }
}
