/*
 * Describes SIM presence; simSlot defaults to -1 and dualSim to false.
 */
package uz.xsoft.platinum.data.models

data class SimData(
    val hasSim: Boolean,
    val simSlot: Int = -1,
    val dualSim: Boolean = false
)
