/*
 * Hosts the navigation graph and picks the first screen. It applies the saved locale before the
 * context is attached and copies any push notification JSON from the launch intent or a new intent
 * into the repository. It then registers one NavigationObserver per start-up event and fires at
 * most one event, chosen by the stored firstRun value. The inflated graph is kept so that getGraph
 * can return it.
 */
package uz.xsoft.platinum.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import uz.xsoft.platinum.di.utils.BaseActivity
import app.ui.start.StartViewModel
import app.util.LocaleHelper
import timber.log.Timber
import java.util.Locale
import unnamed.NavigationObserver
import uz.xsoft.platinum.R
import uz.xsoft.platinum.data.models.ResponseData

class MainActivity : BaseActivity(R.layout.activity_main) {

    val languageStepObserver: Observer<Unit> = unnamed.NavigationObserver(2, this)
    val splashStepObserver: Observer<Unit> = unnamed.NavigationObserver(5, this)
    val introStepObserver: Observer<Unit> = unnamed.NavigationObserver(1, this)
    val operatorStepObserver: Observer<Unit> = unnamed.NavigationObserver(4, this)
    val homeStepObserver: Observer<Unit> = unnamed.NavigationObserver(3, this)
    val termsStepObserver: Observer<Unit> = unnamed.NavigationObserver(0, this)

    private lateinit var graph: NavGraph
    lateinit var viewModel: StartViewModel
    /**
     * Deserializes the "NOTIFICATION" extra written by MessageService into a Notification and
     * stores it in the repository's notification data source. A null intent, or one without that
     * extra, leaves the stored value untouched. The "PARAM" extra is only logged.
     */
    private fun handleIntent(intent: Intent?) {
        Timber.d("getFromIntentData")
        val notificationJson = intent?.extras?.getString("NOTIFICATION")
        notificationJson?.let {
            Timber.d("getFromIntentData->extras")
            val fromJson = viewModel.gson.fromJson<ResponseData.Notification>(
                it,
                ResponseData.Notification::class.java
            )
            viewModel.repository.notificationDataSource.notification = fromJson
        }
        val param = intent?.extras?.getString("PARAM")
        param?.let {
            Timber.d("getFromIntentData->extras")
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The saved language falls back to the device default. It is applied before super so the
        // activity's resources use it.
        val lang = LocaleHelper.getSavedLanguage(newBase, Locale.getDefault().language)
        Timber.tag("TTT").d("onAttach=$lang")
        LocaleHelper.setLocale(newBase, lang)
        super.attachBaseContext(newBase)
    }

    override fun onNewIntent(intent: Intent?) {
        // Runs when the activity already exists, so tapping a notification still updates the
        // stored notification.
        handleIntent(intent)
        super.onNewIntent(intent)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        val host =
            supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment
        val navController = host.navController
        val graphInflated = navController.navInflater.inflate(R.navigation.app_nav)
        this.graph = graphInflated
        // Observers are attached before any event is set below. observeForever makes them active
        // at once, so setting a value dispatches straight to the matching observer, and they stay
        // registered whatever the lifecycle state.
        viewModel.languageEvent.observeForever(languageStepObserver)
        viewModel.firstSplashEvent.observeForever(splashStepObserver)
        viewModel.introEvent.observeForever(introStepObserver)
        viewModel.operatorEvent.observeForever(operatorStepObserver)
        viewModel.splashEvent.observeForever(homeStepObserver)
        viewModel.termsEvent.observeForever(termsStepObserver)
        val startScreen = viewModel.repository.settings.firstRun
        Timber.tag("TTT").d("appRepository.startScreen$startScreen")
        // Values outside 1 to 6 fire no event.
        when (startScreen) {
            1 -> {
                viewModel.languageEvent.value = Unit
            }
            2 -> {
                viewModel.firstSplashEvent.value = Unit
            }
            3 -> {
                viewModel.introEvent.value = Unit
            }
            4 -> {
                viewModel.operatorEvent.value = Unit
            }
            5 -> {
                viewModel.termsEvent.value = Unit
            }
            6 -> {
                viewModel.splashEvent.value = Unit
            }
        }
        host.navController.setGraph(graph, null)
    }

    companion object {
        @JvmStatic
        fun getGraph(activity: MainActivity): NavGraph {
            // Throws if called before onCreate has assigned the graph, since the property is
            // lateinit.
            return activity.graph
        }
    }

}
