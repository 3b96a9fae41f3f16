/*
 * Singleton that forwards data and notification requests to one Retrofit DataApi instance, created
 * on first access.
 */
package uz.xsoft.platinum.data.source.remote

import uz.xsoft.platinum.data.source.remote.network.ApiClient
import uz.xsoft.platinum.data.source.remote.network.DataApi

object ApiDataSource {

    private val api = ApiClient.getRetrofit().create(DataApi::class.java)

    suspend fun loadData(language: String) = api.getAllData(language)

    /**
     * page defaults to 0, the same first page NotificationDataSource loads initially.
     */
    suspend fun getNotifications(page:Int =0,language: String) = api.getNotification(page,language)
}
