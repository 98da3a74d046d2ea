/*
 * Declares DeeplinkManager, a class with no members and no constructor parameters.
 */
package deeplink

class DeeplinkManager
