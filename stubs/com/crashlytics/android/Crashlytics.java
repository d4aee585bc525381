// Stand-in for Crashlytics (crash-reporting SDK): a kit that reports nothing.
package com.crashlytics.android;

public class Crashlytics {
    public Crashlytics() {}
}
