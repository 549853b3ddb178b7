/*
 * Binds the material_tab layout: a FrameLayout root containing a container layout and four tabs,
 * each made of a LinearLayout, an ImageView, a second LinearLayout and a TextView. inflate builds
 * the tree and passes its root to bind. bind looks up seventeen child ids in a fixed order, then
 * reuses the root as tabframe. The binding is created only when every lookup succeeds; the first
 * missing id stops the search and is reported in a NullPointerException. The public fields are
 * final and never change after construction.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * Holds eighteen public view references plus the private root. tabframe and rootView refer to the
 * same FrameLayout.
 */
public final class MaterialTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout roundlayout;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1Icon;

  @NonNull
  public final LinearLayout tab1Rounded;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Icon;

  @NonNull
  public final LinearLayout tab2Rounded;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Icon;

  @NonNull
  public final LinearLayout tab3Rounded;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ImageView tab4Icon;

  @NonNull
  public final LinearLayout tab4Rounded;

  @NonNull
  public final TextView tab4Text;

  /**
   * Same object as rootView. bind assigns it from the cast root rather than finding it by id.
   */
  @NonNull
  public final FrameLayout tabframe;

  /**
   * Parameters follow the field order: for tabs 1 to 4, each tab's four views come in the sequence
   * tab, icon, rounded, text.
   */
  private MaterialTabBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout roundlayout,
      @NonNull LinearLayout tab1, @NonNull ImageView tab1Icon, @NonNull LinearLayout tab1Rounded,
      @NonNull TextView tab1Text, @NonNull LinearLayout tab2, @NonNull ImageView tab2Icon,
      @NonNull LinearLayout tab2Rounded, @NonNull TextView tab2Text, @NonNull LinearLayout tab3,
      @NonNull ImageView tab3Icon, @NonNull LinearLayout tab3Rounded, @NonNull TextView tab3Text,
      @NonNull LinearLayout tab4, @NonNull ImageView tab4Icon, @NonNull LinearLayout tab4Rounded,
      @NonNull TextView tab4Text, @NonNull FrameLayout tabframe) {
    this.rootView = rootView;
    this.roundlayout = roundlayout;
    this.tab1 = tab1;
    this.tab1Icon = tab1Icon;
    this.tab1Rounded = tab1Rounded;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab2Icon = tab2Icon;
    this.tab2Rounded = tab2Rounded;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Icon = tab3Icon;
    this.tab3Rounded = tab3Rounded;
    this.tab3Text = tab3Text;
    this.tab4 = tab4;
    this.tab4Icon = tab4Icon;
    this.tab4Rounded = tab4Rounded;
    this.tab4Text = tab4Text;
    this.tabframe = tabframe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the material_tab root.
    // When attachToParent is true, it is added to a parent that must not be null.
    View root = inflater.inflate(AppResources.layout.material_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the missing view. For
      // example, if tab2_icon is absent, the six lookups before it succeeded and the message names
      // tab2_icon.
      id = AppResources.id.roundlayout;
      LinearLayout roundlayout = ViewBindings.findChildViewById(rootView, id);
      if (roundlayout == null) {
        break missingId;
      }

      // Each tab is resolved as container, icon, rounded layout, then text. Within a tab, a
      // missing container is therefore reported before any missing child.
      id = AppResources.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = AppResources.id.tab1_icon;
      ImageView tab1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab1Icon == null) {
        break missingId;
      }

      id = AppResources.id.tab1_rounded;
      LinearLayout tab1Rounded = ViewBindings.findChildViewById(rootView, id);
      if (tab1Rounded == null) {
        break missingId;
      }

      id = AppResources.id.tab1_text;
      TextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = AppResources.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = AppResources.id.tab2_icon;
      ImageView tab2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab2Icon == null) {
        break missingId;
      }

      id = AppResources.id.tab2_rounded;
      LinearLayout tab2Rounded = ViewBindings.findChildViewById(rootView, id);
      if (tab2Rounded == null) {
        break missingId;
      }

      id = AppResources.id.tab2_text;
      TextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = AppResources.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = AppResources.id.tab3_icon;
      ImageView tab3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab3Icon == null) {
        break missingId;
      }

      id = AppResources.id.tab3_rounded;
      LinearLayout tab3Rounded = ViewBindings.findChildViewById(rootView, id);
      if (tab3Rounded == null) {
        break missingId;
      }

      id = AppResources.id.tab3_text;
      TextView tab3Text = ViewBindings.findChildViewById(rootView, id);
      if (tab3Text == null) {
        break missingId;
      }

      id = AppResources.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = AppResources.id.tab4_icon;
      ImageView tab4Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab4Icon == null) {
        break missingId;
      }

      id = AppResources.id.tab4_rounded;
      LinearLayout tab4Rounded = ViewBindings.findChildViewById(rootView, id);
      if (tab4Rounded == null) {
        break missingId;
      }

      id = AppResources.id.tab4_text;
      TextView tab4Text = ViewBindings.findChildViewById(rootView, id);
      if (tab4Text == null) {
        break missingId;
      }

      // tabframe is the root itself, cast only after all seventeen lookups pass. A root that is
      // not a FrameLayout throws ClassCastException here rather than the missing-id error.
      FrameLayout tabframe = (FrameLayout) rootView;

      return new MaterialTabBinding((FrameLayout) rootView, roundlayout, tab1, tab1Icon, tab1Rounded,
          tab1Text, tab2, tab2Icon, tab2Rounded, tab2Text, tab3, tab3Icon, tab3Rounded, tab3Text,
          tab4, tab4Icon, tab4Rounded, tab4Text, tabframe);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
