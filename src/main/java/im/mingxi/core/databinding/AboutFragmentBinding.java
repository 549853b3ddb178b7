/*
 * Wraps the root of the about_fragment layout as a typed ConstraintLayout and exposes no child
 * views. inflate builds the layout and hands its root to bind, which only checks and casts it.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.mingxi.core.AppResources;

public final class AboutFragmentBinding {
    @androidx.annotation.NonNull

    private final ConstraintLayout rootView;

    private AboutFragmentBinding(@androidx.annotation.NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @androidx.annotation.NonNull

    public static AboutFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of at the cast. A non-null
        // root that is not a ConstraintLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AboutFragmentBinding((ConstraintLayout) rootView);
    }

    @androidx.annotation.NonNull

    public static AboutFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static AboutFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than parent, and that
        // root is what bind needs. Because addView runs only when attachToParent is true, that
        // case requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.about_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
