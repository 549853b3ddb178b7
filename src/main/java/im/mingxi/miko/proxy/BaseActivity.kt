/*
 * Module screens add the module's resources in attachBaseContext, right after the base context
 * exists and before onCreate, so setTheme on a module style and any later inflation can resolve
 * them.
 */
package im.mingxi.miko.proxy

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import im.mingxi.core.AppResources
import im.mingxi.miko.startup.ResStartUp

/**
 * The base of the module's screens. They run in the host's process: the module's resources are
 * added to the host's before the screen's theme (Theme.Miko) is set.
 */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ResStartUp.doLoad(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, because AppCompat applies the theme during that
        // call.
        setTheme(AppResources.style.Theme_Miko)
        super.onCreate(savedInstanceState)
    }
}
