/*
 * Waits on the splash screen, then asks for the phone-state and call permissions through the
 * Permissions library. The outcome goes to a PermissionResultHandler built around this coroutine.
 */
package app.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.nabinbhandari.android.permissions.Permissions

class SplashCoroutine(@JvmField val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1000L) // Splash screen show delay

        // Request permissions
        val options = Permissions.Options()
        options.createNewTask = true
        // Null is passed where a rationale message would go.
        Permissions.check(
            viewModel.context,
            arrayOf(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CALL_PHONE),
            null,
            options,
            PermissionResultHandler(this)
        )
    }
}
