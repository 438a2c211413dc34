package app.dispatch2;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.BaseBundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.n_2;
import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * Holds the notification manager and the car theme colors. The colors are resolved from the
 * theme named by the {@code androidx.car.app.theme} meta-data, or from the app theme if none is set.
 */
public final class CarThemeColors {

    public final Context context;
    public final NotificationManagerCompat notificationManager;
    public final Integer colorPrimary;
    public final Integer colorPrimaryDark;
    public final Integer colorSecondary;
    public final Integer colorSecondaryDark;

    public CarThemeColors(Context context) {
        this.context = context;
        notificationManager = NotificationManagerCompat.from(context);
        // Setting a theme on this separate configuration context leaves the theme of the given
        // context unchanged.
        Context carContext =
                context.createConfigurationContext(context.getResources().getConfiguration());
        int carThemeId = 0;
        try {
            ApplicationInfo carThemePackageInfo =
                    context.getPackageManager()
                            .getApplicationInfo(
                                    context.getPackageName(), PackageManager.GET_META_DATA);
            BaseBundle metaData = carThemePackageInfo.metaData;
            if (metaData != null) {
                // getInt returns 0 when the key is absent. 0 means no car theme, and the app theme
                // is kept.
                carThemeId = metaData.getInt("androidx.car.app.theme");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore, keep the default theme.
        }

        if (carThemeId != 0) {
            carContext.setTheme(carThemeId);
        }

        Resources.Theme carTheme = carContext.getTheme();
        Resources carResources = carTheme.getResources();

        // getIdentifier returns 0 when the app package does not define the attribute, which makes
        // that color null.
        colorPrimary = resolveColor(carResources.getIdentifier(
                "carColorPrimary", "attr", context.getPackageName()), carTheme);
        colorPrimaryDark = resolveColor(carResources.getIdentifier(
                "carColorPrimaryDark", "attr", context.getPackageName()), carTheme);
        colorSecondary = resolveColor(
                carResources.getIdentifier(
                        "carColorSecondary", "attr", context.getPackageName()), carTheme);
        colorSecondaryDark = resolveColor(carResources.getIdentifier(
                "carColorSecondaryDark", "attr", context.getPackageName()), carTheme);
    }

    /** Returns the color of the given attribute in the theme, or null if the attribute id is 0. */
    public static Integer resolveColor(int attrId, Resources.Theme theme) {
        if (attrId == 0) {
            return null;
        }
        TypedArray typedArray = theme.obtainStyledAttributes(new int[]{attrId});
        // An attribute that is defined but not set in the theme yields 0, not null. The array is
        // recycled because TypedArray instances are pooled.
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }


    public static final class ActionConverter {
        /**
         * Replaces the builder's actions with the given platform actions. An empty list leaves
         * the builder's actions unchanged.
         */
        public static void addActions(
                NotificationCompat.Builder notification,
                List<Notification.Action> actions) {
            if (actions.isEmpty()) {
                return;
            }
            notification.mActions.clear();  // Clear the default actions.

            // Actions are added in list order. An action with an icon that is not backed by a
            // resource makes getResId throw.
            for (Notification.Action action : actions) {
                n_2 actionCompat = new n_2(
                        action.getIcon() == null ? 0 : action.getIcon().getResId(),  // 0 when there is no icon.
                        action.title,
                        action.actionIntent);
                notification.mActions.add(actionCompat);
            }
        }
    }
}
