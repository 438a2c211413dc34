package android.support.v4.media;

/**
 * The app's own base class of the car screens' states and markers (pump states, payment states,
 * the screen an error screen leads back to), under the name the shrunk build gave it. It holds no
 * data of its own; each subclass says what it carries.
 */
public abstract class a_2 {
}
