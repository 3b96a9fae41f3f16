/*
 * Pairs a codeName with its code string, kept through shrinking.
 */
package uz.xsoft.platinum.data.models

import androidx.annotation.Keep

@Keep
data class UserfullData(
    var codeName:String,
    var code:String
)
