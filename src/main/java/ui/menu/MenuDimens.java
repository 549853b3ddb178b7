/*
 * Shared constants for menu layout and text: a shape, float sizes, a line limit, a font style and
 * packed text unit values.
 */
package ui.menu;

import androidx.compose.ui.text.font.r_2;

public abstract class MenuDimens {
    /**
     * Float sizes are plain int-to-float casts, so editing a literal changes that size directly;
     * the packed long values come from library helper calls rather than literals.
     */
    public static final androidx.compose.ui.g_2 menuShape = androidx.compose.ui.c_2.u;public static final float menuMinWidth = (float) 112;public static final float menuMaxHeight = (float) 280;public static final float itemHeight = (float) 48;public static final float dividerThickness = (float) 3;public static final float borderWidth = (float) 4;public static final float itemPadding = (float) 24;public static final float iconSpacing = (float) 8;public static final float itemSpacing = (float) 8;public static final float horizontalPadding = (float) 12;public static final int maxLines = 5;public static final float gapWidth = (float) 1;public static final r_2 labelTextStyle = r_2.n;public static final long labelFontSize = com.bumptech.glide.e_2.z(14);public static final long shortcutFontSize = com.bumptech.glide.e_2.z(20);public static final long shortcutLetterSpacing = com.bumptech.glide.e_2.M(0.1f, 4294967296L);
}
