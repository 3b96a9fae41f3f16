package app.ui.enterance;

import app.data.settings.Counter;

/**
 * The start-step counter that the intro and operator screens raise, reached from their view models
 * as settings.counter.
 */
public final class SettingsCounter {
    public final Counter counter;

    public SettingsCounter(Counter counter) {
        this.counter = counter;
    }
}
