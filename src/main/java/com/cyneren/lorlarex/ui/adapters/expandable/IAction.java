package com.cyneren.lorlarex.ui.adapters.expandable;

/**
 * Action interface that can be used with {@link com.cyneren.lorlarex.ui.adapters.expandable.Group} with service actions.
 * Can be used to perform custom actions.
 */
public interface IAction {
    /**
     * Called when group's {@link com.cyneren.lorlarex.ui.adapters.expandable.impl.ActionGroup#performAction()} method is called.
     */
    public void perform();
}
