/*
 * Uploads locally stored log records as one batch in the background and removes them after the
 * server accepts them. doWork runs on the IO dispatcher, reads the logs through LogDao, posts them
 * through LogApi tagged as scheduled, and maps the outcome to a WorkManager Result. Factory builds
 * the worker from injected providers.
 */
package uz.xsoft.platinum.workmanager.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.data.logs.dao.LogDao
import uz.xsoft.platinum.workmanager.WorkerBinding
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.xsoft.platinum.data.models.LogSendData
import uz.xsoft.platinum.data.models.ScheduleType
import uz.xsoft.platinum.data.source.remote.network.LogApi
import uz.xsoft.platinum.utilits.extensions.Extensions

class LogWork(
    context: Context,
    workerParameters: WorkerParameters,
    val logDao: LogDao,
    val api: LogApi
) : CoroutineWorker(context, workerParameters){
    // Sends the stored logs and deletes them once the server accepted them
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // The same list read here is both sent and passed to deleteAll, so the delete covers
            // exactly what was uploaded.
            val sendLog = logDao.getAll()
            Timber.tag("KKK").d("sendLog=${sendLog}")
            // When isNetworkAvailable() is false or no logs are stored, nothing is sent and the
            // work still reports success.
            if (Extensions.isNetworkAvailable()) {
                if (sendLog.isNotEmpty()) {
                    Timber.tag("KKK").d("sendLog.isConnected")
                    val response = api.send(LogSendData(sendLog, ScheduleType.ON_SCHEDULE))
                    if (response.isSuccessful) {
                        Timber.tag("KKK").d("sendLog.Success")
                        logDao.deleteAll(sendLog)
                    }else{
                        // An unsuccessful HTTP response keeps the logs stored and asks WorkManager
                        // to run the work again later.
                        return@withContext Result.retry()
                    }
                }
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception from the DAO or the network call also leads to a retry rather than
            // failure.
            Timber.tag("KKK").d("sendLog.Exception")
            e.printStackTrace()
            return@withContext Result.retry()
        }
    }


    class Factory(
        val logDao: Provider<LogDao>,
        val api: Provider<LogApi>
    ):WorkerBinding{
        override fun create(
            context: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            // The providers are resolved only here, each time a worker is created, not when the
            // factory is built.
            return LogWork(context,workerParameters,logDao.get(),api.get())
        }

    }

}
