package app.ui.binding2;

import b.k.h_2;

/**
 * Keeps the SettingsBinding that created it; each binding creates one in its constructor.
 */
public class CheckListener implements h_2 {
    public final SettingsBinding binding;

    public CheckListener(SettingsBinding settingsBinding) {
        this.binding = settingsBinding;
    }
}
