/*
 * Creates a dialog from the fingerprint layout and wires its buttons. The layout is inflated and
 * clipped to its outline, then wrapped in an AlertDialog taken from the builder, whose window
 * background is made transparent so that only the inflated view's shape shows. Each button gets a
 * listener that passes the dialog object, not the clicked view, to the caller's callback, so
 * closing the dialog is left to those callbacks.
 */
package app.drive.util;

import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import car.pace.drive.R;

import kotlin.jvm.functions.Function1;

import dr.Intrinsics;

public final class BiometryDialog {

    public static void showBiometryDialog(ContextWrapper contextWrapper, int negativeButtonText, Function1 onPositiveButtonClick, Function1 onNegativeButtonClick) {
        Intrinsics.f("context", contextWrapper);
        View view = LayoutInflater.from(contextWrapper).inflate(R.layout.biometry_fingerprint_dialog, null);
        view.setClipToOutline(true);
        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(contextWrapper);
        builder.setView(view);
        builder.b();
        AlertDialog dialog = builder.k();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // A button missing from the layout is simply left without text or listener.
        TextView textView = (TextView) view.findViewById(R.id.negative_button);
        if (textView != null) {
            // negativeButtonText is an int, so it is used as a string resource id and not as
            // literal text.
            textView.setText(negativeButtonText);
            textView.setOnClickListener(new NegativeButtonListener(onNegativeButtonClick, dialog, 0));
        }
        Button positiveButton = (Button) view.findViewById(R.id.positive_button);
        if (positiveButton != null) {
            positiveButton.setOnClickListener(new PositiveButtonListener(onPositiveButtonClick, dialog, 0));
        }
    }
}
