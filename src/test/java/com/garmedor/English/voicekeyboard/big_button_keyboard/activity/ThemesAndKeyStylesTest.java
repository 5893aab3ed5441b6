/*
 * Drives the theme and key-style screens in Robolectric. Each test builds the activity, reads rows
 * of its RecyclerView through row and assertTick, taps a row's image, then checks the toast, the
 * value SettingsStore returns and which row shows the tick. A second launch of the same activity
 * must tick the saved choice again, which works only if the choice persists in SettingsStore
 * across activity instances. Its toolbar icon must then start HomeActivity.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import utils.SettingsStore;

/** The theme and key-style pickers: a tapped row is saved where the keyboard reads it, and the tick moves. */
@RunWith(RobolectricTestRunner.class)
public class ThemesAndKeyStylesTest {

    /** The view viewId in the row at position of the list listId, after a layout pass. */
    private static View row(Activity screen, int listId, int position, int viewId) {
        // Running queued main-looper work first lets the RecyclerView lay out its rows;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // the call on itemView would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /**
     * Checks only two rows: the mark view markId must be visible in row ticked and gone in row
     * other, and rows not named are not checked.
     */
    private static void assertTick(Activity screen, int listId, int markId, int ticked, int other) {
        assertEquals(View.VISIBLE, row(screen, listId, ticked, markId).getVisibility());
        assertEquals(View.GONE, row(screen, listId, other, markId).getVisibility());
    }

    @Test
    public void tappingAThemeSavesItAndMovesTheTick() {
        KeyboardThemesActivity screen = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        assertEquals(9, ((RecyclerView) screen.findViewById(R.id.recyclerviewThemes)).getAdapter().getItemCount());
        assertTick(screen, R.id.recyclerviewThemes, R.id.themesSelect, 0, 2);

        row(screen, R.id.recyclerviewThemes, 2, R.id.imageViewThemes).performClick();
        assertEquals("theme applied", ShadowToast.getTextOfLatestToast());
        // Adapter position 2 is stored as 3, so the saved theme value runs one above the tapped
        // row's position.
        assertEquals(3, SettingsStore.getTheme(screen));
        assertTick(screen, R.id.recyclerviewThemes, R.id.themesSelect, 2, 0);

        // A second tap on the row already chosen must only say so; the stored theme stays 3.
        row(screen, R.id.recyclerviewThemes, 2, R.id.imageViewThemes).performClick();
        assertEquals("theme already applied", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SettingsStore.getTheme(screen));

        // A fresh activity has only the stored setting to go on, so a tick on row 2 here shows the
        // choice was persisted.
        KeyboardThemesActivity reopened = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        assertTick(reopened, R.id.recyclerviewThemes, R.id.themesSelect, 2, 0);
        reopened.findViewById(R.id.toolbarIcon).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingAKeyStyleSavesItAndMovesTheTick() {
        KeyboardKeyStylesActivity screen = Robolectric.buildActivity(KeyboardKeyStylesActivity.class).setup().get();
        assertEquals(5, ((RecyclerView) screen.findViewById(R.id.recyclerviewShape)).getAdapter().getItemCount());
        assertTick(screen, R.id.recyclerviewShape, R.id.shapeSelect, 0, 1);

        row(screen, R.id.recyclerviewShape, 1, R.id.imageViewShape).performClick();
        // The expected text has two spaces before applied and must match the toast exactly.
        assertEquals("key style  applied", ShadowToast.getTextOfLatestToast());
        // Position 1 is stored as 2, the same one-above offset the themes use.
        assertEquals(2, SettingsStore.getKeyStyle(screen));
        assertTick(screen, R.id.recyclerviewShape, R.id.shapeSelect, 1, 0);

        row(screen, R.id.recyclerviewShape, 1, R.id.imageViewShape).performClick();
        assertEquals("key style already applied", ShadowToast.getTextOfLatestToast());

        KeyboardKeyStylesActivity reopened = Robolectric.buildActivity(KeyboardKeyStylesActivity.class).setup().get();
        assertTick(reopened, R.id.recyclerviewShape, R.id.shapeSelect, 1, 0);
        reopened.findViewById(R.id.toolbarIcon).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
    }
}
