// Stands in for the Yat SDK's deep-link failure kinds (not served).
package yat

enum class DeepLinkError {
    INVALID_DEEP_LINK,
    CONNECTION_FAILED,
}
