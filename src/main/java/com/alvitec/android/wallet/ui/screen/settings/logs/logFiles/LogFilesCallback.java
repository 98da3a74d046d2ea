/*
 * Adapts one LogFilesFragment handler to a Kotlin single-argument function, choosing the handler
 * by the id fixed at construction.
 */
package com.alvitec.android.wallet.ui.screen.settings.logs.logFiles;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

// Forwards to the fragment handler selected by id.
public final class LogFilesCallback implements Function1 {
  public final int id;

  public final LogFilesFragment fragment;

  public LogFilesCallback(LogFilesFragment logFilesFragment, int i) {
    this.id = i;
    this.fragment = logFilesFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.id;
    LogFilesFragment logFilesFragment = this.fragment;
    // Id 0 expects a List and every other id a File. An argument of the wrong type throws
    // ClassCastException.
    switch (i) {
      case 0:
        return LogFilesFragment.handleList(logFilesFragment, (List) obj);
      default:
        return LogFilesFragment.handleFile(logFilesFragment, (File) obj);
    }
  }
}
