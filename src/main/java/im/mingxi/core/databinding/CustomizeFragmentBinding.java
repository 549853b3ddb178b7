/*
 * Wraps the customize_fragment layout, whose root is itself the RecyclerView, so binding needs no
 * child lookups. Both inflate overloads pass the inflated root to bind, which checks it for null
 * and then casts it.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.mingxi.core.AppResources;

public final class CustomizeFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView customizeRecyclerview;

  private CustomizeFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView customizeRecyclerview) {
    this.rootView = rootView;
    this.customizeRecyclerview = customizeRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. It is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // customizeRecyclerview and rootView are the same object. The cast throws ClassCastException
    // if the root is not a RecyclerView.
    RecyclerView customizeRecyclerview = (RecyclerView) rootView;

    return new CustomizeFragmentBinding((RecyclerView) rootView, customizeRecyclerview);
  }
}
