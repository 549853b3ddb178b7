/*
 * Click callback for one process-text menu entry: it captures the context, the target activity's
 * ResolveInfo, the read-only flag, the text and the packed selection when the menu is built. When
 * invoked it hands these to the shared ProcessTextMenu.processTextAction launcher and then closes
 * the given scope.
 */
package app.textmenu;

import function.RefreshCallback;

import text.menu.ScopeCloser;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.text.N_2;

import kotlin.Unit;

public final class ProcessTextClick implements RefreshCallback {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final String text;
    public final long selection;
    public final boolean readOnly;

    public ProcessTextClick(Context context, ResolveInfo resolveInfo, boolean readOnly, String text,
            long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }


    /**
     * The launcher runs before the closer, so if starting the activity throws, close is never
     * reached and the scope stays open.
     */
    @Override
    public final Object invoke(Object scopeCloser) {
        ScopeCloser closer = (ScopeCloser) scopeCloser;
        Boolean readOnlyBoolean = this.readOnly;
        // The selection long is wrapped in a new N_2 because the launcher reads it back from that
        // type.
        N_2 range = new N_2(this.selection);

        ProcessTextMenu.processTextAction.invoke(this.context, this.resolveInfo, readOnlyBoolean, this.text, range);
        closer.close();

        return Unit.INSTANCE;
    }

}
