// Stands in for the Yat SDK's font list (not served): each font by name, with its file among the assets.
package fonts

enum class AssetFont(val assetPath: String) {
    ALLIANCENO1_REGULAR("fonts/AllianceNo1_Regular.ttf"),
}
