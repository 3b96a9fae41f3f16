/*
 * Holds one usage-log record: an id, an object id, an action type, a numeric date and four text
 * fields. The constructor refuses a null for any of the six reference fields. equals, hashCode and
 * toString all read the same eight fields in declaration order, so two records with equal fields
 * compare equal and hash alike.
 */
package app.data.logs.model;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.models.ActionType;

public final class LogData {
    public final long id;
    public final String objectId;
    public final ActionType actionType;
    /**
     * The only field that is not final. equals and hashCode both read it, so changing it changes
     * their results for the same object.
     */
    public long date;
    public final String lang;

    public final String osVersion;
    public final String deviceName;
    public final String appVersion;

    /**
     * Fields are checked in declaration order and only the first null is named. The throw null
     * always ends with a NullPointerException, even if checkParameterIsNotNull returns.
     */
    public LogData(long id, String objectId, ActionType actionType, long date, String lang, String osVersion, String deviceName, String appVersion) {
        if(objectId == null) {
            Intrinsics.checkParameterIsNotNull(objectId, "objectId");
            throw null;
        } else if(actionType == null) {
            Intrinsics.checkParameterIsNotNull(actionType, "actionType");
            throw null;
        } else if(lang == null) {
            Intrinsics.checkParameterIsNotNull(lang, "lang");
            throw null;
        } else if(osVersion == null) {
            Intrinsics.checkParameterIsNotNull(osVersion, "osVersion");
            throw null;
        } else if(deviceName == null) {
            Intrinsics.checkParameterIsNotNull(deviceName, "deviceName");
            throw null;
        } else if(appVersion == null) {
            Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
            throw null;
        } else {
            // Reached only when all six reference arguments are non-null, so a constructed LogData
            // never holds null in those fields.
            this.id = id;
            this.objectId = objectId;
            this.actionType = actionType;
            this.date = date;
            this.lang = lang;
            this.osVersion = osVersion;
            this.deviceName = deviceName;
            this.appVersion = appVersion;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once. Any object of another class, including null,
        // returns false.
        if(this != other) {
            if(other instanceof LogData) {
                LogData that = (LogData)other;
                // Primitive fields compare with != and reference fields with Intrinsics.areEqual,
                // which also treats two nulls as equal.
                if(this.id != that.id || !Intrinsics.areEqual(this.objectId, that.objectId) || !Intrinsics.areEqual(this.actionType, that.actionType) || this.date != that.date || !Intrinsics.areEqual(this.lang, that.lang) || !Intrinsics.areEqual(this.osVersion, that.osVersion) || !Intrinsics.areEqual(this.deviceName, that.deviceName) || !Intrinsics.areEqual(this.appVersion, that.appVersion)) {
                    return false;
                }
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null. For example, id 5 gives a Long hash of 5 and a start of 155; an objectId hash of
        // 10 then makes (155 + 10) * 31 = 5115. Overflow wraps silently.
        int hash = Long.valueOf(this.id).hashCode() * 31;
        String text = this.objectId;
        int nullHash = 0;
        int fieldHash;
        if(text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        ActionType type = this.actionType;
        if(type != null) {
            fieldHash = type.hashCode();
        } else {
            fieldHash = 0;
        }

        // Long.hashCode folds the 64-bit date into 32 bits as (int)(value ^ (value >>> 32)).
        hash = (hash + fieldHash) * 31 + Long.valueOf(this.date).hashCode();
        text = this.lang;
        if(text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        text = this.osVersion;
        if(text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        text = this.deviceName;
        if(text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        String lastText = this.appVersion;
        // nullHash is 0, so a null appVersion adds nothing.
        fieldHash = nullHash;
        if(lastText != null) {
            fieldHash = lastText.hashCode();
        }

        return hash + fieldHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as the text null; for
        // example, id 5 starts the text as LogData(id=5, objectId=.
        StringBuilder builder = new StringBuilder();
        builder.append("LogData(id=");
        builder.append(this.id);
        builder.append(", objectId=");
        builder.append(this.objectId);
        builder.append(", actionType=");
        builder.append(this.actionType);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", lang=");
        builder.append(this.lang);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(")");
        return builder.toString();
    }


}
