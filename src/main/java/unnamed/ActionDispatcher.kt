/*
 * Routes zero-argument callbacks from the UI pages and screens to their view models and to Android
 * telephony services. A single class handles all of them, and its integer case picks the
 * behaviour. Each case casts target and data to the types it expects. It then does one of these:
 * builds share text for a LiveData, defers a SIM choice to the UI, runs an item action on a SIM
 * slot, performs a notification's action, collects SIM names, or prepares or starts a phone call.
 * Item clicks run in two steps: the click case posts the item on dual-SIM devices, and the
 * chooser's cases answer with slot 0 or 1.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.ui.main.NotificationViewModel
import app.core.main.utils.call.CallWithSimSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import uz.xsoft.platinum.R
import uz.xsoft.platinum.app.App
import uz.xsoft.platinum.data.models.ResponseData
import uz.xsoft.platinum.data.models.UssdData
import uz.xsoft.platinum.ui.pages.InternetPage
import uz.xsoft.platinum.ui.pages.ServicePage
import uz.xsoft.platinum.ui.pages.TariffPage
import uz.xsoft.platinum.ui.screens.main.MainScreen
import uz.xsoft.platinum.ui.screens.main.NotificationScreen
import uz.xsoft.platinum.ui.screens.main.UsefulScreen
import java.util.Locale

/**
 * caseId is fixed at construction and picks one branch of invoke, so one instance always does the
 * same job. target and data are untyped, and each branch casts them. A caller that pairs a caseId
 * with the wrong types gets a ClassCastException only when invoke runs, not when the object is
 * built.
 */
class ActionDispatcher(@JvmField val caseId: Int, @JvmField val target: Any?, @JvmField val data: Any?) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke(): Unit {
        // An unknown caseId falls through to the else branch and throws.
        when (caseId) {
            0 -> {
                // Share text is built only when the item has a USSD code. Otherwise the LiveData
                // is left untouched and nothing is shared.
                val viewModel = (target as InternetPage.ItemClickHandler).page.viewModel
                val item = data as ResponseData.InternetItem
                val ussd = item.actions?.ussd
                if (ussd != null) {
                    // trimIndent drops the blank first and last lines and strips the common
                    // 12-space indent, so the text comes out as operator: name, traffic, price, a
                    // blank line, then the code. When trafficL equals "VIP", only "VIP" is shown
                    // in place of amount and unit.
                    viewModel.shareLiveData.value = (
                        "\n            ${item.operator?.uppercase(Locale.getDefault())}: ${item.name}" +
                            "\n            ${if (item.trafficL != "VIP") "${item.traffic} ${item.trafficL}" else "VIP"}" +
                            "\n            ${item.price} ${item.priceL}" +
                            "\n            \n            $ussd" +
                            "\n        "
                        ).trimIndent()
                }
            }
            1 -> {
                val viewModel = (target as InternetPage.ItemClickHandler).page.viewModel
                // The click branch posts the item rather than setting it, so the value reaches
                // observers on the main thread. In the single-SIM path, performAction gets a null
                // slot, leaving the SIM choice to the view model.
                val item = data as ResponseData.InternetItem?
                // Let the user pick a SIM card when several are available
                if (viewModel.simSettings.isDualSim()) {
                    viewModel.actionLiveData.postValue(item)
                } else {
                    viewModel.performAction(item, null)
                }
            }
            // Cases 2 and 3 are the two buttons of the SIM chooser opened by case 1. They differ
            // only in the slot passed: 0 or 1.
            2 -> (target as InternetPage.ItemChoiceHandler).page.viewModel.performAction(
                data as ResponseData.InternetItem?,
                0
            )
            3 -> (target as InternetPage.ItemChoiceHandler).page.viewModel.performAction(
                data as ResponseData.InternetItem?,
                1
            )
            4 -> {
                val viewModel = (target as ServicePage.ItemClickHandler).page.viewModel
                val item = data as ResponseData.ServiceItem
                val ussd = item.actions?.ussd
                if (ussd != null) {
                    // The layout matches case 0 but puts the item info between the title and the
                    // code, with no traffic or price lines.
                    viewModel.shareLiveData.value = (
                        "\n            ${item.operator?.uppercase(Locale.getDefault())}: ${item.name}" +
                            "\n            \n            ${item.info}" +
                            "\n            \n            $ussd" +
                            "\n        "
                        ).trimIndent()
                }
            }
            // Service items follow the same click-then-choose flow as internet items. Cases 6 and
            // 7 supply slot 0 or 1.
            5 -> {
                val viewModel = (target as ServicePage.ItemClickHandler).page.viewModel
                val item = data as ResponseData.ServiceItem?
                if (viewModel.simSettings.isDualSim()) {
                    viewModel.actionLiveData.postValue(item)
                } else {
                    viewModel.performAction(item, null)
                }
            }
            6 -> (target as ServicePage.ItemChoiceHandler).page.viewModel.performAction(
                data as ResponseData.ServiceItem?,
                0
            )
            7 -> (target as ServicePage.ItemChoiceHandler).page.viewModel.performAction(
                data as ResponseData.ServiceItem?,
                1
            )
            // Tariff items have no share branch. Cases 9 and 10 cast data to a non-null
            // TariffItem, so a null item throws there, unlike the nullable casts in the other
            // chooser cases.
            8 -> {
                val viewModel = (target as TariffPage.ItemClickHandler).page.viewModel
                val item = data as ResponseData.TariffItem?
                if (viewModel.simSettings.isDualSim()) {
                    viewModel.actionLiveData.postValue(item)
                } else {
                    viewModel.performAction(item, null)
                }
            }
            9 -> (target as TariffPage.ItemChoiceHandler).page.viewModel.performAction(
                data as ResponseData.TariffItem,
                0
            )
            10 -> (target as TariffPage.ItemChoiceHandler).page.viewModel.performAction(
                data as ResponseData.TariffItem,
                1
            )
            11 -> {
                val viewModel = (target as MainScreen.NotificationHandler).screen.viewModel
                val notification = data as ResponseData.Notification?
                if (notification != null) {
                    // The last line shows the USSD code when there is one and falls back to the
                    // URL otherwise.
                    viewModel.notificationText.value = (
                        "\n                ${notification.operator?.uppercase(Locale.getDefault())}: ${notification.name}" +
                            "\n                \n                ${notification.info}" +
                            "\n                \n                ${notification.actions?.ussd ?: notification.actions?.url}" +
                            "\n            "
                        ).trimIndent()
                }
            }
            12 -> {
                val viewModel = (target as MainScreen.NotificationHandler).screen.viewModel
                val notification = data as ResponseData.Notification?
                val actions = notification?.actions
                // The branches are checked in a fixed order. For operator "NO", USSD comes first,
                // then SMS number, then URL, using callUssd for USSD. For any other operator the
                // same order uses runUssd. The !! never fires, because actions is non-null only
                // when notification is non-null. A null notification fails every test until
                // actions?.url == null, so it yields the action_not_found text.
                val message: String? = if (notification?.operator == "NO" && actions?.ussd != null) {
                    viewModel.repository.callUssd(actions.ussd, notification!!.id.toString())
                } else if (notification?.operator == "NO" && actions?.number != null) {
                    // actions.text.toString() turns a null text into the string "null", not into
                    // an empty message.
                    viewModel.repository.sendSms(
                        actions.number,
                        actions.text.toString(),
                        notification!!.id.toString()
                    )
                } else if (notification?.operator == "NO" && actions?.url != null) {
                    viewModel.repository.openUrl(actions.url, notification!!.id.toString())
                } else if (actions?.ussd != null) {
                    viewModel.repository.runUssd(actions.ussd, notification!!.id.toString())
                } else if (actions?.number != null) {
                    viewModel.repository.sendSms(
                        actions.number,
                        actions.text.toString(),
                        notification!!.id.toString()
                    )
                } else if (actions?.url == null) {
                    // Only this branch builds a message itself. The others pass on whatever
                    // String? the repository returns, and a null return means no toast.
                    App.instance.getString(R.string.action_not_found)
                } else {
                    viewModel.repository.openUrl(actions.url, notification!!.id.toString())
                }
                if (message != null) {
                    // The toast is launched on the Main dispatcher in viewModelScope. If the view
                    // model is cleared before the launch runs, the toast is dropped.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            13 -> {
                val viewModel = (target as MainScreen.UssdHandler).screen.viewModel
                val ussdData = data as UssdData
                // Cases 13 and 14 run the code on the chosen SIM: slot 0 and slot 1.
                viewModel.repository.runUssd(ussdData.ussd, ussdData.id, uz.xsoft.platinum.data.models.ActionType.APP, 0)
            }
            // Same as case 13 except for SIM slot 1.
            14 -> {
                val viewModel = (target as MainScreen.UssdHandler).screen.viewModel
                val ussdData = data as UssdData
                viewModel.repository.runUssd(ussdData.ussd, ussdData.id, uz.xsoft.platinum.data.models.ActionType.APP, 1)
            }
            15 -> {
                val viewModel =
                    (target as NotificationScreen.NotificationHandler).screen.viewModel as NotificationViewModel
                // Only the first element of the Pair is read, and the second is ignored here. A
                // null first element leaves shareText unchanged.
                val notification = (data as Pair<*, *>).first as ResponseData.Notification?
                if (notification != null) {
                    viewModel.shareText.value = (
                        "\n                ${notification.operator?.uppercase(Locale.getDefault())}: ${notification.name}" +
                            "\n                \n                ${notification.info}" +
                            "\n                \n                ${notification.actions?.ussd ?: notification.actions?.url}" +
                            "\n            "
                        ).trimIndent()
                }
            }
            16 -> {
                val viewModel =
                    (target as NotificationScreen.NotificationHandler).screen.viewModel as NotificationViewModel
                val notification = (data as Pair<*, *>).first as ResponseData.Notification?
                val actions = notification?.actions
                // Same action order as case 12, but the message goes into title instead of a
                // toast.
                val message: String? = if (notification?.operator == "NO" && actions?.ussd != null) {
                    viewModel.repository.callUssd(actions.ussd, notification!!.id.toString())
                } else if (notification?.operator == "NO" && actions?.number != null) {
                    viewModel.repository.sendSms(
                        actions.number,
                        actions.text.toString(),
                        notification!!.id.toString()
                    )
                } else if (notification?.operator == "NO" && actions?.url != null) {
                    viewModel.repository.openUrl(actions.url, notification!!.id.toString())
                } else if (actions?.ussd != null) {
                    viewModel.repository.runUssd(actions.ussd, notification!!.id.toString())
                } else if (actions?.number != null) {
                    viewModel.repository.sendSms(
                        actions.number,
                        actions.text.toString(),
                        notification!!.id.toString()
                    )
                } else if (actions?.url == null) {
                    // The not-found text comes from the view model's context here, not from
                    // App.instance as in case 12.
                    viewModel.context.getString(R.string.action_not_found)
                } else {
                    viewModel.repository.openUrl(actions.url, notification!!.id.toString())
                }
                if (message != null) {
                    // message is set synchronously with value, so this case has to run on the main
                    // thread, as LiveData setValue requires.
                    viewModel.message.value = message
                }
            }
            17 -> {
                val viewModel = (target as UsefulScreen.ItemClickHandler).screen.viewModel
                // Unlike cases 0 and 4, a null item is checked before use, so a null item shares
                // nothing.
                val item = data as ResponseData.UsefulItem?
                if (item != null) {
                    val ussd = item.actions?.ussd
                    if (ussd != null) {
                        // The first content line has 13 spaces against 12 on the others, so after
                        // trimIndent the operator line keeps one leading space.
                        viewModel.shareText.value = (
                            "\n             ${item.operator?.uppercase(Locale.getDefault())}: ${item.name}" +
                                "\n            \n            $ussd" +
                                "\n        "
                            ).trimIndent()
                    }
                }
            }
            18 -> {
                val viewModel = (target as UsefulScreen.ItemClickHandler).screen.viewModel
                val item = data as ResponseData.UsefulItem?
                if (viewModel.simSettings.isDualSim()) {
                    viewModel.selectedItem.postValue(item)
                } else {
                    viewModel.runAction(item, null)
                }
            }
            19 -> (target as UsefulScreen.ItemChoiceHandler).screen.viewModel.runAction(
                data as ResponseData.UsefulItem?,
                0
            )
            20 -> (target as UsefulScreen.ItemChoiceHandler).screen.viewModel.runAction(
                data as ResponseData.UsefulItem?,
                1
            )
            // data must be a caller-owned ArrayList<String>. This case appends SIM names to it and
            // returns nothing. Any exception, for example a missing phone-state permission, is
            // caught and printed, and the list keeps whatever was added before the failure.
            21 -> try {
                val context: Context = target as Context
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    val subscriptionManager: SubscriptionManager = SubscriptionManager.from(context)
                    // This list can be null when no SIM is active. The resulting exception is
                    // caught below, and the list stays empty.
                    val info: List<SubscriptionInfo> = subscriptionManager.activeSubscriptionInfoList
                    val simNames = ArrayList<Pair<String, Int>>()
                    var i = 0
                    val size: Int = info.size
                    while (i < size) {
                        // Each entry pairs the lowercased display name with its slot. For example,
                        // slot 1 "Beeline" and slot 0 "Ucell" sort to the output ["ucell",
                        // "beeline"].
                        simNames.add(
                            Pair(
                                info[i].displayName.toString().lowercase(Locale.ENGLISH),
                                info[i].simSlotIndex
                            )
                        )
                        ++i
                    }
                    // Keep the names in SIM slot order
                    simNames.sortBy { it.second }
                    (data as ArrayList<String>).addAll(simNames.map { it.first })
                } else {
                    // Before API 22 there is no per-subscription list, so only the current network
                    // operator's name is added, giving at most one entry.
                    val telephonyManager = context.getSystemService("phone") as TelephonyManager
                    (data as ArrayList<String>).add(
                        telephonyManager.networkOperatorName.lowercase(Locale.ENGLISH)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            22 -> {
                val runner = target as CallWithSimSelection
                // The call-capable accounts are indexed by simSlot on the assumption that their
                // order matches the slot numbers. The count check skips the index whenever the
                // list is shorter than simSlot + 1.
                val telecomManager = runner.context.getSystemService("telecom") as TelecomManager
                val accounts = telecomManager.callCapablePhoneAccounts
                // A null account list counts as zero accounts.
                val accountCount = accounts?.size ?: 0
                val simSlot = runner.simSlot
                // Route the call through the chosen SIM when it has a phone account
                if (accountCount > simSlot) {
                    (data as Intent).putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", accounts[simSlot])
                }
            }
            23 -> {
                // target is the raw number or code. Uri.encode percent-encodes characters such as
                // # so they survive in the tel: URI; otherwise # would be read as a URI fragment
                // and dropped from the dialled number.
                val intent = Intent("android.intent.action.CALL", Uri.parse("tel:" + Uri.encode(target as String)))
                // This flag is needed because data may be a non-Activity Context, and starting an
                // activity from such a context without a new task throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (data as Context).startActivity(intent)
            }
            else -> throw NullPointerException()
        }
        return Unit
    }
}
