// Stands in for an unidentified interface of the R8-merged io.sentry.HelperHolder; none of its members is called.
package I6

interface b_2
