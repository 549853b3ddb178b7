/*
 * Holds ten values fixed at construction and, when invoked with a composer and an integer, passes
 * this instance to ModuleScreen.content through ten static calls, followed by those two arguments.
 */
package im.mingxi.miko.ui.activity;

import C1.Unboxing;

import C3.ContentReader;

import android.content.Intent;

import androidx.compose.material3.O1_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics._u6e1u6e6u6e3u6e7;
import androidx.constraintlayout.core.motion.u6e6u6e2u6e4u6e3;
import androidx.core.util._u6dfu6e3u6e2u6e8u6e0;

import app.util.ActivityHelper;
import app.util.ImageHelper;

import com.google.android.material.transformation.u6e6u6e8u6e3u6e0;

import kotlin.internal._u6dfu6dfu6e7u6e0u6e6;
import kotlin.reflect.jvm.internal.impl.resolve.jvm._u6dfu6e1u6e0u6dfu6e4;

import app.util4.ReflectiveHelper;

import z1.ModuleScreen;

public final class ModuleActivityContent implements F2.ComposableFunction {

    /**
     * All fields are final and public, so the captured values cannot change after construction.
     */
    public final ModuleActivity activity;

    public final Intent intent;
    public final String label;

    public final int number;

    public final O1_2 state;

    public final F2.RefreshCallback firstCallback;

    public final F2.RefreshCallback secondCallback;

    public final F2.RefreshCallback thirdCallback;
    public final F2.ComposeOwner action;

    public final int flags;

    /**
     * Stores each argument unchanged in its same-named field without checks, so null references
     * are kept and reach invoke.
     */
    public ModuleActivityContent(ModuleActivity activity, Intent intent, String label, int number, O1_2 state, F2.RefreshCallback firstCallback, F2.RefreshCallback secondCallback, F2.RefreshCallback thirdCallback, F2.ComposeOwner action, int flags) {
        this.activity = activity;
        this.intent = intent;
        this.label = label;
        this.number = number;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.action = action;
        this.flags = flags;
    }

    // Renders the module screen with the captured values, the composer and the change flags.
    @Override // F2.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an l_2 makes this cast throw ClassCastException before any
        // rendering.
        l_2 comp = (l_2) obj;
        // The second argument must be an Integer, or the cast throws ClassCastException.
        int intValue = Unboxing.toInt((Integer) obj2);
        // Each of the ten static calls receives this whole instance rather than a single field,
        // and the composer and integer come last, in that order.
        return ModuleScreen.content(_u6dfu6e3u6e2u6e8u6e0._ۣۦۦ۟(this),
                _u6e1u6e6u6e3u6e7._ۣ۠ۤۧ(this), ImageHelper.label(this),
                ContentReader.number(this), ActivityHelper.state(this),
                u6e6u6e2u6e4u6e3._ۣ۟ۧۡۧ(this), _u6dfu6e1u6e0u6dfu6e4._۟ۥۨۤ(this),
                _u6dfu6dfu6e7u6e0u6e6.ۦۦۣ۠(this), u6e6u6e8u6e3u6e0._ۨۧ۠ۦ(this),
                ReflectiveHelper.flags(this), comp, intValue);
    }
}
