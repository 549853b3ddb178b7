/*
 * Inflates or wraps the blurview layout and keeps its FrameLayout root together with the BlurView
 * and BlurTarget children found by id. Both inflate paths finish in bind, so every instance comes
 * from bind. bind throws NullPointerException naming the resource of the first required child it
 * fails to find.
 */
package im.mingxi.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import im.mingxi.core.R;

public final class BlurviewBinding {
    public final BlurView blurView;
    private final FrameLayout rootView;
    public final BlurTarget target;

    private BlurviewBinding(FrameLayout rootView, BlurView blurView, BlurTarget target) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.target = target;
    }

    public View getRoot() {
        return getRootView();
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static BlurviewBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static BlurviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params only; when
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.blurview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up the required child views; id holds the one that was not found
    public static BlurviewBinding bind(View rootView) {
        int id = R.id.blurView;
        BlurView blurView = ViewBindings.findChildViewById(rootView, id);
        if (blurView != null) {
            // id is reassigned before the lookup so that, if target is missing, the exception
            // names target rather than blurView.
            id = R.id.target;
            BlurTarget target = ViewBindings.findChildViewById(rootView, id);
            if (target != null) {
                // The cast requires the root view to be a FrameLayout, otherwise a
                // ClassCastException is thrown instead of a binding.
                return new BlurviewBinding((FrameLayout) rootView, blurView, target);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
