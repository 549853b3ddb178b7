/*
 * Hosts the module's home screen: a drawer layout with a NavigationView built in code, a
 * navigation host, an image button that opens the drawer and a back button. onCreate must run
 * first, since it assigns the lateinit fields that onBackPressed and onSupportNavigateUp read.
 * Menu selections reach the controller through NavItemSelectedListener, and destination changes
 * reach the menu view through DestinationChangedListener. Up navigation opens the drawer on
 * top-level destinations. With a single destination on the back stack, it relaunches the task at a
 * parent graph or a rebuilt deep-link stack, and otherwise it pops the current destination.
 */
package im.mingxi.miko.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import com.bumptech.glide.c_2
import com.google.android.material.navigation.NavigationView
import com.squareup.kotlinpoet.b_2
import controller.ControllerImpl
import deeplink.DeepLinkStackBuilder
import drawer.DrawerParams
import im.mingxi.core.R
import im.mingxi.miko.proxy.BaseActivity
import im.mingxi.miko.ui.util.ProxyActUtil
import java.lang.ref.WeakReference
import linkrequest.DeepLinkRequest
import nav.DeepLinkTarget
import nav.Destination
import nav.DestinationGraph
import nav.NavigationController
import navui.AppBarSettings
import navui.DestinationChangedListener
import navui.NavItemSelectedListener
import navutil.DestinationHierarchy

class HomeActivity: BaseActivity() {

    private lateinit var navView: NavigationView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navController: NavigationController
    private lateinit var mAppBarConfiguration: AppBarSettings
    private lateinit var imageBtn: ImageView
    private lateinit var backBtn: Button

    /**
     * Builds the drawer's menu view and adds it to drawerLayout, so drawerLayout must already be
     * assigned when this runs.
     */
    private fun createNavigationView(context: Context): NavigationView {
        // 创建 NavigationView 并设置属性
        val navView = NavigationView(context).apply {
            id = View.generateViewId()
            layoutParams = DrawerParams(-2).apply {
                // START gravity makes DrawerLayout treat this child as the drawer on the leading
                // edge, the edge that openDrawer(Gravity.START) opens in onSupportNavigateUp.
                gravity = Gravity.START
            }
            fitsSystemWindows = true
            inflateMenu(R.menu.activity_main_drawer)
        }
        drawerLayout.addView(navView)
        return navView
    }

    /**
     * Back first closes an open drawer, and only with the drawer closed does it fall through to
     * the default behaviour.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(navView)) {
            drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the inflated layout picks up its
        // attributes.
        setTheme(R.style.AppHomeTheme)
        setContentView(R.layout.activity_home)

        // Record the current activity
        ProxyActUtil.mActivity = this

        // drawerLayout is looked up before createNavigationView runs, because that method adds the
        // new view to it.
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        navView = createNavigationView(this)
        imageBtn = findViewById(R.id.image_btn)
        backBtn = findViewById(R.id.back_btn)

        // These destinations count as top level, and on them the up action opens the drawer
        // instead of navigating.
        val topLevelDestinationIds = intArrayOf(
            R.id.nav_home,
            R.id.nav_function,
            R.id.nav_plugin,
            R.id.nav_more,
        )
        mAppBarConfiguration = AppBarSettings(topLevelDestinationIds.toHashSet(), drawerLayout)
        navController = b_2.u(this, R.id.nav_host_fragment_content_main)
        // 设置菜单点击监听器
        navView.setNavigationItemSelectedListener(NavItemSelectedListener(navController, navView))
        // Link navView and navController
        val weakReference = WeakReference<NavigationView>(navView)
        val onDestinationChangedListener = DestinationChangedListener(weakReference, navController)
        (navController).impl.onDestinationChangedListeners.add(onDestinationChangedListener)
        // Notify the listener of the current destination
        val currentBackStackEntry = (navController).impl.backQueue.lastOrNull()
        if (currentBackStackEntry != null) {
            val destination = currentBackStackEntry.destination
            currentBackStackEntry.impl.readArguments()
            onDestinationChangedListener.onDestinationChanged((navController).impl.navController, destination)
        }
        imageBtn.setOnClickListener {
            drawerLayout.openDrawer(navView)
        }
        // The back button finishes the activity directly rather than popping the navigation back
        // stack.
        backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Tries each way of handling up in turn and returns true from the first one that acts, and
     * anything left unhandled goes to the superclass at the end.
     */
    override fun onSupportNavigateUp(): Boolean {
        (b_2.u(this, R.id.nav_host_fragment_content_main)).apply {
            val appBarConfiguration = mAppBarConfiguration
            val controllerImpl = impl
            val navGraph: Destination? = controllerImpl.currentDestination()
            val drawerLayout = appBarConfiguration.openableLayout
            // Opening the drawer needs both an openable layout in the settings and a current
            // destination.
            if (drawerLayout != null && navGraph != null) {
                // The first destination yielded by DestinationHierarchy whose id is top level
                // opens the drawer.
                for (destination in DestinationHierarchy.of(navGraph)) {
                    if (appBarConfiguration.topLevelDestinationIds.contains(destination.impl.a_3)) {
                        // A top-level graph only counts when the current destination is its start destination
                        if (destination is DestinationGraph &&
                                navGraph.impl.a_3 != c_2.x(destination).impl.a_3
                        ) {
                            continue
                        }
                        (drawerLayout as DrawerLayout).openDrawer(Gravity.START)
                        return true
                    }
                }
            }
            // With one destination on the back stack there is nothing to pop, so up can only act
            // by starting a new task stack and finishing this activity.
            if (destinationCountOnBackStack() == 1) {
                val activity: Activity? = this.activity
                val intent: Intent? = activity?.intent
                val extras = intent?.extras
                val deepLinkIds = extras?.getIntArray("android-support-nav:controller:deepLinkIds")
                // Without deep-link ids, the loop climbs parents until one's start destination
                // differs from the id below it. Example: current 5 is the start of graph 7, and
                // graph 7's parent 9 starts at 3. At graph 7, 5 equals 5, so the id becomes 7. At
                // graph 9, 3 differs from 7, so the task relaunches at 9. Reaching a null parent
                // falls through to the superclass.
                if (deepLinkIds == null) {
                    // Relaunch the task at the first parent graph whose start destination is not the current one
                    val currentNode = controllerImpl.currentDestination()
                    var currentDestId: Int = currentNode!!.impl.a_3
                    var parent = currentNode.parent
                    while (parent != null) {
                        if (parent.graphImpl.startDestinationId != currentDestId) {
                            val args = kotlin.collections.A_2.X()
                            val b = kotlin.reflect.full.a_2.b(*args.toList().toTypedArray())
                            // When the intent has data, it is matched against the controller's
                            // graph so that the relaunch carries the matched arguments with the
                            // destination's defaults added. A match without arguments adds nothing
                            // beyond the intent.
                            if (activity != null && intent != null && intent.data != null) {
                                b.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                val graph = controllerImpl.requireGraph()
                                val deepLinkMatch = graph.matchDeepLink(
                                    DeepLinkRequest(
                                        intent.data,
                                        intent.action,
                                        intent.type,
                                        8,
                                    ),
                                    graph
                                )
                                if (deepLinkMatch?.matchingArgs != null) {
                                    val arguments = deepLinkMatch.destination.addInDefaultArgs(
                                            deepLinkMatch.matchingArgs
                                    )
                                    if (arguments != null) {
                                        b.putAll(arguments)
                                    }
                                }
                            }
                            val deepLinkTaskStackBuilder = DeepLinkStackBuilder(this)
                            val destinationId = parent.impl.a_3
                            // Clearing the list first leaves the parent graph, with no arguments,
                            // as the only destination of the new stack.
                            deepLinkTaskStackBuilder.destinations.clear()
                            deepLinkTaskStackBuilder.destinations.add(DeepLinkTarget(destinationId, null))
                            if (deepLinkTaskStackBuilder.graph != null) {
                                deepLinkTaskStackBuilder.verifyAllDestinations()
                            }
                            deepLinkTaskStackBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", b)
                            // The new activities are started before this one finishes, and
                            // returning true skips the superclass handling.
                            deepLinkTaskStackBuilder.createTaskStackBuilder().startActivities()
                            activity?.finish()
                            return true
                        }
                        currentDestId = parent.impl.a_3
                        parent = parent.parent
                    }
                } else if (deepLinkHandled) {
                    // Launched from an explicit deep link: rebuild its task stack
                    // when the current destination is the last one of that link
                    activity!!
                    val deepLinkExtras: Bundle = extras!!

                    val mutableDeepLinkIds: MutableList<Int> = deepLinkIds.toMutableList()
                    val deepLinkArgs = deepLinkExtras
                            .getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                    // The last id is dropped and compared with the current destination, and the
                    // remaining ids become the new stack. Example: ids [10, 20, 30] with current
                    // destination 30 start a stack of 10 then 20. Fewer than two ids do nothing
                    // here.
                    if (mutableDeepLinkIds.size >= 2) {
                        var previousDestId: Int = mutableDeepLinkIds.removeAt(mutableDeepLinkIds.lastIndex)
                        // The last argument bundle is removed as well, so argument indices stay
                        // aligned with the shortened id list.
                        val lastArgs: Bundle? = deepLinkArgs?.removeAt(deepLinkArgs.lastIndex)
                        val previousDest: Destination? = ControllerImpl.findDestination(
                            previousDestId,
                            controllerImpl.rootGraph(),
                            null,
                            false,
                        )
                        // For a graph id, the compared id is the one read from c_2.x rather than
                        // the graph's own.
                        if (previousDest is DestinationGraph) {
                            previousDestId = c_2.x(previousDest).impl.a_3
                        }
                        if (previousDestId == controllerImpl.currentDestination()?.impl?.a_3) {
                            val deepLinkTaskStackBuilder = DeepLinkStackBuilder(this)
                            val args = kotlin.collections.A_2.X()
                            val b = kotlin.reflect.full.a_2.b(*args.toList().toTypedArray())
                            // The new stack receives the launching intent plus any extras the
                            // earlier deep link carried.
                            b.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val existingExtras = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (existingExtras != null) {
                                b.putAll(existingExtras)
                            }
                            deepLinkTaskStackBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", b)
                            mutableDeepLinkIds.forEachIndexed { index, destinationId ->
                                val arguments = deepLinkArgs?.get(index)
                                deepLinkTaskStackBuilder.destinations.add(DeepLinkTarget(destinationId, arguments))
                                if (deepLinkTaskStackBuilder.graph != null) {
                                    deepLinkTaskStackBuilder.verifyAllDestinations()
                                }
                            }
                            deepLinkTaskStackBuilder.createTaskStackBuilder().startActivities()
                            activity.finish()
                            return true
                        }
                    }
                }
            } else if (!controllerImpl.backQueue.isEmpty()) {
                val currentDestId: Int = controllerImpl.currentDestination()!!.impl.a_3
                if (controllerImpl.popBackStack(currentDestId, true, false) &&
                        controllerImpl.dispatchOnDestinationChanged()
                ) {
                    return true
                }
            }
        }
        return super.onSupportNavigateUp()
    }
}
