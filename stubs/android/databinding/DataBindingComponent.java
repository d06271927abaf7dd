/*
 * Generated piece of an Android build with the old data binding (android.databinding 1.3.x): the
 * data binding compiler writes it into every app, the library AAR leaves it out, so it is written
 * here by hand. The app declares no instance binding adapters, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
