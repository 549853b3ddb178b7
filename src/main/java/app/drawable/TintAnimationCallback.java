/*
 * Tints an animated drawable from the tint list at owner.b.y. At start it applies one color,
 * picked for the current state. At end it sets the whole list, so that later state changes choose
 * the color. Both callbacks do nothing when the list is null.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import com.google.android.material.checkbox.a_2;
import com.google.android.material.checkbox.c_2;

// Applies the check box tint to the animated drawable when its animation starts or ends.
public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final a_2 owner;

    public TintAnimationCallback(a_2 owner) {
        this.owner = owner;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        // Read fresh on each callback, so a tint changed during the animation is used at its end.
        ColorStateList colorStateList = this.owner.b.y;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        int color;
        c_2 state = this.owner.b;
        ColorStateList tintList = state.y;
        if (tintList != null) {
            // state.C is the state array looked up. A state with no matching entry falls back to
            // the list's default color.
            color = tintList.getColorForState(state.C, tintList.getDefaultColor());
            drawable.setTint(color);
        }
    }
}
