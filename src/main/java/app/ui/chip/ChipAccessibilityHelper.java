/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. collectVirtualViews decides which ids exist. populateVirtualViewNode
 * fills each node's description, bounds and action. onVirtualViewStateChanged passes the close
 * icon's pressed flag into the ChipDrawable, so the drawn state follows accessibility presses. The
 * chip given first is the one inspected, and the host goes to the base helper.
 */
package app.ui.chip;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.helpers.ChipHelper;

public final class ChipAccessibilityHelper extends ChipHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 is added only when c() holds, the ChipDrawable exists, its
        // d0 flag is set and r is non-null, so a chip missing any of these reports a single
        // virtual view.
        arrayList.add(0);
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.o;
            if (chipDrawable != null && chipDrawable.d0 && chip.r != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // With no custom close-icon description, the string resource is formatted with the
                // chip text, or with an empty string when the text is empty, then trimmed so a
                // blank argument leaves no stray spaces.
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2014445753, !TextUtils.isEmpty(text) ? text : "").trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.DEFAULT_ACTION);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            node.setClassName(Button.class.getName());
            return;
        }
        // Any id other than 1 gets an empty description and the fixed bounds Chip.G.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.G);
    }

    @Override
    public final void onVirtualViewStateChanged(int virtualViewId, boolean state) {
        Chip chip = this.chip;
        if (virtualViewId == 1) {
            // Only id 1 updates w, yet the drawable is refreshed for every id using the current w:
            // pressed gives the pressed-and-enabled state set, otherwise Y0.
            chip.w = state;
        }
        ChipDrawable chipDrawable = chip.o;
        boolean pressed = chip.w;
        boolean changed = false;
        if (chipDrawable.e0 != null) {
            changed = chipDrawable.V(pressed
                    ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                    : ChipDrawable.Y0);
        }
        // The chip redraws only when V reports that the drawable's state changed.
        if (changed) {
            chip.refreshDrawableState();
        }
    }
}
