/*
 * Packs the arguments for three calls on FFIContact and FFIWallet into one Function1. The selector
 * also decides how invoke casts the loosely typed owner and context fields, and whether the invoke
 * argument is an error or an address.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.model.TariWalletAddress;

import kotlin.jvm.functions.Function1;

public final class FFIContactAddressCallback implements Function1 {
  public final int selector;

  public final Object owner;

  public final String text;

  public final boolean flag;

  public final Object context;

  /**
   * Selector 0 needs owner to be an FFIContact and context an FFITariWalletAddress. Selector 1
   * needs owner to be a TariWalletAddress and context an FFIWallet. Otherwise the casts in invoke
   * throw.
   */
  public FFIContactAddressCallback(Object owner, String text, boolean flag, FFIBase context, int selector) {
    this.selector = selector;
    this.owner = owner;
    this.text = text;
    this.flag = flag;
    this.context = context;
  }

  /**
   * Fixes selector 2, the one case where owner holds the wallet, context holds an FFIError, and
   * the invoke argument is cast to FFITariWalletAddress rather than to an error.
   */
  public FFIContactAddressCallback(String text, boolean flag, FFIWallet wallet, FFIError error) {
    this.selector = 2;
    this.text = text;
    this.flag = flag;
    this.owner = wallet;
    this.context = error;
  }

  @Override
  public final Object invoke(Object value) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIContact.b((FFIContact)this.owner, this.text, this.flag, (FFITariWalletAddress)this.context, (FFIError)value);
      case 1:
        return FFIWallet.m0((TariWalletAddress)this.owner, this.text, this.flag, (FFIWallet)this.context, (FFIError)value);
      default:
        return FFIWallet.o(this.text, this.flag, (FFIWallet)this.owner, (FFIError)this.context, (FFITariWalletAddress)value);
    }
  }
}
