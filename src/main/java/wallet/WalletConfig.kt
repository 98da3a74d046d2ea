package wallet

import android.content.Context
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import java.io.File
import java.text.DecimalFormat

/** Where the wallet keeps its files for the current network, and how the app writes amounts. */
class WalletConfig(
    private val context: Context,
    private val networkRepository: NetworkPrefRepository,
) {
    /** The wallet's data, under the app's files, apart for each network. */
    val walletFilesDir: File
        get() = File(context.filesDir, networkRepository.currentNetwork)

    /** The wallet core's log files. */
    val logsDir: File
        get() = File(walletFilesDir, "logs")

    companion object {
        /** Tari amounts: thousands grouped, at least two decimals, at most six. */
        val amountFormat = DecimalFormat("#,##0.00####")
    }
}
