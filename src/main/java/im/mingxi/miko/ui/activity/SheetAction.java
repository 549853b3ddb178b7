/*
 * Stores four constructor-set references and acts as a no-argument callback: invoking it builds
 * four values from helper calls that each receive this instance, and returns whatever the
 * dispatcher produces from them.
 */
package im.mingxi.miko.ui.activity;

import androidx.compose.material3.O1_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;

import functions.ComposeOwner;
import functions.ViewStateHelper;

import im.mingxi.loader.util.ActionDispatcher;
import im.mingxi.miko.ui.util.ViewUtils;
import im.mingxi.module.weixin.api.models.ReflectionUtils;

import kotlinx.coroutines.w_2;

public final class SheetAction implements ComposeOwner {
    
    public final ComposeOwner callback;
    public final w_2 scope;
    public final O1_2 sheetState;
    public final a0_2 state;
    
    public SheetAction(ComposeOwner callback, w_2 scope, O1_2 sheetState, a0_2 state) {
        this.callback = callback;
        this.scope = scope;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The sheet and state passed on come from helpers given this instance, not from reading
        // the fields directly.
        O1_2 sheet = ReflectionUtils.getSheetState(this);
        a0_2 currentState = ViewStateHelper.getState(this);
        return ActionDispatcher.dispatch(_u6e3u6e2u6e6u6e6._۟ۦۣ۠ۡ(this),
                ViewUtils.valueOf(this), sheet, currentState);
    }
    
}
