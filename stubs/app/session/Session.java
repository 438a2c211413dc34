// Adapter: androidx.glance.session.Session under the name the tree's copy of Glance's session code
// uses (app.session.Session), so a session the tree builds is a real Glance session.
package app.session;

public abstract class Session extends androidx.glance.session.Session {
    protected Session(String key) {
        super(key);
    }
}
