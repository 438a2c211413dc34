/*
 * Maps the first row of a BrazeUser query into a BrazeUser each time it is called, for the flow
 * built by BrazeUserDaoImpl.createUserFlow. It holds the already-bound query and the DAO whose
 * database and converter it reads through, so the same query can run again on every table change.
 * Decoding mirrors BrazeUserDaoImpl.getById field for field.
 */
package app.storage.dao;

import android.database.Cursor;

import app.braze.BrazeUser;

import com.braze.enums.NotificationSubscriptionType;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class BrazeUserQueryCallable implements Callable {
   /**
    * Parameters are bound once by createUserFlow and call() never rebinds them, so every run reads
    * the same externalId.
    */
   public final RoomSQLiteQuery query;
   /**
    * Supplies the database for the query and the converter for the list columns.
    */
   public final BrazeUserDaoImpl owner;

   public BrazeUserQueryCallable(BrazeUserDaoImpl owner, RoomSQLiteQuery query) {
      this.owner = owner;
      this.query = query;
   }

   // The query is released when this callable is collected, since the flow runs it again on every table change.
   @Override
   public final void finalize() {
      this.query.release();
   }

   /**
    * Returns null when no row matches, otherwise the decoded user; a stored subscription string
    * outside the three known names makes stringToSubscriptionType throw out of call.
    */
   @Override
   public final Object call() {
      BrazeUserDaoImpl owner = this.owner;
      JsonConverters converter = owner.converter;
      Cursor cursor = x5.b_2.b(owner.database, this.query, false);
      BrazeUser user = null;
      try {
         // Positions are looked up by name on every run, since each call opens a new cursor.
         int externalIdIndex = x5.a_2.b(cursor, "externalId");
         int emailIndex = x5.a_2.b(cursor, "email");
         int pushSubscribeIndex = x5.a_2.b(cursor, "pushSubscribe");
         int emailSubscribeIndex = x5.a_2.b(cursor, "emailSubscribe");
         int pushTokenIndex = x5.a_2.b(cursor, "pushToken");
         int paymentMethodsIndex = x5.a_2.b(cursor, "paymentMethods");
         int activeCouponsIndex = x5.a_2.b(cursor, "activeCoupons");
         int withDiscountIndex = x5.a_2.b(cursor, "numberOfTransactionsWithDiscount");
         int withoutDiscountIndex = x5.a_2.b(cursor, "numberOfTransactionsWithoutDiscount");
         int transactionsIndex = x5.a_2.b(cursor, "numberOfTransactions");
         int lastTransactionIndex = x5.a_2.b(cursor, "lastTransactionTimestamp");
         int stationsIndex = x5.a_2.b(cursor, "cofuStationsInRange");
         int userCreditIndex = x5.a_2.b(cursor, "userCredit");
         int oldestCreditIndex = x5.a_2.b(cursor, "oldestValidCreditDate");
         // Only the first row is mapped; any further rows are ignored.
         if (cursor.moveToFirst()) {
            String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
            // isNull is checked before decoding because stringToSubscriptionType throws on null
            // input.
            NotificationSubscriptionType pushSubscribe = cursor.isNull(pushSubscribeIndex)
               ? null
               : BrazeUserDaoImpl.stringToSubscriptionType(owner, cursor.getString(pushSubscribeIndex));
            NotificationSubscriptionType emailSubscribe = cursor.isNull(emailSubscribeIndex)
               ? null
               : BrazeUserDaoImpl.stringToSubscriptionType(owner, cursor.getString(emailSubscribeIndex));
            String pushToken = cursor.isNull(pushTokenIndex) ? null : cursor.getString(pushTokenIndex);
            List<String> paymentMethods = converter.parseStringList(
               cursor.isNull(paymentMethodsIndex) ? null : cursor.getString(paymentMethodsIndex)
            );
            List<String> activeCoupons = converter.parseStringList(
               cursor.isNull(activeCouponsIndex) ? null : cursor.getString(activeCouponsIndex)
            );
            Integer withDiscount = cursor.isNull(withDiscountIndex) ? null : Integer.valueOf(cursor.getInt(withDiscountIndex));
            Integer withoutDiscount = cursor.isNull(withoutDiscountIndex) ? null : Integer.valueOf(cursor.getInt(withoutDiscountIndex));
            Integer transactions = cursor.isNull(transactionsIndex) ? null : Integer.valueOf(cursor.getInt(transactionsIndex));
            Date lastTransaction = JsonConverters.millisToDate(
               cursor.isNull(lastTransactionIndex) ? null : Long.valueOf(cursor.getLong(lastTransactionIndex))
            );
            List<String> stations = converter.parseStringList(
               cursor.isNull(stationsIndex) ? null : cursor.getString(stationsIndex)
            );
            Double userCredit = cursor.isNull(userCreditIndex) ? null : Double.valueOf(cursor.getDouble(userCreditIndex));
            Date oldestCredit = JsonConverters.millisToDate(
               cursor.isNull(oldestCreditIndex) ? null : Long.valueOf(cursor.getLong(oldestCreditIndex))
            );
            // Same argument order as in getById: pushSubscribe before emailSubscribe.
            user = new BrazeUser(
               externalId,
               email,
               pushSubscribe,
               emailSubscribe,
               pushToken,
               paymentMethods,
               activeCoupons,
               withDiscount,
               withoutDiscount,
               transactions,
               lastTransaction,
               stations,
               userCredit,
               oldestCredit
            );
         }
      } finally {
         // Only the cursor is closed on each run; unlike getById, the query stays acquired for the
         // next emission.
         cursor.close();
      }

      return user;
   }
}
