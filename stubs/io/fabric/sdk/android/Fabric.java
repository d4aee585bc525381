// Stand-in for Fabric (crash-reporting SDK): with() only records the kit it was given.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {
    private static Crashlytics kit;

    public static void with(Context context, Crashlytics crashlytics) {
        kit = crashlytics;
    }
}
