/*
 * A Drawable.ConstantState whose behavior depends on kind. With kind 0, wrapped must be a
 * Drawable.ConstantState. Each newDrawable variant then builds a new DrawableHost, gives it a
 * child made from the wrapped state, and installs host.callback on that child. Configuration and
 * theme answers also come from the wrapped state. Every other kind ignores wrapped here and uses
 * WrappedDrawable or the framework defaults.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.render.WrappedDrawable;

// Kind 0 wraps another Drawable.ConstantState inside a DrawableHost; any other kind creates a WrappedDrawable.
public final class WrappedConstantState extends Drawable.ConstantState {
    /**
     * Only 0 selects the wrapping path; all other values behave the same.
     */
    public final int kind;
    /**
     * With kind 0, a non-null value of another type makes the casts below throw
     * ClassCastException.
     */
    public final Object wrapped;

    public WrappedConstantState(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                break;
            default:
                return 0;
        }
        // Only kind 0 reaches this line. Other kinds report no changing configurations.
        return ((Drawable.ConstantState) this.wrapped).getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                break;
            default:
                return new WrappedDrawable(this);
        }
        DrawableHost host = new DrawableHost(null, 0);
        // The host's drawable is set from the wrapped state's own newDrawable, so each call asks
        // the wrapped state for a new child.
        host.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable();
        // Routes the child's invalidate and schedule requests to the host, so the host redraws
        // when the child changes.
        host.drawable.setCallback(host.callback);
        return host;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                break;
            default:
                return new WrappedDrawable(this);
        }
        DrawableHost host = new DrawableHost(null, 0);
        host.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(resources);
        host.drawable.setCallback(host.callback);
        return host;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Other kinds use the framework default instead of asking wrapped.
                return super.canApplyTheme();
        }
        return ((Drawable.ConstantState) this.wrapped).canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                DrawableHost host = new DrawableHost(null, 0);
                host.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(resources, theme);
                host.drawable.setCallback(host.callback);
                return host;
            default:
                // The framework default delegates to newDrawable(resources), so other kinds still
                // end up with a WrappedDrawable and the theme is dropped.
                return super.newDrawable(resources, theme);
        }
    }
}
