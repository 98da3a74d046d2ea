// Stands in for kotlinx.coroutines.Dispatchers (a = Default) under its obfuscated name.
package x6;

import E6.e_2;

import app.holders.DefaultHandler;

public final class B_2 {
    public static final e_2 a = DefaultHandler.INSTANCE;
}
