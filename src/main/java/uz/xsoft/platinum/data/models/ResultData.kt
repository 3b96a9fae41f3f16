package uz.xsoft.platinum.data.models

/**
 * What a request gives: its data, or a message to show (the server's text or a failure).
 */
sealed class ResultData<out T> {
    class Data<T>(val data: T) : ResultData<T>()
    class Message(val message: MessageData) : ResultData<Nothing>()

    val dataOrNull: T? get() = (this as? Data<T>)?.data

    fun onData(block: (T) -> Unit): ResultData<T> {
        if (this is Data) block(data)
        return this
    }

    fun onMessageData(block: (MessageData) -> Unit): ResultData<T> {
        if (this is Message) block(message)
        return this
    }

    companion object {
        fun <T> data(data: T): ResultData<T> = Data(data)
        fun <T> message(text: String?): ResultData<T> = Message(MessageData(text, null))
        fun <T> failure(error: Throwable): ResultData<T> = Message(MessageData(null, error))
    }
}
