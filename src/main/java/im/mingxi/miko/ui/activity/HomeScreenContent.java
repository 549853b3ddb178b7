/*
 * Adapts two screen-specific composable calls into one two-argument function object. Each
 * constructor fixes a mode and captures an activity, a title, a mode-dependent value, a callback
 * and two ints. Later, invoke casts its arguments to a Composer and an int change mask and
 * forwards everything to the helper for that mode.
 */
package im.mingxi.miko.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import im.mingxi.miko.proxy.BaseActivity;
import im.mingxi.module.weixin.api.foundation.FoundationHelper;

import kotlin.reflect.jvm.internal.impl.renderer._u6dfu6e4u6e5u6dfu6e4;

/**
 * Composable content lambda shared by the home screen (mode 0) and the module screen (mode 1).
 */
public final class HomeScreenContent implements functions.ComposableFunction {
    /**
     * Typed as BaseActivity so both constructors can share it; invoke casts it back to the
     * subclass that matches mode.
     */
    public final BaseActivity activity;
    public final String title;
    /** A String in mode 0, a Modifier in mode 1. */
    public final Object modifier;
    public final functions.RefreshCallback content;
    public final int index;
    public final int position;
    /**
     * Only the constructor sets this, to 0 or 1, and invoke relies on it to choose both its casts
     * and the call it makes.
     */
    public final int mode;

    public HomeScreenContent(HomeActivityV3 activity, String title, String modifier, functions.RefreshCallback content, int index, int position) {
       mode = 0;
       this.activity = activity;
       this.title = title;
       this.modifier = modifier;
       this.content = content;
       this.index = index;
       this.position = position;
    }

    /**
     * The argument order differs from the mode 0 constructor, since content comes before the
     * modifier here.
     */
    public HomeScreenContent(ModuleActivity activity, String title, functions.RefreshCallback content, Modifier modifier, int index, int position) {
       mode = 1;
       this.activity = activity;
       this.title = title;
       this.content = content;
       this.modifier = modifier;
       this.index = index;
       this.position = position;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
       if (mode == 0) {
          HomeActivityV3 home = (HomeActivityV3) activity;
          String text = (String) modifier;
          Composer composer = (Composer) o1;
          int changed = ((Integer) o2).intValue();
          return FoundationHelper.homeEntry(home, title, text, content, index, position, composer, changed);
       }
       ModuleActivity module = (ModuleActivity) activity;
       Modifier screenModifier = (Modifier) modifier;
       Composer composer = (Composer) o1;
       int changed = ((Integer) o2).intValue();
       // The argument order matches homeEntry except that content precedes the modifier.
       return _u6dfu6e4u6e5u6dfu6e4.ۥۦۦۨ(module, title, content, screenModifier, index, position, composer, changed);
    }
}
