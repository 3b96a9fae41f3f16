/*
 * Runs a home-screen widget that starts per-SIM USSD requests and opens the app. Each broadcast
 * reaching onReceive first injects the repository through the application's Android injector. It
 * then starts a background load whose results go to a widget updater, and handles a tapped button
 * by the "ID" extra. onUpdate builds the RemoteViews for every widget id and binds each button to
 * a pending intent carrying the ID string that onReceive later matches. Injection must come before
 * super.onReceive, because that call can dispatch to onUpdate, which reads the repository.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package uz.xsoft.platinum.widgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.navigation.NavDeepLinkBuilder
import app.data.repository.CompanyRepositoryImpl
import app.data.repository.LoadWidgetDataCoroutine
import app.flow.FlowSafeCoroutine
import app.core.main.widget.UssdWidgetUpdater
import app.core.main.widget.WidgetStatusTask
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.xsoft.platinum.R
import uz.xsoft.platinum.data.models.ActionType
import uz.xsoft.platinum.ui.MainActivity
import uz.xsoft.platinum.utils.operatorBackground
import uz.xsoft.platinum.utils.widgetPendingIntent

class UssdAppWidget : AppWidgetProvider() {
    /**
     * Set only by the injection at the start of onReceive; any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: CompanyRepositoryImpl

    /**
     * Tracks the data-loading coroutine on this provider instance so a new load starts only when
     * none is running.
     */
    @JvmField
    var job: Job? = null
    @JvmField
    var initialized = false

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Every broadcast, whether a button tap or a system widget action, goes through injection and
     * the load check before the ID dispatch.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        val app = context.applicationContext as Application
        // Injection has to happen before any repository access below, including the one inside the
        // launched coroutine.
        if(app is HasAndroidInjector) {
            val injector = app.androidInjector()
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", app.javaClass)
            injector.inject(this)
        } else {
            // Fails fast when the Application cannot supply an injector, since nothing below works
            // without the repository.
            throw RuntimeException(String.format("%s does not implement %s", app.javaClass.canonicalName, HasAndroidInjector::class.java.canonicalName))
        }

        // A new loading job is started when there is none yet or the previous one has completed
        if(job == null || job!!.isCompleted) {
            // GlobalScope lets the load outlive this short broadcast call; nothing here cancels
            // it.
            job = GlobalScope.launch {
                val fetchDataCoroutine = LoadWidgetDataCoroutine(repository)
                // Each value emitted by the flow built from the loading coroutine goes to
                // UssdWidgetUpdater, bound through WidgetStatusTask to this provider.
                flow(FlowSafeCoroutine(fetchDataCoroutine))
                    .collect(UssdWidgetUpdater(WidgetStatusTask(this@UssdAppWidget)))
            }
        }

        Timber.d("intent?.extras?.getString(\"ID\")=${intent?.extras?.getString("ID")}")

        // The matched strings are the same ones passed to widgetPendingIntent in onUpdate; an
        // intent without the extra matches null and only reaches super.onReceive.
        when (intent?.extras?.getString("ID")) {
            null -> {
            }
            "buttonBalance1" -> {
                // SIM slot 0 belongs to the first SIM, so the request is sent with index 0.
                if (repository.hasSim()) {
                    val data = repository.getSim1Data()
                    if (data == null)
                        // Returning here also skips super.onReceive for this intent.
                        return

                    // The balance field's string form is the USSD code; the id is sent along as
                    // the member id.
                    val ussd = data.balance.toString()
                    val memberId = data.id.toString()

                    repository.runUssd(ussd, memberId, ActionType.WIDGET,0)
                }
            }
            "buttonBalance2" -> {
                // The second SIM is used only on dual-SIM devices and maps to slot index 1.
                if (repository.isDualSim()) {
                    val data = repository.getSim2Data()
                    if (data == null)
                        return

                    val ussd = data.balance.toString()
                    val memberId = data.id.toString()

                    repository.runUssd(ussd, memberId, ActionType.WIDGET,1)
                }
            }

            "buttonNetwork1" -> {
                if (repository.hasSim()) {
                    Timber.d("repository.getSim1Data() =${repository.getSim1Data()}")

                    val data = repository.getSim1Data()
                    if (data == null)
                        return

                    // The network buttons use the member package field as the USSD code instead of
                    // the balance field.
                    val ussd = data.jsonMemberPackage.toString()
                    val memberId = data.id.toString()

                    Timber.d("ussd =$ussd")

                    repository.runUssd(ussd, memberId, ActionType.WIDGET,0)
                }

            }
            "buttonNetwork2" -> {
                if (repository.isDualSim()) {
                    val data = repository.getSim2Data()
                    if (data == null)
                        return

                    val ussd = data.jsonMemberPackage.toString()
                    val memberId = data.id.toString()

                    repository.runUssd(ussd, memberId, ActionType.WIDGET,1)
                }
            }

            "buttonLaunch" -> {
                // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK
                // replaces any existing task of the app.
                val launchIntent = Intent(context, MainActivity::class.java)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            }
        }
        // Lets the base provider turn standard widget actions into calls to onUpdate, onEnabled or
        // onDisabled.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.ussd_app_widget)

            // These two buttons do not depend on a SIM, so they are styled with no operator.
            views.setInt(R.id.buttonNotification, "setBackgroundResource", operatorBackground(null))
            views.setInt(R.id.buttonLaunch, "setBackgroundResource", operatorBackground(null))

            // Tapping the notification button opens the notification screen of the app_nav graph
            // directly.
            val notificationsIntent = NavDeepLinkBuilder(context)
                .setGraph(R.navigation.app_nav)
                .setDestination(R.id.notificationFragment)
                .createPendingIntent()
            views
                .setOnClickPendingIntent(
                    R.id.buttonNotification,
                    notificationsIntent
                )

            views.setOnClickPendingIntent(R.id.buttonLaunch, widgetPendingIntent(context, "buttonLaunch"))

            // The first company styles the SIM 1 buttons and the last styles SIM 2; with a single
            // company, both pairs get its operator.
            val list = repository.getCompanies()

            if (repository.hasSim() && list.isNotEmpty()) {
                views.setInt(R.id.buttonBalance1, "setBackgroundResource", operatorBackground(list.first().operator))
                views.setInt(R.id.buttonNetwork1, "setBackgroundResource", operatorBackground(list.first().operator))

                views.setOnClickPendingIntent(R.id.buttonBalance1, widgetPendingIntent(context, "buttonBalance1"))
                views.setOnClickPendingIntent(R.id.buttonNetwork1, widgetPendingIntent(context, "buttonNetwork1"))

                // On a single-SIM device the SIM 2 buttons keep the layout's look and get no click
                // intent.
                if(repository.isDualSim()) {
                    views.setInt(R.id.buttonBalance2, "setBackgroundResource", operatorBackground(list.last().operator))
                    views.setInt(R.id.buttonNetwork2, "setBackgroundResource", operatorBackground(list.last().operator))

                    views.setOnClickPendingIntent(R.id.buttonBalance2, widgetPendingIntent(context, "buttonBalance2"))
                    views.setOnClickPendingIntent(R.id.buttonNetwork2, widgetPendingIntent(context, "buttonNetwork2"))
                }

            } else {
                // Without a SIM or companies, all four USSD buttons are dimmed to half opacity and
                // none gets a click intent.
                views.setFloat(R.id.buttonBalance1, "setAlpha", 0.5f)
                views.setFloat(R.id.buttonNetwork1, "setAlpha", 0.5f)
                views.setFloat(R.id.buttonBalance2, "setAlpha", 0.5f)
                views.setFloat(R.id.buttonNetwork2, "setAlpha", 0.5f)
            }

            // Each widget id receives its own freshly built RemoteViews.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
