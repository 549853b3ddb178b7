/*
 * Captures a title, activity, scope, action, color scheme, index and content function. On each
 * three-argument invocation it forwards this object, the first two arguments and the third
 * argument as an int to one static call, and returns that call's result.
 */
package im.mingxi.miko.ui.activity;

import app.lambda.LambdaHelper;

import app.call.LambdaCallHelper;

import design.tokens.ComposeHelper;

import app.modifier.ModifierHelper;

import app.function.Action;
import app.function.TriFunction;
import app.function.UnaryFunction;

import androidx.compose.material3.O1_2;
import androidx.compose.ui.semantics._u6e7u6e6u6e1u6e4;
import androidx.compose.ui.text._u6dfu6e4u6e0u6e8u6e4;

import com.bumptech.glide.load.resource.bitmap._u6dfu6e1u6e2u6e5u6e1;

import im.mingxi.module.mobileqq.MobileQqNinePatchHelper;

import app.hook11.HookHelper;

public final class LazyItemContent implements TriFunction {
    public final ModuleActivity $activity;
    public final O1_2 $colorScheme$inlined;
    public final UnaryFunction $content;
    public final int $index;
    public final Action $onAction;
    public final kotlinx.coroutines.w_2 $scope;
    public final String $title$inlined;

    /**
     * The int stored here as $index is separate from the per-call index that invoke reads from its
     * third argument.
     */
    public LazyItemContent(String str, ModuleActivity moduleActivity, kotlinx.coroutines.w_2 zVar, Action g, O1_2 s0Var, int i, UnaryFunction b) {
        this.$onAction = g;
        this.$colorScheme$inlined = s0Var;
        this.$index = i;
        this.$content = b;
        this.$title$inlined = str;
        this.$activity = moduleActivity;
        this.$scope = zVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be an Integer, since any other type fails this cast with a
        // ClassCastException.
        int index = LambdaCallHelper.toInt((Integer) obj3);
        // The seven calls that receive this instance run before the first two arguments are cast,
        // so a wrong type for either surfaces only after those calls.
        return _u6dfu6e1u6e2u6e5u6e1._۟ۧۡ۠ۨ(_u6dfu6e4u6e0u6e8u6e4._ۢۤ۠ۨ(this), LambdaHelper.captured(this), HookHelper.captured(this), _u6e7u6e6u6e1u6e4._۟ۤۥۥۨ(this), ModifierHelper.captured(this), ComposeHelper.captured(this), MobileQqNinePatchHelper.captured(this), (androidx.compose.foundation.lazy.c_2) obj, (androidx.compose.runtime.l_2) obj2, index);
    }
}
