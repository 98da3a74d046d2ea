package com.alvitec.android.wallet.data.baseNode

class BaseNodeStateHandler
