/*
 * A single click listener that sends each click to a handler chosen by an index fixed at
 * construction, passing its owner and the clicked view.
 */
package im.mingxi.miko.ui.activity;

import android.view.View;

import androidx.core.os._u6e4u6dfu6e8u6e4;

import com.android.dx.io.instructions._u6dfu6dfu6e8u6e1u6e7;

import im.mingxi.loader.LegacyHelper;

import net.bytebuddy.android._u6e8u6e0u6dfu6e3;

import ui.RefreshCallback;

public final class IndexedClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. 0, 1 and 2 have their own cases, and any other value goes to
     * the default handler.
     */
    public final int index;
    public final RefreshCallback owner;

    public IndexedClickListener(RefreshCallback owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Index 0 runs two handlers in sequence. The second is the one index 2 calls
                // alone.
                _u6e8u6e0u6dfu6e3.ۥۨۤۡ(owner, view);
                _u6dfu6dfu6e8u6e1u6e7.ۦ۟ۡۦ(owner, view);
                return;
            case 1:
                _u6e4u6dfu6e8u6e4._ۣ۟۟ۢۢ(owner, view);
                return;
            case 2:
                _u6dfu6dfu6e8u6e1u6e7.ۦ۟ۡۦ(owner, view);
                return;
            default:
                // Covers every index outside 0 to 2, including negative values.
                LegacyHelper.handleClick(owner, view);
                return;
        }
    }
}
