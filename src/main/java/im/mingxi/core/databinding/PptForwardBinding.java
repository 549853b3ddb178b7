/*
 * Wraps the ppt_forward layout, whose root is a LinearLayout with no child views referenced here,
 * so the binding holds only the root.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.mingxi.core.AppResources;

public final class PptForwardBinding {
  @NonNull
  private final LinearLayout rootView;

  private PptForwardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PptForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PptForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches the view. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.ppt_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PptForwardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new PptForwardBinding((LinearLayout) rootView);
  }
}
