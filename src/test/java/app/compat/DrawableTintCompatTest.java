/*
 * Checks that DrawableTintCompat.tintDrawable makes a drawable render in the tint colour, by
 * drawing it into a real bitmap.
 */
package app.compat;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Tinting a drawable: what it draws takes the given colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawableTintCompatTest {

    @Test
    public void theColourListTintsTheDrawable() {
        // SRC_IN keeps the tint wherever the source is opaque, so a fully white ColorDrawable
        // should come out fully red.
        Drawable tinted = DrawableTintCompat.tintDrawable(new ColorDrawable(Color.WHITE), ColorStateList.valueOf(Color.RED), PorterDuff.Mode.SRC_IN);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        tinted.setBounds(0, 0, 4, 4);
        tinted.draw(new Canvas(bitmap));
        // NATIVE graphics mode makes the canvas draw real pixels; a pixel inside the 4x4 bounds is
        // read back.
        assertEquals(Color.RED, bitmap.getPixel(1, 1));
    }
}
