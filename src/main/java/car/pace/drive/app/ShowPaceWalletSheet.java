/*
 * Click action for the add button that navigates the main fragment container using
 * navigateIfNotCurrentId with the wallet bottom sheet action id.
 */
package car.pace.drive.app;

import app.broadcast.NavigationUtilsKt;

public final class ShowPaceWalletSheet extends dr.q_2 implements cr.a_2 {
    public final MainActivity activity;
    public ShowPaceWalletSheet(MainActivity initialValue) {
        super(0);
        this.activity = initialValue;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = androidx.activity.q_2.m(this.activity, car.pace.drive.R.id.main_fragment_container);
        
        NavigationUtilsKt.navigateIfNotCurrentId(navController, car.pace.drive.R.id.actionPaceWalletBottomSheetFragment);
        return pq.r_2.a;
    }
}
