/*
 * Continuation object that lets UserInfoManagerImpl.createCofuStations suspend and resume. Its
 * public fields keep the method's working values between suspension points, and invokeSuspend
 * re-enters the method with this object carrying that state.
 */
package app.userinfo;

import app.filter.FuelFilter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.map2.MapsGasStation;
import kotlin.coroutines.Continuation;

/**
 * Suspension state of {@code createCofuStations}.
 */
@vq.e_2(c = "car.pace.drive.features.user.UserInfoManagerImpl", f = "UserInfoManager.kt", l = 425, m = "createCofuStations")
public final class CreateCofuStationsContinuation extends vq.c_2 {
    public Collection collection;
    public FuelFilter cofuConfig;
    public Double distance;
    public Iterator iterator;
    public int label;
    public final UserInfoManagerImpl owner;
    public Object result;
    public Collection resultList;
    public MapsGasStation station;
    public List stations;
    public UserInfoManagerImpl userInfoManager;

    public CreateCofuStationsContinuation(UserInfoManagerImpl owner, Continuation<? super CreateCofuStationsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit of label flags the re-entry, while the lower bits keep the suspension
        // point, so setting it must happen before the call back in.
        this.label |= Integer.MIN_VALUE;
        return UserInfoManagerImpl.createCofuStations(this.owner, null, null, null, this);
    }
}
