package com.alvitec.android.wallet.ui.screen.settings.allSettings

import app.settings.AllSettingsItem

/**
 * A row of the settings list: its title, the value shown beside it, and the item whose action its
 * click runs; a row without an item is the title of a section.
 */
class SettingsRow(val title: String, val value: String?, val item: AllSettingsItem?)
