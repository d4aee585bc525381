/*
 * Runs as a plain Java program. main runs the start test through JUnitCore, prints each failure's
 * trace to standard error and exits with 0 on success or 1 otherwise. The test finds the launcher
 * activity from the package manager's launch intent and builds it through its lifecycle. It then
 * walks that activity's decor view twice, once to print texts and once to draw it.
 */
package com.prirazo.english1.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The host's part of a start: Robolectric creates the application that the manifest names, this class
 * launches the activity that the manifest marks MAIN/LAUNCHER, prints the texts the screen shows and saves
 * a PNG screenshot (target/start.png) where native graphics run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final String SCREENSHOT = "target/start.png";

    public static void main(String[] args) {
        // Running through JUnitCore, rather than calling start directly, lets the
        // RobolectricTestRunner named by @RunWith set up the Android environment and apply @Config
        // and @GraphicsMode.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Any failure gives exit status 1, so a calling script can tell the run failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the decor view is attached
        // and laid out with a size to draw.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        saveScreenshot(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, and empty texts
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in order, so texts print in layout order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void saveScreenshot(View root) {
        try {
            // createBitmap throws when width or height is 0, and the catch below handles that case
            // too.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(SCREENSHOT)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + SCREENSHOT);
        } catch (Throwable e) {
            System.out.println("No screenshot (native graphics do not run here): " + e);
        }
    }
}
