/*
 * Contract for recording an event by name, category/action, or category/action/label.
 */
package app.billing.api;

public interface EventTracker {
    void track(String name);

    void track(String category, String action);

    void track(String category, String action, String label);
}
