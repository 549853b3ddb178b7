/*
 * Binds the chat_tools layout, whose HorizontalScrollView root holds a LinearLayout under
 * chat_tools_layout and Buttons under mp3_to_silk and red_packet. bind checks those three children
 * in that order, casts the root once, and uses it as both rootView and chatToolsScroll. inflate
 * builds the tree unattached, adds it to parent on request, then binds it.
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

public final class ChatToolsBinding {
    @androidx.annotation.NonNull

    private final HorizontalScrollView rootView;

    @androidx.annotation.NonNull

    public final LinearLayout chatToolsLayout;

    /**
     * Same object as rootView; bind does not look up chat_tools_scroll.
     */
    @androidx.annotation.NonNull

    public final HorizontalScrollView chatToolsScroll;

    @androidx.annotation.NonNull

    public final Button mp3ToSilk;

    @androidx.annotation.NonNull

    public final Button redPacket;

    private ChatToolsBinding(@androidx.annotation.NonNull HorizontalScrollView rootView, @androidx.annotation.NonNull LinearLayout chatToolsLayout, @androidx.annotation.NonNull HorizontalScrollView chatToolsScroll, @androidx.annotation.NonNull Button mp3ToSilk, @androidx.annotation.NonNull Button redPacket) {
        this.rootView = rootView;
        this.chatToolsLayout = chatToolsLayout;
        this.chatToolsScroll = chatToolsScroll;
        this.mp3ToSilk = mp3ToSilk;
        this.redPacket = redPacket;
    }

    @androidx.annotation.NonNull

    public static ChatToolsBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        // The first null lookup breaks out with id still set to its ID. For example, if
        // mp3_to_silk is found but red_packet is not, the message names red_packet.
        missingId:
        {
            id = AppResources.id.chat_tools_layout;
            LinearLayout chatToolsLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatToolsLayout == null) {
                break missingId;
            }
            // The cast happens after chat_tools_layout is found. A root without that child
            // therefore reports the missing ID instead of a ClassCastException.
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;

            id = AppResources.id.mp3_to_silk;
            Button mp3ToSilk = ViewBindings.findChildViewById(rootView, id);
            if (mp3ToSilk == null) {
                break missingId;
            }
            id = AppResources.id.red_packet;
            Button redPacket = ViewBindings.findChildViewById(rootView, id);
            if (redPacket == null) {
                break missingId;
            }
            // One cast root fills both rootView and chatToolsScroll.
            return new ChatToolsBinding(horizontalScrollView, chatToolsLayout, horizontalScrollView, mp3ToSilk, redPacket);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull

    public static ChatToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static ChatToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root for bind. attachToParent true
        // then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.chat_tools, parent, false);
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
