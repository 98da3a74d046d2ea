// Alias: app.syvotro.LogTree is the Orhanobut logger's LogAdapter.
package app.syvotro

typealias LogTree = com.orhanobut.logger.LogAdapter
