/*
 * Holds typed references to the views of the content_main layout so callers can reach them without
 * repeated id lookups. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up each required child by id and builds the instance only when all of them are found.
 * getRoot returns the layout's root, and frameLayout refers to that same root object rather than
 * to a child. If a required id is missing, bind throws a NullPointerException that names it.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageV2;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final EditText searchHome;

  @NonNull
  public final TextView userinfoV2;

  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImageV2,
      @NonNull ImageView coverImage, @NonNull ConstraintLayout frameLayout,
      @NonNull LinearLayout homeContainer, @NonNull EditText searchHome,
      @NonNull TextView userinfoV2) {
    this.rootView = rootView;
    this.avatarImageV2 = avatarImageV2;
    this.coverImage = coverImage;
    this.frameLayout = frameLayout;
    this.homeContainer = homeContainer;
    this.searchHome = searchHome;
    this.userinfoV2 = userinfoV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // adding it. Attaching is done separately below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(AppResources.layout.content_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found. Lookups run in this order, so the first missing view is the one reported.
      id = AppResources.id.avatar_image_v2;
      ImageView avatarImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageV2 == null) {
        break missingId;
      }

      id = AppResources.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root itself serves as frameLayout. The cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = AppResources.id.home_container;
      LinearLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = AppResources.id.search_home;
      EditText searchHome = ViewBindings.findChildViewById(rootView, id);
      if (searchHome == null) {
        break missingId;
      }

      id = AppResources.id.userinfo_v2;
      TextView userinfoV2 = ViewBindings.findChildViewById(rootView, id);
      if (userinfoV2 == null) {
        break missingId;
      }

      return new ContentMainBinding((ConstraintLayout) rootView, avatarImageV2, coverImage,
          frameLayout, homeContainer, searchHome, userinfoV2);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
