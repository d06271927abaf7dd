/*
 * Gives a static builder that collects the activity's ActivityModule and the application's
 * AppInjector through chained setters, then builds a DaggerAppComponent from them. Each setter
 * rejects null at once, and build checks that both were set before creating the component.
 */
package com.cyneren.lorlarex.di;

import app.component.AppInjector;
import app.component.DaggerAppComponent;
import app.component.ProvidersHolder;

import dagger.internal.Preconditions;

/**
 * Builds the activity-level graph, a DaggerAppComponent, from the activity's module and the
 * application's AppInjector. Both are required.
 */
public final class DaggerActivityComponent {
    private DaggerActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private AppInjector applicationComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull throws a NullPointerException on null, so a bad argument fails at the
            // call rather than at build.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(AppInjector applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public DaggerAppComponent build() {
            // A setter that was never called leaves its field null, and build then throws an
            // IllegalStateException naming the missing type.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AppInjector.class.getCanonicalName() + " must be set");
            }
            // Each build gets a newly created ProvidersHolder, so two components built here share
            // no holder.
            return new DaggerAppComponent(activityModule, applicationComponent, new ProvidersHolder());
        }
    }
}
