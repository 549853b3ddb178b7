/*
 * Binds the dpi_setting layout, giving direct access to its dpi_edit EditText under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up dpi_edit and either
 * returns the binding or throws a NullPointerException naming the id.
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
import androidx.viewbinding.ViewBindings;

import im.mingxi.core.AppResources;

public final class DpiSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dpiEdit;

  private DpiSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText dpiEdit) {
    this.rootView = rootView;
    this.dpiEdit = dpiEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the layout root. When attachToParent is
    // true it is added to parent, which then must not be null.
    View root = inflater.inflate(AppResources.layout.dpi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpiSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.dpi_edit;
      // A view with this id but a type other than EditText throws ClassCastException on
      // assignment, not the missing-view error.
      EditText dpiEdit = ViewBindings.findChildViewById(rootView, id);
      if (dpiEdit == null) {
        break missingId;
      }

      return new DpiSettingBinding((LinearLayout) rootView, dpiEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
