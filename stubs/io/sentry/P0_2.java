// Stands in for the SendFireAndForget lambda of Sentry's SendFireAndForgetFactory.processDir (private there): processes the cached files of one directory, logging start and end.
package io.sentry;

import java.io.File;

public final class P0_2 implements SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget {
    private final ILogger logger;
    private final String dirPath;
    private final DirectoryProcessor processor;
    private final File dir;

    public P0_2(ILogger logger, String dirPath, DirectoryProcessor processor, File dir) {
        this.logger = logger;
        this.dirPath = dirPath;
        this.processor = processor;
        this.dir = dir;
    }

    @Override
    public void send() {
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", dirPath);
        processor.processDirectory(dir);
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", dirPath);
    }
}
