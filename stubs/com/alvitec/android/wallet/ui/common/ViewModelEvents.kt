// Stands in for kotlin's Function1 under a made-up name (the lambda a view model's Rx consumer hands each value to).
package com.alvitec.android.wallet.ui.common

typealias ViewModelEvents = (Any?) -> Any?
