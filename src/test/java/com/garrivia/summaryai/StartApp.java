/*
 * Starts the app outside a device. It finds the launcher activity through the package manager,
 * from the manifest rather than a fixed class, and starts it with that launch intent while a
 * LanguageServer answers four languages. It waits until the screen has settled, prints the text of
 * every visible text view depth-first, and draws the window into a PNG. Native graphics mode is
 * what makes that drawing produce real pixels.
 */
package com.garrivia.summaryai;

import static com.garrivia.summaryai.AppTestSupport.app;
import static com.garrivia.summaryai.AppTestSupport.idleUntil;
import static com.garrivia.summaryai.AppTestSupport.serve;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import languageserver.LanguageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: Robolectric launches the activity that the manifest names as the
 * launcher, with the language stand-in answering, then prints the texts on screen and saves it to
 * target/start.png. Not a test; surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Closing the server only after the screenshot keeps the client routed while the picker's
        // request is answered.
        try (LanguageServer ignored = serve("en", "English", "fr", "Français", "de", "Deutsch", "es", "Español")) {
            // asSubclass throws if the manifest's launcher is not an Activity. Passing the intent
            // lets the activity see the same launch intent a device would deliver.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
            // Either no picker is on screen, as when a language was already chosen, or its group
            // has buttons. If neither happens, idleUntil fails after its 1000 rounds of about 10
            // ms.
            idleUntil(() -> activity.findViewById(R.id.radioGroup1) == null
                    || ((RadioGroup) activity.findViewById(R.id.radioGroup1)).getChildCount() > 0);
            View screen = activity.getWindow().getDecorView();
            System.out.println("Started " + activity.getClass().getName() + ": " + activity.getTitle());
            print(screen);
            // Bitmap.createBitmap throws on a zero width or height, so this needs the window to
            // have been laid out by setup().
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream throws if the
            // target folder does not exist.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void print(View view) {
        // Returning here skips the whole subtree, so the children of a hidden group are never
        // printed either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so their labels are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
