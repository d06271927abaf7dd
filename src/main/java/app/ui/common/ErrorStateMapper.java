package app.ui.common;

import com.example.app.ui.common.SearchViewModel;
import dagger.internal.Factory;

/**
 * Supplies the main screen's info panel, which shows messages and errors. Holds no state, so one
 * shared instance suffices; each get() returns a new SearchViewModel.
 */
public final class ErrorStateMapper implements Factory<SearchViewModel> {
	public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

	@Override
	public SearchViewModel get() {
		return new SearchViewModel();
	}
}
