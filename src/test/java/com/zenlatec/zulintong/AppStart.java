/*
 * Starts the server from the hotelapi package, points the app at it through the api.base system
 * property before the activity is built, and lets the activity settle. It then draws the window
 * into a bitmap and writes an indented text tree of the views that are visible.
 */
package com.zenlatec.zulintong;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

import hotelapi.HotelApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the hotel API stand-in on a free loopback port, then MainActivity
 * under Robolectric talking to it; leaves a picture of the first screen, target/start-screen.png,
 * and its view tree, target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port, and url() then carries the port it chose.
        HotelApiServer api = HotelApiServer.start(0);
        System.setProperty("api.base", api.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of 100 ms, about two seconds, give background requests time to answer;
        // idle after each round runs whatever they posted to the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // The window's laid-out size comes from the screen qualifier: 360x640 dp at xhdpi (2x) is
        // 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // directories.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder tree = new StringBuilder();
        dump(root, "", tree);
        try (FileWriter out = new FileWriter(new File("target", "start-screen.txt"))) {
            out.write(tree.toString());
        }
        System.out.println(tree);
        api.stop();
    }

    /**
     * Depth-first, one line per visible view: two spaces of indent per level, the class name, the
     * id's resource name if it has one, the size, and a TextView's text in quotes. A view that
     * isn't VISIBLE is left out together with all its children.
     */
    private static void dump(View view, String indent, StringBuilder tree) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        tree.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                tree.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        tree.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            tree.append(" \"").append(((TextView) view).getText()).append('"');
        }
        tree.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", tree);
            }
        }
    }
}
