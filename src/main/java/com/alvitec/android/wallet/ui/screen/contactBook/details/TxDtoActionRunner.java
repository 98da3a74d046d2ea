/*
 * Binds one transaction record to a one-argument callback, giving a no-argument action that hands
 * that record over when invoked.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.alvitec.android.wallet.data.tx.TxDto;

public final class TxDtoActionRunner implements Function0 {
  public final Function1 onTxAction;

  public final TxDto dto;

  public final int index;

  public TxDtoActionRunner(Function1 onTxAction, TxDto dto, int index) {
    this.index = index;
    this.onTxAction = onTxAction;
    this.dto = dto;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        {
          // The callback's own return value is dropped; invoke returns Unit.INSTANCE regardless.
          onTxAction.invoke(dto);
          break;
        }
      default:
        {
          onTxAction.invoke(dto);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
