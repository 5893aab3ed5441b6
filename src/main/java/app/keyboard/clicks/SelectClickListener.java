package app.keyboard.clicks;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

/**
 * The editing page's right arrow: sends one right-arrow press to the connection given at
 * construction time, then refreshes the keyboard. actionId 0 is the only value bound.
 */
public final class SelectClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; after the editor changes, clicks still go to this connection.
     */
    public final InputConnection connection;
    public final BigButtonIme ime;
    public final int actionId;

    public SelectClickListener(InputConnection connection, BigButtonIme ime, int actionId) {
        this.connection = connection;
        this.ime = ime;
        this.actionId = actionId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // ACTION_DOWN then ACTION_UP for KEYCODE_DPAD_RIGHT
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // Both down and up are sent so the editor sees one complete press, moving the cursor one
        // step.
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        ime.playClickSound();
        ime.vibrate();
    }
}
