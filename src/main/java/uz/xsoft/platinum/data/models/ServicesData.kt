/*
 * Holds three mutable text fields for one service entry; nothing here validates them.
 */
package uz.xsoft.platinum.data.models

data class ServicesData(
    var CodeName: String,
    var code: String,
    var description: String,
)
