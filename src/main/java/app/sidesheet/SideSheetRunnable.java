/*
 * Runs one int against a target chosen by kind. Kind 0 calls t with the value on a
 * SideSheetBehavior's current view, kind 1 passes the value to an IntConsumer, and any other kind
 * passes it to an IntReceiver.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

import receiver.IntReceiver;

public final class SideSheetRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments arrive as value, kind, target, which differs from the field order.
     */
    public SideSheetRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // The view comes from the behavior's reference p and may be cleared by the time
                // this runs; in that case nothing happens.
                if (view != null) {
                    sideSheetBehavior.t(view, this.value, false);
                    return;
                }
                return;
            case 1:
                ((IntConsumer) this.target).accept(this.value);
                return;
            default:
                ((IntReceiver) this.target).receive(this.value);
                return;
        }
    }
}
