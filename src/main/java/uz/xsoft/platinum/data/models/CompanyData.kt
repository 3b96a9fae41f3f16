/*
 * Carries a company's colors, icon, operator and SIM slot state.
 */
package uz.xsoft.platinum.data.models

data class CompanyData(
    val name: String,
    val color: Int,
    val colorPrimary: Int,
    val background: Int,
    val cardBackground: Int,
    val icon: Int,
    val operator: OperatorName,
    var slotNumber: Int? = null,
    var hasSim: Boolean = false
) {
    /**
     * Returns the first index whose string appears in operator.names, or -1 when none does.
     */
    fun getSlotIndex(simInfoList: List<String>): Int {
        for ((index, simInfo) in simInfoList.withIndex()) {
            if (simInfo in operator.names) return index
        }

        return -1
    }
}
