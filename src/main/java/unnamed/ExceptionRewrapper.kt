package unnamed

import java.lang.reflect.Constructor

/**
 * Creates a new exception through the reflective [constructor] and links it to the given one.
 * [kind] selects the constructor shape: 0 (message, cause), 1 (cause), 2 (message), 3 (no arguments).
 * Returns null when the exception cannot be created.
 */
class ExceptionRewrapper(private val kind: Int, private val constructor: Any) :
        Function1<Throwable, Throwable?> {
    /**
     * A constructor or cast failure yields null instead of propagating; an unknown kind throws.
     */
    override fun invoke(e: Throwable): Throwable? = when (kind) {
        0 -> runCatching {
            (constructor as Constructor<*>).newInstance(e.message, e) as Throwable
        }.getOrNull()
        1 -> runCatching {
            (constructor as Constructor<*>).newInstance(e) as Throwable
        }.getOrNull()
        // Shapes 2 and 3 attach the cause afterwards; initCause fails if the new exception already
        // has one, giving null.
        2 -> runCatching {
            ((constructor as Constructor<*>).newInstance(e.message) as Throwable).also { it.initCause(e) }
        }.getOrNull()
        3 -> runCatching {
            ((constructor as Constructor<*>).newInstance() as Throwable).also { it.initCause(e) }
        }.getOrNull()
        else -> throw NullPointerException()
    }
}
