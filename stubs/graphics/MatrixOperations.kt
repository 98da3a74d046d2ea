// Stands in for Compose's Matrix reset and translate on its 16 floats (value (row, column) at row * 4 + column, a point a row vector).
package graphics

object MatrixOperations {
    @JvmStatic
    fun reset(matrix: FloatArray) {
        for (i in 0 until 16) matrix[i] = if (i % 5 == 0) 1f else 0f
    }

    // The translation applies before the matrix: row 3 becomes x * row 0 + y * row 1 + row 3.
    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float) {
        for (column in 0 until 4) {
            matrix[12 + column] = matrix[column] * x + matrix[4 + column] * y + matrix[12 + column]
        }
    }
}
