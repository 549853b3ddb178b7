/*
 * Answers a long click by stepping an int state: 1747742 becomes the OR of two fields plus
 * 1755431, 1755430 returns the helper's boolean for the view, and any other value repeats the loop
 * unchanged.
 */
package im.mingxi.module.weixin.hook;

import android.view.View;

import com.android.dx.rop.code._u6e7u6e2u6e0u6e0;
import com.google.android.material.checkbox._u6dfu6e4u6dfu6e6u6e1;

import hookstate.HookFlags;

import net.bytebuddy.implementation.bind._u6dfu6e7u6e3u6e8u6e7;

public final class DialogLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        // Flattened control flow: loops until the decoded state reaches the handling branch.
        int state = _u6dfu6e7u6e3u6e8u6e7._۟ۧ۟ۦ۟("\u06e8\u06e2\u06e0");
        while (true) {
            switch (state) {
                case 1747742:
                    // For example, if both fields are 0 the state becomes 1755431, which is not
                    // the returning state 1755430.
                    state = (_u6e7u6e2u6e0u6e0._ۣۢۤۡ | HookFlags.flags) + 1755431;
                    continue;
                case 1755430:
                    return _u6dfu6e4u6dfu6e6u6e1.ۦۥۥ۠(v);
                default:
                    continue;
            }
        }
    }
}
