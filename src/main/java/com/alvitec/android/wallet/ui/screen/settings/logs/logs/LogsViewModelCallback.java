/*
 * Lets one Function1 class stand for three LogsViewModel callbacks that each take a List. The
 * selector given to the constructor picks m for 0, o for 1 and n otherwise.
 */
package com.alvitec.android.wallet.ui.screen.settings.logs.logs;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LogsViewModelCallback implements Function1 {
  public final int selector;

  public final LogsViewModel viewModel;

  public LogsViewModelCallback(LogsViewModel viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch(this.selector) {
      case 0: {
        return LogsViewModel.m(viewModel, (List)obj);
      }
      case 1: {
        return LogsViewModel.o(viewModel, (List)obj);
      }
      // Any selector besides 0 and 1, negatives included, falls through to n.
      default: {
        return LogsViewModel.n(viewModel, (List)obj);
      }
    }
  }
}
