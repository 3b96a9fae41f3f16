package uz.xsoft.platinum;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import uz.xsoft.platinum.ui.MainActivity;

/**
 * The README's start command: runs {@link Start} under Robolectric, which does the host's part (the
 * backend stand-in on 127.0.0.1 and the settings that point the app at it, the content providers
 * of the manifest) and starts the app the way Android does: the App from the manifest, then
 * MainActivity. It prints the destination shown and its visible texts, and saves a screenshot.
 */
public final class Launch {
    private Launch() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One start of the app; the screenshot goes to target/screens/start.png. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start extends AppTestBase {
        @Test
        public void start() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitUntil(() -> true);
            NavDestination destination = Navigation.findNavController(activity, R.id.mainNavHost).getCurrentDestination();
            System.out.println("Destination: " + activity.getResources().getResourceEntryName(destination.getId())
                    + (destination.getLabel() != null ? " \"" + destination.getLabel() + "\"" : ""));
            System.out.println("Visible texts:");
            View decor = activity.getWindow().getDecorView();
            printTexts(decor);

            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File file = new File("target/screens/start.png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }

        private static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
