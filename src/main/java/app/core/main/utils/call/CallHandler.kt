package app.core.main.utils.call

import android.content.Context

/** Dials a USSD code through the given SIM slot. */
object CallHandler {
    fun dialUssd(simSlot: Int, context: Context, ussd: String) {
        CallWithSimSelection(ussd, simSlot, context).invoke()
    }
}
