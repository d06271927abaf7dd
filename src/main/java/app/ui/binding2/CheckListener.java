package app.ui.binding2;

import androidx.databinding.InverseBindingListener;

/**
 * Keeps the SettingsBinding that created it; each binding creates one in its constructor.
 */
public class CheckListener implements InverseBindingListener {
    public final SettingsBinding binding;

    public CheckListener(SettingsBinding settingsBinding) {
        this.binding = settingsBinding;
    }
}
