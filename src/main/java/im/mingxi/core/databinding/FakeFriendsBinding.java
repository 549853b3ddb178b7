/*
 * Binds the fake_friends layout: a LinearLayout root holding one EditText whose id is also named
 * fake_friends. inflate creates the tree and passes the root to bind. bind looks that id up and
 * throws a NullPointerException naming it when the view is absent.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FakeFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fakeFriends;

  private FakeFriendsBinding(@NonNull LinearLayout rootView, @NonNull EditText fakeFriends) {
    this.rootView = rootView;
    this.fakeFriends = fakeFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the layout's root. addView attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fake_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.fake_friends;
      // The lookup searches the root's children, so the EditText must be a descendant rather than
      // the root itself.
      EditText fakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (fakeFriends == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FakeFriendsBinding((LinearLayout) rootView, fakeFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
