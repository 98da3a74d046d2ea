/*
 * Captures the state holder, six value providers and an int of flags so the ProfileScreen
 * composable can be called again later with exactly the same inputs. invoke takes the Composer
 * from its first argument, forwards every captured field unchanged and returns Unit.
 */
package com.alvitec.android.wallet.ui.screen.profile.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Function2 {
   public final Function0 actionProvider;
   public final Function0 balanceProvider;
   public final int flags;
   public final ProfileScreenState host;
   public final Function0 iconProvider;
   public final Function0 pendingProvider;
   public final Function0 subtitleProvider;
   public final Function0 titleProvider;

   public ProfileScreenContent(
      ProfileScreenState host,
      Function0 titleProvider,
      Function0 subtitleProvider,
      Function0 iconProvider,
      Function0 balanceProvider,
      Function0 pendingProvider,
      Function0 actionProvider,
      int flags
   ) {
      this.host = host;
      this.titleProvider = titleProvider;
      this.subtitleProvider = subtitleProvider;
      this.iconProvider = iconProvider;
      this.balanceProvider = balanceProvider;
      this.pendingProvider = pendingProvider;
      this.actionProvider = actionProvider;
      this.flags = flags;
   }

   // Restarts the profile screen composable with updated changed flags.
   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The flags are ORed with 1 before being handed to S.b_2.x, so bit 0 is always set in that
      // input; with flags 6 the value passed in is 7. The second argument p2 is never read.
      ProfileScreenKt.ProfileScreen(this.host, this.titleProvider, this.subtitleProvider, this.iconProvider, this.balanceProvider, this.pendingProvider, this.actionProvider, composer, S.b_2.x(this.flags | 1));
      return Unit.INSTANCE;
   }
}
