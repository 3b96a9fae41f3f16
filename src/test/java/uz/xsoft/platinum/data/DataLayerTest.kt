/*
 * Builds the data layer by hand from the DI providers (Retrofit, the data API, the database, the
 * log API) and runs it against the backend that serves these tests. backend.failNext and dropNext
 * make single requests fail, and BackendStandIn's logs show what was sent. The tests cover
 * operators loaded in the saved language, notifications paged ten at a time, a flow collected for
 * one value, a log held in Room while offline until LogWork sends it, and the HTTP client's
 * headers. Coroutines run under runBlocking, and paging callbacks are waited for with waitUntil.
 */
package uz.xsoft.platinum.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.paging.PageKeyedDataSource
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.data.company.CompanySelector
import app.data.company.SimDataSource
import app.data.repository.ApiHolder
import app.data.repository.GetAgreementCoroutine
import app.data.repository.CompanyRepository
import app.data.repository.ReloadLanguageCoroutine
import app.data.repository.SendLogCoroutine
import app.data.repository.SettingsBundle
import app.data.settings.Counter
import app.flow.FlowSafeCoroutine
import app.operators.config.OperatorConfig
import app.util.LocaleHelper
import backend.BackendStandIn
import uz.xsoft.platinum.di.module.AppModule
import uz.xsoft.platinum.di.module.DataApiProvider
import uz.xsoft.platinum.di.module.DatabaseProvider
import uz.xsoft.platinum.di.module.LogApiProvider
import uz.xsoft.platinum.di.module.NetworkModule
import uz.xsoft.platinum.di.module.RetrofitProvider
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.xsoft.platinum.AppTestBase
import uz.xsoft.platinum.app.App
import uz.xsoft.platinum.data.models.ActionType
import uz.xsoft.platinum.data.models.ResponseData.Notification
import uz.xsoft.platinum.data.source.remote.NotificationDataSource
import uz.xsoft.platinum.data.source.remote.network.ApiClient
import uz.xsoft.platinum.workmanager.work.LogWork

/** The data layer as the DI graph builds it, against the backend stand-in. */
class DataLayerTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * One Retrofit provider is shared by the data API here and by the log API built in the
     * offline-log test.
     */
    private val retrofit = RetrofitProvider(NetworkModule())
    private val api = DataApiProvider(NetworkModule(), retrofit).get()

    @Test
    fun loadsTheOperatorsDataInTheSavedLanguage() {
        LocaleHelper.setLocale(app, "ru")
        val selector = CompanySelector(OperatorConfig())
        // runBlocking returns only after the coroutine and any children it starts in this scope
        // finish, so the selector's companies are filled when the asserts run.
        runBlocking { ReloadLanguageCoroutine(SettingsBundle(Counter(app), selector, OperatorConfig(), api)).invoke(this) }
        val beeline = selector.companies!!.first()
        assertEquals("beeline", beeline.id)
        assertEquals("*102#", beeline.balance)
        // At least one character of the first tariff group name in the Cyrillic range shows that
        // the data came in the "ru" locale set above.
        assertTrue(beeline.tariff!!.first().group!!.any { it in 'А'..'я' })
        // the operator of the phone is then found among them
        assertEquals(beeline, selector.findSelectedCompany())
    }

    @Test
    fun pagesTheNotificationsTenAtATime() {
        // The source runs its loads in this IO scope; the last part of the test inspects the
        // scope's child jobs and whether it is still active.
        val source = NotificationDataSource(CoroutineScope(Dispatchers.IO), "uz-UZ")
        var first: List<Notification>? = null
        var next: Int? = null
        // The initial load asks for 10 items; only the three-argument onResult is expected, so the
        // positional overload does nothing.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, Notification>() {
            override fun onResult(data: List<Notification>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = Unit
            override fun onResult(data: List<Notification>, previousPageKey: Int?, nextPageKey: Int?) {
                first = data; next = nextPageKey
            }
        })
        waitUntil { first != null }
        var second: List<Notification>? = null
        // The next key returned by the initial load fetches the second page.
        source.loadAfter(PageKeyedDataSource.LoadParams(next!!, 10), object : PageKeyedDataSource.LoadCallback<Int, Notification>() {
            override fun onResult(data: List<Notification>, adjacentPageKey: Int?) {
                second = data
            }
        })
        waitUntil { second != null }
        assertEquals(10, first!!.size)
        assertEquals(10, second!!.size)
        // An empty intersection of ids proves the two pages do not overlap.
        assertTrue(first!!.map { it.id }.intersect(second!!.map { it.id }.toSet()).isEmpty())

        // a later page whose connection drops is not loaded, and the source's scope lives on
        backend.dropNext(1)
        // With the next connection dropped, this load returns nothing. Waiting until the scope has
        // no child jobs shows the load has ended, and the scope must still be active afterwards,
        // so one failed page does not cancel later loads.
        source.loadAfter(PageKeyedDataSource.LoadParams(next!! + 1, 10), object : PageKeyedDataSource.LoadCallback<Int, Notification>() {
            override fun onResult(data: List<Notification>, adjacentPageKey: Int?) = Unit
        })
        waitUntil { source.scope.coroutineContext[Job]!!.children.none() }
        assertTrue(source.scope.isActive)
    }

    @Test
    fun theAgreementsFlowEndsCleanlyWhenItsCollectorTakesOnlyTheFirstResult() {
        // first() cancels the flow after its first value, and the call must still return that
        // value without an exception.
        val result = runBlocking { flow(FlowSafeCoroutine(GetAgreementCoroutine(ApiHolder(api, Counter(app))))).first() }
        assertTrue(result.dataOrNull.toString(), result.dataOrNull.toString().contains("USSD"))
    }

    @Test
    fun aLogMadeOfflineWaitsInRoomUntilTheWorkerSendsIt() {
        BackendStandIn.clearLogs()
        // The DAO comes from the database the DI provider builds on the application context.
        val logDao = DatabaseProvider(AppModule()) { app as Context }.get().logDao
        val logApi = LogApiProvider(NetworkModule(), retrofit).get()
        // Room rejects queries on the main thread, so stored rows are read on Dispatchers.IO.
        fun stored() = runBlocking(Dispatchers.IO) { logDao.all }
        val helper = CompanyRepository(CompanySelector(OperatorConfig()), SimDataSource(app), logApi, logDao, Counter(app))
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        val online = manager.activeNetworkInfo
        // A null active network makes the device look offline; the original network info is kept
        // so it can be restored.
        connectivity.setActiveNetworkInfo(null)
        runBlocking(Dispatchers.IO) { SendLogCoroutine(helper, "t1", ActionType.WIDGET).invoke(this) }
        assertEquals(listOf("t1"), stored().map { it.objectId })
        // While offline, the log is stored with objectId t1 and nothing reaches the backend.
        assertTrue(BackendStandIn.logs().isEmpty())

        connectivity.setActiveNetworkInfo(online)
        val executor = Executors.newSingleThreadExecutor()
        // WorkerParameters are built by hand so the app's worker factory can create LogWork and
        // doWork can be called directly. The two updaters throw, because the worker is not
        // expected to report progress or foreground state here.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        val worker = app.workerFactory.createWorkerWithDefaultFallback(app, LogWork::class.java.name, params) as LogWork
        // One failed send makes doWork return retry and keeps the stored row. The second run
        // succeeds and empties the table.
        backend.failNext(1)
        assertEquals(androidx.work.ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        assertEquals(1, stored().size)
        assertEquals(androidx.work.ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertTrue(stored().isEmpty())
        val sent = BackendStandIn.logs().single()
        // The sent log carries objectId t1, the ON_SCHEDULE marker and the WIDGET action type.
        assertTrue(sent, sent.contains("\"objectId\":\"t1\"") && sent.contains("ON_SCHEDULE") && sent.contains("WIDGET"))
    }

    @Test
    fun aRequestGoesOnThroughTheFallbackWithoutTheMissingKey() {
        // The call goes straight through ApiClient's OkHttp client, without Retrofit, so the final
        // request's headers can be read off the response.
        val response = ApiClient.getHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "page?slug=ussd-terms&l=uz-UZ").build()).execute()
        assertEquals(200, response.code)
        // the native key library is absent: the request went on without Authorization, with the cache header
        assertNull(response.request.header("Authorization"))
        // 2592000 seconds is 30 days.
        assertEquals("max-age=2592000", response.request.header("Cache-Control"))
        response.close()
    }
}
