package flows

/** The submit step of an in-app flow; [config] holds its button's label. */
class SubmitFlow(val config: Config) {
    class Config(val label: String?)
}
