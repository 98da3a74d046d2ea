// Stands in for a sentry-android-replay task (not served; its recorder's capture and finalize tasks).
package io.sentry.android.replay;

public interface k_2 extends Runnable {
}
