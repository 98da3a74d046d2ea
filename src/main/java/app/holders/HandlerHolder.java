/*
 * Exposes one shared DefaultHandler through the javax.inject Provider interface, and get returns
 * the instance captured at construction.
 */
package app.holders;

import javax.inject.Provider;

// Singleton holding the shared handler instance
public final class HandlerHolder implements Provider {
    public static final HandlerHolder INSTANCE = new HandlerHolder();
    public final DefaultHandler handler;

    public HandlerHolder() {
        handler = DefaultHandler.INSTANCE;
    }

    @Override
    public Object get() {
        return handler;
    }
}
