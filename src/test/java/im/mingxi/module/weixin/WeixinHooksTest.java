/*
 * Robolectric tests that load the module into a simulated com.tencent.mm process with
 * Hooks.loadLogged, whose returned log text tells, hook by hook, whether it initialised or which
 * exception stopped it, and that then drive single hooks. A hook target is forced by writing a
 * method descriptor into DexKitCache that points at a JDK method such as Math.max or
 * String.replace, so initOnce has something callable to hook. Hooks.run then fires the callbacks
 * hooked on a method for a named phase and returns the param they were handed. Dialogs the hooks
 * open are read back through ShadowDialog.getLatestDialog. Settings survive between opening and
 * reopening a dialog through each hook's MMKV store, and the forced targets are reset after every
 * test.
 */
package im.mingxi.module.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import example.Hooks;

import im.mingxi.core.AppResources;
import im.mingxi.miko.hook.BaseComponentHook;
import im.mingxi.miko.hook.BaseFuncHook;
import im.mingxi.miko.ui.util.FuncRouter;
import im.mingxi.miko.util.dexkit.DexKitCache;
import im.mingxi.module.mobileqq.hook.inject.HookTargets;
import im.mingxi.module.weixin.hook.AntiRevokeNoTip;
import im.mingxi.module.weixin.hook.EnjoyGameHook;
import im.mingxi.module.weixin.hook.HdHook;
import im.mingxi.module.weixin.hook.TextColorHook;
import im.mingxi.module.weixin.hook.TranslateToolBar;
import im.mingxi.module.weixin.hook.wechatmoments.AntiMomentsAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeixinHooksTest {
    /**
     * Math declares no method named missing, so any hook whose cached target is this descriptor
     * fails to resolve it.
     */
    private static final String MISSING = "Ljava/lang/Math;->missing()V";

    /**
     * Runs after every test and points the three targets that tests may force back at MISSING, so
     * a JDK method set in one test is not hooked by a later load.
     */
    @After
    public void forgetCachedTargets() {
        DexKitCache.put(AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getDesc(), MISSING);
        DexKitCache.put(EnjoyGameHook.MethodCheckSendType.INSTANCE.getDesc(), MISSING);
        DexKitCache.put(HookTargets.getTarget().getKey(), MISSING);
    }

    /** A host's activity: its resources hold the framework's only, not the module's. */
    public static class HostActivity extends Activity {
        private Resources resources;
        private Resources.Theme theme;

        @Override
        public Resources getResources() {
            // Created once, then cached. It keeps the real display metrics and configuration but
            // sits on a fresh AssetManager, so only framework resources resolve and a module
            // resource id does not.
            if (resources == null) resources = new Resources(new AssetManager(), super.getResources().getDisplayMetrics(), super.getResources().getConfiguration());
            return resources;
        }

        @Override
        public AssetManager getAssets() {
            // Routed through getResources so that assets and resources come from the same
            // AssetManager rather than from the activity's base context.
            return getResources().getAssets();
        }

        @Override
        public Resources.Theme getTheme() {
            // The theme comes from the framework-only resources, and the DeviceDefault Light style
            // is applied once, when the theme is first made, so theme attributes resolve against
            // framework styles alone.
            if (theme == null) (theme = getResources().newTheme()).applyStyle(android.R.style.Theme_DeviceDefault_Light, true);
            return theme;
        }
    }

    private static View anchor() {
        // setup() takes the host activity through create, start and resume. The returned view's
        // context is that activity, and it serves as the view a hook's click handler is given.
        return new View(Robolectric.buildActivity(HostActivity.class).setup().get());
    }

    private static EditText field(int id) {
        // Looks only in the dialog shown most recently, so it must be called after the dialog
        // under test is opened. A missing id gives null and fails later, when the field is used.
        return (EditText) ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void eachHookSwitchedOnIsInitialisedOrItsTargetMissing() throws Throwable {
        // The first load lets the loop below switch every hook on before the load that is checked.
        Hooks.loadLogged("com.tencent.mm");
        for (BaseFuncHook hook : Entry.INSTANCE.getHooks()) hook.getMmkv().encode(hook.getKey(), true);
        List<String> asked = new ArrayList<>();
        // Delegates to the test's own loader but records every class name asked of it. This
        // applies also to lookups made through Class.forName with this loader, which end up in
        // loadClass(String, boolean).
        ClassLoader hostLoader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                asked.add(name);
                return super.loadClass(name, resolve);
            }
        };
        // The second load, with every hook switched on and host classes asked of the recording
        // loader. Its log text is what the assertions below read.
        String log = Hooks.loadLogged("com.tencent.mm", hostLoader);
        // Each host class that a hook looks for is asked of the loader that the load was given.
        Matcher missing = Pattern.compile("failed: java.lang.ClassNotFoundException: (\\S+)").matcher(log);
        while (missing.find()) assertTrue(missing.group(1), asked.contains(missing.group(1)));
        // Every hook must log either a successful initialisation or one of three expected
        // failures. Any other exception, or no log line at all, fails the test.
        for (BaseFuncHook hook : Entry.INSTANCE.getHooks()) {
            // Quoted because the class name is spliced into a regular expression.
            String name = Pattern.quote(hook.getClass().getSimpleName());
            assertTrue(log, Pattern.compile(name + ": (initialised: true|failed: java.lang.(ClassNotFoundException|NoSuchMethodException|UnsatisfiedLinkError))").matcher(log).find());
            // Component hooks must also have been registered with FuncRouter.
            if (hook instanceof BaseComponentHook) assertTrue(hook.toString(), FuncRouter.INSTANCE.mItems().contains(hook));
        }
        // Pinned to this one outcome, where other hooks may end in any of the allowed ones.
        assertTrue(log, log.contains(HdHook.class.getSimpleName() + ": failed: java.lang.UnsatisfiedLinkError"));
        assertTrue(log, log.contains(TranslateToolBar.class.getSimpleName() + ": initialised: true"));
    }

    @Test
    public void textColorDialogStoresBothColoursUnderTheHooksKey() throws Throwable {
        Hooks.loadLogged("com.tencent.mm");
        View anchor = anchor();
        // Opens the colour dialog as a click on the anchor view would.
        TextColorHook.INSTANCE.getOnClick().invoke(anchor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        field(AppResources.id.color_text).setText("#FF0000");
        field(AppResources.id.color_link).setText("#00FF00");
        // This makes the link text "#00FF00zz", which is not a colour. The reopened dialog must
        // still show "#00FF00", so the invalid text must not replace the stored value.
        field(AppResources.id.color_link).append("zz");
        // No button is pressed, so whatever the reopened dialog shows must have been stored by the
        // edits themselves or by the dismissal.
        dialog.dismiss();
        // Reopening makes a new latest dialog, so field reads its fresh fields and not the
        // dismissed ones.
        TextColorHook.INSTANCE.getOnClick().invoke(anchor);
        assertEquals("#FF0000", field(AppResources.id.color_text).getText().toString());
        assertEquals("#00FF00", field(AppResources.id.color_link).getText().toString());
        // Any key holding either colour must start with the hook's own key. If no key holds them,
        // the loop asserts nothing.
        for (String key : TextColorHook.INSTANCE.getMmkv().allKeys()) {
            String value = TextColorHook.INSTANCE.getMmkv().decodeString(key, null);
            if ("#FF0000".equals(value) || "#00FF00".equals(value)) assertTrue(key, key.startsWith(TextColorHook.INSTANCE.getKey()));
        }
    }

    @Test
    public void enjoyGameDialogValuesComeBackFromTheHookCountedFromZero() throws Throwable {
        Hooks.loadLogged("com.tencent.mm");
        // Math.max stands in for the host's check method.
        Method check = Math.class.getMethod("max", int.class, int.class);
        DexKitCache.put(EnjoyGameHook.MethodCheckSendType.INSTANCE.getDesc(), "Ljava/lang/Math;->max(II)I");
        // Called after the descriptor is set, so it resolves to Math.max and hooks it.
        EnjoyGameHook.INSTANCE.initOnce();
        View anchor = anchor();
        // Fires whatever after-callbacks are hooked on Activity.onResume, with the host activity
        // as receiver, before the dialog is opened.
        Hooks.run(Activity.class.getDeclaredMethod("onResume"), "afterHookedMethod", anchor.getContext());
        EnjoyGameHook.INSTANCE.getOnClick().invoke(anchor);
        field(AppResources.id.enjoy_1).setText("3");
        field(AppResources.id.enjoy_2).setText("4");
        // Pressing the dialog's button is what saves 3 and 4, and the reopened dialog must show
        // them again.
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.xdialog_button).performClick();
        EnjoyGameHook.INSTANCE.getOnClick().invoke(anchor);
        assertEquals("3", field(AppResources.id.enjoy_1).getText().toString());
        assertEquals("4", field(AppResources.id.enjoy_2).getText().toString());
        // Math.max(5, 0) is 5 and Math.max(2, 0) is 2. Results of 2 and 4 can therefore come only
        // from the before-callback replacing the result with values derived from the saved 3 and
        // 4.
        assertEquals(2, Hooks.run(check, "beforeHookedMethod", null, 5, 0).getResult());
        assertEquals(4, Hooks.run(check, "beforeHookedMethod", null, 2, 0).getResult());
    }

    @Test
    public void antiMomentsAdHooksTheTargetTheAnalysisFoundAndLeavesOtherCalls() throws Throwable {
        Hooks.loadLogged("com.tencent.mm");
        Method replace = String.class.getMethod("replace", CharSequence.class, CharSequence.class);
        // Forces the analysed target to String.replace and switches the hook on, so initOnce must
        // report that it hooked it.
        DexKitCache.put(HookTargets.getTarget().getKey(), "Ljava/lang/String;->replace(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)Ljava/lang/String;");
        AntiMomentsAd.INSTANCE.getMmkv().encode(AntiMomentsAd.INSTANCE.getKey(), true);
        assertTrue(AntiMomentsAd.INSTANCE.initOnce());
        // Receiver "" with arguments "" and "x" stands for an ordinary call. The callback must not
        // set a result, so the original method would run.
        assertFalse(Hooks.run(replace, "beforeHookedMethod", "", "", "x").returnEarly());
    }

    @Test
    public void translateToolBarLeavesAViewDrawnOutsideItsCallersAsItIs() throws Throwable {
        Hooks.loadLogged("com.tencent.mm");
        View view = anchor();
        // Fires the after-callbacks on View.onDraw for a view that sits only in a bare host
        // activity. Its alpha must stay exactly the default 1.
        Hooks.run(View.class.getDeclaredMethod("onDraw", Canvas.class), "afterHookedMethod", view, new Canvas());
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
