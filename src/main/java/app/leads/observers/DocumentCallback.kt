package app.leads.observers

/** What the upload screen does once a lead's documents and tags are in. */
class DocumentCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
