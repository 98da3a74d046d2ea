/*
 * Dispatches a Kotlin one-argument callback to one of three static ThemeSelectorFragment methods.
 * The selector fixed at construction decides both the target and the argument's cast type.
 */
package com.alvitec.android.wallet.ui.screen.settings.themeSelector;

import kotlin.jvm.functions.Function1;

import themes.ThemeItem;

import java.util.List;

public final class ThemeSelectorFragmentCallback implements Function1 {
  public final int selector;

  public final ThemeSelectorFragment fragment;

  public ThemeSelectorFragmentCallback(ThemeSelectorFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch(this.selector) {
      case 0: {
        return ThemeSelectorFragment.l(fragment, (List)obj);
      }
      case 1: {
        return ThemeSelectorFragment.n(fragment, (TariTheme)obj);
      }
      // Selectors other than 0 and 1 expect a ThemeItem, and any other argument type throws
      // ClassCastException here.
      default: {
        return ThemeSelectorFragment.m(fragment, (ThemeItem)obj);
      }
    }
  }
}
