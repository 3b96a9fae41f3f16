package app.di.component;

/**
 * The activity-level injector as its screen injectors see it (MainActivityInjector extends it): the root
 * ApplicationComponent, under both names those injectors read.
 */
public abstract class ActivityComponent {
    public ApplicationComponent appComponent2;
    public ApplicationComponent parentComponent;
}
