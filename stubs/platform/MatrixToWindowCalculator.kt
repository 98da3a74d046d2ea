// Stands in for Compose's CalculateMatrixToWindow: fills a 4x4 matrix (16 floats, Compose's layout) that maps a view's local coordinates to its window's.
package platform

import android.view.View

interface MatrixToWindowCalculator {
    fun calculateMatrixToWindow(view: View, matrix: FloatArray)
}
