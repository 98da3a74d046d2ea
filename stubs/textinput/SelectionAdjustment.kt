// Stands in for Compose's SelectionAdjustment: how a raw selection is widened (to words, paragraphs...); a plain view has no such boundaries, so every adjustment leaves the selection as it is (SelectionAdjustment.None).
package textinput

interface SelectionAdjustment
