/*
 * Filters the activity's hook list as the user types in its search field, showing matching hooks
 * with a clear icon, or every hook without one when the field is blank.
 */
package im.mingxi.miko.ui.activity

import android.text.Editable
import android.text.TextWatcher
import im.mingxi.miko.R
import im.mingxi.miko.hook.BaseComponentHook
import java.util.ArrayList

class HomeActivityV2OnCreateTextWatcher(private val homeActivity: HomeActivityV2) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Reads the activity's search field instead of the s parameter, so whitespace-only text counts
     * as blank and restores the full list.
     */
    override fun afterTextChanged(s: Editable?) {
        if (homeActivity.searchEdit.text.isNotBlank()) {
            // Keep only the hooks whose name contains the search text
            val hooks = BaseComponentHook.allHooks
            val matched = ArrayList<BaseComponentHook>()
            for (hook in hooks) {
                // With ignoreCase false the match is case-sensitive: searching "net" won't match a
                // hook named "Net".
                if (hook.name.contains(homeActivity.searchEdit.text.toString(), false)) {
                    matched.add(hook)
                }
            }
            homeActivity.updateHookList(matched)
            val clearIcon = homeActivity.getDrawable(R.drawable.ic_clear)
            // Arguments are left, top, right, bottom: search icon left, clear icon right.
            homeActivity.searchEdit.setCompoundDrawablesWithIntrinsicBounds(
                homeActivity.getDrawable(R.drawable.ic_search), null, clearIcon, null
            )
        } else {
            homeActivity.updateHookList(BaseComponentHook.allHooks)
            val clearIcon = null
            homeActivity.searchEdit.setCompoundDrawablesWithIntrinsicBounds(
                homeActivity.getDrawable(R.drawable.ic_search), null, clearIcon, null
            )
        }
    }
}
