/*
 * Abstract base for named color spaces, each identified by an id and a packed model value.
 * Subclasses supply component ranges, packing, conversion and luminance, while this class checks
 * construction and defines equality, hashing and the text form.
 */
package graphics.colorspace

import util.ValueCasts

abstract class ColorSpace(
    val name: String,
    val spaceId: Int,
    val model: Long,
) {
    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // Both ends are inclusive, so -1 is accepted alongside 0..63.
        require((spaceId >= -1) && (spaceId <= 63)) { "The id must be between -1 and 63" }
    }
    abstract fun getComponentMin(component: Int): Float
    abstract fun getComponentMax(component: Int): Float

    open val isWideGamut: Boolean
        get() = false

    abstract fun packRgb(r: Float, g: Float, b: Float): Long

    abstract fun convertTo(r: Float, g: Float, b: Float, a: Float, destination: ColorSpace): Long

    abstract fun getLuminance(r: Float, g: Float, b: Float): Float

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ColorSpace
        // Equal only when the runtime class, id and name all match; the models are compared last,
        // through ColorModel.areEqual.
        return if (spaceId != that.spaceId) false
        else if (name != that.name) return false
        else ColorModel.areEqual(model, that.model)
    }

    override fun hashCode() = ValueCasts.mixHash(model, name.hashCode() * 31, 31) + spaceId

    final override fun toString(): String = "$name (id=$spaceId, model=${ColorModel.asString(model)})"
}
