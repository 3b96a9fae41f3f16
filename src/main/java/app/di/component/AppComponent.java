package app.di.component;

/**
 * Marker type with no members. AppComponentBuilder implements it.
 */
public interface AppComponent {
}
