// Stands in for an unidentified Sentry hint marker interface under its obfuscated name; no member of it is called.
package io.sentry.hints

interface h_2
