/*
 * Binds the auto_reply layout: a LinearLayout root holding a Button under auto_reply_add and a
 * ListView under auto_reply_list. inflate builds the tree and passes its root to bind, which
 * checks both children before casting the root.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class AutoReplyBinding {
    @androidx.annotation.NonNull

    private final LinearLayout rootView;

    @androidx.annotation.NonNull

    public final Button autoReplyAdd;

    @androidx.annotation.NonNull

    public final ListView autoReplyList;

    private AutoReplyBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button autoReplyAdd, @androidx.annotation.NonNull ListView autoReplyList) {
        this.rootView = rootView;
        this.autoReplyAdd = autoReplyAdd;
        this.autoReplyList = autoReplyList;
    }

    @androidx.annotation.NonNull

    public static AutoReplyBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        // Lookups run in field order, and the first null result ends the block with id still set
        // to that lookup's ID. For example, if auto_reply_add is found but auto_reply_list is not,
        // the message names auto_reply_list.
        missingId:
        {
            id = AppResources.id.auto_reply_add;
            Button autoReplyAdd = ViewBindings.findChildViewById(rootView, id);
            if (autoReplyAdd == null) {
                break missingId;
            }
            id = AppResources.id.auto_reply_list;
            ListView autoReplyList = ViewBindings.findChildViewById(rootView, id);
            if (autoReplyList == null) {
                break missingId;
            }
            // The root is cast only after both children are found, so a root missing a child
            // reports the missing ID, never a ClassCastException.
            return new AutoReplyBinding((LinearLayout) rootView, autoReplyAdd, autoReplyList);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull

    public static AutoReplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static AutoReplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, not parent. addView runs only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.auto_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull

    public LinearLayout getRootView() {
        return rootView;
    }
}
