/*
 * Binds the encrypt_chat layout, exposing its chat_edit EditText and chat_random_btn Button
 * beneath a LinearLayout root. inflate creates the tree and calls bind, which resolves the two ids
 * in order. The binding is constructed only if both exist; otherwise bind throws a
 * NullPointerException naming the first missing one.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class EncryptChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final Button chatRandomBtn;

  private EncryptChatBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEdit,
      @NonNull Button chatRandomBtn) {
    this.rootView = rootView;
    this.chatEdit = chatEdit;
    this.chatRandomBtn = chatRandomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.encrypt_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup updates id first, so after a break the message names exactly the view that was
      // absent.
      id = AppResources.id.chat_edit;
      EditText chatEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatEdit == null) {
        break missingId;
      }

      id = AppResources.id.chat_random_btn;
      Button chatRandomBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatRandomBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found. A wrong root type
      // therefore shows up as ClassCastException rather than a missing-id error.
      return new EncryptChatBinding((LinearLayout) rootView, chatEdit, chatRandomBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
