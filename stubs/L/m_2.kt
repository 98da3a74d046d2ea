// Stands in for an unidentified R8-merged Compose class built over a source (kind 0 over an L.n_2, kind 1 over a P.o_2); constructor only, none of its members is called.
package L

class m_2(private val source: Any?, private val kind: Int)
