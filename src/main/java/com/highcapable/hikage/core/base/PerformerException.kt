/*
 * Defines an internal exception type that carries only a message and no cause.
 */
package com.highcapable.hikage.core.base

internal class PerformerException(message: String) : Exception(message)
