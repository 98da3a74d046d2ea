// Alias: textstate.FieldValue is Compose's TextFieldValue (T0.v_2 holds it).
package textstate

typealias FieldValue = T0.v_2
