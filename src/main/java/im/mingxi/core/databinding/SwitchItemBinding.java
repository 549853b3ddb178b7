/*
 * Wraps the switch_item layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * holding a Switch and two TextViews. inflate creates the view tree and passes it to bind. bind
 * resolves the three children by id and returns a binding only when every one exists; otherwise it
 * throws, naming the first id it could not find.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class SwitchItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch settingSwitch;

  @NonNull
  public final TextView settingSwitchDescription;

  @NonNull
  public final TextView settingSwitchName;

  private SwitchItemBinding(@NonNull ConstraintLayout rootView, @NonNull Switch settingSwitch,
      @NonNull TextView settingSwitchDescription, @NonNull TextView settingSwitchName) {
    this.rootView = rootView;
    this.settingSwitch = settingSwitch;
    this.settingSwitchDescription = settingSwitchDescription;
    this.settingSwitchName = settingSwitchName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from adding the view. addView below does that only on
    // request, and a null parent then throws.
    View root = inflater.inflate(AppResources.layout.switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still naming it. For example, if
    // setting_switch_description and setting_switch_name were both missing, the message names
    // setting_switch_description, the earlier lookup.
    missingId: {
      id = AppResources.id.setting_switch;
      Switch settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = AppResources.id.setting_switch_description;
      TextView settingSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchDescription == null) {
        break missingId;
      }

      id = AppResources.id.setting_switch_name;
      TextView settingSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout whose root is any other type throws
      // ClassCastException here.
      return new SwitchItemBinding((ConstraintLayout) rootView, settingSwitch,
          settingSwitchDescription, settingSwitchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
