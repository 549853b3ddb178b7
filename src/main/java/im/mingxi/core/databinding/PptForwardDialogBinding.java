/*
 * Wraps the ppt_forward_dialog layout: a LinearLayout root with two radio buttons, a radio group,
 * a search field and a list container. inflate turns the layout into views and hands the root to
 * bind. bind looks up each of the five child views by id and builds the binding only when all are
 * found. The fields are public and final, so callers read the views straight off the binding after
 * one bind call.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class PptForwardDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton forwardFriend;

  @NonNull
  public final LinearLayout forwardListContainer;

  @NonNull
  public final RadioGroup forwardRadioGroup;

  @NonNull
  public final EditText forwardSearch;

  @NonNull
  public final RadioButton forwardTroop;

  private PptForwardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton forwardFriend, @NonNull LinearLayout forwardListContainer,
      @NonNull RadioGroup forwardRadioGroup, @NonNull EditText forwardSearch,
      @NonNull RadioButton forwardTroop) {
    this.rootView = rootView;
    this.forwardFriend = forwardFriend;
    this.forwardListContainer = forwardListContainer;
    this.forwardRadioGroup = forwardRadioGroup;
    this.forwardSearch = forwardSearch;
    this.forwardTroop = forwardTroop;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PptForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PptForwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. The view is added below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ppt_forward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PptForwardDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set, so only the
    // first missing view is reported. For example, with forward_search and forward_troop both
    // absent, the message names forward_search.
    missingId: {
      id = AppResources.id.forward_friend;
      RadioButton forwardFriend = ViewBindings.findChildViewById(rootView, id);
      if (forwardFriend == null) {
        break missingId;
      }

      id = AppResources.id.forward_list_container;
      LinearLayout forwardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (forwardListContainer == null) {
        break missingId;
      }

      id = AppResources.id.forward_radio_group;
      RadioGroup forwardRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (forwardRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.forward_search;
      EditText forwardSearch = ViewBindings.findChildViewById(rootView, id);
      if (forwardSearch == null) {
        break missingId;
      }

      id = AppResources.id.forward_troop;
      RadioButton forwardTroop = ViewBindings.findChildViewById(rootView, id);
      if (forwardTroop == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root is cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new PptForwardDialogBinding((LinearLayout) rootView, forwardFriend,
          forwardListContainer, forwardRadioGroup, forwardSearch, forwardTroop);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
