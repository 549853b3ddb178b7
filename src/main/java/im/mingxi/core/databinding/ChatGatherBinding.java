/*
 * Binds the chat_gather layout, whose HorizontalScrollView root holds a LinearLayout under
 * chat_gather_layout and Buttons under group1, group2 and group3. bind looks the children up in
 * that order, casts the root once, and stores it both as rootView and as chatGatherScroll, so no
 * lookup is made for the scroll view's ID. inflate builds the tree unattached, optionally adds it
 * to parent, then binds.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ChatGatherBinding {
    @androidx.annotation.NonNull

    private final HorizontalScrollView rootView;

    @androidx.annotation.NonNull

    public final LinearLayout chatGatherLayout;

    /**
     * Same object as rootView; no lookup by chat_gather_scroll is made.
     */
    @androidx.annotation.NonNull

    public final HorizontalScrollView chatGatherScroll;

    @androidx.annotation.NonNull

    public final Button group1;

    @androidx.annotation.NonNull

    public final Button group2;

    @androidx.annotation.NonNull

    public final Button group3;

    private ChatGatherBinding(@androidx.annotation.NonNull HorizontalScrollView rootView, @androidx.annotation.NonNull LinearLayout chatGatherLayout, @androidx.annotation.NonNull HorizontalScrollView chatGatherScroll, @androidx.annotation.NonNull Button group1, @androidx.annotation.NonNull Button group2, @androidx.annotation.NonNull Button group3) {
        this.rootView = rootView;
        this.chatGatherLayout = chatGatherLayout;
        this.chatGatherScroll = chatGatherScroll;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
    }

    @androidx.annotation.NonNull

    public static ChatGatherBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        // Each failed lookup breaks out with id holding that lookup's ID. For example, with
        // chat_gather_layout and group1 present but group2 absent, the break at group2 leaves id
        // at group2's value. The message then names group2 whether or not group3 exists.
        missingId:
        {
            id = AppResources.id.chat_gather_layout;
            LinearLayout chatGatherLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatGatherLayout == null) {
                break missingId;
            }
            // The cast comes after the first lookup. A root lacking chat_gather_layout reports
            // that missing ID, while a wrong-typed root that has it fails here with
            // ClassCastException.
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;

            id = AppResources.id.group1;
            Button group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }
            id = AppResources.id.group2;
            Button group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }
            id = AppResources.id.group3;
            Button group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }
            // The one cast root is passed twice, filling both rootView and chatGatherScroll.
            return new ChatGatherBinding(horizontalScrollView, chatGatherLayout, horizontalScrollView, group1, group2, group3);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull

    public static ChatGatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static ChatGatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root instead of parent; parent only supplies
        // layout parameters until the manual addView below.
        View root = inflater.inflate(AppResources.layout.chat_gather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull

    public HorizontalScrollView getRootView() {
        return rootView;
    }
}
