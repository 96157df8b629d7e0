/*
 * Declares an IOException subtype that has no message or cause.
 */
package errors

import java.io.IOException

class CustomIOException : IOException()
