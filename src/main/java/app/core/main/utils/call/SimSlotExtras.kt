package app.core.main.utils.call

/** The intent extras under which dialers of different makers read the SIM slot of a call. */
object SimSlotExtras {
    @JvmField
    val slotKeys = arrayOf(
        "extra_asus_dial_use_dualsim", "com.android.phone.extra.slot", "slot", "simslot", "sim_slot",
        "subscription", "Subscription", "phone", "com.android.phone.DialingMode", "simSlot", "slot_id",
        "simId", "simnum", "phone_type", "slotId", "slotIdx"
    )
}
