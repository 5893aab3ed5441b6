/*
 * Handles a tap on one shape item. If the item is already the adapter's selected style, it only
 * reports that. Otherwise it saves the item id under "KEY_SHAPE" in the app's private preferences,
 * makes it the adapter's selection and redraws the whole list so the check mark moves. Either way,
 * a short toast shows the outcome.
 */
package keyboard.styles;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardKeyStylesActivity;

import kotlin.jvm.internal.Intrinsics;

import model.ShapeItem;

public final class ShapeClickListener implements View.OnClickListener {
    public final KeyStylesController adapter;

    public final ShapeItem item;

    public final KeyboardKeyStylesActivity context;

    public ShapeClickListener(KeyStylesController keyStylesController, ShapeItem shapeItem, KeyboardKeyStylesActivity keyboardKeyStylesActivity) {
        this.adapter = keyStylesController;
        this.item = shapeItem;
        this.context = keyboardKeyStylesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message;
        KeyStylesController keyStylesController = this.adapter;
        ShapeItem shapeItem = this.item;
        KeyboardKeyStylesActivity context = this.context;
        // These checks throw if any captured reference is null, before anything is read or
        // written.
        Intrinsics.checkNotNullParameter(keyStylesController, "this$0");
        Intrinsics.checkNotNullParameter(shapeItem, "$item");
        Intrinsics.checkNotNullParameter(context, "$context");
        // Comparison is by id, so a second item carrying the same id also counts as already
        // applied.
        if (keyStylesController.selectedStyle == shapeItem.id) {
            message = "key style already applied";
        } else {
            // Mode 0 is Context.MODE_PRIVATE; ThemeClickListener writes "THEME" to this same
            // preference file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
            // apply commits in the background, while the in-memory preferences update at once;
            // this call does not wait for the disk write.
            sharedPreferences.edit().putInt("KEY_SHAPE", shapeItem.id).apply();
            keyStylesController.selectedStyle = shapeItem.id;
            // The whole list is rebound because the previously selected row and the new one both
            // change how they look.
            keyStylesController.notifyDataSetChanged();
            message = "key style  applied";
        }
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
