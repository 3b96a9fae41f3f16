package app.data

import uz.xsoft.platinum.data.models.ActionType

/**
 * Runs an item's action (a USSD code, a text message or a link) and logs it; each returns an
 * error text for the user, or null when the action was started.
 */
interface UssdRepository {
    fun runUssd(ussd: String, id: String, actionType: ActionType = ActionType.APP, simId: Int? = null): String?

    fun callUssd(ussd: String, id: String, actionType: ActionType = ActionType.APP): String?

    fun sendSms(number: String, text: String, id: String, actionType: ActionType = ActionType.APP): String?

    fun openUrl(url: String, id: String, actionType: ActionType = ActionType.APP): String?
}
