/*
 * Binds the actionbar_home layout: bind finds the image_btn ImageView and casts the root to
 * CoordinatorLayout, and inflate builds the tree before binding it. ActivityHomeBinding also calls
 * bind on a view it found itself, so bind has to work on a tree it did not inflate.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActionbarHomeBinding {
    @androidx.annotation.NonNull

    private final CoordinatorLayout rootView;

    @androidx.annotation.NonNull

    public final ImageView imageBtn;

    private ActionbarHomeBinding(@androidx.annotation.NonNull CoordinatorLayout rootView, @androidx.annotation.NonNull ImageView imageBtn) {
        this.rootView = rootView;
        this.imageBtn = imageBtn;
    }

    @androidx.annotation.NonNull

    public static ActionbarHomeBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        // The labeled block jumps to the throw below whenever a lookup returns null. Because id is
        // set before the lookup, the message names the missing view, here the resource name of
        // image_btn.
        missingId:
        {
            id = AppResources.id.image_btn;
            ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageBtn == null) {
                break missingId;
            }
            return new ActionbarHomeBinding((CoordinatorLayout) rootView, imageBtn);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull

    public static ActionbarHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static ActionbarHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so it returns the inflated root. Attaching is then done by
        // hand, and a true attachToParent with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(AppResources.layout.actionbar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull

    public CoordinatorLayout getRootView() {
        return rootView;
    }
}
