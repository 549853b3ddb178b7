/*
 * Plays the launcher's part under Robolectric. It asks the package manager for the running
 * package's launch intent and builds the activity that intent names through create, start and
 * resume. It then prints the view tree under the content frame, one line per view with its id name
 * and any text, indented two spaces per level. LauncherTest reuses start to check the first
 * screen.
 */
package example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's part: starts the module app from its launcher intent, under Robolectric, and
 * prints what its screen shows.
 * Run: mvn -q test -Dtest=ModuleApp
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleApp {

    /** Starts the activity that the package's launcher intent names. */
    public static Activity start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when no launcher activity is declared, and then the next line throws a
        // NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, post-create, resume and visible, so the layout is attached
        // before anyone reads it.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static void print(View view, String indent) {
        // A view with no id prints no name; getResourceEntryName would throw for an id missing
        // from the resources.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Recurses depth-first, each child printed right after its parent with two more
            // spaces.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void run() throws ClassNotFoundException {
        Activity activity = start();
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("launcher activity: " + activity.getClass().getName());
        // Starts at the content frame's first child, the root of the layout the activity set.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "");
    }
}
