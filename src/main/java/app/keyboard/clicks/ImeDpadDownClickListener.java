/*
 * Moves the cursor down one line by sending a full down-arrow key press through the
 * InputConnection stored at construction, then gives the ime's click sound and vibration.
 */
package app.keyboard.clicks;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

public final class ImeDpadDownClickListener implements View.OnClickListener {
    public final InputConnection connection;
    public final BigButtonIme ime;

    /**
     * The connection is captured once here, so every click sends through this stored connection
     * rather than one fetched at click time.
     */
    public ImeDpadDownClickListener(InputConnection connection, BigButtonIme ime) {
        this.connection = connection;
        this.ime = ime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The pair of events, ACTION_DOWN then ACTION_UP, for KEYCODE_DPAD_DOWN makes one complete
        // key press.
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        ime.playClickSound();
        ime.vibrate();
    }
}
