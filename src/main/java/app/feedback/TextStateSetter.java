/*
 * Callback that writes each string it receives into the MutableState it was built with, replacing
 * the previously held text.
 */
package app.feedback;

import androidx.compose.runtime.MutableState;

import core.UnitResult;

import functions.Invocable1;

import lang.LambdaBase;
import lang.NullChecks;

public final class TextStateSetter extends LambdaBase implements Invocable1 {
    /**
     * Owned by whoever created the setter; anything reading this state sees the value from the
     * latest invoke.
     */
    public final MutableState<String> text;

    public TextStateSetter(MutableState<String> mutableState) {
        super(1);
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameter("it", str);
        this.text.setValue(str);
        return UnitResult.INSTANCE;
    }
}
