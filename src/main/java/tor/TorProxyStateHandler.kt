package tor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The state of the app's Tor proxy, for the screens and the connection indicator to watch. */
class TorProxyStateHandler {
    private val _torProxyState = MutableStateFlow(TorProxyState.NotReady)
    val torProxyState: StateFlow<TorProxyState> = _torProxyState

    fun updateState(state: TorProxyState) {
        _torProxyState.value = state
    }

    enum class TorProxyState { NotReady, Initializing, Running, Failed }
}
