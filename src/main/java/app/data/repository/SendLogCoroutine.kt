/*
 * Builds one log entry for an action and sends it to the log API at once. The entry is saved
 * through the log DAO instead when there is no network, when the server answers with a non-success
 * status, or when anything in the attempt throws. Invoking it with a CoroutineScope records the
 * scope, then runs.
 */
package app.data.repository

import android.os.Build
import timber.log.Timber
import app.data.logs.model.LogData
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import uz.xsoft.platinum.data.models.ActionType
import uz.xsoft.platinum.data.models.LogSendData
import uz.xsoft.platinum.data.models.ScheduleType
import uz.xsoft.platinum.utilits.extensions.Extensions

class SendLogCoroutine(
    private val helper: BaseActionHelper,
    private val logKey: String,
    private val actionType: ActionType
) : suspend (CoroutineScope) -> Unit {
    var scope: CoroutineScope? = null

    override suspend fun invoke(scope: CoroutineScope) {
        this.scope = scope
        run()
    }
    suspend fun run() {
        val language = "${helper.settings.getLanguageData().lang}-${helper.settings.getLanguageData().country}"
        // The timestamp is the device clock in milliseconds since the epoch.
        val currentTime = Calendar.getInstance().timeInMillis

        // The id is 0L, and the device fields come from Build.
        val logData = LogData(
            0L,
            logKey,
            actionType,
            currentTime,
            language,
            Build.VERSION.SDK_INT.toString(),
            Build.MODEL,
            15.toString()
        )
        Timber.tag("TTT").d("sendLog=${logData}")
        try {
            // Offline, the entry is stored locally and no request is made.
            if (!Extensions.isNetworkAvailable()) {
                Timber.tag("TTT").d("sendLog.Offline")
                helper.logDao.insert(logData)
                return
            }
            Timber.tag("TTT").d("sendLog.isConnected")
            // The entry is sent on its own, as a one-element list with ScheduleType.ON_TIME.
            val response = helper.api.send(
                LogSendData(
                    arrayListOf(logData),
                    ScheduleType.ON_TIME
                )
            )
            // Only success returns without storing; any other status falls through to the insert
            // below.
            if (response.isSuccessful) return
            Timber.tag("TTT").d("sendLog.Failure")

            helper.logDao.insert(logData)
        } catch (e: Exception) {
            // Any exception inside the try, whether from send or from the offline insert, leads to
            // an insert here; an exception from this insert is not caught.
            helper.logDao.insert(logData)
            Timber.tag("TTT").d("sendLog.Exception")

            e.printStackTrace()
        }
    }
}
