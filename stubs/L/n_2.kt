// Stands in for an unidentified Compose type that io.sentry.HelperHolder's kind 8 holds; none of its members is called.
package L

interface n_2
