/*
 * Distinguishes the two scheduling modes, ON_TIME and ON_SCHEDULE.
 */
package uz.xsoft.platinum.data.models;

public enum ScheduleType {

    ON_TIME,
    ON_SCHEDULE
}
