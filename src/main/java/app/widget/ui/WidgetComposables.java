package app.widget.ui;

public final class WidgetComposables {

    /**
     * One shared lambda around LoadingColumnContent.INSTANCE, created once when the class loads.
     */
    public static final d1.a_2 themeLambda = d1.b_2.c(false, -452284049, LoadingColumnContent.INSTANCE);
}
