/*
 * Checks two Tor bridge list items. The item for running without bridges takes its label from
 * resources, and its copy is a new object that keeps the selection. A configured bridge is
 * labelled with its transport, address and port, fingerprint and cert joined by spaces, and its
 * copy keeps the same configuration.
 */
package wallet.bridge

import com.alvitec.android.wallet.data.sharedPrefs.tor.TorBridgeConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.ResourceManager

@RunWith(RobolectricTestRunner::class)
class BridgeItemsTest {
    @Test
    fun bridgeRowsAreLabelledAndCopiedWithTheirSelection() {
        val none = ResourceBridgeItem(ResourceManager(RuntimeEnvironment.getApplication()), true)
        assertEquals("No bridges", none.label)
        // The copy has to be cast back to its own type before its selection can be read.
        val noneCopy = none.copy() as ResourceBridgeItem
        assertNotSame(none, noneCopy)
        assertTrue(noneCopy.isSelected)

        val bridge = TorBridgeItem(TorBridgeConfiguration("obfs4", "192.0.2.1", "443", "ABCD", "cert=xyz"), false)
        assertEquals("obfs4 192.0.2.1:443 ABCD cert=xyz", bridge.label)
        assertEquals(bridge.bridgeConfiguration, (bridge.copy() as TorBridgeItem).bridgeConfiguration)
    }
}
