package app.feedback;

import composer.StateHolder;

import core.UnitResult;

import functions.Invocable1;

import lang.LambdaBase;
import lang.NullChecks;

public final class TextStateSetter extends LambdaBase implements Invocable1 {
    public final StateHolder<String> text;

    public TextStateSetter(StateHolder<String> mutableState) {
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
