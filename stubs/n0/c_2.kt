// Stands in for Compose's DrawStyle.
package n0

abstract class c_2
