/*
 * For each station list, builds a ServerDrivenAdEmitter tied to the config repository and returns
 * it wrapped in the LiveData that the dashboard view model's switchMap follows.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import cr.Function1;

import dr.Lambda;

import java.util.List;

import ad.repository.ConfigRepository;

import tq.EmptyCoroutineContext;

public final class ListChangedHandler extends Lambda implements Function1 {
    public final ConfigRepository configRepository;

    public ListChangedHandler(ConfigRepository configRepository) {
        super(1);
        this.configRepository = configRepository;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        ServerDrivenAdEmitter emitter = new ServerDrivenAdEmitter(list, this.configRepository);
        return androidx.activity.q_2.v(EmptyCoroutineContext.INSTANCE, 5000L, emitter);
    }
}
