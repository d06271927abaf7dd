/*
 * Generated piece of an Android build with data binding (the data binding compiler writes it into
 * every app): androidx.databinding.DataBindingComponent, written by hand. The app declares no
 * instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
