/*
 * Wraps the setting_wrapper layout: a LinearLayout root holding an inner LinearLayout, a
 * RecyclerView and a TextView. inflate creates the views and passes the root to bind. bind finds
 * the three children by id and returns the binding only when all are present. A missing child ends
 * in an exception naming its id.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class SettingWrapperBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout looked up by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout wrapperContainer;

  @NonNull
  public final RecyclerView wrapperContent;

  @NonNull
  public final TextView wrapperText;

  private SettingWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wrapperContainer, @NonNull RecyclerView wrapperContent,
      @NonNull TextView wrapperText) {
    this.rootView = rootView;
    this.wrapperContainer = wrapperContainer;
    this.wrapperContent = wrapperContent;
    this.wrapperText = wrapperText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching happens below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(AppResources.layout.setting_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWrapperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order wrapper_container, wrapper_content, wrapper_text. If the first is
    // missing, the other two are never searched and wrapper_container is reported.
    missingId: {
      id = AppResources.id.wrapper_container;
      LinearLayout wrapperContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContainer == null) {
        break missingId;
      }

      id = AppResources.id.wrapper_content;
      RecyclerView wrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContent == null) {
        break missingId;
      }

      id = AppResources.id.wrapper_text;
      TextView wrapperText = ViewBindings.findChildViewById(rootView, id);
      if (wrapperText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SettingWrapperBinding((LinearLayout) rootView, wrapperContainer, wrapperContent,
          wrapperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
