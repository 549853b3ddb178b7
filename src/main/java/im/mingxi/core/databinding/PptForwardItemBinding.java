/*
 * Wraps the ppt_forward_item layout, a LinearLayout row holding an avatar image, a check box and a
 * nickname text. inflate creates the row, optionally adds it to parent, and then binds it. bind
 * can also be called on its own for a row view that already exists.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class PptForwardItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAvatar;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final TextView itemNickname;

  private PptForwardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAvatar,
      @NonNull CheckBox itemCheck, @NonNull TextView itemNickname) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemCheck = itemCheck;
    this.itemNickname = itemNickname;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PptForwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PptForwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still supplies layout
    // params. addView below attaches the view only when asked.
    View root = inflater.inflate(AppResources.layout.ppt_forward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PptForwardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three ids are checked in the order item_avatar, item_check, item_nickname. If both
    // item_check and item_nickname are absent, id holds item_check when the break happens, so that
    // is the one named.
    missingId: {
      id = AppResources.id.item_avatar;
      ImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = AppResources.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = AppResources.id.item_nickname;
      TextView itemNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemNickname == null) {
        break missingId;
      }

      return new PptForwardItemBinding((LinearLayout) rootView, itemAvatar, itemCheck, itemNickname);
    }
    // getResourceName maps the failing id to its resource name, so the message shows a readable
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
