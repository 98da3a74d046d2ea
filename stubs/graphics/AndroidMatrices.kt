// Stands in for Compose's Matrix.setFrom(android.graphics.Matrix): the 3x3 Android matrix as Compose's 16 floats (value (row, column) at row * 4 + column).
package graphics

object AndroidMatrices {
    @JvmStatic
    fun setFrom(source: android.graphics.Matrix, matrix: FloatArray) {
        val v = FloatArray(9)
        source.getValues(v)
        floatArrayOf(
            v[0], v[3], 0f, v[6],
            v[1], v[4], 0f, v[7],
            0f, 0f, 1f, 0f,
            v[2], v[5], 0f, v[8],
        ).copyInto(matrix)
    }
}
