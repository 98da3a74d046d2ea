// Alias: io.sentry.Q0_2 is Sentry's SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory; z = create, F = its hasValidPath in the static form R8 left.
package io.sentry;

public interface Q0_2 extends SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory {
    P0_2 z(IScopes scopes, SentryOptions options);

    @Override
    default SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget create(IScopes scopes, SentryOptions options) {
        return z(scopes, options);
    }

    static boolean F(String dirPath, ILogger logger) {
        if (dirPath == null || dirPath.isEmpty()) {
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }
}
