package models

/** A menu entry listed by adapters.ItemTextAdapter under its title. */
data class MenuItemModel(val title: String)
