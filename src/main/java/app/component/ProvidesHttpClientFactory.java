package app.component;

import android.content.Context;

import app.billing.api.Logger;
import d.d.f.a.d_2;
import e.a.b_2;
import h.a.a_2;
import m.F;

public final class ProvidesHttpClientFactory implements b_2 {
	public final NetworkModule module;
	public final a_2<Context> contextProvider;
	public final a_2<Logger> configProvider;

	public ProvidesHttpClientFactory(NetworkModule module, a_2<Context> contextProvider, a_2<Logger> configProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
	}
	
	@Override
	public Object get() {
		// Here the module's return value is the result. Context is fetched before logger, because
		// Java evaluates arguments left to right.
		F client = module.provideHttpClient(contextProvider.get(), configProvider.get());
		d_2.a(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}
}
