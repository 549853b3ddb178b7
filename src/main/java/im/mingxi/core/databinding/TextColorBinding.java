/*
 * Wraps the text_color layout, a LinearLayout holding two EditText fields with ids color_link and
 * color_text. inflate creates and optionally attaches the view. bind then finds both fields by id
 * and returns the binding, or throws naming the first id that could not be found.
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

public final class TextColorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText colorLink;

  @NonNull
  public final EditText colorText;

  private TextColorBinding(@NonNull LinearLayout rootView, @NonNull EditText colorLink,
      @NonNull EditText colorText) {
    this.rootView = rootView;
    this.colorLink = colorLink;
    this.colorText = colorText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. addView below attaches it only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // color_link is searched first. If both fields were missing, the message names color_link, and
    // color_text is never searched.
    missingId: {
      id = AppResources.id.color_link;
      EditText colorLink = ViewBindings.findChildViewById(rootView, id);
      if (colorLink == null) {
        break missingId;
      }

      id = AppResources.id.color_text;
      EditText colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      return new TextColorBinding((LinearLayout) rootView, colorLink, colorText);
    }
    // getResourceName renders the failing id as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
