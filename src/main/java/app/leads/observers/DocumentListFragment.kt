package app.leads.observers

/** The documents of a lead as a plain list (LeadDocumentType.DocumentList); the work is LeadDocumentFragment's. */
class DocumentListFragment : LeadDocumentFragment()
