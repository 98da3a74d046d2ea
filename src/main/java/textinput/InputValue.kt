package textinput

/** The value of a text input: its text with the selection (content). */
class InputValue(@JvmField val content: T0.v_2)
