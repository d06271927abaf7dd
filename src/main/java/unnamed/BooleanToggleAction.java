/*
 * Routes a one-argument boolean callback into the filter settings of a FilterOptionsViewModel,
 * with the id given at construction choosing which setting changes and to what. Cases 0, 3 and 5
 * write null, true and false to the in-app setting, and cases 1, 4 and 6 write the same three
 * values to the installed setting. These six cases write only when the incoming value is true and
 * do nothing when it is false. Case 2 copies the boolean straight into the exclude-free-purchases
 * setting, so both true and false reach it.
 */
package unnamed;

import app.filter2.FilterOptionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToggleAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int $id;
    public final Object viewModel;

    @Override
    public final Unit invoke(Object obj) {
        Object booleanObj;
        boolean bool;
        // The argument must be a Boolean or the cast throws ClassCastException, and any id outside
        // 0 to 6 reaches the default branch, which throws a NullPointerException.
        switch (this.$id) {
            case 0:
                booleanObj = obj;
                if (((Boolean) booleanObj).booleanValue()) {
                    ((FilterOptionsViewModel) this.viewModel).settings.setInApp(null);
                }
                return Unit.INSTANCE;
            case 1:
                booleanObj = obj;
                if (((Boolean) booleanObj).booleanValue()) {
                    ((FilterOptionsViewModel) this.viewModel).settings.setInstalled(null);
                }
                return Unit.INSTANCE;
            case 2:
                bool = ((Boolean) obj).booleanValue();
                ((FilterOptionsViewModel) this.viewModel).settings.setExcludeFreePurchases(bool);
                return Unit.INSTANCE;
            case 3:
                booleanObj = obj;
                if (((Boolean) booleanObj).booleanValue()) {
                    ((FilterOptionsViewModel) this.viewModel).settings.setInApp(Boolean.valueOf(true));
                }
                return Unit.INSTANCE;
            case 4:
                booleanObj = obj;
                if (((Boolean) booleanObj).booleanValue()) {
                    ((FilterOptionsViewModel) this.viewModel).settings.setInstalled(Boolean.valueOf(true));
                }
                return Unit.INSTANCE;
            case 5:
                booleanObj = obj;
                if (((Boolean) booleanObj).booleanValue()) {
                    ((FilterOptionsViewModel) this.viewModel).settings.setInApp(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            case 6:
                booleanObj = obj;
                if (((Boolean) booleanObj).booleanValue()) {
                    ((FilterOptionsViewModel) this.viewModel).settings.setInstalled(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public BooleanToggleAction(int i, Object obj) {
        super(1);
        this.$id = i;
        this.viewModel = obj;
    }
}
