/*
 * Zero-argument callbacks that drive the apps view of a DrawerItemClickHandler's view model. Id 0
 * hides the error, id 1 shows the error and id 2 shows the refresh indicator. Each call fetches
 * the view again at invocation time rather than holding a reference to it. The action therefore
 * lands on whichever view is attached when the callback runs.
 */
package unnamed;

import app.purchased.presenter.AppsActionsView;
import app.purchased.presenter.DrawerItemClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemActionCaller extends Lambda implements Function0 {
    public final int $id;
    public final Object handler;

    public ItemActionCaller(int i, Object obj) {
        super(0);
        this.$id = i;
        this.handler = obj;
    }

    @Override
    public final Object invoke() {
        AppsActionsView appsView;
        switch (this.$id) {
            case 0:
                appsView = ((DrawerItemClickHandler) this.handler).viewModel.getAppsView();
                // With no view attached, the branch calls Intrinsics.a and then throws, so no view
                // method runs; ids 1 and 2 follow the same rule.
                if (appsView == null) {
                    Intrinsics.a();
                    throw null;
                }
                appsView.hideError();
                return Unit.INSTANCE;
            case 1:
                appsView = ((DrawerItemClickHandler) this.handler).viewModel.getAppsView();
                if (appsView == null) {
                    Intrinsics.a();
                    throw null;
                }
                appsView.showError();
                return Unit.INSTANCE;
            case 2:
                appsView = ((DrawerItemClickHandler) this.handler).viewModel.getAppsView();
                if (appsView == null) {
                    Intrinsics.a();
                    throw null;
                }
                appsView.showRefresh();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
