/*
 * Routes a compound button's check change to one of three handlers by type. Type 0 forwards to the
 * listener stored in a Chip's s field, type 1 goes to HomeActivityV2.applySwitchState with a
 * SwitchHook, and any other value goes to MainAdapter.applyHookState with a BaseComponentHook. The
 * target must match the type, or the cast throws ClassCastException.
 */
package app.ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import im.mingxi.miko.hook.BaseComponentHook;
import im.mingxi.miko.hook.SwitchHook;
import im.mingxi.miko.ui.activity.HomeActivityV2;
import im.mingxi.miko.ui.adapter.MainAdapter;

public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    // selects which owner handles the change
    public final int type;
    public final Object target;

    public SwitchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                // A chip with no listener in s ignores the change.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) this.target).s;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            case 1:
                HomeActivityV2.applySwitchState((SwitchHook) this.target, compoundButton, isChecked);
                return;
            default:
                MainAdapter.applyHookState((BaseComponentHook) this.target, compoundButton, isChecked);
                return;
        }
    }
}
