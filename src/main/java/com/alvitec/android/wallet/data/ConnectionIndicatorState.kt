package com.alvitec.android.wallet.data

/** The connection as the indicator shows it: all well, partly, or not connected. */
enum class ConnectionIndicatorState { Connected, ConnectedWithIssues, Disconnected }
