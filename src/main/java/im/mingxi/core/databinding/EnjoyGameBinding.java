/*
 * Binds the enjoy_game layout: two EditText fields, enjoy_1 and enjoy_2, under a LinearLayout
 * root. inflate creates the tree and passes its root to bind, which looks up both ids in that
 * order. bind returns the binding when both exist and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class EnjoyGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText enjoy1;

  @NonNull
  public final EditText enjoy2;

  private EnjoyGameBinding(@NonNull LinearLayout rootView, @NonNull EditText enjoy1,
      @NonNull EditText enjoy2) {
    this.rootView = rootView;
    this.enjoy1 = enjoy1;
    this.enjoy2 = enjoy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnjoyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnjoyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.enjoy_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnjoyGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.enjoy_1;
      EditText enjoy1 = ViewBindings.findChildViewById(rootView, id);
      if (enjoy1 == null) {
        break missingId;
      }

      // This point is reached only when enjoy_1 was found. If enjoy_2 is missing, id still holds
      // its value for the error message.
      id = AppResources.id.enjoy_2;
      EditText enjoy2 = ViewBindings.findChildViewById(rootView, id);
      if (enjoy2 == null) {
        break missingId;
      }

      return new EnjoyGameBinding((LinearLayout) rootView, enjoy1, enjoy2);
    }
    // getResourceName yields the full name of the missing id, for example one ending in
    // id/enjoy_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
