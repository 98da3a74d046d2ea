// Alias: app.wrapper.N_2 is androidx.core's FontsContractCompat.FontRequestCallback under its obfuscated name.
package app.wrapper;

import androidx.core.provider.FontsContractCompat;

public class N_2 extends FontsContractCompat.FontRequestCallback {
}
