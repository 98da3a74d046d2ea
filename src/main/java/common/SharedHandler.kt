package common

/** The files' other name for the R8-merged TextHelper (18: the Yat client's token-refresh authenticator, 28: RectangleShape). */
typealias SharedHandler = app.ui.text.TextHelper
