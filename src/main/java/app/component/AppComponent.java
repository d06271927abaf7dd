package app.component;

/**
 * The activity-level graph over an AppInjector; DaggerAppComponent implements it.
 */
public interface AppComponent extends AppInjector {
}
