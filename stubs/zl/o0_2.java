package zl;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector under its shrunk name (zl.o0_2).
// Its handle (a_2) would register an analytics listener once the analytics connector arrives;
// there is no analytics connector here, so nothing registers.
public class o0_2 {
    public static class a_2 {
        public static final Object c = new Object();

        public void b(String name, Object listener, Object provider) {
        }
    }
}
