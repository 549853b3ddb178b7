/*
 * Forwards a dialog button click to one of two static handlers, picked by which constructor built
 * the listener; each handler gets the stored scope, the dialog state, the dialog and the pressed
 * button.
 */
package im.mingxi.miko.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.compose.material3.O1_2;

import k0.StateTable;

import kotlinx.coroutines.scheduling._u6dfu6e5u6e2u6e3u6e5;
import kotlinx.coroutines.w_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // 0: target is an EditText, 1: target is an Intent
    public final int type;

    /**
     * Cast in onClick according to type, so it must be an EditText when type is 0 and an Intent
     * otherwise.
     */
    public final Object target;

    public final w_2 scope;

    public final O1_2 dialogState;

    public DialogClickListener(EditText $this$show, w_2 scope, O1_2 dialogState) {
        this.type = 0;
        this.scope = scope;
        this.dialogState = dialogState;
        this.target = $this$show;
    }

    public DialogClickListener(w_2 scope, Intent intent, O1_2 dialogState) {
        this.type = 1;
        this.scope = scope;
        this.target = intent;
        this.dialogState = dialogState;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                StateTable.show((EditText) target, scope, dialogState, dialog, which);
                return;
            // Every non-zero type lands here, so target is cast to Intent.
            default:
                _u6dfu6e5u6e2u6e3u6e5._۟ۡۨۢ۟(scope, (Intent) target, dialogState, dialog, which);
                return;
        }
    }
}
