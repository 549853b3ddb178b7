/*
 * Binds the activity_setting layout, whose root view is a FrameLayout, to a small holder object.
 * Both inflate overloads end in bind, which casts the view and stores that one object as both the
 * root and the frame field.
 */
package im.mingxi.miko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import im.mingxi.miko.R;

import strings.StringDecoder;

import values.OpaqueValues;

public final class ActivitySettingBinding {

    // Encoded text of the missing-view message, decoded at runtime.
    private static final short[] short_ = {268, 273, 273, 266, 296, 279, 283, 265};

    private final FrameLayout rootView;

    public final FrameLayout frame;

    private ActivitySettingBinding(
            final FrameLayout rootView, final FrameLayout frame
    ) {
        this.rootView = rootView;
        this.frame = frame;
    }

    public static ActivitySettingBinding bind(View view) {
        if (view == null) {
            // A null view fails fast, with a message decoded from the short table that
            // encodedStrings returns.
            throw new NullPointerException(StringDecoder.decode(encodedStrings(), 0,
                    OpaqueValues.lengthSeed ^ 0x1d1, 382));
        }
        // A non-FrameLayout view throws ClassCastException here.
        FrameLayout frame = (FrameLayout) view;
        return new ActivitySettingBinding(frame, frame);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Passing false lets parent supply layout params without attaching, so the manual addView
        // below attaches at most once.
        View view = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static short[] encodedStrings() {
        return short_;
    }

    /**
     * Casting rejects any object that is not this binding with ClassCastException.
     */
    public static FrameLayout rootViewOf(Object binding) {
        return ((ActivitySettingBinding) binding).rootView;
    }

    public FrameLayout getRoot() {
        return rootViewOf(this);
    }
}
