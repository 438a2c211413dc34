// Adapter: androidx.appcompat.app.AlertDialog under its shrunk name (androidx.appcompat.app.d_2),
// for its Builder (a_2), which the app makes: a is create, b is setCancelable(false), c is
// setMessage, e is setNegativeButton, f is setNeutralButton, g and h are setPositiveButton, j is
// setTitle, k is show.
// The dialogs it builds are real AlertDialogs.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class d_2 {
    private d_2() {
    }

    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        /** AlertDialog.Builder.create(). */
        public AlertDialog a() {
            return create();
        }

        /** AlertDialog.Builder.setCancelable(false). */
        public a_2 b() {
            setCancelable(false);
            return this;
        }

        /** AlertDialog.Builder.setMessage(messageId). */
        public a_2 c(int messageId) {
            setMessage(messageId);
            return this;
        }

        /** AlertDialog.Builder.setMessage(message). */
        public a_2 c(CharSequence message) {
            setMessage(message);
            return this;
        }

        /** AlertDialog.Builder.setNegativeButton(textId, listener). */
        public a_2 e(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }

        /** AlertDialog.Builder.setNeutralButton(textId, listener). */
        public a_2 f(int textId, DialogInterface.OnClickListener listener) {
            setNeutralButton(textId, listener);
            return this;
        }

        /** AlertDialog.Builder.setPositiveButton(textId, listener). */
        public a_2 g(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        /** AlertDialog.Builder.setPositiveButton(text, listener). */
        public a_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        /** AlertDialog.Builder.setTitle(titleId). */
        public a_2 j(int titleId) {
            setTitle(titleId);
            return this;
        }

        /** AlertDialog.Builder.show(). */
        public AlertDialog k() {
            return show();
        }
    }
}
