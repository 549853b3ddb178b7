/*
 * Collects menu entries as wrapped composable lambdas and invokes them in insertion order during
 * composition. addItem$default wraps each MenuItemContent, and renderItems walks the list with the
 * menu colors and the composer. ContextMenuHolder clears and refills the list before every render.
 */
package ui.menu;

import functions.ComposableFunction;
import functions.ComposeOwner;
import functions.ScreenContentLambda;

import androidx.compose.foundation.t_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContextMenuBuilder {
    /**
     * Snapshot-backed entry list; renderItems invokes each element as a ScreenContentLambda with
     * colors, composer and flags.
     */
    public final SnapshotStateList items = new SnapshotStateList<>();

    public static void addItem$default(ContextMenuBuilder builder, ComposableFunction label, androidx.compose.runtime.internal.a_2 content, ComposeOwner onClick, int mask) {
        // Bit 8 of the default-argument mask leaves the item without content.
        androidx.compose.runtime.internal.a_2 itemContent = (mask & 8) != 0 ? null : content;
        SnapshotStateList items = builder.items;
        MenuItemContent menuItem = new MenuItemContent(label, itemContent, onClick);
        // Every entry is wrapped with the same fixed key and the flag true.
        items.add(new androidx.compose.runtime.internal.a_2(424163756, menuItem, true));
    }

    public final void renderItems(ContextMenuColors colors, l_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(1320309496);
        // Colors contribute 4 or 2, this builder 32 or 16, OR'd with the caller's bits. For
        // example, both false with changed 0 gives 18, so dirty & 19 equals 18, N gets false and
        // control goes to Q.
        int dirty = (composerImpl.f(colors) ? 4 : 2) | changed | (composerImpl.f(this) ? 32 : 16);
        int i = 0;
        if (composerImpl.N(dirty & 1, (dirty & 19) != 18)) {
            SnapshotStateList items = this.items;
            // Size is read once, so entries appended while rendering are not invoked in this pass;
            // only the colors bits, dirty & 14, are passed down.
            int size = items.size();
            for (; i < size; i++) {
                ((ScreenContentLambda) items.get(i)).invoke(colors, composerImpl, dirty & 14);
            }
        } else {
            composerImpl.Q();
        }
        // Lets the runtime restart this group on recomposition.
        o0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new t_2(changed, 11, this, colors);
        }
    }
}
