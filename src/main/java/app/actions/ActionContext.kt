package app.actions

/** The context of an in-app flow's action step; [config] names the step. */
class ActionContext(val config: Config) {
    class Config(val name: String?)
}
