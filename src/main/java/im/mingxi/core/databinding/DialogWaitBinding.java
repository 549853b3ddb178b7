/*
 * Binds the dialog_wait layout, exposing its single TextView alongside the LinearLayout root.
 * inflate builds the view tree and hands its root to bind. bind finds wait_tv by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waitTv;

  private DialogWaitBinding(@NonNull LinearLayout rootView, @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as a source of layout params. The explicit addView below
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is recorded before the lookup so the error path after the block can name it.
      id = AppResources.id.wait_tv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogWaitBinding((LinearLayout) rootView, waitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
