package uz.xsoft.platinum.data.models

import android.content.Context

/** A message for the user: the server's text, or else what the failure says. */
class MessageData(val text: String?, val error: Throwable?) {
    fun onResultMessage(context: Context, block: (String) -> Unit) {
        block(text ?: error?.localizedMessage ?: error.toString())
    }
}
