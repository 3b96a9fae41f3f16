/*
 * Holds one notification's mutable text fields; the date stays an unparsed string.
 */
package uz.xsoft.platinum.data.models

data class NotificationsData(
    var name: String,
    var date: String,
    var descriptions: String,
)
