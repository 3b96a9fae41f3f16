package logging;

/**
 * Receives log calls; the tag for the next call is kept per thread.
 */
public abstract class Logger {
    /**
     * Each thread sees its own tag. A thread that never set one reads null.
     */
    public final ThreadLocal<String> tag = new ThreadLocal<String>();

    public abstract void log(String message, Object... args);
}
