package logging;

/**
 * Logging utility that forwards calls to all registered loggers.
 */
public abstract class Timber {

    /**
     * A shared zero-length default, so loops over trees do nothing until loggers are set.
     */
    public static final Logger[] EMPTY_TREES = new Logger[0];

    /**
     * Loggers that receive every call.
     */
    public static volatile Logger[] trees = EMPTY_TREES;

    /**
     * Logger that forwards each call to all {@link #trees}.
     */
    public static final Logger forest = new BroadcastLogger();

    /**
     * Sets the tag for the next log call on this thread in every logger.
     *
     * @param tag the tag for this log
     * @return the logger that forwards to all loggers
     */
    public static Logger tag(String tag) {
        // One read of the volatile array. Only loggers present at this moment get the tag.
        Logger[] loggers = Timber.trees;
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, length = loggers.length; i < length; i++) {
            loggers[i].tag.set(tag);
        }
        // Returned even when no logger received the tag.
        return forest;
    }
}
