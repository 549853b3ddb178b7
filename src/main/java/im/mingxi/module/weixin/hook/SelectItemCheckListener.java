/*
 * Reacts to a check-state change by passing the button, its new state and the object
 * ReflexUtils.reflectOwner resolves for this listener to one of two helpers, chosen by
 * HookUtils.hookState.
 */
package im.mingxi.module.weixin.hook;

import android.widget.CompoundButton;

import androidx.compose.foundation.text.contextmenu.gestures._u6e7u6e5u6e5u6e7;

import com.android.dx.dex.code._u6e4u6e3u6e3u6e1;

import app.hook7.HookUtils;

import im.mingxi.miko.ui.adapter.SelectAdapter;

import app.text2.ReflexUtils;

import helpers.UiActionHelper;

public final class SelectItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SelectAdapter adapter;

    public SelectItemCheckListener(SelectAdapter selectAdapter, int i) {
        this.type = i;
        this.adapter = selectAdapter;
        // Both fields are already set here, and Long.decode throws NumberFormatException on text
        // it cannot parse, which aborts construction.
        Long decode = Long.decode(_u6e7u6e5u6e5u6e7._۟ۡۥ۟ۡ("ebbHeYt"));
        System.out.println(decode);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The listener type selects which adapter callback handles the change
        switch (HookUtils.hookState(this)) {
            // Only state 0 goes to UiActionHelper.act; any other value falls to default.
            case 0:
                UiActionHelper.act(ReflexUtils.reflectOwner(this), button, isChecked);
                return;
            default:
                _u6e4u6e3u6e3u6e1._۟ۡ۠۟(ReflexUtils.reflectOwner(this), button, isChecked);
                return;
        }
    }
}
