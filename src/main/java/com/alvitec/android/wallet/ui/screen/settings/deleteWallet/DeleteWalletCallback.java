package com.alvitec.android.wallet.ui.screen.settings.deleteWallet;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards to the fragment handler selected by id.
public final class DeleteWalletCallback implements Function1 {
  public final int id;

  public final DeleteWalletFragment fragment;

  public DeleteWalletCallback(DeleteWalletFragment deleteWalletFragment, int i) {
    this.id = i;
    this.fragment = deleteWalletFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Id 0 expects a View and id 1 a Unit. Any other id also expects a Unit. An argument of the
    // wrong type throws ClassCastException.
    switch (this.id) {
      case 0:
        return DeleteWalletFragment.handleClick(this.fragment, (View) obj);
      case 1:
        return DeleteWalletFragment.handleEvent(this.fragment, (Unit) obj);
      default:
        return DeleteWalletFragment.handleOtherEvent(this.fragment, (Unit) obj);
    }
  }
}
