package it.eltavan.anoniplayer

/** The application handle for code that has no Context of its own; MainApplication sets it. */
object Dependencies {
    lateinit var application: MainApplication
        internal set
}
