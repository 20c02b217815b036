/*
 * Fills the three injected fields of AmountFragment, namely its NepToAusConversion,
 * AusToNepConversion and TotalCalc helpers, by plain field assignment. injectMembers takes one
 * object from each provider and writes it through the matching static setter, in a fixed order:
 * Nep-to-Aus, then Aus-to-Nep, then the total calculator. Each static setter can also be called on
 * its own to set a single field.
 */
package com.teltatia.kantipurremit.presentation.send.amount;

import com.teltatia.kantipurremit.utlity.amount.conversion.AusToNepConversion;
import com.teltatia.kantipurremit.utlity.amount.conversion.NepToAusConversion;
import com.teltatia.kantipurremit.utlity.amount.total.TotalCalc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountFragment_MembersInjector implements MembersInjector<AmountFragment> {
  /**
   * Each provider is asked once per injectMembers call. Its binding scope decides whether the
   * fragment gets a fresh object or a shared one.
   */
  private final Provider<NepToAusConversion> nepToAusConversionProvider;

  private final Provider<AusToNepConversion> ausToNepConversionProvider;

  private final Provider<TotalCalc> totalCalcProvider;

  public AmountFragment_MembersInjector(Provider<NepToAusConversion> nepToAusConversionProvider,
      Provider<AusToNepConversion> ausToNepConversionProvider,
      Provider<TotalCalc> totalCalcProvider) {
    this.nepToAusConversionProvider = nepToAusConversionProvider;
    this.ausToNepConversionProvider = ausToNepConversionProvider;
    this.totalCalcProvider = totalCalcProvider;
  }

  public static MembersInjector<AmountFragment> create(
      Provider<NepToAusConversion> nepToAusConversionProvider,
      Provider<AusToNepConversion> ausToNepConversionProvider,
      Provider<TotalCalc> totalCalcProvider) {
    return new AmountFragment_MembersInjector(nepToAusConversionProvider, ausToNepConversionProvider, totalCalcProvider);
  }

  @Override
  public void injectMembers(AmountFragment instance) {
    // The fragment's fields are assigned directly rather than through setters, so they must stay
    // non-private and visible from this package.
    injectNepToAusConversion(instance, nepToAusConversionProvider.get());
    injectAusToNepConversion(instance, ausToNepConversionProvider.get());
    injectTotalCalc(instance, totalCalcProvider.get());
  }

  public static void injectNepToAusConversion(AmountFragment instance,
      NepToAusConversion nepToAusConversion) {
    instance.nepToAusConversion = nepToAusConversion;
  }

  public static void injectAusToNepConversion(AmountFragment instance,
      AusToNepConversion ausToNepConversion) {
    instance.ausToNepConversion = ausToNepConversion;
  }

  public static void injectTotalCalc(AmountFragment instance, TotalCalc totalCalc) {
    instance.totalCalc = totalCalc;
  }
}
