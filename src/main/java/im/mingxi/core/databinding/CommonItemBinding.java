/*
 * Binds the common_item layout: a ConstraintLayout root with TextViews under
 * setting_item_description and setting_item_name. inflate builds the tree and passes its root to
 * bind, which checks the description first, then the name, and only then casts the root.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CommonItemBinding {
    @androidx.annotation.NonNull

    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull

    public final TextView settingItemDescription;

    @androidx.annotation.NonNull

    public final TextView settingItemName;

    private CommonItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView settingItemDescription, @androidx.annotation.NonNull TextView settingItemName) {
        this.rootView = rootView;
        this.settingItemDescription = settingItemDescription;
        this.settingItemName = settingItemName;
    }

    @androidx.annotation.NonNull

    public static CommonItemBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        // Lookups stop at the first null one. Because the description is searched first, a layout
        // missing both TextViews reports setting_item_description.
        missingId:
        {
            id = AppResources.id.setting_item_description;
            TextView settingItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (settingItemDescription == null) {
                break missingId;
            }
            id = AppResources.id.setting_item_name;
            TextView settingItemName = ViewBindings.findChildViewById(rootView, id);
            if (settingItemName == null) {
                break missingId;
            }
            // The cast runs only once both TextViews are found, so a missing child is reported
            // before a wrong root type could be.
            return new CommonItemBinding((ConstraintLayout) rootView, settingItemDescription, settingItemName);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull

    public static CommonItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static CommonItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false ensures inflate returns the inflated root, not parent. A true attachToParent adds
        // it by hand and therefore needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.common_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed form of getRoot; both return the same ConstraintLayout.
     */
    @androidx.annotation.NonNull

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
