/*
 * Immutable pair of an ussd string and its id, kept through shrinking.
 */
package uz.xsoft.platinum.data.models

import androidx.annotation.Keep

@Keep
data class UssdData(val ussd : String, val id:String)
