/*
 * Builds a settings screen with two switches. One sets the app-wide night mode, and the other
 * flips which of two components of the app's package is enabled. Each switch's listener calls a
 * static entry point in the companion object. That entry point casts its untyped arguments and
 * hands them to a private handler. Preference keys and component class names are read as slices of
 * one shared table of shorts, each slice given by an offset, a length and a key.
 */
package im.mingxi.miko.ui.fragment

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.internal._u6e1u6e3u6e0u6e0
import androidx.compose.ui.relocation._u6dfu6e7u6e6u6e0u6e1
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.android.dx.rop.type._u6e0u6e4u6e2u6e2
import com.google.devtools.ksp._u6dfu6e4u6e4u6e5
import app.core.StringCodec
import im.mingxi.miko.ui.dialog.StringDecoder

class SettingFragment : PreferenceFragmentCompat() {
    companion object {
        // Encoded strings, read back by offset, length and key.
        private val encodedTable = shortArrayOf(
            1408, 1481, 1490, 1481, 1487, 1497, 1496, 1436, 1482, 1501, 1486, 1410, 2539, 2544, 2537, 2537,
            2469, 2534, 2532, 2539, 2539, 2538, 2545, 2469, 2535, 2528, 2469, 2534, 2532, 2550, 2545, 2469,
            2545, 2538, 2469, 2539, 2538, 2539, 2472, 2539, 2544, 2537, 2537, 2469, 2545, 2556, 2549, 2528,
            2469, 2542, 2538, 2545, 2537, 2540, 2539, 2475, 2503, 2538, 2538, 2537, 2528, 2532, 2539, 1687,
            1758, 1733, 1758, 1752, 1742, 1743, 1675, 1757, 1738, 1753, 1685, 1354, 1361, 1352, 1352, 1284,
            1351, 1349, 1354, 1354, 1355, 1360, 1284, 1350, 1345, 1284, 1351, 1349, 1367, 1360, 1284, 1360,
            1355, 1284, 1354, 1355, 1354, 1289, 1354, 1361, 1352, 1352, 1284, 1360, 1373, 1364, 1345, 1284,
            1359, 1355, 1360, 1352, 1357, 1354, 1290, 1382, 1355, 1355, 1352, 1345, 1349, 1354, 2952, 2957,
            2974, 2951, 2995, 2945, 2947, 2952, 2953, 2779, 2778, 2775, 2774, 2796, 2775, 2774, 2752, 2776,
            2759, 2780, 2755, 2796, 2778, 2768, 2780, 2781, 833, 854, 834, 838, 858, 833, 854, 882,
            848, 839, 858, 837, 858, 839, 842, 795, 797, 797, 797, 794, 266, 270, 333, 270,
            266, 269, 260, 283, 266, 333, 270, 266, 264, 268, 333, 302, 258, 266, 269, 290,
            256, 279, 266, 277, 266, 279, 282, 2682, 2686, 2621, 2686, 2682, 2685, 2676, 2667, 2682,
            2621, 2686, 2682, 2680, 2684, 2621, 2654, 2674, 2682, 2685, 2642, 2672, 2663, 2682, 2661,
            2682, 2663, 2666, 2621, 2651, 2682, 2679, 2678
        )

        @JvmStatic
        fun handlePreferenceChange(instance: Any?, value: Any?): Boolean {
            // The cast throws ClassCastException if the instance is not a Preference. The value is
            // checked later, in the handler.
            return onCreatePreferencesLambda0(instance as Preference, value)
        }

        @JvmStatic
        fun handleManagerChange(instance: Any?, a: Any?, b: Any?, c: Any?, d: Any?): Boolean {
            // The four casts run in argument order. The first argument that is the wrong type
            // throws before any component setting changes.
            return onCreatePreferencesLambda1(
                instance as PackageManager,
                a as ComponentName,
                b as ComponentName,
                c as Preference,
                d
            )
        }

        @JvmStatic
        fun onPreferenceChangeGuard(instance: Preference?, value: Any?): Boolean {
            // Adds no checks of its own and only forwards to handlePreferenceChange.
            return handlePreferenceChange(instance, value)
        }

        @JvmStatic
        fun encodedShorts(): ShortArray {
            // Returns the table itself, not a copy, so every caller shares one array.
            return encodedTable
        }

        private fun onCreatePreferencesLambda1(
            instance: PackageManager,
            a: ComponentName,
            b: ComponentName,
            c: Preference,
            value: Any?
        ): Boolean {
            // A switch turned on disables the first component and enables the second, and off does
            // the reverse, so the two always end in opposite states. A value that is not a Boolean,
            // including null, throws here.
            if (value as Boolean) {
                // DONT_KILL_APP keeps the app's process running while its own components change
                // state.
                instance.setComponentEnabledSetting(
                    a,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                instance.setComponentEnabledSetting(
                    b,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            } else {
                instance.setComponentEnabledSetting(
                    a,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                instance.setComponentEnabledSetting(
                    b,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            // Returning true lets the switch keep the new checked state.
            return true
        }

        private fun onCreatePreferencesLambda0(instance: Preference, value: Any?): Boolean {
            // A non-Boolean or null value throws here before any mode is set.
            if (value as Boolean) {
                // The default night mode applies to every AppCompat activity in the process, not
                // just this screen.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            // Returning true lets the switch store the new value.
            return true
        }
    }

    init {
        // The decoded text is parsed as a Long each time a fragment is constructed. Text that is
        // not a number throws NumberFormatException from the constructor.
        println(StringCodec.decode("pzgej898H5JML8GypGAzXZaBnsg").toLong())
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Loads the preference hierarchy from the resource id that this call returns, under the
        // given root key.
        setPreferencesFromResource(_u6e0u6e4u6e2u6e2.`_ۧۤۡۨ`(), rootKey)
        // The key is the 9 table entries starting at offset 126. The !! throws if no switch with
        // that key is in the loaded hierarchy.
        val switchPreference = findPreference<SwitchPreferenceCompat>(
            _u6dfu6e7u6e6u6e0u6e1.`_۟ۤۧۧۡ`(encodedShorts(), 126, 9, 3052)
        )!!
        switchPreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                onPreferenceChangeGuard(preference, newValue)
            }

        // This key is the 17 entries starting at offset 135, read the same way.
        val componentSwitch = findPreference<SwitchPreferenceCompat>(
            _u6dfu6e4u6e4u6e5.`_۠ۢۤ۟`(encodedShorts(), 135, 17, 2739)
        )!!
        // onCreatePreferences runs while the fragment is attached, so requireActivity does not
        // throw here.
        val activity = requireActivity()
        val packageManager = activity.packageManager
        // Both names use the activity's package, with class names taken from offsets 172 (27
        // entries) and 199 (32 entries).
        val component = ComponentName(activity, StringDecoder.decode(encodedShorts(), 172, 27, 355))
        val otherComponent = ComponentName(activity, _u6e1u6e3u6e0u6e0.`_۟ۥ۟ۧۡ`(encodedShorts(), 199, 32, 2579))
        // Only an explicit ENABLED state checks the switch. A component left at
        // COMPONENT_ENABLED_STATE_DEFAULT shows as unchecked, even if its manifest enables it.
        componentSwitch.isChecked = packageManager.getComponentEnabledSetting(otherComponent) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        // Passing component as the first and otherComponent as the second means that turning the
        // switch on enables otherComponent. This matches how its checked state was read above.
        componentSwitch.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                handleManagerChange(packageManager, component, otherComponent, preference, newValue)
            }
    }
}
