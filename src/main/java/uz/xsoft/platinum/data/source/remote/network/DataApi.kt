/*
 * Declares the Retrofit endpoints for company data, notifications and the terms page. Each is a
 * suspend call that returns a raw Response, so callers must check the status and body. Each also
 * sends the language as the "l" query.
 */
package uz.xsoft.platinum.data.source.remote.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import uz.xsoft.platinum.data.models.ResponseData

interface DataApi {
    @GET("data")
    @Headers("Connection:close")
    suspend fun getAllData(
        @Query("l") lang: String
    ): Response<List<ResponseData.CompanyData>>

    @GET("notification")
    @Headers("Connection:close")
    suspend fun getNotification(
        @Query("page") page: Int,
        @Query("l") lang: String,
        @Query("limit") limit: Int = 10,
    ): Response<List<ResponseData.Notification>>

    @GET("page?slug=ussd-terms")
    @Headers("Connection:close")
    suspend fun getAgreement(
        @Query("l") lang: String
    ): Response<ResponseData.AgreementData>
}
