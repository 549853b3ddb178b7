/*
 * Builds an explicit ACTION_PROCESS_TEXT intent aimed at the activity described by a ResolveInfo
 * and starts it, sending the selected part of the text and the read-only flag as extras. Its five
 * untyped arguments must arrive in the order ProcessTextClick passes them: context, ResolveInfo,
 * Boolean, text and an N_2 range; any other order throws ClassCastException.
 */
package app.textmenu;

import function.ProcessTextInvoker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.text.N_2;

import kotlin.Unit;

public final class ProcessTextLauncher implements ProcessTextInvoker {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p1;
        ResolveInfo resolveInfo = (ResolveInfo) p2;
        boolean readOnly = ((Boolean) p3).booleanValue();
        CharSequence text = (CharSequence) p4;
        long range = ((N_2) p5).a;

        // Two indices are taken from the packed range and used as start and end for subSequence,
        // which throws IndexOutOfBoundsException if they fall outside the text or are reversed.
        String selectedText = text.subSequence(N_2.g(range), N_2.f(range)).toString();

        // Launch activity with ACTION_PROCESS_TEXT intent
        Intent baseIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        Intent readOnlyIntent = baseIntent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting the class name makes the intent explicit, so only the chosen activity receives
        // it rather than any handler of the action.
        Intent targetIntent = readOnlyIntent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(targetIntent);

        return Unit.INSTANCE;
    }
}
