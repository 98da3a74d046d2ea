/*
 * Supplies BaseNodeStateHandler objects to Dagger with no dependencies. The factory itself is
 * shared, but every get() builds a new handler.
 */
package com.alvitec.android.wallet.data.baseNode;

import dagger.internal.Factory;

public final class BaseNodeStateHandler_Factory implements Factory<BaseNodeStateHandler> {
    @Override
    public BaseNodeStateHandler get() {
        return newInstance();
    }

    public static BaseNodeStateHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BaseNodeStateHandler newInstance() {
        return new BaseNodeStateHandler();
    }

    /**
     * Holds the shared factory so it is created once, the first time create() reads it, through
     * JVM class initialization.
     */
    public static final class InstanceHolder {
        private static final BaseNodeStateHandler_Factory INSTANCE = new BaseNodeStateHandler_Factory();

        private InstanceHolder() {}
    }
}
