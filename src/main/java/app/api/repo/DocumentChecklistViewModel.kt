package app.api.repo

/** The document checklist screen's view model; its checklist comes from ChecklistRepository. */
class DocumentChecklistViewModel : BaseViewModel()
