/*
 * Joins TrackingClickListener and the TaskListener interface in one abstract base type for
 * subclasses.
 */
package app.ui.platform

abstract class AbstractTaskBase : TrackingClickListener(), TaskListener
