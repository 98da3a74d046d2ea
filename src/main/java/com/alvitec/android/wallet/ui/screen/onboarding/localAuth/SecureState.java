/*
 * Holds an immutable snapshot of three local-authentication security flags, with value equality
 * over all three. The constructor takes biometricsAvailable, pinCodeSecured and biometricsSecured
 * in that order, which differs from the field declarations, so positional callers must follow the
 * parameter list.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.localAuth;

import q5.v_2;

public final class SecureState {
    public final boolean biometricsAvailable;
    public final boolean biometricsSecured;
    public final boolean pinCodeSecured;

    public SecureState(boolean biometricsAvailable, boolean pinCodeSecured, boolean biometricsSecured) {
        this.biometricsAvailable = biometricsAvailable;
        this.pinCodeSecured = pinCodeSecured;
        this.biometricsSecured = biometricsSecured;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureState)) {
            return false;
        }
        SecureState secureState = (SecureState) obj;
        return this.biometricsAvailable == secureState.biometricsAvailable && this.pinCodeSecured == secureState.pinCodeSecured && this.biometricsSecured == secureState.biometricsSecured;
    }

    @Override
    public int hashCode() {
        // Combines the three flags through v_2.e and Boolean.hashCode. Equal states give equal
        // hashes because equals and hashCode use the same three fields.
        return Boolean.hashCode(this.biometricsSecured) + v_2.e(Boolean.hashCode(this.biometricsAvailable) * 31, 31, this.pinCodeSecured);
    }

    @Override
    public String toString() {
        // For example, new SecureState(true, false, true) prints
        // SecureState(biometricsAvailable=true, pinCodeSecured=false, biometricsSecured=true).
        StringBuilder sb = new StringBuilder("SecureState(biometricsAvailable=");
        sb.append(this.biometricsAvailable);
        sb.append(", pinCodeSecured=");
        sb.append(this.pinCodeSecured);
        sb.append(", biometricsSecured=");
        sb.append(this.biometricsSecured);
        sb.append(')');
        return sb.toString();
    }
}
