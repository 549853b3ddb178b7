/*
 * Builds a context menu on each composition pass. It reuses one ContextMenuBuilder obtained from
 * the composer and empties it. The supplied RefreshCallback then adds entries, and the result is
 * rendered with the stored colors.
 */
package ui.menu;

import functions.RefreshCallback;
import functions.ScreenContentLambda;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q_2;

import kotlin.n_2;

public final class ContextMenuHolder implements ScreenContentLambda {
    public final RefreshCallback builder;
    public final ContextMenuColors colors;

    public ContextMenuHolder(RefreshCallback builder, ContextMenuColors colors) {
        this.builder = builder;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point; the third argument must be a Number, unboxed to the change flags.
        return invoke((t_2) obj, (l_2) obj2, ((Number) obj3).intValue());
    }

    public final n_2 invoke(t_2 scope, l_2 composer, int changed) {
        // N receives false only when changed & 17 equals 16, and that case goes to Q.
        if (((q_2) composer).N(changed & 1, (changed & 17) != 16)) {
            Object remembered = ((q_2) composer).K();
            // When K returns k_2.a, a new builder is created and handed to f0; any other result is
            // reused as the existing builder.
            if (remembered == k_2.a) {
                remembered = new ContextMenuBuilder();
                ((q_2) composer).f0(remembered);
            }
            ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) remembered;
            // Clearing first stops entries from the previous pass being rendered alongside the
            // refilled ones.
            contextMenuBuilder.items.clear();
            this.builder.invoke(contextMenuBuilder);
            // Passes 0 as the flags, so renderItems derives its own bits from colors and the
            // builder.
            contextMenuBuilder.renderItems(this.colors, (q_2) composer, 0);
        } else {
            ((q_2) composer).Q();
        }
        return n_2.a;
    }
}
