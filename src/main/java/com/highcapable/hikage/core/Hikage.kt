/*
 * Hikage has only a private constructor and nests PerformerParams, a Serializable data class
 * holding a nullable id, an AttributeSet and a View class.
 */
package com.highcapable.hikage.core

import android.util.AttributeSet
import android.view.View

import java.io.Serializable

class Hikage private constructor() {

    internal data class PerformerParams(
        val id: String?,
        val attrs: AttributeSet,
        val viewClass: Class<View>
    ) : Serializable
}
