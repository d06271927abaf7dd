/*
 * Consumers holding a MainViewModel that ignore the received value. Id 0 republishes the current
 * filter options with two fields cleared. Id 1 hides the view's error.
 */
package unnamed;

import app.filter.FilterOptions;
import app.purchased.presenter.MainViewModel;
import io.reactivex.functions.Consumer;

public final class ResultConsumer<T> implements Consumer {
    public final int $id;
    public final Object viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.$id) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                // Mask 9 is binary 1001, so the first and fourth properties keep their current
                // values while the second and third become null.
                mainViewModel.filters.a(FilterOptions.copy$default(mainViewModel.getFilterOptions(), null, null, null, false, 9));
                return;
            case 1:
                ((MainViewModel) this.viewModel).getView().hideError();
                return;
            default:
                throw null;
        }
    }

    public ResultConsumer(int i, Object obj) {
        this.$id = i;
        this.viewModel = obj;
    }
}
