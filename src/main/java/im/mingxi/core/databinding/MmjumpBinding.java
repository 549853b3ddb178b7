/*
 * Wraps the mmjump layout, whose root is a LinearLayout holding one EditText with id jump_edit.
 * Callers either call inflate, which creates the view tree and then always binds it, or pass an
 * already inflated view to bind directly. Either way the returned object keeps the root and the
 * edit field as final references.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class MmjumpBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText jumpEdit;

  private MmjumpBinding(@NonNull LinearLayout rootView, @NonNull EditText jumpEdit) {
    this.rootView = rootView;
    this.jumpEdit = jumpEdit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmjumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmjumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means parent only supplies layout params and the view is not added to it.
    // Attaching happens below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.mmjump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmjumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.jump_edit;
      EditText jumpEdit = ViewBindings.findChildViewById(rootView, id);
      if (jumpEdit == null) {
        break missingId;
      }

      // Reached only when jump_edit was found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new MmjumpBinding((LinearLayout) rootView, jumpEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
