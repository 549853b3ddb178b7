/*
 * Enumerates model choices; it declares a single constant.
 */
package im.mingxi.aichat.constants

enum class ModelInfos {
    DeepSeek
}
