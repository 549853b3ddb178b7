/*
 * Routes one refresh callback to one of sixteen static handlers picked by an integer key, so one
 * RefreshCallback type can stand for many handlers. Each instance is built with a fixed kind. Each
 * invoke call computes the key from this instance, passes the argument, usually cast to View, to
 * the matching handler and returns its result unchanged.
 */
package im.mingxi.module.weixin.hook;

import android.app._u6e0u6e8u6e6u6df;
import android.view.View;

import androidx.compose.foundation.selection._u6e2u6e3u6e0u6e0;
import androidx.compose.ui.text.font._u6dfu6dfu6e1u6e3u6df;
import androidx.compose.ui.text.style._u6e7u6e3u6e8u6e0;
import androidx.concurrent.futures._u6dfu6e3u6e0u6e0u6e1;
import androidx.coordinatorlayout.widget._u6dfu6e7u6e1u6e2u6e6;

import com.android.dx.rop.cst._u6dfu6e2u6e7u6e2u6e0;
import com.google.devtools.ksp._u6dfu6e4u6e4u6e5;

import function.RefreshCallback;

import handler.ViewHandlers;

import im.mingxi.miko.annotation.AnnotationHelper;
import im.mingxi.miko.annotation.professor.DialogHelper;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement._u6e3u6e1u6e8u6e8;

import net.bytebuddy.jar.asm.signature._u6e7u6e8u6e4u6df;

import ui.ViewCallbacks;

import widget.ViewActions;

import wrap.ViewHelper;

/**
 * 按 kind 分派到对应的回调
 */
public final class ViewDispatcher implements RefreshCallback {
    /**
     * Final and set only by the constructor, so it cannot change between invoke calls on one
     * instance.
     */
    public final int kind;

    public ViewDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // The key comes from _u6dfu6e4u6e4u6e5._ۢۨ۟ۥ applied to this dispatcher, not from kind
        // read here; for example, a key of 4 sends the argument to ViewActions.onView.
        switch (_u6dfu6e4u6e4u6e5._ۢۨ۟ۥ(this)) {
            case 0 -> {
                return ViewCallbacks.onView((View) view);
            }
            case 1 -> {
                return _u6e3u6e1u6e8u6e8._۟۠ۦۨ۟((View) view);
            }
            case 2 -> {
                // Unlike the other branches, this one casts to kotlin.text.i, so a View argument
                // here throws ClassCastException.
                return ViewHelper.apply((kotlin.text.i) view);
            }
            case 3 -> {
                return _u6dfu6dfu6e1u6e3u6df._ۣ۟ۢۤۢ((View) view);
            }
            case 4 -> {
                return ViewActions.onView((View) view);
            }
            case 5 -> {
                return _u6e7u6e3u6e8u6e0._۟ۤ۟ۡۤ((View) view);
            }
            case 6 -> {
                return ViewHandlers.onView((View) view);
            }
            case 7 -> {
                return _u6dfu6e2u6e7u6e2u6e0._۟ۧ۟ۤۨ((View) view);
            }
            case 8 -> {
                return _u6e2u6e3u6e0u6e0._ۤۧۧۨ((View) view);
            }
            case 9 -> {
                return _u6dfu6e7u6e1u6e2u6e6._ۣ۟۠ۧ((View) view);
            }
            case 10 -> {
                return _u6e7u6e8u6e4u6df._ۨۡۢۦ((View) view);
            }
            case 11 -> {
                return DialogHelper.onView((View) view);
            }
            case 12 -> {
                // Cases 12 and 13 pass the argument uncast, so any object type reaches these
                // handlers.
                return HookCallbacks.handle(view);
            }
            case 13 -> {
                return _u6dfu6e3u6e0u6e0u6e1._ۣۣۨۡ(view);
            }
            case 14 -> {
                return AnnotationHelper.onView((View) view);
            }
            // Any key outside 0 to 14, negatives included, lands here and needs a View argument.
            default -> {
                return _u6e0u6e8u6e6u6df._ۣ۟ۧ۟ۨ((View) view);
            }
        }
    }
}
