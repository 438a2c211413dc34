/*
 * Four hooks: createOpenDelegate gives LiveData, preMigrate suspends and yields a UserProfile, and
 * onCreate and onOpen each receive one.
 */
package app.storage.dao;

import app.userinfo.UserProfile;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;

public interface DatabaseCallbacks {
   LiveData createOpenDelegate();

   Object preMigrate(Continuation<? super UserProfile> continuation);

   void onCreate(UserProfile userProfile);

   void onOpen(UserProfile userProfile);
}
