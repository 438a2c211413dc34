// Adapter: okhttp3.Callback under its shrunk name (qu.f_2). The app's callback implements the shrunk
// members a (onResponse) and b (onFailure); the real callbacks hand on to them.
package qu;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface f_2 extends okhttp3.Callback {
    void a(Response response);

    void b(Call call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        a(response);
    }

    @Override
    default void onFailure(Call call, IOException e) {
        b(call, e);
    }
}
