package uz.xsoft.platinum.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import app.operators.config.OperatorConfig
import uz.xsoft.platinum.R
import uz.xsoft.platinum.data.models.OperatorName
import uz.xsoft.platinum.widgets.UssdAppWidget

/**
 * The widget button background of an operator: its colour in OperatorConfig; no operator gives the
 * app's colour.
 */
@ColorRes
fun operatorBackground(operator: OperatorName?): Int =
    OperatorConfig().companies.firstOrNull { it.operator == operator }?.color ?: R.color.colorPrimary

/**
 * A broadcast to the widget carrying the button's name as its "ID" extra, which
 * UssdAppWidget.onReceive acts on. Each button gets its own request code, so the intents of the
 * buttons stay apart.
 */
fun widgetPendingIntent(context: Context, id: String): PendingIntent {
    val intent = Intent(context, UssdAppWidget::class.java)
    intent.putExtra("ID", id)
    return PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
}
