/*
 * Holds one tarif's name, descriptions, day and summa as strings; @Keep spares it from shrinking.
 */
package uz.xsoft.platinum.data.models

import androidx.annotation.Keep

@Keep
data class TarifData(
    var tarif_name:String,
    var tarif_descriptions:String,
    var day:String,
    var summa:String
)
