package app.di.component;

/**
 * The activity-level injector as its screen injectors see it (MainActivityInjector extends it): the root
 * ApplicationComponent, which those injectors read as parentComponent.
 */
public abstract class ActivityComponent {
    public ApplicationComponent parentComponent;
}
