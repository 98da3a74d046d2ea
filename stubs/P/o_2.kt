// Stands in for an unidentified Compose type that io.sentry.HelperHolder's kind 9 holds; none of its members is called.
package P

interface o_2
