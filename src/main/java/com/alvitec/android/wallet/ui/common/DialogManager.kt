/*
 * An empty class. CommonViewModel receives one as an injected member.
 */
package com.alvitec.android.wallet.ui.common

class DialogManager
