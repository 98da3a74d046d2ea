/*
 * Routes a Kotlin one-argument callback to a static LogsFragment method chosen by the selector
 * fixed at construction, so one class can back several lambdas.
 */
package com.alvitec.android.wallet.ui.screen.settings.logs.logs;

import kotlin.jvm.functions.Function1;

import logs.LogFile;

import java.util.List;

public final class LogsFragmentCallback implements Function1 {
  public final int selector;

  public final LogsFragment fragment;

  public LogsFragmentCallback(LogsFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch(this.selector) {
      case 0: {
        return LogsFragment.m(fragment, (List)obj);
      }
      // Every selector other than 0 lands here and expects a LogFile argument.
      default: {
        return LogsFragment.l(fragment, (LogFile)obj);
      }
    }
  }
}
