package app.data.repository

import android.os.Build
import timber.log.Timber
import app.data.logs.model.LogData
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import uz.xsoft.platinum.data.models.ActionType
import uz.xsoft.platinum.data.models.LogSendData
import uz.xsoft.platinum.data.models.ScheduleType

/**
 * Sends one log entry right away. When offline, on a non-successful response or on any exception,
 * the entry is stored through logDao instead.
 */
class SendLogCoroutine(
    private val helper: BaseActionHelper,
    private val logKey: String,
    private val actionType: ActionType
) {
    var scope: CoroutineScope? = null
    suspend fun run() {
        // Language tag is "lang-country", e.g. lang "en" and country "US" give "en-US".
        val language = "${helper.settings.getLanguageData().lang}-${helper.settings.getLanguageData().country}"
        val currentTime = Calendar.getInstance().timeInMillis

        val logData = LogData(
            id = 0L,
            logKey = logKey,
            actionType = actionType,
            time = currentTime,
            language = language,
            osVersion = Build.VERSION.SDK_INT.toString(),
            deviceModel = Build.MODEL,
            appVersion = 15.toString()
        )
        Timber.tag("TTT").a("sendLog=${logData}")
        try {
            // When this check is false, no request is made and the entry is only stored locally.
            if (!e1.a.f2.t.a()) {
                Timber.tag("TTT").a("sendLog.Offline")
                helper.logDao.insert(logData)
                return
            }
            Timber.tag("TTT").a("sendLog.isConnected")
            val response = helper.api.send(
                LogSendData(
                    arrayListOf(logData),
                    ScheduleType.ON_TIME
                )
            )
            // Only a successful response skips the local insert.
            if (response.isSuccessful) return
            Timber.tag("TTT").a("sendLog.Failure")

            helper.logDao.insert(logData)
        } catch (e: Exception) {
            helper.logDao.insert(logData)
            Timber.tag("TTT").a("sendLog.Exception")

            e.printStackTrace()
        }
    }
}
