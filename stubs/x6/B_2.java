// Stands in for kotlinx.coroutines.Dispatchers (a = Default) under its obfuscated name.
package x6;

import kotlinx.coroutines.CoroutineDispatcher;

import app.holders.DefaultHandler;

public final class B_2 {
    public static final CoroutineDispatcher a = DefaultHandler.INSTANCE;
}
