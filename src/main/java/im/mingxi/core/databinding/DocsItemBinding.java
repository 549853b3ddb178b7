/*
 * Binds the docs_item layout: a ConstraintLayout root holding two MaterialTextView children.
 * inflate creates the tree and delegates to bind, which resolves docs_desc and then docs_text. The
 * instance is built only if both are present. If one is missing, bind throws a
 * NullPointerException naming the first missing id in that order.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DocsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView docsDesc;

  @NonNull
  public final MaterialTextView docsText;

  private DocsItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView docsDesc,
      @NonNull MaterialTextView docsText) {
    this.rootView = rootView;
    this.docsDesc = docsDesc;
    this.docsText = docsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.docs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id holds the current lookup, so a break leaves it pointing at the missing view. If both
      // views were missing, docs_desc is the one reported.
      id = AppResources.id.docs_desc;
      MaterialTextView docsDesc = ViewBindings.findChildViewById(rootView, id);
      if (docsDesc == null) {
        break missingId;
      }

      id = AppResources.id.docs_text;
      MaterialTextView docsText = ViewBindings.findChildViewById(rootView, id);
      if (docsText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DocsItemBinding((ConstraintLayout) rootView, docsDesc, docsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
