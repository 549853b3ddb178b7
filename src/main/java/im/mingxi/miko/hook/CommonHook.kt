package im.mingxi.miko.hook

/**
 * A function without a switch: always on, shown as a row that runs onClick.
 */
abstract class CommonHook : BaseComponentHook(true)
