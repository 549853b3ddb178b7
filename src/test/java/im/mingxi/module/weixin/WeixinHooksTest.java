package im.mingxi.module.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;


import example.HostProcess;

import im.mingxi.core.AppResources;
import im.mingxi.miko.hook.BaseFuncHook;
import im.mingxi.miko.ui.util.FuncRouter;
import im.mingxi.miko.util.dexkit.DexKitCache;
import im.mingxi.module.mobileqq.hook.inject.HookTargets;
import im.mingxi.module.weixin.hook.BlockGreyTip;
import im.mingxi.module.weixin.hook.FuckPicCountLimit;
import im.mingxi.module.weixin.hook.HdHook;
import im.mingxi.module.weixin.hook.TextColorHook;
import im.mingxi.module.weixin.hook.ThemeHook;
import im.mingxi.module.weixin.hook.wechatmoments.AntiMomentsAd;


import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeixinHooksTest {
    private String load() throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            HostProcess.load("com.tencent.mm");
        } finally {
            System.setOut(out);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return log.toString();
    }

    @Test
    public void eachHookSwitchedOnIsInitialisedOrItsTargetMissing() throws Throwable {
        load();
        BaseFuncHook[] hooks = {BlockGreyTip.INSTANCE, FuckPicCountLimit.INSTANCE, HdHook.INSTANCE,
                TextColorHook.INSTANCE, ThemeHook.INSTANCE, AntiMomentsAd.INSTANCE};
        for (BaseFuncHook hook : hooks) hook.getMmkv().encode(hook.getKey(), true);
        String log = load();
        for (BaseFuncHook hook : hooks) assertTrue(log, FuncRouter.INSTANCE.mItems().contains(hook));
        assertTrue(log, log.contains("BlockGreyTip: failed: java.lang.ClassNotFoundException"));
        assertTrue(log, log.contains("FuckPicCountLimit: failed: java.lang.ClassNotFoundException"));
        assertTrue(log, log.contains("HdHook: failed: java.lang.UnsatisfiedLinkError"));
        assertTrue(log, log.contains("TextColorHook: failed: java.lang.ClassNotFoundException"));
        assertTrue(log, log.contains("ThemeHook: failed: java.lang.ClassNotFoundException"));
        assertTrue(log, log.contains("AntiMomentsAd: failed: java.lang.NoSuchMethodException"));
        assertTrue(log, log.contains("ToastAfterLoadSuccessful: initialised: true"));
    }

    private Dialog openTextColorDialog(View anchor) {
        TextColorHook.INSTANCE.getOnClick().invoke(anchor);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void textColorDialogStoresBothColoursUnderTheHooksKey() throws Throwable {
        load();
        View anchor = new View(Robolectric.buildActivity(Activity.class).setup().get());
        Dialog dialog = openTextColorDialog(anchor);
        ((EditText) dialog.findViewById(AppResources.id.color_text)).setText("#FF0000");
        ((EditText) dialog.findViewById(AppResources.id.color_link)).setText("#00FF00");
        ((EditText) dialog.findViewById(AppResources.id.color_link)).append("zz");
        dialog.dismiss();
        Dialog again = openTextColorDialog(anchor);
        assertEquals("#FF0000", ((EditText) again.findViewById(AppResources.id.color_text)).getText().toString());
        assertEquals("#00FF00", ((EditText) again.findViewById(AppResources.id.color_link)).getText().toString());
        for (String key : TextColorHook.INSTANCE.getMmkv().allKeys()) {
            String value = TextColorHook.INSTANCE.getMmkv().decodeString(key, null);
            if ("#FF0000".equals(value) || "#00FF00".equals(value)) assertTrue(key, key.startsWith(TextColorHook.INSTANCE.getKey()));
        }
    }

    @Test
    public void antiMomentsAdHooksTheTargetTheAnalysisFoundAndLeavesOtherCalls() throws Throwable {
        load();
        Method replace = String.class.getMethod("replace", CharSequence.class, CharSequence.class);
        DexKitCache.put(HookTargets.getTarget().getKey(), "Ljava/lang/String;->replace(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)Ljava/lang/String;");
        AntiMomentsAd.INSTANCE.getMmkv().encode(AntiMomentsAd.INSTANCE.getKey(), true);
        assertTrue(AntiMomentsAd.INSTANCE.initOnce());
        XC_MethodHook callback = XposedBridge.hooked.get(replace).get(0);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = "";
        param.args = new Object[] {"", "x"};
        Method before = XC_MethodHook.class.getDeclaredMethod("beforeHookedMethod", XC_MethodHook.MethodHookParam.class);
        before.setAccessible(true);
        before.invoke(callback, param);
        assertEquals(false, param.returnEarly());
    }
}
