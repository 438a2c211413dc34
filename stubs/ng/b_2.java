// Adapter: com.google.accompanist.web.AccompanistWebViewClient under its shrunk name (ng.b_2); the app's client
// extends it and is a real AccompanistWebViewClient.
package ng;

public class b_2 extends com.google.accompanist.web.AccompanistWebViewClient {
}
