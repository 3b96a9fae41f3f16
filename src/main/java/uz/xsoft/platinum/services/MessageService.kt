/*
 * Turns each incoming push message into a system notification. The message's data map is copied
 * into a JSON object. Its text travels in the intent extra "NOTIFICATION", which MainActivity
 * later parses into a notification model. Ids come from the shared notificationIds list, so each
 * post gets an id and request code one above the previous one. Any exception is logged, and that
 * message is then never shown.
 */
package uz.xsoft.platinum.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import timber.log.Timber
import java.util.LinkedList
import uz.xsoft.platinum.R
import uz.xsoft.platinum.ui.MainActivity

class MessageService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.tag("TTT").d("message=${message.data}")
        try {
            val name = message.data["name"]
            val info = message.data["info"]
            val id = message.data["id"]

            val json = JsonObject()
            val parser = JsonParser()

            // Each data value is parsed as JSON so numbers and nested objects keep their structure
            // when MainActivity deserializes the whole object. The name and info values above are
            // read separately only for the notification text.
            for ((key, value) in message.data) {
                try {
                    json.add(key, parser.parse(value))
                } catch (e: Exception) {
                    // Values that are not valid JSON are stored as plain strings
                    json.add(key, if (value == null) JsonNull.INSTANCE else JsonPrimitive(value))
                }
            }

            val jsonString = json.toString()
            Timber.tag("TTT").d("jsonString=$jsonString")
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("NOTIFICATION", jsonString)
            // The request code is the id the notification is posted under (last + 1, below), so
            // each notification keeps a PendingIntent of its own with its own message's JSON.
            val last = notificationIds.lastOrNull() ?: 0
            val pendingIntent = PendingIntent.getActivity(
                this, last + 1 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val options = BitmapFactory.Options()

            val bmp = BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher, options
            )
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created only once, so its display name is whatever name the first
                // message carried. Later messages reuse it unchanged.
                if (notificationManager.getNotificationChannel("USSD") == null) {
                    val channel = NotificationChannel("USSD", name, NotificationManager.IMPORTANCE_HIGH)
                    notificationManager.createNotificationChannel(channel)
                }
            }

            val notificationBuilder = NotificationCompat.Builder(this, "USSD")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(name)
                .setContentText(info)
                .setLargeIcon(bmp)
                .setSound(defaultSoundUri)
                .setGroup("GROUP_ID_STRING")
                .setChannelId("USSD")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notification = notificationBuilder.build()

            // The id is recorded only after the build succeeded. With an empty list the first id
            // is 0 + 1 = 1, the next is 2, and so on for the life of the process.
            notificationIds.add(last + 1)
            Timber.tag("TTT").d("last=${notificationIds.last()}")
            notificationManager.notify(notificationIds.last(), notification)
        } catch (e: Exception) {
            Timber.tag("TTT").d("e=$e")
        }

    }

    companion object {
        /**
         * This list is shared by all service instances in the process and is never trimmed here.
         * It lives only in memory, so numbering restarts at 1 once the process is recreated.
         */
        @JvmField
        val notificationIds = LinkedList<Int>()
    }
}
