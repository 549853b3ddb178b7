/*
 * Binds the config layout: a LinearLayout root holding a TextView under configs, a Button under
 * keep and an EditText under keepfile. bind finds them in that order, and the first one absent
 * causes a NullPointerException naming its ID. inflate builds the tree unattached, optionally adds
 * it to parent, then binds.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ConfigBinding {
    @androidx.annotation.NonNull

    private final LinearLayout rootView;

    @androidx.annotation.NonNull

    public final TextView configs;

    @androidx.annotation.NonNull

    public final Button keep;

    @androidx.annotation.NonNull

    public final EditText keepfile;

    private ConfigBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView configs, @androidx.annotation.NonNull Button keep, @androidx.annotation.NonNull EditText keepfile) {
        this.rootView = rootView;
        this.configs = configs;
        this.keep = keep;
        this.keepfile = keepfile;
    }

    @androidx.annotation.NonNull

    public static ConfigBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        // id is reassigned before every lookup so the throw below always names the one that
        // failed. For example, if configs and keep are present but keepfile is not, the message
        // names keepfile.
        missingId:
        {
            id = AppResources.id.configs;
            TextView configs = ViewBindings.findChildViewById(rootView, id);
            if (configs == null) {
                break missingId;
            }
            id = AppResources.id.keep;
            Button keep = ViewBindings.findChildViewById(rootView, id);
            if (keep == null) {
                break missingId;
            }
            id = AppResources.id.keepfile;
            EditText keepfile = ViewBindings.findChildViewById(rootView, id);
            if (keepfile == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all three children are found, so a
            // missing child is reported first.
            return new ConfigBinding((LinearLayout) rootView, configs, keep, keepfile);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull

    public static ConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull

    public View getRoot() {
        return getRootView();
    }

    @androidx.annotation.NonNull

    public static ConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root that bind expects, not parent. Attaching
        // happens by hand only when requested, and then parent must not be null.
        View root = inflater.inflate(AppResources.layout.config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull

    public LinearLayout getRootView() {
        // Typed form of getRoot; both return the same LinearLayout.
        return rootView;
    }
}
