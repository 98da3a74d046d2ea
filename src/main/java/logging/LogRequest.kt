package logging

/**
 * What a crash-log report is sent as: an exception whose message is the report's tag. [kind] tells
 * which report it is (1: a crash log).
 */
class LogRequest(tag: String?, kind: Int) : Exception(tag)
