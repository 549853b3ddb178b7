/*
 * Composable for one menu entry. It resolves its label through labelProvider and requires the
 * label to be non-blank. It then renders MenuItem with the colors, content and click handler.
 * ContextMenuBuilder creates one per added item.
 */
package ui.menu;

import functions.ComposableFunction;
import functions.ComposeOwner;
import functions.ScreenContentLambda;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q_2;

import kotlin.n_2;
import kotlin.text.m_2;

import validation.Requirements;

public final class MenuItemContent implements ScreenContentLambda {
    public final ScreenContentLambda content;
    public final ComposeOwner onClick;
    public final ComposableFunction labelProvider;

    public MenuItemContent(ComposableFunction labelProvider, ScreenContentLambda content, ComposeOwner onClick) {
        this.labelProvider = labelProvider;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((ContextMenuColors) obj, (l_2) obj2, ((Number) obj3).intValue());
    }

    public final n_2 invoke(ContextMenuColors colors, l_2 composer, int changed) {
        // Same fill-in as MenuBackgroundContent: colors bits become 4 or 2 from f(colors) when the
        // caller left them unset.
        if ((changed & 6) == 0) {
            changed |= ((q_2) composer).f(colors) ? 4 : 2;
        }
        if (((q_2) composer).N(changed & 1, (changed & 19) != 18)) {
            String label = (String) this.labelProvider.invoke((q_2) composer, 0);
            // For a label that m_2.e0 accepts, Requirements.check is called with the blank-label
            // message before MenuItem runs.
            if (m_2.e0(label)) {
                Requirements.check("Label must not be blank");
            }
            // Shifts the caller's flags six bits and keeps bits 7 to 9: changed 4 becomes 256,
            // changed 2 becomes 128, and bit 0 is dropped.
            MenuItemKt.MenuItem(label, colors, androidx.compose.ui.l_2.c, this.content, this.onClick, (q_2) composer, (changed << 6) & 896);
        } else {
            ((q_2) composer).Q();
        }
        return n_2.a;
    }
}
