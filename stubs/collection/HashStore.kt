// Stands in for androidx.collection's MutableScatterMap (Compose's copy): a hash map.
package collection

typealias HashStore = java.util.HashMap<Any?, Any?>
