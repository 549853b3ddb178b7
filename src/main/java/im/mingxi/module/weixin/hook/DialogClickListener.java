/*
 * Routes a dialog click to one of four handlers picked by a number fixed at construction, passing
 * two stored objects, the dialog and the clicked view; the objects are cast only on click.
 */
package im.mingxi.module.weixin.hook;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.graphics._u6e0u6e8u6e3u6e6;

import com.android.dx.util._u6e1u6e8u6e0u6df;

import im.mingxi.core.databinding.AutoReplyBinding;
import im.mingxi.core.databinding.DpiSettingBinding;
import im.mingxi.core.databinding.TextColorBinding;
import im.mingxi.miko.annotation.professor.ChatHookUtil;
import im.mingxi.miko.ui.dialog.XDialog;
import im.mingxi.module.weixin.domain.model.ViewHelper;

import net.bytebuddy.dynamic._u6dfu6e4u6e7u6e0;

public final class DialogClickListener implements View.OnClickListener {

    public final Object owner;

    public final Object kind;

    public final XDialog dialog;

    /**
     * Values 0, 1 and 2 select their own cases in onClick, and any other value falls to the
     * default branch.
     */
    public final int kindOf;

    public DialogClickListener(Object owner, Object kind, XDialog dialog, int kindOf) {
        this.kindOf = kindOf;
        this.owner = owner;
        this.kind = kind;
        this.dialog = dialog;
        // The loop runs each step once: step 0 parses the string into a Float, step 1 prints it,
        // and step 2 ends the loop.
        int step = 0;
        Float value = null;
        while (true) {
            switch (step) {
                case 0:
                    value = Float.decode(ViewHelper.parse("Vq"));
                    step = 1;
                    break;
                case 1:
                    System.out.println(value);
                    step = 2;
                    break;
            }
            if (step == 2) {
                break;
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // A mismatch between kindOf and the stored objects fails here as a ClassCastException; for
        // example, kindOf 2 needs owner to be a View and kind to be a DpiSettingBinding.
        switch (kindOf) {
            case 0:
                _u6dfu6e4u6e7u6e0._۟ۥۧۨ۠((TextColorBinding) owner, (AutoReplyBinding) kind, dialog, v);
                break;
            case 1:
                _u6e1u6e8u6e0u6df._ۣ۟ۢۡۦ((EditText) owner, (EditText) kind, dialog, v);
                break;
            case 2:
                ChatHookUtil.onDpiSettingClick((View) owner, (DpiSettingBinding) kind, dialog, v);
                break;
            default:
                _u6e0u6e8u6e3u6e6._ۣۤ۠۟((TextView) owner, (DpiSettingBinding) kind, dialog, v);
                break;
        }
    }

}
