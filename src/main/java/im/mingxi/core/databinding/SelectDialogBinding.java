/*
 * Wraps the select_dialog layout, a LinearLayout holding two radio buttons and a RecyclerView.
 * inflate creates the view tree and passes its root to bind. bind finds the three children by id
 * and returns a binding only if every one is present; otherwise it throws, naming the first id not
 * found.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class SelectDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton friend;

  @NonNull
  public final RecyclerView recyclerviewSelect;

  @NonNull
  public final RadioButton troop;

  private SelectDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton friend,
      @NonNull RecyclerView recyclerviewSelect, @NonNull RadioButton troop) {
    this.rootView = rootView;
    this.friend = friend;
    this.recyclerviewSelect = recyclerviewSelect;
    this.troop = troop;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(AppResources.layout.select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The break leaves id at the value of the failed lookup. For example, with recyclerview_select
    // missing, troop is never searched and recyclerview_select is reported.
    missingId: {
      id = AppResources.id.friend;
      RadioButton friend = ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      id = AppResources.id.recyclerview_select;
      RecyclerView recyclerviewSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSelect == null) {
        break missingId;
      }

      id = AppResources.id.troop;
      RadioButton troop = ViewBindings.findChildViewById(rootView, id);
      if (troop == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new SelectDialogBinding((LinearLayout) rootView, friend, recyclerviewSelect, troop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
