package com.alvitec.android.wallet.ui.common

/**
 * A screen that asks for runtime permissions; their result (CallbackDispatcher's permission
 * callback) goes to the permission manager of its view model.
 */
interface PermissionHost {
    fun viewModel(): CommonViewModel
}
