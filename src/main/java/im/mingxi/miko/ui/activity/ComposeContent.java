/*
 * Holds two int settings and acts as a composable function: when invoked with a composer and a
 * change value, it passes itself through two helper calls and hands their results, the cast
 * composer and the converted int to one static call, whose result it returns.
 */
package im.mingxi.miko.ui.activity;

import androidx.compose.runtime.l_2;

import com.google.android.material.divider._u6dfu6e4u6e1u6e0u6e8;
import com.squareup.kotlinpoet._u6e8u6e6u6e1u6e5;

import functions.ComposableFunction;

import im.mingxi.module.weixin.domain.model.UiMatcherHelper;

import values.IntValues;

public final class ComposeContent implements ComposableFunction {
    
    public final int limit;
    public final int duration;

    public ComposeContent(int limit, int duration) {
        this.limit = limit;
        this.duration = duration;
    }
    
    @Override
    public final Object invoke(Object composer, Object $changed) {
        l_2 composeApi = (l_2) composer;
        // The boxed change argument is converted to an int before being passed on with the
        // composer.
        int stableValue = IntValues.toInt((Integer) $changed);
        return _u6e8u6e6u6e1u6e5._۟ۢۦ۠ۧ(_u6dfu6e4u6e1u6e0u6e8._۟ۧۤۡۢ(this),
                UiMatcherHelper.valueOf(this), composeApi, stableValue);
    }
    
}
