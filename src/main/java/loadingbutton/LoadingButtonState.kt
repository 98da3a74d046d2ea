/*
 * Holds a loading button's title and its enabled and loading flags.
 */
package loadingbutton

data class LoadingButtonState(
    val title: String,
    val isEnable: Boolean,
    val isLoading: Boolean,
)
