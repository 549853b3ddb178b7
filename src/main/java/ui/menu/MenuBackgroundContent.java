/*
 * Stateless singleton composable that emits one element styled from the menu colors.
 * MenuLambdaHolder wraps its instance for shared use.
 */
package ui.menu;

import functions.ScreenContentLambda;

import androidx.compose.foundation.layout.V_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.graphics.z_2;

import kotlin.n_2;

public final class MenuBackgroundContent implements ScreenContentLambda {
    public static final MenuBackgroundContent INSTANCE = new MenuBackgroundContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((ContextMenuColors) obj, (l_2) obj2, ((Number) obj3).intValue());
    }

    public final n_2 invoke(ContextMenuColors colors, l_2 composer, int changed) {
        // When the caller left the colors bits (2 and 4) unset, they are filled from f(colors): 4
        // if true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= ((q_2) composer).f(colors) ? 4 : 2;
        }
        if (((q_2) composer).N(changed & 1, (changed & 19) != 18)) {
            // Only iconColor is read from the colors; the modifier chain also uses
            // MenuDimens.iconSpacing, the value 1.0f and MenuDimens.gapWidth.
            androidx.compose.foundation.layout.l_2.a(androidx.compose.foundation.h.e(V_2.c(V_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.l_2.c, 0.0f, MenuDimens.iconSpacing, 1), 1.0f), MenuDimens.gapWidth), colors.iconColor, z_2.a), (q_2) composer, 0);
        } else {
            ((q_2) composer).Q();
        }
        return n_2.a;
    }
}
