/*
 * Binds the home_fragment layout, exposing four child views of differing types under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks up the four
 * ids in a fixed order. The binding is created only when every view is found. The first missing
 * id, in that order, is reported through a NullPointerException. A view that is present but has
 * the wrong type causes ClassCastException instead.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout headBar;

  @NonNull
  public final CardView homeMainLayout;

  @NonNull
  public final TextView userInfo;

  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull ConstraintLayout headBar, @NonNull CardView homeMainLayout,
      @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.headBar = headBar;
    this.homeMainLayout = homeMainLayout;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent adds the root afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run avatar_image, head_bar, home_main_layout, user_info. For example, if both
      // head_bar and user_info are missing, the message names head_bar, because id holds it when
      // the block breaks.
      id = AppResources.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.id.head_bar;
      ConstraintLayout headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }

      id = AppResources.id.home_main_layout;
      CardView homeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMainLayout == null) {
        break missingId;
      }

      id = AppResources.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      return new HomeFragmentBinding((LinearLayout) rootView, avatarImage, headBar, homeMainLayout,
          userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
