package app.di.component;

/**
 * The activity-level injector as its screen injectors see it (AppInjector extends it): the root
 * AppComponent2, under both names those injectors read.
 */
public abstract class AppComponent {
    public AppComponent2 appComponent2;
    public AppComponent2 parentComponent;
}
