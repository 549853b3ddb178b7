/*
 * Holds a fixed set of values given at construction: a title, an item list, debug entries, an
 * activity, an intent, a count and several function objects. When invoked with one argument, it
 * passes this object and that argument to one static call and returns that call's result. All
 * fields are final and set only in the constructor, so every invocation sees the same captured
 * state.
 */
package im.mingxi.miko.ui.activity;

import app.result.ResultConstants;

import app.optional.OptionalHelper;

import app.hook.ModuleHookHelper;

import app.helper.ResourceHelpers;

import app.function.Action;
import app.function.UnaryFunction;

import android.app._u6e0u6e8u6e6u6df;
import android.content.Intent;
import android.window._u6dfu6e4u6e8u6e2u6e0;

import androidx.appcompat.app._u6e3u6dfu6e6u6e1;
import androidx.appcompat.view.menu._u6e8u6e8u6e3u6e1;
import androidx.compose.material3.O1_2;
import androidx.compose.ui.contentcapture._u6e1u6e1u6e2u6e4;

import com.android.dex.u6e5u6e1u6e0u6e2;
import com.android.dx.dex.code._u6e4u6e3u6e3u6e1;
import com.google.android.material.button._u6e1u6e3u6e1;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.encoding._u6dfu6dfu6e6u6e8u6e5;

public final class ActivityListContent2 implements UnaryFunction {
    public final Action $action;
    public final ModuleActivity $activity;
    public final Intent $callbackIntent$inlined;
    public final O1_2 $colorScheme$inlined;
    public final ArrayList $debugEntries;
    public final UnaryFunction $footer;
    public final UnaryFunction $header;
    public final List $items;
    public final kotlinx.coroutines.w_2 $scope;
    public final UnaryFunction $trailing;
    public final String $title$inlined;
    public final int $count$inlined;

    /**
     * Parameters arrive in a different order from the field declarations. The three UnaryFunction
     * arguments go to header, trailing and footer in that order, so swapping two of them still
     * compiles but puts each function in the wrong field.
     */
    public ActivityListContent2(String str, List list, ArrayList arrayList, ModuleActivity moduleActivity, UnaryFunction b, Intent intent, kotlinx.coroutines.w_2 zVar, O1_2 s0Var, UnaryFunction b2, Action g, int i, UnaryFunction b3) {
        this.$title$inlined = str;
        this.$activity = moduleActivity;
        this.$callbackIntent$inlined = intent;
        this.$count$inlined = i;
        this.$debugEntries = arrayList;
        this.$scope = zVar;
        this.$colorScheme$inlined = s0Var;
        this.$trailing = b2;
        this.$action = g;
        this.$header = b;
        this.$items = list;
        this.$footer = b3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Java evaluates arguments left to right, so the twelve calls that receive this instance
        // all run first. An argument that is not an androidx.compose.foundation.lazy.r_2 fails the
        // cast with a ClassCastException only after those calls.
        return u6e5u6e1u6e0u6e2._۟۟ۡ۟ۨ(ResourceHelpers.captured(this), _u6e1u6e3u6e1.ۦۧۢۤ(this), _u6e0u6e8u6e6u6df.ۦۢۥۤ(this), _u6e3u6dfu6e6u6e1._۟ۥۦۨۤ(this), _u6e1u6e1u6e2u6e4._ۤ۟ۡۨ(this), ModuleHookHelper.captured(this), _u6e8u6e8u6e3u6e1._۟ۤۤۡۤ(this), _u6e4u6e3u6e3u6e1._۟ۥۨۤۡ(this), _u6dfu6dfu6e6u6e8u6e5.ۥۧۡ(this), ResultConstants.captured(this), _u6dfu6e4u6e8u6e2u6e0._ۤ۠ۧۤ(this), OptionalHelper.captured(this), (androidx.compose.foundation.lazy.r_2) obj);
    }
}
