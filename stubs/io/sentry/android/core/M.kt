// Stands in for an unidentified sentry-android-core interface under its obfuscated name; no member of it is called.
package io.sentry.android.core

interface M
