/*
 * Posts one LogSendData entry to the server's "log" path through Retrofit.
 */
package uz.xsoft.platinum.data.source.remote.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import uz.xsoft.platinum.data.models.LogSendData

interface LogApi {

    /**
     * Because the call returns Response, an HTTP error status is returned instead of thrown.
     */
    @POST("log")
    suspend fun send(@Body logData: LogSendData): Response<Unit>
}
