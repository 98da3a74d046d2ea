/*
 * A class with no members, constructed with no arguments.
 */
package com.alvitec.android.wallet.data

class BalanceStateHandler
