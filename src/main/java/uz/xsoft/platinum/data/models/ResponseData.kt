/*
 * Gson-mapped Kotlin data classes describe the JSON the app reads: a company record whose service,
 * USSD, tariff and internet lists are each split into named groups of items, plus notifications
 * and agreement text. Each @SerializedName ties a property to its JSON key, so renaming a Kotlin
 * property leaves parsing unchanged, but editing a key string changes what is read. ServiceItem,
 * UsefulItem, TariffItem, InternetItem and Notification all carry an Actions object alongside
 * name, log, conversion, id, operator and info.
 */
package uz.xsoft.platinum.data.models

import com.google.gson.annotations.SerializedName

/**
 * ResponseData has no members of its own and, being abstract, cannot be created; the classes below
 * are nested rather than inner, so they are built without any ResponseData instance.
 */
abstract class ResponseData {

    /**
     * Each list field gives GroupData a concrete item type, and Gson reads that type argument from
     * the field's declared generic type, so the tariff key yields GroupData<TariffItem> entries;
     * any absent key leaves its property at the null default.
     */
    data class CompanyData(
        @SerializedName("package") val jsonMemberPackage: String? = null,
        @SerializedName("balance") val balance: String? = null,
        @SerializedName("service") val service: List<GroupData<ServiceItem>>? = null,
        @SerializedName("ussd") val ussd: List<GroupData<UsefulItem>>? = null,
        @SerializedName("tariff") val tariff: List<GroupData<TariffItem>>? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("operator") val operator: String? = null,
        @SerializedName("internet") val internet: List<GroupData<InternetItem>>? = null
    )

    /**
     * Gson needs the full parameterized type to build typed T items, which the CompanyData fields
     * supply; items and group are both nullable and stay null when missing.
     */
    data class GroupData<T>(
        @SerializedName("items") val items: List<T>? = null,
        @SerializedName("group") val group: String? = null
    )

    /**
     * conversion defaults to false rather than null, so a missing key reads as false; that default
     * applies because every parameter has a default, which gives the class a no-argument
     * constructor for Gson to call.
     */
    data class ServiceItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("log") val log: String? = null,
        @SerializedName("conversion") val conversion: Boolean = false,
        @SerializedName("description") val description: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("position") val position: Int? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("actions") val actions: Actions? = null,
        @SerializedName("operator") val operator: String? = null,
        @SerializedName("info") val info: String? = null
    )

    /**
     * operator is the only var property among these classes, so it can be reassigned after parsing
     * while every other field stays fixed.
     */
    data class UsefulItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("log") val log: String? = null,
        @SerializedName("conversion") val conversion: Boolean = false,
        @SerializedName("id") val id: String? = null,
        @SerializedName("position") val position: Int? = null,
        @SerializedName("actions") val actions: Actions? = null,
        @SerializedName("operator") var operator: String? = null,
        @SerializedName("info") val info: String? = null
    )

    /**
     * price and days are numeric and sit beside the separate string keys price_l and days_l; a
     * days value that is not a whole number within Int range makes the parse fail.
     */
    data class TariffItem(
        @SerializedName("data") val data: List<DataItem>? = null,
        @SerializedName("price") val price: Double? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("log") val log: String? = null,
        @SerializedName("conversion") val conversion: Boolean = false,
        @SerializedName("days") val days: Int? = null,
        @SerializedName("days_l") val daysL: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("position") val position: Int? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("actions") val actions: Actions? = null,
        @SerializedName("operator") val operator: String? = null,
        @SerializedName("price_l") val priceL: String? = null,
        @SerializedName("info") val info: String? = null
    )

    data class InternetItem(
        @SerializedName("price") val price: Double? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("log") val log: String? = null,
        @SerializedName("conversion") val conversion: Boolean = false,
        @SerializedName("id") val id: String? = null,
        @SerializedName("position") val position: Int? = null,
        @SerializedName("traffic_l") val trafficL: String? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("actions") val actions: Actions? = null,
        @SerializedName("operator") val operator: String? = null,
        @SerializedName("price_l") val priceL: String? = null,
        @SerializedName("info") val info: String? = null,
        @SerializedName("traffic") val traffic: Int? = null
    )

    /**
     * publishedOn is an Int, so published_on must be a whole number within Int range or parsing
     * fails.
     */
    data class Notification(
        @SerializedName("name") val name: String? = null,
        @SerializedName("log") val log: String? = null,
        @SerializedName("conversion") val conversion: Boolean = false,
        @SerializedName("published_on") val publishedOn: Int? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("action") val action: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("actions") val actions: Actions? = null,
        @SerializedName("operator") val operator: String? = null,
        @SerializedName("info") val info: String? = null
    )

    /**
     * Every field is nullable, confirm included, so callers must treat a missing flag separately
     * from false.
     */
    data class Actions(
        @SerializedName("confirm") val confirm: Boolean? = null,
        @SerializedName("number") val number: String? = null,
        @SerializedName("ussd") val ussd: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("url") val url: String? = null
    )

    /**
     * The JSON keys r and g map to R and G, with R read as a list of string lists.
     */
    data class DataItem(
        @SerializedName("r") val R: List<List<String>>? = null,
        @SerializedName("g") val G: String? = null
    )

    /**
     * Unlike the other classes, content and title have no defaults and are non-nullable, so this
     * class has no no-argument constructor.
     */
    data class AgreementData(
        @SerializedName("content") val content: String,
        @SerializedName("title") val title: String
    )
}
