/*
 * Supplies edge-specific geometry for a side sheet managed by SideSheetBehavior: edge 0 measures
 * positions from the left, and any other value measures from the right. Each method switches on
 * the edge and derives its answer from the view, the layout params or the behavior's fields m, n,
 * o, l and k. This lets the same drag and settle logic drive a sheet on either side.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.draganddrop.a_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeDelegate extends a_2 {
    public final SideSheetBehavior behavior;
    public final int edge;

    /**
     * The edge is stored unchecked; only 0 is treated specially, so every other value gets the
     * right-hand variant.
     */
    public SideSheetEdgeDelegate(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int A() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final boolean D(float f) {
        switch (this.edge) {
            case 0:
                // Only the sign of f matters: positive passes for edge 0, negative passes for
                // other edges, and 0 fails for both.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final boolean F(View view) {
        switch (this.edge) {
            case 0:
                // The threshold is the midpoint between o() and q(). With o() 0 and q() -300 it is
                // 150; on the other side, with m 1000 and o() 700, the view's left must exceed
                // 850.
                return view.getRight() < (o() - q()) / 2;
            default:
                return view.getLeft() > (o() + this.behavior.m) / 2;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final boolean G(float f, float f4) {
        switch (this.edge) {
            case 0:
                // Both edges use the same test: horizontal velocity must exceed vertical velocity
                // in magnitude and be above 500. A 600 by 200 fling passes; 400 by 100 does not.
                return Math.abs(f) > Math.abs(f4) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f4) && Math.abs(f) > 500.0f;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final boolean V(View view, float f) {
        switch (this.edge) {
            case 0:
                float left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Adds f times behavior.k to the left edge and passes when the size of the sum
                // exceeds 0.5.
                float abs = Math.abs((f * sideSheetBehavior.k) + left);
                sideSheetBehavior.getClass();
                return abs > 0.5f;
            default:
                float right = view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                float abs2 = Math.abs((f * sideSheetBehavior2.k) + right);
                sideSheetBehavior2.getClass();
                return abs2 > 0.5f;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final void a0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i4) {
        switch (this.edge) {
            case 0:
                // The margin changes only while i is at most behavior.m; for the right edge it
                // becomes m minus i, so m 1000 and i 850 give 150.
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = i4;
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                if (i <= sideSheetBehavior.m) {
                    marginLayoutParams.rightMargin = sideSheetBehavior.m - i;
                    return;
                }
                return;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int e(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final float f(int i) {
        switch (this.edge) {
            case 0:
                float collapsedOffset = q();
                // Maps a position to a fraction between q() and o(). With l 300 and o and n 0, q()
                // is -300 and o() is 0, so i of -150 gives 0.5. For the right edge, m 1000 makes
                // o() 700, and i 850 gives 150 / 300 = 0.5.
                return (i - collapsedOffset) / (o() - collapsedOffset);
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                float f = sideSheetBehavior.m;
                return (f - i) / (f - o());
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int o() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // The result is clamped at 0, so a negative n + o on edge 0, or l + o larger than
                // m on the other edge, yields 0.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                return Math.max(0, (sideSheetBehavior2.m - sideSheetBehavior2.l) - sideSheetBehavior2.o);
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int q() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int v() {
        switch (this.edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int w() {
        switch (this.edge) {
            case 0:
                return -this.behavior.l;
            default:
                return o();
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int x(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override // androidx.compose.foundation.draganddrop.a_2
    public final int y(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }
}
