/*
 * Abstract view-model contract on h1_2 with resetLocale and applyLocale, implemented by
 * DefaultLocaleViewModel.
 */
package app.locale;

import android.content.Context;

import androidx.lifecycle.h1_2;

public abstract class LocaleViewModel extends h1_2 {
    public abstract void resetLocale();

    public abstract void applyLocale(Context context, boolean todo_what_is_this);
}
