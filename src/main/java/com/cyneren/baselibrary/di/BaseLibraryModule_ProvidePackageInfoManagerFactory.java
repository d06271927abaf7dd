/*
 * Supplies the PackageInfoManager type by fetching a PackageInfoManagerImpl from its provider and
 * passing it to BaseLibraryModule.providePackageInfoManager; the module's return value is checked
 * against null and returned as is.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.core.device.PackageInfoManager;
import com.cyneren.baselibrary.core.device.PackageInfoManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvidePackageInfoManagerFactory implements Factory<PackageInfoManager> {
  private final BaseLibraryModule module;
  private final Provider<PackageInfoManagerImpl> packageInfoManagerImplProvider;
  /**
   * Both references are stored as given; the asserts guard against null only when assertions are
   * enabled, so a null provider would otherwise fail at the first get with NullPointerException.
   */
  public BaseLibraryModule_ProvidePackageInfoManagerFactory(BaseLibraryModule module, Provider<PackageInfoManagerImpl> packageInfoManagerImplProvider) { 
    assert module != null;
    this.module = module;
    assert packageInfoManagerImplProvider != null;
    this.packageInfoManagerImplProvider = packageInfoManagerImplProvider;
  }

  @Override
  public PackageInfoManager get() {  
    return Preconditions.checkNotNull(
        module.providePackageInfoManager(packageInfoManagerImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageInfoManager> create(BaseLibraryModule module, Provider<PackageInfoManagerImpl> packageInfoManagerImplProvider) {  
    return new BaseLibraryModule_ProvidePackageInfoManagerFactory(module, packageInfoManagerImplProvider);
  }
}
