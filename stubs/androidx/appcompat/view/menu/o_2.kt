// Stands in for Compose's DrawResult, R8-merged under an appcompat name: d holds the draw block (the constructor's kind and char are the merge's).
package androidx.appcompat.view.menu

class o_2(kind: Int, c: Char) {
    @JvmField
    var d: Any? = null
}
