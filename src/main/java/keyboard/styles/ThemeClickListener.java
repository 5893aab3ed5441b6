/*
 * Handles a tap on one theme item in the same way the shape handler does. A tap on the current
 * theme only shows a toast. Otherwise it stores the item id under "THEME" in private preferences,
 * sets the adapter's selectedTheme, shows a toast and redraws all rows.
 */
package keyboard.styles;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardThemesActivity;

import kotlin.jvm.internal.Intrinsics;

import model.ThemeItem;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemesController adapter;

    public final ThemeItem item;

    public final KeyboardThemesActivity context;

    public ThemeClickListener(ThemesController themesController, ThemeItem themeItem, KeyboardThemesActivity keyboardThemesActivity) {
        this.adapter = themesController;
        this.item = themeItem;
        this.context = keyboardThemesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThemesController themesController = this.adapter;
        ThemeItem themeItem = this.item;
        KeyboardThemesActivity context = this.context;
        // These checks throw if any captured reference is null, before anything is read or
        // written.
        Intrinsics.checkNotNullParameter(themesController, "this$0");
        Intrinsics.checkNotNullParameter(themeItem, "$item");
        Intrinsics.checkNotNullParameter(context, "$context");
        // Matching is by id alone, so any item sharing the selected id is treated as already
        // applied.
        if (themesController.selectedTheme == themeItem.id) {
            Toast.makeText(context, "theme already applied", Toast.LENGTH_SHORT).show();
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
            // apply writes in the background; the stored value is visible to later reads of these
            // preferences at once.
            sharedPreferences.edit().putInt("THEME", themeItem.id).apply();
            themesController.selectedTheme = themeItem.id;
            // Here the toast comes before the list refresh, unlike the shape handler; the order
            // changes nothing in the stored value.
            Toast.makeText(context, "theme applied", Toast.LENGTH_SHORT).show();
            // A full refresh is needed because both the old and new selected rows must redraw
            // their check marks.
            themesController.notifyDataSetChanged();
        }
    }
}
