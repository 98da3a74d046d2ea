/*
 * Settings list item whose getItems returns the public items field as is, which stays null until
 * something assigns it.
 */
package com.alvitec.android.wallet.ui.screen.settings.allSettings;

import list.ListItemBase;

import java.util.List;

public final class AllSettingsItemList extends ListItemBase {
  public List items;

  @Override
  public final List getItems() {
    return items;
  }
}
