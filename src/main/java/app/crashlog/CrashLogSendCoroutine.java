/*
 * A coroutine body that reports a stored crash log to Sentry. It reads the first file the provider
 * lists, takes up to its first 100 lines as UTF-8 and adds them as an INFO breadcrumb tagged with
 * logTag and origin. It then captures an event with that file attached by path. Any throwable in
 * those steps becomes a failure result, which sends a second report through
 * Sentry.captureException with origin attached under the name "tag". The body returns Unit without
 * suspending.
 */
package app.crashlog;

import base.Result;
import kotlin.Unit;

import kotlin.text.Charsets;

import collections.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.instrumentation.file.f_2;
import io.sentry.SentryLevel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.LogRequest;

import kotlin.ResultKt;

import scope.ApplicationScope;

public final class CrashLogSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope stored by create before invokeSuspend reads it.
     */
    public Object coroutineScope;
    public final CrashLogFileProvider fileProvider;
    public final String logTag;
    public final String origin;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each invoke builds a fresh instance through create, so each run has its own scope and
        // continuation.
        return ((CrashLogSendCoroutine) create((ApplicationScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final CrashLogSendCoroutine coroutine = new CrashLogSendCoroutine(fileProvider, logTag, origin,
                completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final ApplicationScope scope = (ApplicationScope) coroutineScope;
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows straight away if the coroutine was resumed with a failure, before any file work
        // starts.
        ResultKt.throwOnFailure(result);
        final CrashLogFileProvider fileProvider = this.fileProvider;
        final String logTag = this.logTag;
        final String origin = this.origin;
        Object failure;
        String fileContents = "";
        try {
            final List<File> listFiles = fileProvider.source.listFiles();
            final File firstFile = (File) ListUtils.firstOrNull(listFiles);
            // Only the first listed file is read; any other files are ignored.
            if (firstFile != null) {
                final f_2 trackedFileInputStream = io.sentry.instrumentation.file.e_2.j(firstFile,
                        new FileInputStream(firstFile));
                final InputStreamReader bufferedReader = new InputStreamReader(trackedFileInputStream,
                        Charsets.UTF_8);
                // read first 100 lines from the file
                fileContents = ListUtils.joinToString(
                        ListUtils.take(100, android.support.v4.media.session.a_2.T(new BufferedReader(bufferedReader, 8192))),
                        "\n", null, null, null, 62);
            }
            final Breadcrumb logEvent = new Breadcrumb();
            logEvent.setCategory(logTag);
            logEvent.setLevel(SentryLevel.INFO);
            logEvent.setOrigin(origin);
            logEvent.setMessage(fileContents);
            Sentry.getCurrentScopes().addBreadcrumb(logEvent);
            // The list is checked again for the attachment path; with no file, absolutePath stays
            // null and the attachment falls back to the empty string.
            final File firstOrNull = (File) ListUtils.firstOrNull(listFiles);
            String absolutePath = null;
            if (firstOrNull != null) {
                absolutePath = firstOrNull.getAbsolutePath();
            }
            final Hint captureHint = new Hint();
            captureHint.addAttachment(new io.sentry.Attachment(absolutePath != null ? absolutePath : ""));
            // On success failure holds the id that captureEvent returns, not a failure wrapper, so
            // the check below fires only when the try block threw.
            failure = Sentry.getCurrentScopes().captureEvent(new SentryEvent(new LogRequest(logTag, 1)), captureHint);
        } catch (final Throwable t) {
            // Every throwable, including read errors, is wrapped as a failure result instead of
            // leaving the coroutine.
            failure = ResultKt.createFailure(t);
        }
        // The fallback report passes a LogRequest for logTag as the exception and attaches origin,
        // or the empty string when it is null, under the name "tag".
        if (Result.exceptionOrNull(failure) != null) {
            final LogRequest logRequest = new LogRequest(logTag, 1);
            final io.sentry.Attachment tagAttachment = new io.sentry.Attachment("tag", origin != null ? origin : "");
            final Hint failureHint = new Hint();
            failureHint.addAttachment(tagAttachment);
            Sentry.captureException(logRequest, failureHint);
        }
        return Unit.INSTANCE;
    }

    /**
     * tag becomes logTag and message becomes origin; arity 2 matches invoke's scope and
     * continuation arguments.
     */
    public CrashLogSendCoroutine(final CrashLogFileProvider fileProvider, final String tag, final String message,
            final Continuation completion) {
        super(2, completion);
        this.fileProvider = fileProvider;
        logTag = tag;
        origin = message;
    }
}
