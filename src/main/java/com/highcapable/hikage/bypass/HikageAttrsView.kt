/*
 * A View that keeps the AttributeSet it was built with readable through its attrs property.
 */
package com.highcapable.hikage.bypass

import android.content.Context
import android.util.AttributeSet
import android.view.View

internal class HikageAttrsView(
    context: Context,
    internal val attrs: AttributeSet?
) : View(context, attrs)
