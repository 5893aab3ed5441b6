package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import app.listeners.ButtonClickListener;

/**
 * The privacy policy that the splash screen asks the user to agree to; OK closes it.
 */
public final class AppDialog extends Dialog {

    public AppDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app);
        // Must follow setContentView, because before it findViewById returns null and this line
        // throws NullPointerException.
        findViewById(R.id.appDialogOk).setOnClickListener(new ButtonClickListener(4, this));
    }
}
