/*
 * Dagger members injector that fills two database fields of GetCPRDDataActivity from providers. It
 * holds one provider per field, and injectMembers takes a value from each provider and writes it
 * through the static setters, which can also be called on their own. The setters assign the fields
 * directly, so those fields must be visible from this package.
 */
package com.alledex.cprdadslogic.cprdactivity;

import com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD;
import com.alledex.cprdadslogic.cprddb.WInstaApsDatabaseCPRD;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCPRDDataActivity_MembersInjector
    implements MembersInjector<GetCPRDDataActivity> {
  private final Provider<ImpDatabaseCPRD> impDbCPRDProvider;

  private final Provider<WInstaApsDatabaseCPRD> wInstaApsDatabaseCPRDProvider;

  public GetCPRDDataActivity_MembersInjector(
      Provider<ImpDatabaseCPRD> impDbCPRDProvider,
      Provider<WInstaApsDatabaseCPRD> wInstaApsDatabaseCPRDProvider) {
    this.impDbCPRDProvider = impDbCPRDProvider;
    this.wInstaApsDatabaseCPRDProvider = wInstaApsDatabaseCPRDProvider;
  }

  public static MembersInjector<GetCPRDDataActivity> create(
      Provider<ImpDatabaseCPRD> impDbCPRDProvider,
      Provider<WInstaApsDatabaseCPRD> wInstaApsDatabaseCPRDProvider) {
    return new GetCPRDDataActivity_MembersInjector(
        impDbCPRDProvider, wInstaApsDatabaseCPRDProvider);
  }

  /**
   * Each call asks both providers again, so whether activities share database instances depends on
   * the providers' scoping. ImpDatabaseCPRD is set before WInstaApsDatabaseCPRD.
   */
  @Override
  public void injectMembers(GetCPRDDataActivity instance) {
    injectImpDbCPRD(instance, impDbCPRDProvider.get());
    injectWInstaApsDatabaseCPRD(instance, wInstaApsDatabaseCPRDProvider.get());
  }

  public static void injectImpDbCPRD(
      GetCPRDDataActivity instance, ImpDatabaseCPRD impDbCPRD) {
    instance.impDbCPRD = impDbCPRD;
  }

  public static void injectWInstaApsDatabaseCPRD(
      GetCPRDDataActivity instance, WInstaApsDatabaseCPRD wInstaApsDatabaseCPRD) {
    instance.wInstaApsDatabaseCPRD = wInstaApsDatabaseCPRD;
  }
}
