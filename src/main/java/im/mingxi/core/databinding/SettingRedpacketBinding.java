/*
 * Wraps the setting_redpacket layout, a LinearLayout holding six switches and six text inputs.
 * inflate creates the view tree and passes its root to bind. bind looks up all twelve children one
 * after another and builds the binding only when every lookup succeeds. Most views pair up by name
 * prefix (black, keyword, return, white, white keyword); the toast switch and the wait input have
 * no partner. Callers reach each view through its public final field once bind has returned.
 */
package im.mingxi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.mingxi.core.AppResources;

import androidx.viewbinding.ViewBindings;

public final class SettingRedpacketBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch redpacketBlackBtn;

  @NonNull
  public final EditText redpacketBlackInput;

  @NonNull
  public final Switch redpacketKeywordBtn;

  @NonNull
  public final EditText redpacketKeywordInput;

  @NonNull
  public final EditText redpacketReturnInput;

  @NonNull
  public final Switch redpacketReturnWord;

  @NonNull
  public final Switch redpacketToastBtn;

  @NonNull
  public final Switch redpacketWhiteBtn;

  @NonNull
  public final EditText redpacketWhiteInput;

  @NonNull
  public final Switch redpacketWhiteKeywordBtn;

  @NonNull
  public final EditText redpacketWhiteKeywordInput;

  @NonNull
  public final EditText waitEdit;

  /**
   * Takes the twelve views found by bind, after the root, in alphabetical order of field name.
   * Several parameters share a type, so swapping two Switch or two EditText arguments at the call
   * in bind would still compile. The call must keep exactly this order.
   */
  private SettingRedpacketBinding(@NonNull LinearLayout rootView, @NonNull Switch redpacketBlackBtn,
      @NonNull EditText redpacketBlackInput, @NonNull Switch redpacketKeywordBtn,
      @NonNull EditText redpacketKeywordInput, @NonNull EditText redpacketReturnInput,
      @NonNull Switch redpacketReturnWord, @NonNull Switch redpacketToastBtn,
      @NonNull Switch redpacketWhiteBtn, @NonNull EditText redpacketWhiteInput,
      @NonNull Switch redpacketWhiteKeywordBtn, @NonNull EditText redpacketWhiteKeywordInput,
      @NonNull EditText waitEdit) {
    this.rootView = rootView;
    this.redpacketBlackBtn = redpacketBlackBtn;
    this.redpacketBlackInput = redpacketBlackInput;
    this.redpacketKeywordBtn = redpacketKeywordBtn;
    this.redpacketKeywordInput = redpacketKeywordInput;
    this.redpacketReturnInput = redpacketReturnInput;
    this.redpacketReturnWord = redpacketReturnWord;
    this.redpacketToastBtn = redpacketToastBtn;
    this.redpacketWhiteBtn = redpacketWhiteBtn;
    this.redpacketWhiteInput = redpacketWhiteInput;
    this.redpacketWhiteKeywordBtn = redpacketWhiteKeywordBtn;
    this.redpacketWhiteKeywordInput = redpacketWhiteKeywordInput;
    this.waitEdit = waitEdit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only and never attaches the view. Attaching
    // happens at addView below when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.setting_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The twelve lookups follow the field order, and the first null breaks out with id left at
    // that lookup. For example, if redpacket_toast_btn and wait_edit were both missing, the
    // seventh lookup fails first. The message then names redpacket_toast_btn, and wait_edit is
    // never searched.
    missingId: {
      id = AppResources.id.redpacket_black_btn;
      Switch redpacketBlackBtn = ViewBindings.findChildViewById(rootView, id);
      if (redpacketBlackBtn == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_black_input;
      EditText redpacketBlackInput = ViewBindings.findChildViewById(rootView, id);
      if (redpacketBlackInput == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_keyword_btn;
      Switch redpacketKeywordBtn = ViewBindings.findChildViewById(rootView, id);
      if (redpacketKeywordBtn == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_keyword_input;
      EditText redpacketKeywordInput = ViewBindings.findChildViewById(rootView, id);
      if (redpacketKeywordInput == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_return_input;
      EditText redpacketReturnInput = ViewBindings.findChildViewById(rootView, id);
      if (redpacketReturnInput == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_return_word;
      Switch redpacketReturnWord = ViewBindings.findChildViewById(rootView, id);
      if (redpacketReturnWord == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_toast_btn;
      Switch redpacketToastBtn = ViewBindings.findChildViewById(rootView, id);
      if (redpacketToastBtn == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_white_btn;
      Switch redpacketWhiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (redpacketWhiteBtn == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_white_input;
      EditText redpacketWhiteInput = ViewBindings.findChildViewById(rootView, id);
      if (redpacketWhiteInput == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_white_keyword_btn;
      Switch redpacketWhiteKeywordBtn = ViewBindings.findChildViewById(rootView, id);
      if (redpacketWhiteKeywordBtn == null) {
        break missingId;
      }

      id = AppResources.id.redpacket_white_keyword_input;
      EditText redpacketWhiteKeywordInput = ViewBindings.findChildViewById(rootView, id);
      if (redpacketWhiteKeywordInput == null) {
        break missingId;
      }

      id = AppResources.id.wait_edit;
      EditText waitEdit = ViewBindings.findChildViewById(rootView, id);
      if (waitEdit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views, with arguments in
      // constructor order. The root cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new SettingRedpacketBinding((LinearLayout) rootView, redpacketBlackBtn,
          redpacketBlackInput, redpacketKeywordBtn, redpacketKeywordInput, redpacketReturnInput,
          redpacketReturnWord, redpacketToastBtn, redpacketWhiteBtn, redpacketWhiteInput,
          redpacketWhiteKeywordBtn, redpacketWhiteKeywordInput, waitEdit);
    }
    // getResourceName converts the failing int id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
