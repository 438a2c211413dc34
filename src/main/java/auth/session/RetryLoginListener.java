/*
 * Restarts login from the Try again button of the login-failed dialog built in
 * SessionManagerImpl.login. It keeps the manager, context and original completion, and onClick
 * calls login again with the error dialog enabled. Another failure therefore shows the dialog
 * again, and the same completion is invoked once per attempt.
 */
package auth.session;

import android.content.Context;
import android.content.DialogInterface;

import cr.l_2;

import dr.o_2;
import kotlin.jvm.functions.Function1;

public final class RetryLoginListener implements DialogInterface.OnClickListener {

    public final SessionManagerImpl owner;
    public final Context context;
    public final Function1 completion;

    public RetryLoginListener(SessionManagerImpl sessionManagerImpl, Context context, Function1 function1) {
        this.owner = sessionManagerImpl;
        this.context = context;
        this.completion = function1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        SessionManagerImpl sessionManagerImpl = this.owner;
        o_2.f("this$0", sessionManagerImpl);
        Context context = this.context;
        o_2.f("$context", context);
        Function1 function1 = this.completion;
        o_2.f("$completion", function1);
        sessionManagerImpl.login(context, true, function1);
    }
}
