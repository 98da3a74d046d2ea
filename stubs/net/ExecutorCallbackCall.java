// Stands in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private there): the call it wraps and the executor its callbacks run on.
package net;

import java.util.concurrent.Executor;

import retrofit2.Call;

public final class ExecutorCallbackCall {
    public final Executor callbackExecutor;
    public final Call<Object> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call<Object> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
