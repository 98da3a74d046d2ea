// Stands in for Compose's Matrix.preTransform: matrix becomes other x matrix, so other acts on a point first. Matrices are 16 floats, Compose's layout: value (row, column) at row * 4 + column, a point a row vector.
package platform

object MatrixTransforms {
    @JvmStatic
    fun preTransform(matrix: FloatArray, other: FloatArray) {
        val result = FloatArray(16)
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) sum += other[row * 4 + k] * matrix[k * 4 + column]
                result[row * 4 + column] = sum
            }
        }
        result.copyInto(matrix)
    }
}
