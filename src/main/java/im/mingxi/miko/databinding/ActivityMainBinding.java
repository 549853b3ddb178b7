/*
 * Binds the main activity layout's views to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes it to bind. bind looks up eight
 * child views by id and stops at the first one that is missing. Callers then reach the views
 * through final fields instead of repeating lookups, and the encoded short table supplies the
 * prefix of every missing-view error message.
 */
package im.mingxi.miko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.view.ViewHelper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, since the constructor is private; each child field is fixed at
 * construction and was checked non-null there.
 */
public final class ActivityMainBinding {

    public final ImageView appIcon;

    public final MaterialButton btnChangelog;

    public final MaterialButton btnDiscussion;

    public final MaterialButton btnUsage;

    public final ConstraintLayout buttonContainer;

    public final TextView customText;

    public final MaterialCardView mainCard;

    public final TextView titleText;

    /**
     * Kept private and exposed twice: as a plain View through getRoot, and as a ConstraintLayout
     * through getRootLayout and rootViewOf.
     */
    private final ConstraintLayout rootView;

    private ActivityMainBinding(final ConstraintLayout rootView,
                                final ImageView appIcon,
                                final MaterialButton btnChangelog,
                                final MaterialButton btnDiscussion,
                                final MaterialButton btnUsage,
                                final ConstraintLayout buttonContainer,
                                final TextView customText,
                                final MaterialCardView mainCard,
                                final TextView titleText) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnChangelog = btnChangelog;
        this.btnDiscussion = btnDiscussion;
        this.btnUsage = btnUsage;
        this.buttonContainer = buttonContainer;
        this.customText = customText;
        this.mainCard = mainCard;
        this.titleText = titleText;
    }

    public View getRoot() {
        return rootView;
    }

    public ConstraintLayout getRootLayout() {
        return rootViewOf(this);
    }

    /**
     * Casts its argument, so an object that is not an ActivityMainBinding throws
     * ClassCastException, and null throws NullPointerException on the field read.
     */
    public static ConstraintLayout rootViewOf(Object binding) {
        return ((ActivityMainBinding) binding).rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static ActivityMainBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so parent only supplies the
        // root's layout params; the explicit addView below does the attaching. When attachToParent
        // is true, parent must be non-null or addView throws NullPointerException.
        final View root = inflater.inflate(im.mingxi.miko.R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order. If an id is not found, it throws a
     * NullPointerException whose message is the decoded prefix followed by that id's full resource
     * name, and the later ids are never looked up. For example, a layout lacking app_icon fails on
     * the first check even if every other view exists.
     */
    public static ActivityMainBinding bind(final View rootView) {
        final int appIcon = im.mingxi.miko.R.id.app_icon;
        ImageView appIconView = rootView.findViewById(appIcon);
        if (appIconView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(appIcon)));
        }

        final int btnChangelog = im.mingxi.miko.R.id.btn_changelog;
        MaterialButton btnChangelogView = rootView.findViewById(btnChangelog);
        if (btnChangelogView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(btnChangelog)));
        }

        final int btnDiscussion = im.mingxi.miko.R.id.btn_discussion;
        MaterialButton btnDiscussionView = rootView.findViewById(btnDiscussion);
        if (btnDiscussionView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(btnDiscussion)));
        }

        final int btnUsage = im.mingxi.miko.R.id.btn_usage;
        MaterialButton btnUsageView = rootView.findViewById(btnUsage);
        if (btnUsageView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(btnUsage)));
        }

        final int buttonContainer = im.mingxi.miko.R.id.buttonContainer;
        ConstraintLayout buttonContainerView = rootView.findViewById(buttonContainer);
        if (buttonContainerView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(buttonContainer)));
        }

        final int customText = im.mingxi.miko.R.id.customText;
        TextView customTextView = rootView.findViewById(customText);
        if (customTextView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(customText)));
        }

        final int mainCard = im.mingxi.miko.R.id.main_card;
        MaterialCardView mainCardView = rootView.findViewById(mainCard);
        if (mainCardView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(mainCard)));
        }

        final int titleText = im.mingxi.miko.R.id.titleText;
        TextView titleTextView = rootView.findViewById(titleText);
        if (titleTextView == null) {
            throw new NullPointerException(ViewHelper.decodeChars(getEncodedStrings(), 0, 31, 2140)
                    .concat(rootView.getResources().getResourceName(titleText)));
        }

        // Requires the root itself to be a ConstraintLayout; any other view type throws
        // ClassCastException here, only after all eight children were found.
        return new ActivityMainBinding((ConstraintLayout) rootView, appIconView, btnChangelogView,
                btnDiscussionView, btnUsageView, buttonContainerView, customTextView, mainCardView, titleTextView);
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes every later
     * error message.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    /**
     * Turned into text only when a lookup fails, through ViewHelper.decodeChars with the same
     * arguments at every call site in bind.
     */
    private static final short[] encodedStrings = {2065, 2101, 2095, 2095, 2101, 2098, 2107, 2172, 2094, 2105, 2093, 2089, 2101, 2094, 2105, 2104, 2172, 2090, 2101, 2105, 2091, 2172, 2091, 2101, 2088, 2100, 2172, 2069, 2072, 2150, 2172};
}
