/*
 * Applies a requested side-sheet state through SideSheetBehavior, rejecting states 1 and 2, which
 * the thrown message names as DRAGGING and SETTLING. With no live view it calls r directly;
 * otherwise it hands the state to a SideSheetRunnable.
 */
package app.sidesheet;

import outline.Outlines;

import command.ViewCommand;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetStateSetter implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override // command.ViewCommand
    public final boolean setStateForView(View view) {
        int i = this.state;
        if (i != 1 && i != 2) {
            SideSheetBehavior sideSheetBehavior = this.behavior;
            Reference reference = sideSheetBehavior.p;
            if (reference == null || reference.get() == null) {
                sideSheetBehavior.r(i);
                return true;
            }
            View view2 = (View) sideSheetBehavior.p.get();
            SideSheetRunnable sideSheetRunnable = new SideSheetRunnable(i, 0, sideSheetBehavior);
            ViewParent parent = view2.getParent();
            // The runnable runs at once unless the view is attached, has a parent and that parent
            // has a layout pending; in that case it is posted to the view's queue and runs later.
            if (parent == null || !parent.isLayoutRequested() || !view2.isAttachedToWindow()) {
                sideSheetRunnable.run();
                return true;
            }
            view2.post(sideSheetRunnable);
            return true;
        }
        throw new IllegalArgumentException(Outlines.concat(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }
}
