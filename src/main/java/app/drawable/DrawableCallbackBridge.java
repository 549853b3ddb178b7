/*
 * A child drawable that has this bridge as its callback has its redraw and timing requests applied
 * to the host itself. The Drawable argument each method receives is ignored. The bridge keeps no
 * state beyond the host.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

// Forwards invalidate/schedule/unschedule requests to the host drawable.
public final class DrawableCallbackBridge implements Drawable.Callback {
    /**
     * Set once in the constructor and never changed. Every forwarded call lands here.
     */
    public final DrawableHost host;

    public DrawableCallbackBridge(DrawableHost drawableHost) {
        this.host = drawableHost;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        this.host.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.host.scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.host.unscheduleSelf(runnable);
    }
}
