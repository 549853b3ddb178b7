/*
 * Drives the module's settings screen end to end under Robolectric. open puts a plain activity in
 * front and runs the menu action. It then runs the proxy's Instrumentation before-hooks on
 * execStartActivity and newActivity as the framework would, and sets up the activity that
 * newActivity's hook returns. The screen is built with Compose, so the helpers walk its semantics
 * tree rather than views. text ends every text part with a newline. click finds a row by that text
 * and climbs to the nearest clickable ancestor. switchState reads a child's toggle state. The
 * tests cover the account header, opening a group, a switch kept across reopening and the next
 * load, a dialog's saved text, and Monet colours.
 */
package im.mingxi.miko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.platform.app.InstrumentationRegistry;

import example.Hooks;

import im.mingxi.core.AppResources;
import im.mingxi.miko.ui.activity.HomeActivityV3;
import im.mingxi.miko.ui.util.ModuleSettingsKt;
import im.mingxi.miko.ui.util.ProxyActUtil;
import im.mingxi.miko.util.ActivityTracker;
import im.mingxi.module.common.MonetColorEnable;
import im.mingxi.module.weixin.hook.EditHintHook;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    /**
     * Every test loads first, so the hooks and their storage exist before the screen opens.
     */
    private static String load() throws Throwable {
        return Hooks.loadLogged("com.tencent.mm");
    }

    /**
     * The menu item's action from a host activity in front; the screen that the framework creates
     * for the intent it starts, with the proxy's hooks run as the framework would.
     */
    private static ActivityController<HomeActivityV3> open() throws Exception {
        // Any plain activity serves as the host in front; the tracker is set before the action so
        // it reports this one as the top activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTracker.INSTANCE.setTopActivity(host);
        ModuleSettingsKt.openModuleSettings(host);
        // The action only records the intent with Robolectric; nothing launches until the hooks
        // below handle it.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The arguments follow execStartActivity's order: context, thread, token, target, intent,
        // request code, options. The instrumentation is the receiver.
        Hooks.run(Instrumentation.class.getDeclaredMethod("execStartActivity", Context.class, IBinder.class, IBinder.class,
                Activity.class, Intent.class, int.class, Bundle.class), "beforeHookedMethod", instrumentation, host, null, null, host, started, -1, null);
        // newActivity's hook must set a result; if it sets none, getResult is null and the setup
        // below fails.
        Object created = Hooks.run(Instrumentation.class.getDeclaredMethod("newActivity", ClassLoader.class, String.class, Intent.class),
                "beforeHookedMethod", instrumentation, host.getClassLoader(), started.getComponent().getClassName(), started).getResult();
        // The created screen is driven through its lifecycle with the intent that was started.
        ActivityController<HomeActivityV3> screen = ActivityController.of((HomeActivityV3) created, started).setup();
        // Lets the first composition and the effects it starts settle before the screen is read.
        idle();
        return screen;
    }

    private static void idle() {
        // Advances two seconds of virtual main-looper time, so delayed tasks and recomposition run
        // too.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Collects nodes depth-first, each parent before its children.
     */
    private static void nodes(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, into);
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        // Descends through first children to the Compose host view; without one, the cast to
        // ViewGroup eventually throws.
        View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof ViewRootForTest)) view = ((ViewGroup) view).getChildAt(0);
        List<SemanticsNode> all = new ArrayList<>();
        nodes(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), all);
        return all;
    }

    private static String text(SemanticsNode node) {
        // A node may carry several text parts; each is ended with a newline.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder joined = new StringBuilder();
        // Because of the newline, contains(line + "\n") needs the line to end there: "Tester\n"
        // matches "Tester" but not "Testers".
        if (text != null) for (AnnotatedString part : text) joined.append(part.getText()).append('\n');
        return joined.toString();
    }

    /**
     * Concatenates every node's text in tree order; the tests only search it with contains.
     */
    private static String screenText(Activity activity) {
        StringBuilder all = new StringBuilder();
        for (SemanticsNode node : nodes(activity)) all.append(text(node));
        return all.toString();
    }

    /** The colours that the screen's backgrounds are drawn in. */
    private static Set<Long> backgrounds(Activity activity) throws ReflectiveOperationException {
        Set<Long> colours = new HashSet<>();
        for (SemanticsNode node : nodes(activity)) {
            for (ModifierInfo info : node.getLayoutInfo().getModifierInfo()) {
                // Matched by simple class name, since that element class is internal to Compose.
                if (!info.getModifier().getClass().getSimpleName().equals("BackgroundElement")) continue;
                // The color field holds Compose's packed Color as a long, so sets of these compare
                // exactly.
                Field color = info.getModifier().getClass().getDeclaredField("color");
                color.setAccessible(true);
                colours.add(color.getLong(info.getModifier()));
            }
        }
        return colours;
    }

    /** Clicks the row showing line (or the clickable that holds it), or with onSwitch its switch. */
    private static void click(Activity activity, String line, boolean onSwitch) {
        for (SemanticsNode node : nodes(activity)) {
            // The first node in tree order that has the line is used, so a label repeated on two
            // rows hits the earlier one.
            if (!text(node).contains(line + "\n")) continue;
            // From the chosen node, the search climbs parents until one has an onClick action;
            // reaching the root without one throws a NullPointerException.
            SemanticsNode target = node;
            // With onSwitch, the last child carrying a toggle state replaces the row as the start
            // of that climb.
            if (onSwitch) for (SemanticsNode child : node.getChildren()) {
                if (SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) target = child;
            }
            while (SemanticsConfigurationKt.getOrNull(target.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) target = target.getParent();
            ((Function0<?>) SemanticsConfigurationKt.getOrNull(target.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            // A click posts its effects, so the looper is idled before the caller reads the
            // screen.
            idle();
            return;
        }
        // Reached only when no node on the screen holds the line.
        throw new AssertionError("not on the screen: " + line);
    }

    private static ToggleableState switchState(Activity activity, String line) {
        for (SemanticsNode node : nodes(activity)) {
            if (!text(node).contains(line + "\n")) continue;
            // Only direct children are searched; if a row has no toggling child, the next row with
            // that line is tried.
            for (SemanticsNode child : node.getChildren()) {
                ToggleableState state = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
                if (state != null) return state;
            }
        }
        throw new AssertionError("no switch: " + line);
    }

    @After
    public void closeTheScreen() {
        // Closes the proxy's current screen so it does not stay in front for the next test.
        if (ProxyActUtil.INSTANCE.getMActivity() != null) ProxyActUtil.INSTANCE.getMActivity().finish();
    }

    @Test
    public void menuActionOpensTheScreenWithTheAccountAndTheGroups() throws Throwable {
        load();
        // Written under the file name MMEnvManagerImpl reads: the host package plus
        // "_preferences".
        RuntimeEnvironment.getApplication().getSharedPreferences("com.tencent.mm_preferences", 0).edit()
                .putString("login_weixin_username", "wxid_tester").putString("last_login_nick_name", "Tester").commit();
        HomeActivityV3 screen = open().get();
        // Started through an activity that the running package declares.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), screen.getIntent().getComponent().getPackageName());
        // Throws NameNotFoundException when the component is not declared, so this line acts as an
        // assertion too.
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(screen.getIntent().getComponent(), 0);
        String shown = screenText(screen);
        // The header shows the nick name and the wxid written above.
        assertTrue(shown, shown.contains("Tester\n") && shown.contains("ID: wxid_tester\n"));
        assertTrue(shown, shown.contains(EditHintHook.INSTANCE.getUiItemLocation() + "\n"));
        // Clicking a group opens its page, where the hook's name then appears.
        click(screen, EditHintHook.INSTANCE.getUiItemLocation(), false);
        assertTrue(screenText(screen).contains(EditHintHook.INSTANCE.getName() + "\n"));
    }

    @Test
    public void switchSurvivesReopeningAndTheNextLoad() throws Throwable {
        load();
        // Starts switched off, so the click below must turn the hook on.
        EditHintHook.INSTANCE.getOnCheckedChange().invoke(false);
        String group = EditHintHook.INSTANCE.getUiItemLocation(), name = EditHintHook.INSTANCE.getName();
        ActivityController<HomeActivityV3> screen = open();
        click(screen.get(), group, false);
        assertEquals(ToggleableState.Off, switchState(screen.get(), name));
        // Clicks the row's switch child rather than the row itself.
        click(screen.get(), name, true);
        // The stored value may land after the click returns, so this waits up to 50 × 20 ms, about
        // one second.
        for (int i = 0; i < 50 && !EditHintHook.INSTANCE.isEnabled(); i++) Thread.sleep(20);
        screen.get().finish();
        // The first screen is torn down completely before a fresh one is opened.
        screen.pause().stop().destroy();
        HomeActivityV3 again = open().get();
        click(again, group, false);
        // The reopened screen reads the stored value back as on.
        assertEquals(ToggleableState.On, switchState(again, name));
        // A fresh load must not log the hook as switched off, so the stored value reaches the
        // loader as well.
        String log = load();
        assertFalse(log, log.contains("EditHintHook: switched off"));
    }

    @Test
    public void dialogStoresWhatIsEntered() throws Throwable {
        load();
        HomeActivityV3 screen = open().get();
        click(screen, EditHintHook.INSTANCE.getUiItemLocation(), false);
        // Clicking the hook's name opens its dialog instead of toggling anything.
        click(screen, EditHintHook.INSTANCE.getName(), false);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(AppResources.id.dpi_edit)).setText("say hi");
        // The dialog is dismissed without pressing any button; the reopened dialog must still show
        // the text.
        ShadowDialog.getLatestDialog().dismiss();
        click(screen, EditHintHook.INSTANCE.getName(), false);
        assertEquals("say hi", ((EditText) ShadowDialog.getLatestDialog().findViewById(AppResources.id.dpi_edit)).getText().toString());
    }

    @Test
    public void coloursFollowTheMonetSwitch() throws Throwable {
        load();
        // Monet is switched on through the same storage the switch writes.
        MonetColorEnable.INSTANCE.getMmkv().encode(MonetColorEnable.INSTANCE.getKey(), true);
        ActivityController<HomeActivityV3> screen = open();
        Set<Long> dynamic = backgrounds(screen.get());
        screen.get().finish();
        // The first screen is fully destroyed before the second one opens.
        screen.pause().stop().destroy();
        MonetColorEnable.INSTANCE.getMmkv().encode(MonetColorEnable.INSTANCE.getKey(), false);
        Set<Long> fixed = backgrounds(open().get());
        // Guards against an empty fixed set; the test needs backgrounds drawn in both runs.
        assertFalse(fixed.isEmpty());
        // Each set holds every background colour on its screen; the two must differ.
        assertFalse(dynamic + " " + fixed, dynamic.equals(fixed));
    }
}
