/*
 * Supplies the currency formatter for AccountSettingsViewModelImpl's lazily created numberFormat
 * field, through the shared INSTANCE.
 */
package settings.preference;

import cr.a_2;

import dr.q_2;

import java.text.NumberFormat;

public final class AccountSettingsViewModelImpl$numberFormat$2 extends q_2 implements a_2 {
    public static final AccountSettingsViewModelImpl$numberFormat$2 INSTANCE = new AccountSettingsViewModelImpl$numberFormat$2(0);

    // Currency formatter that always shows two fraction digits
    @Override
    public final Object invoke() {
        // Currency and symbol follow the default locale until BalanceFormatter sets a currency.
        // With two fraction digits, 3.5 formats as 3.50 plus the symbol.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setMinimumFractionDigits(2);
        currencyInstance.setMaximumFractionDigits(2);
        return currencyInstance;
    }

    public AccountSettingsViewModelImpl$numberFormat$2(int arity) {
        super(arity);
    }
}
