package app.core.main.widget;

import uz.xsoft.platinum.widgets.UssdAppWidget;

/**
 * The widget's data loading run: it ties UssdWidgetUpdater to the widget that started the load.
 */
public final class WidgetStatusTask {
    public final UssdAppWidget widget;

    public WidgetStatusTask(UssdAppWidget widget) {
        this.widget = widget;
    }
}
