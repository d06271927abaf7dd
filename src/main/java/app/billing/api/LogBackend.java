package app.billing.api;

/**
 * Where CompositeLogger writes its lines; AndroidLogBackend implements it.
 */
public interface LogBackend {
}
