package app.keyboard.clicks;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

/**
 * Sends one down-arrow press to the connection given at construction time, then refreshes the
 * keyboard.
 */
public final class ImeDpadDownClickListener implements View.OnClickListener {
    public final InputConnection connection;
    public final BigButtonIme ime;

    public ImeDpadDownClickListener(InputConnection connection, BigButtonIme ime) {
        this.connection = connection;
        this.ime = ime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InputConnection inputConnection = this.connection;
        BigButtonIme ime = this.ime;
        // The pair of events, ACTION_DOWN (0) then ACTION_UP (1), for KEYCODE_DPAD_DOWN (20) makes
        // one complete key press.
        inputConnection.sendKeyEvent(new KeyEvent(0, 20));
        inputConnection.sendKeyEvent(new KeyEvent(1, 20));
        ime.refreshKeyboard();
        ime.refreshSuggestions();
    }
}
