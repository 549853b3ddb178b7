/*
 * Node contract with separate pre-dispatch and dispatch hooks for Android key events.
 */
package app.input2;

import android.view.KeyEvent;

import androidx.compose.ui.node.j_2;

public interface KeyEventHandler extends j_2 {
    boolean dispatchKeyEvent(KeyEvent keyEvent);

    boolean dispatchPreKeyEvent(KeyEvent keyEvent);
}
