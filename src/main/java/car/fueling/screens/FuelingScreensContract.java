package car.fueling.screens;

/**
 * The fueling screens' side of the car module, bound in app.di.AppModule (built by
 * app.di.ListenerFactory). Nothing in the app calls it yet.
 */
public interface FuelingScreensContract {
}
