/*
 * Pairs a list of LogData entries with one ScheduleType value.
 */
package uz.xsoft.platinum.data.models

import app.data.logs.model.LogData

data class LogSendData(
    val logs: List<LogData>,
    val schedule: ScheduleType
)
