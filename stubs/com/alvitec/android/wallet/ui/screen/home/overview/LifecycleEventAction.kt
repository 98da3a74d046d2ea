// Stands in for kotlin's Function0 under a made-up name (the action a lifecycle event runs).
package com.alvitec.android.wallet.ui.screen.home.overview

typealias LifecycleEventAction = () -> Any?
