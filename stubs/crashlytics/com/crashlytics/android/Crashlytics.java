// Stand-in for Crashlytics, which is not served here: only what BaseActivity calls. It reports nothing.
package com.crashlytics.android;

public class Crashlytics {
    public Crashlytics() {
    }
}
