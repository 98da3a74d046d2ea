// Stands in for an unidentified library type that builds the R8-merged TextHelper (kind 15); only its NAME is read.
package cache

interface CacheSource {
    companion object {
        @JvmField
        val NAME: String = CacheSource::class.java.name
    }
}
