/*
 * Feeds the paging library with notification pages fetched through DataApi, keyed by integer page
 * numbers starting at 0. Each load runs as a coroutine in the supplied scope and passes the page
 * body to the paging callback. Invalidating the source also cancels that scope, so every new
 * instance needs a fresh scope.
 */
package uz.xsoft.platinum.data.source.remote

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uz.xsoft.platinum.data.models.ResponseData.Notification
import uz.xsoft.platinum.data.source.remote.network.ApiClient
import uz.xsoft.platinum.data.source.remote.network.DataApi

class NotificationDataSource(val scope: CoroutineScope, val lang: String) : PageKeyedDataSource<Int, Notification>() {

    private val api = ApiClient.getRetrofit().create(DataApi::class.java)

    override fun invalidate() {
        super.invalidate()
        scope.cancel()
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notification>) {
        scope.launch {
            try {
                val response = api.getNotification(0, lang)
                if (response.isSuccessful() && response.body() != null) {
                    // A null previous key means there are no earlier pages, and next key 1 makes
                    // loadAfter fetch page 1.
                    callback.onResult(response.body()!!, null, 1)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
        scope.launch {
            try {
                val response = api.getNotification(params.key, lang)
                if (response.isSuccessful() && response.body() != null) {
                    // After page k loads, k + 1 becomes the next key, for example 1 then 2.
                    callback.onResult(response.body()!!, params.key + 1)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
    }

}
