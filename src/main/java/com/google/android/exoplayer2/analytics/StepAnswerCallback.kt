package com.google.android.exoplayer2.analytics

/**
 * The answer callback of an in-app flow's step (Plotline's surveys): [b] hands on the answers
 * given at a step, with the step's index and whether it was submitted. Fields a, b and c keep what
 * a forwarding listener carries: the step's state, the callback it reports to and the step's index.
 */
abstract class StepAnswerCallback {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    abstract fun b(index: Int?, submitted: Boolean?, values: List<Any?>)
}
