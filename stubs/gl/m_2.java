package gl;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

// Adapter: com.google.firebase.concurrent.FirebaseExecutors.directExecutor() under its shrunk name
// (gl.m_2.INSTANCE).
public final class m_2 {
    public static final Executor INSTANCE = FirebaseExecutors.directExecutor();

    private m_2() {
    }
}
