/*
 * Captures display strings, a ComposeOwner, a Modifier and two ints at construction, then hands
 * them, together with the Composer and int given to invoke, to one of two render calls chosen by
 * kind. The constructor used fixes kind, so the host field's runtime type always matches the cast
 * made in invoke. The two constructors take modifier and state in opposite order, each matching
 * the argument order of the call it feeds.
 */
package im.mingxi.miko.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.ComposableFunction;
import functions.ComposeOwner;

import im.mingxi.miko.proxy.BaseActivity;
import im.mingxi.module.weixin.manager.WeixinPackageManagerUtils;

import kotlin.reflect.jvm.internal.impl.storage._u6e1u6dfu6e8u6e5;

// Composable lambda shared by HomeActivityV3 (kind 0) and ModuleActivity (kind 1).
public final class ComposeLambda implements ComposableFunction {

    /**
     * Set to 0 only by the HomeActivityV3 constructor and to 1 only by the ModuleActivity one;
     * invoke's default branch handles every value other than 0.
     */
    public final int kind;

    public final String label;
    public final String summary;
    public final String title;
    public final String subtitle;

    public final ComposeOwner state;
    public final BaseActivity host;
    public final Modifier modifier;

    /**
     * Passed through to the render call unchanged, never read here otherwise.
     */
    public final int count;
    public final int flags;

    public ComposeLambda(HomeActivityV3 host, String label, String summary, String title, String subtitle, ComposeOwner state, Modifier modifier, int count, int flags) {
        this.kind = 0;
        this.host = host;
        this.label = label;
        this.summary = summary;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.modifier = modifier;
        this.count = count;
        this.flags = flags;
    }

    public ComposeLambda(ModuleActivity host, String label, String summary, String title, String subtitle, Modifier modifier, ComposeOwner state, int count, int flags) {
        this.kind = 1;
        this.host = host;
        this.label = label;
        this.summary = summary;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.state = state;
        this.count = count;
        this.flags = flags;
    }
    
    /**
     * p1 must be a Composer and p2 a non-null Integer, or the casts and unboxing throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Object compose = WeixinPackageManagerUtils.renderHomeItem(
                    (HomeActivityV3) host,
                    label,
                    summary,
                    title,
                    subtitle,
                    state,
                    modifier,
                    count,
                    flags,
                    (Composer) p1,
                    ((Integer) p2).intValue()
                );
                return compose;
            default:
                // Casting host to ModuleActivity holds because kind is never nonzero unless the
                // ModuleActivity constructor ran.
                Object composeMenu = _u6e1u6dfu6e8u6e5._۟ۤۦ۟ۥ(
                    (ModuleActivity) host,
                    label,
                    summary,
                    title,
                    subtitle,
                    modifier,
                    state,
                    count,
                    flags,
                    (Composer) p1,
                    ((Integer) p2).intValue()
                );
                return composeMenu;
        }
    }

}
