// Stands in for Compose's MeasurePolicy: which of column (A.w_2), row (A.c0_2) or box a layout node measures as; Android's LinearLayout and FrameLayout do the measuring.
package B0

interface I_2
