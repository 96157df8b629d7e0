package states

import com.ralrinor.partner.v2.models.leads.Products

/** The product shown in a document panel, and what closing the panel does. */
class DocumentPanelState(val model: Products?, val onDismiss: (() -> Unit)? = null)
