/*
 * Immutable holder for five packed color longs used by the menu composables. Equality compares
 * every field through u_2.c, hashCode mixes all five, and toString prints each field by name in
 * declaration-independent constructor order.
 */
package ui.menu;

import androidx.compose.ui.graphics.u_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameter order (background, text, icon, disabledText, disabledIcon) differs from field
     * declaration order, so positional callers must follow this signature.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Stops at the first pair that u_2.c rejects; all five pairs must pass for equality.
        if (!u_2.c(this.backgroundColor, contextMenuColors.backgroundColor) || !u_2.c(this.textColor, contextMenuColors.textColor) || !u_2.c(this.iconColor, contextMenuColors.iconColor) || !u_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) || !u_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = u_2.h_2;
        // Starts from the background hash times 31, then folds text, icon and disabled text colors
        // through combineHash with 31 as its second argument.
        int combined = helpers.ColorHelpers.combineHash(helpers.ColorHelpers.combineHash(helpers.ColorHelpers.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        // The disabled icon hash is added last, with no further multiplication.
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call writes one color followed by the label of the next field, so the labels chain
        // in constructor order.
        helpers.ColorHelpers.appendColor(this.backgroundColor, builder, ", textColor=");
        helpers.ColorHelpers.appendColor(this.textColor, builder, ", iconColor=");
        helpers.ColorHelpers.appendColor(this.iconColor, builder, ", disabledTextColor=");
        helpers.ColorHelpers.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        // The last color has no following label, so it is appended directly and closed with ')'.
        return builder.append((Object) u_2.i(this.disabledIconColor)).append(')').toString();
    }
}
