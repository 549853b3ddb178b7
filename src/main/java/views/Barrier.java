package views;

import android.content.Context;

import widgets.BarrierWidget;
import widgets.LayoutWidget;

public final class Barrier extends HookCallback {
    public int type;
    public BarrierWidget params;
    public int computedType;

    public Barrier(Context context) {
        super(context);
    }

    /**
     * params is not set by the constructor. It must be assigned before any of these accessors run,
     * since they read it without a check.
     */
    public boolean getAllowsGoneWidget() {
        return params.allowsGoneWidget;
    }

    public int getMargin() {
        return params.margin;
    }

    public int getType() {
        return type;
    }

    // Types 5 and 6 are resolved to 0 or 1 depending on the direction flag.
    @Override
    public final void applyToSolver(LayoutWidget solver, boolean isRtl) {
        // Starting from type on every call keeps a mapping from an earlier direction from carrying
        // over. Types other than 5 and 6 pass through unchanged; for example, type 5 with isRtl
        // true gives 1.
        computedType = type;
        if (isRtl) {
            if (type == 5) {
                computedType = 1;
            } else if (type == 6) {
                computedType = 0;
            }
        } else {
            if (type == 5) {
                computedType = 0;
            } else if (type == 6) {
                computedType = 1;
            }
        }
        // For any other solver type, only computedType is updated.
        if (solver instanceof BarrierWidget) {
            ((BarrierWidget) solver).barrierType = computedType;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        params.allowsGoneWidget = allowsGoneWidget;
    }

    /**
     * Converts the given dp value to pixels and stores it as the margin.
     *
     * @param dpMargin integer with the margin value in dp
     */
    public void setDpMargin(int dpMargin) {
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values. 3 dp
        // at density 1.5 is 4.5, which becomes 5 px.
        params.margin =
                (int) ((dpMargin * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        params.margin = margin;
    }

    public void setType(int type) {
        this.type = type;
    }
}
