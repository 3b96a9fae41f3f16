/*
 * Groups five mutable text fields for one internet entry; none is parsed here.
 */
package uz.xsoft.platinum.data.models

data class InternetdData(
    var mb: String,
    var replaceMb: String,
    var giftMb: String,
    var summa: String,
    var day: String,
)
