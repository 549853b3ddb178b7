/*
 * Gives a context-only constructor, passing null as the superclass's second argument.
 */
package im.mingxi.miko.ui.widget

import android.content.Context
import androidx.appcompat.widget.A_2

class TabView(context: Context) : A_2(context, null)
