/*
 * Checks that the launch intent opens MainActivity titled Miko, and that the theme id AppResources
 * fixes in code still names the generated style.
 */
package im.mingxi.miko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import example.ModuleApp;

import im.mingxi.core.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherIntentShowsTheMainScreen() throws Exception {
        Activity activity = ModuleApp.start();
        assertTrue(activity instanceof MainActivity);
        // Reads the title from the launched screen's own layout.
        assertEquals("Miko", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        // The id im/mingxi/core/AppResources.java hard-codes for the theme.
        assertEquals("im.mingxi.miko:style/Theme.Miko", activity.getResources().getResourceName(AppResources.style.Theme_Miko));
    }
}
