/*
 * Dispatches a view click to one of five static handlers chosen by an integer mode, casting the
 * two stored objects to the parameter types that handler expects and passing the clicked view
 * last.
 */
package im.mingxi.module.weixin.hook;

import android.content.Intent;
import android.view.View;

import androidx.compose.foundation.lazy.grid._u6e7u6e2u6e3u6e5;

import com.android.dx.cf.cst._u6e0u6e8u6e1u6e8;

import forward.ForwardItemClickHandler;

import im.mingxi.core.databinding.DpiSettingBinding;
import im.mingxi.core.databinding.MmjumpBinding;
import im.mingxi.core.databinding.PptForwardItemBinding;
import im.mingxi.miko.ui.dialog.XDialog;
import im.mingxi.module.weixin.domain.model.Conversation;

import launcher.IntentClickHandler;

import settings.DpiSettingClickHandler;

public final class ActionClickListener implements View.OnClickListener {
    // Selects the click action and how target and dialog are interpreted.
    public final int mode;
    public final Object target;
    public final Object dialog;

    /**
     * Callers must pass target and dialog objects whose runtime types match the branch for mode;
     * otherwise onClick throws ClassCastException, while null values pass the casts unchanged.
     */
    public ActionClickListener(int mode, Object target, Object dialog) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
    }

    /**
     * Fixes mode at 3, so a click goes to the handler taking an XDialog and a String.
     */
    public ActionClickListener(XDialog dialog, String target) {
        mode = 3;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DpiSettingClickHandler.handleClick((DpiSettingBinding) this.target, (XDialog) this.dialog, view);
                return;
            case 1:
                _u6e0u6e8u6e1u6e8._ۨۨۨۡ((MmjumpBinding) this.target, (XDialog) this.dialog, view);
                return;
            case 2:
                // In this branch the dialog field carries a Conversation rather than a dialog.
                ForwardItemClickHandler.handleClick((PptForwardItemBinding) this.target, (Conversation) this.dialog,
                        view);
                return;
            case 3:
                _u6e7u6e2u6e3u6e5.ۦ۟۟ۡ((XDialog) this.dialog, (String) this.target, view);
                return;
            default:
                // Any mode outside 0 to 3, such as -1 or 7, lands here, where dialog must be a
                // View.
                IntentClickHandler.handleClick((Intent) this.target, (View) this.dialog, view);
        }
    }
}
