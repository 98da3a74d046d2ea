package com.alvitec.android.wallet.ui.screen.send.send;

import seed.SeedSource;

import holder.LazyHolder;

/**
 * Abstract, so it is never instantiated directly. Its holders are created once, when the class is
 * first loaded.
 */
public abstract class SendStateKeys {
   // Lambda holders created once, each under a fixed group key.
   public static final LazyHolder sendAmountKey = new LazyHolder(362706832, new SeedSource(16), false);
   public static final LazyHolder sendAddressKey = new LazyHolder(-352939655, new SeedSource(17), false);
   public static final LazyHolder sendConfirmKey = new LazyHolder(-50168711, new SeedSource(18), false);
}
