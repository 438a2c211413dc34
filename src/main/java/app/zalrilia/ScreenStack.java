/*
 * Navigation contract in which each operation drives a given ScreenManager. In DefaultScreenStack,
 * top() reports its own deque's head rather than querying the manager.
 */
package app.zalrilia;

import androidx.car.app.ScreenManager;
import androidx.car.app.OnScreenResultListener;
import androidx.car.app.Screen;

import car.pace.drive.features.car.screen.BaseScreen;

public interface ScreenStack {
    void push(ScreenManager screenManager, Screen screen);
    void pop(ScreenManager screenManager, BaseScreen baseScreen);
    void pushWithResult(ScreenManager screenManager, Screen screen, OnScreenResultListener resultListener);
    void clear();
    void popToRoot(ScreenManager screenManager);
    void popOne(ScreenManager screenManager);
    void popToMarker(ScreenManager screenManager, String str);
    Screen top();
}
