/*
 * Fans each log call out to every logger in Timber.trees, reading the array once per call.
 */
package logging;

public final class BroadcastLogger extends Logger {

    @Override
    public void log(String message, Object... args) {
        Logger[] forest = Timber.trees;

        for (Logger tree : forest) {
            tree.log(message, args);
        }
    }
}
