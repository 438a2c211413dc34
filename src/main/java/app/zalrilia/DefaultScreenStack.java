/*
 * Keeps a local copy of the ScreenManager's stack in an ArrayDeque whose head is the top screen,
 * which top() returns. Each navigation method updates the deque, then makes the matching
 * ScreenManager call, then calls notifyFuelingScreens to pass FuelingScreen class names to the
 * FuelingCallbacks. The pops never shrink the deque below one entry. clear touches only the deque.
 */
package app.zalrilia;

import android.util.Log;

import androidx.car.app.ScreenManager;
import androidx.car.app.OnScreenResultListener;
import androidx.car.app.Screen;
import androidx.car.app.utils.n_2;
import androidx.lifecycle.w_2;

import car.fueling.FuelingCallbacks;

import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.FuelingScreen;

import dr.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import qq.q_2;
import qq.y_2;

public final class DefaultScreenStack implements ScreenStack {
    public final FuelingCallbacks fuelingListener;
    public final ArrayDeque<Screen> stack;
    public DefaultScreenStack(FuelingCallbacks fuelingCallbacks) {
        this.fuelingListener = fuelingCallbacks;
        this.stack = new ArrayDeque<>();
    }

    /**
     * A screen already in the deque is moved to the top instead of being added twice, and one
     * already on top is left in place. Example: [B, A] with B on top, push(A) → [A, B], then
     * ScreenManager.push(A).
     */
    @Override
    public final void push(ScreenManager screenManager, Screen screen) {
        ArrayDeque<Screen> arrayDeque = this.stack;
        if (arrayDeque.contains(screen)) {
            Screen topScreen = arrayDeque.peek();
            if (topScreen != null && topScreen != screen) {
                arrayDeque.remove(screen);
                arrayDeque.push(screen);
            }
        } else {
            arrayDeque.push(screen);
        }
        screenManager.push(screen);
        notifyFuelingScreens();
    }
    @Override
    public final void pop(ScreenManager screenManager, BaseScreen screen) {
        // A screen equal to the top is popped, and any other is removed wherever it sits. Example:
        // [C, B, A], pop(B) → [C, A]. With one entry left the deque is untouched, yet
        // screenManager.remove still runs.
        ArrayDeque<Screen> arrayDeque = this.stack;
        if (arrayDeque.size() > 1) {
            if (Intrinsics.areEqual(screen, top())) {
                arrayDeque.pop();
            } else {
                arrayDeque.remove(screen);
            }
        }

        screenManager.remove(screen);
        // Once the manager is DESTROYED its stack is left alone and only a debug line is logged.
        // The local deque has already changed by then.
                    // A top screen is handed on as a one-element list. A screen removed from below
                    // the top gets ON_DESTROY directly instead.
        notifyFuelingScreens();
    }
    @Override
    public final void pushWithResult(ScreenManager screenManager, Screen screen, OnScreenResultListener listener) {
        // Same deque update as push; the listener goes only to ScreenManager.pushForResult.
        ArrayDeque<Screen> arrayDeque = this.stack;
        if (arrayDeque.contains(screen)) {
            Screen topScreen = arrayDeque.peek();
            if (topScreen != null && topScreen != screen) {
                arrayDeque.remove(screen);
                arrayDeque.push(screen);
            }
        } else {
            arrayDeque.push(screen);
        }

        screenManager.pushForResult(screen, listener);
        notifyFuelingScreens();
    }
    @Override
    public final void clear() {
        // Neither the ScreenManager nor the fueling listener is told of this.
        this.stack.clear();
    }
    @Override
    public final void popToRoot(ScreenManager screenManager) {
        // Pops until one entry remains.
        while (true) {
            ArrayDeque<Screen> arrayDeque = this.stack;
            if (arrayDeque.size() <= 1) {
                break;
            } else {
                arrayDeque.pop();
            }
        }
        screenManager.popToRoot();
        notifyFuelingScreens();
    }

    @Override
    public final void popOne(ScreenManager screenManager) {
        ArrayDeque<Screen> arrayDeque = this.stack;
        // The local pop is skipped at one entry, but ScreenManager.pop runs regardless.
        if (arrayDeque.size() > 1) {
            arrayDeque.pop();
        }
        screenManager.pop();
        notifyFuelingScreens();
    }
    @Override
    public final void popToMarker(ScreenManager screenManager, String str) {
        // Pops until the top screen's marker equals str or one entry remains. Example: [C, B, A]
        // with B marked "m": popToMarker("m") pops C and stops at B.
        while (true) {
            ArrayDeque<Screen> arrayDeque = this.stack;
            if (arrayDeque.size() <= 1) {
                break;
            }
            Screen topScreen = top();
            if (Intrinsics.areEqual(str, topScreen != null ? topScreen.getMarker() : null)) {
                break;
            } else {
                arrayDeque.pop();
            }
        }
        screenManager.popTo(str);
        notifyFuelingScreens();
    }

    // passes the class names of the fueling screens on the stack to the listener
    public final void notifyFuelingScreens() {
        ArrayDeque<Screen> arrayDeque = this.stack;
        // FuelingScreen instances are gathered in deque order, top first, before the y_2 helpers
        // process them into class names.
        ArrayList arrayList = new ArrayList();
        for (Screen screen : arrayDeque) {
            if (FuelingScreen.class.isInstance(screen)) {
                arrayList.add(screen);
            }
        }
        Iterable<Screen> fuelingScreens = (Iterable<Screen>) y_2.i2(arrayList);
        ArrayList arrayList2 = new ArrayList(q_2.u1(fuelingScreens, 10));
        for (Screen fuelingScreen : fuelingScreens) {
            arrayList2.add(fuelingScreen.getClass().getName());
        }
        Collection classNames = (Collection) y_2.G1(arrayList2);
        // An empty list is sent once no fueling screen is left, so the listener drops its last
        // screens.
        if (classNames.isEmpty()) {
            this.fuelingListener.setScreens(Collections.emptyList());
            return;
        }
        this.fuelingListener.setScreens((List) classNames);
    }
    @Override
    public final Screen top() {
        // Null when the deque is empty, as after clear.
        return this.stack.peek();
    }
}
