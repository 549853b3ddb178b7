/*
 * Binds the activity_home layout, whose DrawerLayout root contains a view under app_bar_main. bind
 * finds that view and builds a nested ActionbarHomeBinding from it, so the action bar's image_btn
 * is checked in the same call. inflate creates the tree unattached, adds it to parent only on
 * request, and then binds.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding {
    @androidx.annotation.NonNull

    private final DrawerLayout rootView;

    /**
     * Nested binding for the view found under app_bar_main; callers reach the action bar's
     * imageBtn through this field.
     */
    @androidx.annotation.NonNull

    public final ActionbarHomeBinding appBarMain;

    /**
     * Same object as rootView, because bind stores the one cast root in both fields.
     */
    @androidx.annotation.NonNull

    public final DrawerLayout drawerLayout;

    private ActivityHomeBinding(@androidx.annotation.NonNull DrawerLayout rootView, @androidx.annotation.NonNull ActionbarHomeBinding appBarMain, @androidx.annotation.NonNull DrawerLayout drawerLayout) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
    }

    @androidx.annotation.NonNull

    public static ActivityHomeBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        missingId:
        {
            id = AppResources.id.app_bar_main;
            View appBarMain = ViewBindings.findChildViewById(rootView, id);
            if (appBarMain == null) {
                break missingId;
            }
            // If image_btn is missing inside the action bar, ActionbarHomeBinding.bind throws and
            // nothing here catches it. The message then names image_btn, not app_bar_main.
            ActionbarHomeBinding binding_appBarMain = ActionbarHomeBinding.bind(appBarMain);

            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull

    public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the drawer root itself rather than parent, so bind receives
        // the right view. attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull

    public DrawerLayout getRootView() {
        return rootView;
    }
}
