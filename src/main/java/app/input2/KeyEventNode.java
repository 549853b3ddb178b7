/*
 * Forwards Android key events to two optional listeners, one for the pre-dispatch pass and one for
 * normal dispatch. Each listener receives the event wrapped in a new KeyEventHolder.
 */
package app.input2;

import callback.RefreshCallback;

import android.view.KeyEvent;

import androidx.compose.ui.n_2;

public final class KeyEventNode extends n_2 implements KeyEventHandler {
    public RefreshCallback onKeyEventListener;
    public RefreshCallback onPreKeyEventListener;

    @Override // app.input2.KeyEventHandler
    public final boolean dispatchPreKeyEvent(KeyEvent keyEvent) {
        RefreshCallback refreshCallback = this.onPreKeyEventListener;
        if (refreshCallback != null) {
            // The listener's result is cast to Boolean and unboxed, so a listener that returns
            // null or a non-Boolean makes this throw; when no listener is set, the method returns
            // false.
            return ((Boolean) refreshCallback.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // app.input2.KeyEventHandler
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        RefreshCallback refreshCallback = this.onKeyEventListener;
        if (refreshCallback != null) {
            return ((Boolean) refreshCallback.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }
}
