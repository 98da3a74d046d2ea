// Stands in for the window-insets sides a modifier pads (unidentified; built as SideSelection(3, 1)).
package composelayout

class SideSelection(val sides: Int, val kind: Int)
