/*
 * Hosts the finalize fragment as this activity's only content and reports how it ends to the Yat
 * SDK's outgoing-transaction view model. The activity adds the fragment, then looks it up and
 * takes the fragment's own FinalizeSendTxViewModel. It passes each non-null event from that view
 * model's result to FinalizeSendTxStateLambda. A fragment result under
 * FinalizeSendTxFragment.REQUEST_KEY finishes the activity, and so does an empty back stack.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import yat.android.ui.transactions.outcoming.YatLibOutcomingTransactionViewModel

/**
 * The finalization of a transaction sent to a Yat: the finalize screen, whose end (sent or failed)
 * is told to the Yat SDK's outgoing-transaction state. Sent, or closed once it failed, it ends.
 */
class YatFinalizeSendTxActivity : AppCompatActivity() {
    /**
     * Created on first read, through the activity's default view model factory.
     */
    @JvmField
    val viewModelLazy: Lazy<YatLibOutcomingTransactionViewModel> =
        ViewModelLazy(YatLibOutcomingTransactionViewModel::class, SwitchFunction0(this, 5) as () -> ViewModelStore, { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After a recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val screen = FinalizeSendTxFragment.newInstance(intent.getSerializableExtra(TRANSACTION_DATA) as TransactionData)
            supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
            // Applies the add now. A plain commit runs later, so findFragmentById below would
            // return null and the !! would throw.
            supportFragmentManager.executePendingTransactions()
        }
        val screen = supportFragmentManager.findFragmentById(android.R.id.content)!!
        val viewModelFactory = appComponent.viewModelFactory()
        // Scoped to the fragment rather than the activity, so this is the same instance the
        // fragment uses, and its result is the one the fragment produces.
        val finalizeViewModel = ViewModelProvider(screen, viewModelFactory)[FinalizeSendTxViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        finalizeViewModel.result.filterNotNull()
            .onEach(FinalizeSendTxStateLambda(this, null) as suspend (FinalizeSendTxEvent) -> Unit)
            .launchIn(lifecycleScope)
        // Any result under this key finishes the activity, whatever the bundle holds.
        supportFragmentManager.setFragmentResultListener(FinalizeSendTxFragment.REQUEST_KEY, this) { _, _ -> finish() }
        // Going back from the fragment pops its only entry, which would leave an empty screen, so
        // the activity ends instead.
        supportFragmentManager.addOnBackStackChangedListener { if (supportFragmentManager.backStackEntryCount == 0) finish() }
    }

    companion object {
        private const val TRANSACTION_DATA = "transactionData"

        fun newIntent(context: Context, transactionData: TransactionData): Intent =
            Intent(context, YatFinalizeSendTxActivity::class.java).putExtra(TRANSACTION_DATA, transactionData)
    }
}
