/*
 * Immutable value holding a model's name, description, endpoint and key.
 */
package im.mingxi.aichat.constants

data class ModelInfo(
    val name: String,
    val description: String,
    val endpoint: String,
    val apiKey: String
)
