/*
 * Resolves the app's launcher activity from its own manifest, starts it, and saves a PNG of its
 * window. It then opens BigButtonIme on a focused EditText in a plain host activity and saves a
 * PNG of the keyboard. The qualifiers fix a 411 by 891 dp screen at xhdpi (2 px per dp, so 822 by
 * 1782 px). Native graphics mode makes drawing produce real pixels. The keyboard view belongs to
 * no window, so its height comes from measuring it against the screen width.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): does the host's part under Robolectric and no more. Starts the launcher activity
 * of the manifest with the real Application, then opens the keyboard service on a focused EditText as
 * Android does, and writes a PNG screenshot of each. Not one of the tests (surefire leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps resolution inside this app. If its manifest declares no MAIN/LAUNCHER
        // activity, resolveActivity gives null and the next line throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // The intent becomes explicit and is passed to buildActivity, so the launched activity
        // sees it as its starting intent.
        launch.setClassName(app, launcher.activityInfo.name);
        // Class.forName loads the activity by name; asSubclass throws ClassCastException if the
        // class is not an Activity.
        Activity first = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = first.getWindow().getDecorView();
        // The decor view is shot at its laid-out size after setup, which is the full screen size
        // set by the qualifiers.
        System.out.println("First screen (" + launcher.activityInfo.name + "): " + shoot(screen, screen.getWidth(), screen.getHeight(), "first-screen.png"));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(host);
        host.setContentView(field);
        field.requestFocus();
        BigButtonIme ime = Robolectric.buildService(BigButtonIme.class).create().get();
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        View keyboard = ime.onCreateInputView();
        ime.setInputView(keyboard);
        // Starts the input view with the same EditorInfo used for startInput, so both see the same
        // field.
        ime.onStartInputView(info, false);
        ShadowLooper.idleMainLooper();
        int width = screen.getWidth();
        // Exact width with an unspecified height lets the keyboard report its natural height,
        // which becomes the screenshot's height.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        System.out.println("Keyboard: " + shoot(keyboard, width, keyboard.getMeasuredHeight(), "keyboard.png"));
    }

    /**
     * Forces the view to exactly width by height and lays it out at the origin. It then draws the
     * view into an ARGB_8888 bitmap, writes the bitmap as a PNG and returns the file's absolute
     * path.
     */
    private static String shoot(View view, int width, int height, String name) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The folder comes from the "screenshots" system property, or target/screenshots under the
        // working directory if the property is unset.
        File file = new File(System.getProperty("screenshots", "target/screenshots"), name).getAbsoluteFile();
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // fails instead.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
