/*
 * Declares an empty singleton object; it holds no constants or members.
 */
package im.mingxi.aichat.constants

object AIConstants
