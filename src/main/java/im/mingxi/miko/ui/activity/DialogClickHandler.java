/*
 * Handles a dialog button click by handing the dialog and the pressed button index to one helper
 * call, inside a loop that switches on an int step. Each case either sets the next step directly
 * or picks a string key that a shared lookup at the loop's end turns into the next step. The
 * method returns only from case 1746757.
 */
package im.mingxi.miko.ui.activity;

import branch.BranchModulus;

import app.core2.HookHelper;
import screen.ViewStateHelper;

import android.content.DialogInterface;

import androidx.compose.ui.scrollcapture._u6e7u6e0u6e3u6e2;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;

import com.android.dx.cf.cst._u6e0u6e8u6e1u6e8;
import com.android.dx.ssa.back._u6e7u6e0u6e7;
import com.android.dx.util._u6e1u6e8u6e0u6df;

import im.mingxi.miko.ui.util.ViewUtils;
import im.mingxi.module.weixin.domain.model.ModelHelper;

import keys.ClickFlags;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Flattened state machine that forwards the click.
      int step = ViewUtils.viewState("\u06e4\u06e4\u06e8");

      while(true) {
         String next;
label38:
         switch(step) {
         case 1746757:
            return;
         case 1750566:
             // Division binds tighter than XOR, so viewFactor / 6290 is computed first and then
             // XORed with the other field; a non-positive result adds a HookHelper.ping call
             // before the key is chosen.
             int review = _u6e7u6e0u6e7._ۣ۟ۧۢ۠ ^ ViewStateHelper.viewFactor / 6290;
            if (review <= 0) {
               HookHelper.ping();
               next = "\u06e2\u06e6";
               break label38;
            }

            next = "\u06e4\u06e4\u06e8";
            break label38;
         case 1751656:
            // The click itself: the dialog and button index are passed on unchanged before the
            // next step is chosen.
            _u6e0u6e8u6e1u6e8._۟ۡۦۤۦ(dialog, which);
             int review1 = ClickFlags.clickMask | _u6e7u6e0u6e3u6e2._ۤۥۣۧ ^ -488;
            if (review1 >= 0) {
               step = _u6e1u6e8u6e0u6df._ۣ۟ۧۦۧ("\u06e4\u06e4\u06e8");
            } else {
               step = ModelHelper.modelValue % BranchModulus.branchModulus ^ 1746942;
            }
            continue;
         default:
            continue;
         }

         // Reached only after break label38; cases that use continue skip this lookup.
         step = _u6e3u6e2u6e6u6e6._۟ۦۥ۟ۤ(next);
      }
   }
}
