package homecontent

/** The home screen's composable lambda (ComposeBlockLambda, kind 2) under the name the home activity's content gives it. */
typealias HomeContentLambda = app.ui.compose.ComposeBlockLambda
