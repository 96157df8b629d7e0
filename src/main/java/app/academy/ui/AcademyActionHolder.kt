package app.academy.ui

/** A row that runs an action when tapped: the "see all" tile that ends a home section's list. */
abstract class AcademyActionHolder(@JvmField val onClickAction: (() -> Unit)?)
