package app.storage.dao;

import app.userinfo.UserProfile;

/**
 * preMigrate completes through its continuation with a UserProfile, while onCreate and onOpen take
 * one directly.
 */
public interface DatabaseCallbacks {
   androidx.room.h_2 createOpenDelegate();

   Object preMigrate(tq.d_2<? super UserProfile> continuation);

   void onCreate(UserProfile userProfile);

   void onOpen(UserProfile userProfile);
}
