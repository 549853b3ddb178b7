/*
 * Checks that a service cached before the app starts becomes MainApp's current service on attach,
 * and is cleared once its binder reports death.
 */
package im.mingxi.miko;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xposedservice.XposedHolder;
import xposedservice.XposedService;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    /** The framework side's binder; dies when told. */
    static class FrameworkBinder extends Binder {
        DeathRecipient recipient;

        /**
         * Keeps the recipient instead of linking for real, so the test can fire death by hand.
         */
        @Override
        public void linkToDeath(DeathRecipient recipient, int flags) {
            this.recipient = recipient;
        }
    }

    @Test
    public void boundServiceIsCurrentUntilItsBinderDies() {
        FrameworkBinder binder = new FrameworkBinder();
        XposedService service = new XposedService(() -> binder);
        // Cached before any listener exists, as a service bound before the app starts would be.
        XposedHolder.cache.add(service);
        // Attaching the app is what takes the cached service.
        new MainApp().attachBaseContext(RuntimeEnvironment.getApplication());
        assertSame(service, MainApp.Companion.getMService());
        // Fires the recipient that the app linked, as the binder's real death would.
        binder.recipient.binderDied();
        assertNull(MainApp.Companion.getMService());
    }
}
