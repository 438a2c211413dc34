/*
 * Reads and writes rows of the BrazeUser table, keyed by externalId, as coroutine calls. Three
 * adapter fields each pair an INSERT with an UPDATE that binds externalId again for its WHERE
 * clause, and each writes its own subset of columns: email and subscription fields, transaction
 * and credit data, or push token and push subscription alone. Every write puts its adapter call
 * between database.c() and database.j(), and database.o() is reached only when the adapter call
 * returns normally. getById reads one row with a query it releases straight away, while
 * observeById hands a reusable query to BrazeUserQueryCallable so it can run again on each table
 * change. Subscription enums are stored as their constant names, and list and date columns go
 * through JsonConverters in both directions.
 */
package app.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.j1_2;

import app.braze.BrazeUser;
import app.braze.BrazeUserData;
import app.braze.BrazeUserPushSubscribe;
import app.braze.BrazeUserSubscriptions;

import com.braze.enums.NotificationSubscriptionType;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The adapters are built once in the constructor and reused across calls; writes and reads all go
 * through the same database field.
 */
public final class BrazeUserDaoImpl implements LocalStore {
   /**
    * Serializes the list columns for the credit adapter and parses them back when a row is read,
    * both here and in BrazeUserQueryCallable.
    */
   public final JsonConverters converter;
   /**
    * INSERT/UPDATE pair for externalId, email, emailSubscribe, pushToken and pushSubscribe; used
    * by update(BrazeUserSubscriptions).
    */
   public final x1.f_2 userInsertAdapter;
   public final v5.n_2 database;
   /**
    * INSERT/UPDATE pair for the payment, coupon, transaction count, station and credit columns;
    * used by save(BrazeUserData).
    */
   public final x1.f_2 creditInsertAdapter;
   /**
    * INSERT/UPDATE pair for externalId, pushToken and pushSubscribe only; used by
    * save(BrazeUserPushSubscribe).
    */
   public final x1.f_2 subscriptionInsertAdapter;

   /**
    * Builds all three adapters from the given database, so every write and every query uses that
    * one instance.
    */
   public BrazeUserDaoImpl(v5.n_2 database) {
      super();
      this.database = database;
      this.converter = new JsonConverters();
      // The first statement object inserts and the second updates; both bind from the same
      // BrazeUserSubscriptions entity, so a column added to one must be added to the other with
      // matching positions.
      this.userInsertAdapter = new x1.f_2(new v5.g_2(database, 1) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            // The entity arrives untyped, so passing any other type fails here with
            // ClassCastException.
            BrazeUserSubscriptions user = (BrazeUserSubscriptions) entity;
            String externalId = user.externalId;
            if (externalId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, externalId);
            }

            if (user.email == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, user.email);
            }

            // There is no null branch here: subscriptionTypeToString switches on the enum, so a
            // null emailSubscribe throws NullPointerException and the write fails instead of
            // storing NULL.
            statement.bindString(
               3,
               BrazeUserDaoImpl.subscriptionTypeToString(BrazeUserDaoImpl.this, user.emailSubscribe)
            );
            if (user.pushToken == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, user.pushToken);
            }

            statement.bindString(
               5,
               BrazeUserDaoImpl.subscriptionTypeToString(BrazeUserDaoImpl.this, user.pushSubscribe)
            );
         }

         @Override
         public final String c() {
            // Columns left out of this list, such as userCredit, are not written by this insert,
            // so SQLite fills them from the table's defaults.
            return "INSERT INTO `BrazeUser` (`externalId`,`email`,`emailSubscribe`,`pushToken`,`pushSubscribe`) VALUES (?,?,?,?,?)";
         }
      }, new v5.g_2(database, 0) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            BrazeUserSubscriptions user = (BrazeUserSubscriptions) entity;
            String externalId = user.externalId;
            if (externalId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, externalId);
            }

            if (user.email == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, user.email);
            }

            statement.bindString(
               3,
               BrazeUserDaoImpl.subscriptionTypeToString(BrazeUserDaoImpl.this, user.emailSubscribe)
            );
            if (user.pushToken == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, user.pushToken);
            }

            statement.bindString(
               5,
               BrazeUserDaoImpl.subscriptionTypeToString(BrazeUserDaoImpl.this, user.pushSubscribe)
            );
            // Parameter 6 is the WHERE key and repeats externalId, so the SET leaves the key
            // unchanged; a null externalId binds NULL, and in SQL `externalId = NULL` matches no
            // row.
            if (user.externalId == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, user.externalId);
            }
         }

         @Override
         public final String c() {
            // Only these five columns change; the credit and transaction columns of the matched
            // row keep their values.
            return "UPDATE `BrazeUser` SET `externalId` = ?,`email` = ?,`emailSubscribe` = ?,`pushToken` = ?,`pushSubscribe` = ? WHERE `externalId` = ?";
         }
      });
      // Same insert/update shape as userInsertAdapter, but bound from a BrazeUserData entity with
      // ten columns, plus the key again in the update.
      this.creditInsertAdapter = new x1.f_2(new v5.g_2(database, 1) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            BrazeUserData data = (BrazeUserData) entity;
            String value = data.externalId;
            if (value == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value);
            }

            // The value variable is reused for each serialized list; a null result from
            // serializeStringList is stored as NULL rather than as text.
            value = BrazeUserDaoImpl.this.converter.serializeStringList(data.paymentMethods);
            if (value == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value);
            }

            value = BrazeUserDaoImpl.this.converter.serializeStringList(data.activeCoupons);
            if (value == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value);
            }

            // The three counts are cast to long and bound with no null check, so this path never
            // writes NULL into them.
            statement.bindLong(4, (long) data.numberOfTransactionsWithDiscount);
            statement.bindLong(5, (long) data.numberOfTransactionsWithoutDiscount);
            statement.bindLong(6, (long) data.numberOfTransactions);
            // Dates are stored as the Long returned by dateToMillis; when it returns null the
            // column is bound NULL.
            Long millis = JsonConverters.dateToMillis(data.lastTransactionTimestamp);
            if (millis == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, millis);
            }

            value = BrazeUserDaoImpl.this.converter.serializeStringList(data.cofuStationsInRange);
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value);
            }

            // userCredit is a nullable Double, and bindDouble unboxes it only after the null
            // check.
            if (data.userCredit == null) {
               statement.bindNull(9);
            } else {
               statement.bindDouble(9, data.userCredit);
            }

            millis = JsonConverters.dateToMillis(data.oldestValidCreditDate);
            if (millis == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, millis);
            }
         }

         @Override
         public final String c() {
            // Email, pushToken and both subscription columns are left out of this insert.
            return "INSERT INTO `BrazeUser` (`externalId`,`paymentMethods`,`activeCoupons`,`numberOfTransactionsWithDiscount`,`numberOfTransactionsWithoutDiscount`,`numberOfTransactions`,`lastTransactionTimestamp`,`cofuStationsInRange`,`userCredit`,`oldestValidCreditDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }
      }, new v5.g_2(database, 0) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            BrazeUserData data = (BrazeUserData) entity;
            String value = data.externalId;
            if (value == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value);
            }

            value = BrazeUserDaoImpl.this.converter.serializeStringList(data.paymentMethods);
            if (value == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value);
            }

            value = BrazeUserDaoImpl.this.converter.serializeStringList(data.activeCoupons);
            if (value == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value);
            }

            statement.bindLong(4, (long) data.numberOfTransactionsWithDiscount);
            statement.bindLong(5, (long) data.numberOfTransactionsWithoutDiscount);
            statement.bindLong(6, (long) data.numberOfTransactions);
            Long millis = JsonConverters.dateToMillis(data.lastTransactionTimestamp);
            if (millis == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, millis);
            }

            value = BrazeUserDaoImpl.this.converter.serializeStringList(data.cofuStationsInRange);
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value);
            }

            if (data.userCredit == null) {
               statement.bindNull(9);
            } else {
               statement.bindDouble(9, data.userCredit);
            }

            millis = JsonConverters.dateToMillis(data.oldestValidCreditDate);
            if (millis == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, millis);
            }

            // Parameter 11 is the WHERE key and repeats externalId, as parameter 6 does in the
            // user update.
            if (data.externalId == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, data.externalId);
            }
         }

         @Override
         public final String c() {
            // Email, pushToken and the subscription columns of the matched row are not touched.
            return "UPDATE `BrazeUser` SET `externalId` = ?,`paymentMethods` = ?,`activeCoupons` = ?,`numberOfTransactionsWithDiscount` = ?,`numberOfTransactionsWithoutDiscount` = ?,`numberOfTransactions` = ?,`lastTransactionTimestamp` = ?,`cofuStationsInRange` = ?,`userCredit` = ?,`oldestValidCreditDate` = ? WHERE `externalId` = ?";
         }
      });
      // Smallest pair: writes only the key, pushToken and pushSubscribe.
      this.subscriptionInsertAdapter = new x1.f_2(new v5.g_2(database, 1) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            BrazeUserPushSubscribe subscription = (BrazeUserPushSubscribe) entity;
            String externalId = subscription.externalId;
            if (externalId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, externalId);
            }

            if (subscription.pushToken == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, subscription.pushToken);
            }

            // A null pushSubscribe throws inside subscriptionTypeToString, as it does for the user
            // adapter.
            statement.bindString(
               3,
               BrazeUserDaoImpl.subscriptionTypeToString(BrazeUserDaoImpl.this, subscription.pushSubscribe)
            );
         }

         @Override
         public final String c() {
            return "INSERT INTO `BrazeUser` (`externalId`,`pushToken`,`pushSubscribe`) VALUES (?,?,?)";
         }
      }, new v5.g_2(database, 0) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            BrazeUserPushSubscribe subscription = (BrazeUserPushSubscribe) entity;
            String externalId = subscription.externalId;
            if (externalId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, externalId);
            }

            if (subscription.pushToken == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, subscription.pushToken);
            }

            statement.bindString(
               3,
               BrazeUserDaoImpl.subscriptionTypeToString(BrazeUserDaoImpl.this, subscription.pushSubscribe)
            );
            // Parameter 4 is the WHERE key.
            if (subscription.externalId == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, subscription.externalId);
            }
         }

         @Override
         public final String c() {
            return "UPDATE `BrazeUser` SET `externalId` = ?,`pushToken` = ?,`pushSubscribe` = ? WHERE `externalId` = ?";
         }
      });
   }

   /**
    * Turns a subscription enum into the exact text stored in the table, e.g. SUBSCRIBED gives
    * "SUBSCRIBED". A null argument throws NullPointerException from the enum switch, and any
    * constant outside the three handled ones throws IllegalArgumentException, so the enclosing
    * write fails.
    */
   public static String subscriptionTypeToString(BrazeUserDaoImpl dao, NotificationSubscriptionType subscriptionType) {
      String name;
      switch (subscriptionType) {
         case OPTED_IN:
            name = "OPTED_IN";
            break;
         case SUBSCRIBED:
            name = "SUBSCRIBED";
            break;
         case UNSUBSCRIBED:
            name = "UNSUBSCRIBED";
            break;
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + subscriptionType);
      }

      return name;
   }

   /**
    * Inverse of subscriptionTypeToString for stored text: "OPTED_IN" gives OPTED_IN. Matching is
    * exact and case-sensitive, so "opted_in" throws IllegalArgumentException, and a null string
    * throws NullPointerException from the string switch, which is why readers check cursor.isNull
    * first.
    */
   public static NotificationSubscriptionType stringToSubscriptionType(BrazeUserDaoImpl dao, String str) {
      NotificationSubscriptionType subscriptionType;
      switch (str) {
         case "UNSUBSCRIBED":
            subscriptionType = NotificationSubscriptionType.UNSUBSCRIBED;
            break;
         case "SUBSCRIBED":
            subscriptionType = NotificationSubscriptionType.SUBSCRIBED;
            break;
         case "OPTED_IN":
            subscriptionType = NotificationSubscriptionType.OPTED_IN;
            break;
         default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
      }

      return subscriptionType;
   }

   /**
    * Writes credit and transaction data through creditInsertAdapter as one block that j1_2.p runs
    * on this database with the caller's continuation.
    */
   @Override
   public Object save(
      final BrazeUserData user,
      Continuation<? super kotlin.Unit> continuation
   ) {
      return j1_2.p(
         this.database,
         new Callable() {
            @Override
            public final Object call() {
               // c() comes before the adapter call and j() sits in finally, so j() runs even when
               // t(user) throws; o() is reached only after t(user) returns.
               BrazeUserDaoImpl.this.database.c();
               try {
                  BrazeUserDaoImpl.this.creditInsertAdapter.t(user);
                  BrazeUserDaoImpl.this.database.o();
                  return pq.r_2.a;
               } finally {
                  BrazeUserDaoImpl.this.database.j();
               }
            }
         },
         continuation
      );
   }

   /**
    * Loads the row whose externalId equals id, or null when no row matches; only the first row of
    * the result is mapped.
    */
   @Override
   public Object getById(String id, Continuation<? super BrazeUser> continuation) {
      // Acquired with one argument slot and released in the finally block below, since this query
      // runs only once.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BrazeUser WHERE externalId=?", 1);
      _statement.bindString(1, id);
      // A fresh CancellationSignal goes to j1_2.o together with the query callable.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return j1_2.o(
         this.database,
         _cancellationSignal,
         new Callable() {
            @Override
            public final Object call() {
               BrazeUserDaoImpl owner = BrazeUserDaoImpl.this;
               JsonConverters converter = owner.converter;
               Cursor cursor = x5.b_2.b(owner.database, _statement, false);
               BrazeUser user = null;
               try {
                  // Positions are looked up by column name before the cursor moves, so the mapping
                  // below does not depend on the order in which SELECT * returns columns.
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
                  // moveToFirst is false on an empty result, which leaves user null.
                  if (cursor.moveToFirst()) {
                     String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                     String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                     // Each column is checked with isNull first so nullable fields stay null, and
                     // subscription text is decoded only when present, because
                     // stringToSubscriptionType throws on null.
                     NotificationSubscriptionType pushSubscribe = cursor.isNull(pushSubscribeIndex)
                        ? null
                        : BrazeUserDaoImpl.stringToSubscriptionType(owner, cursor.getString(pushSubscribeIndex));
                     NotificationSubscriptionType emailSubscribe = cursor.isNull(emailSubscribeIndex)
                        ? null
                        : BrazeUserDaoImpl.stringToSubscriptionType(owner, cursor.getString(emailSubscribeIndex));
                     String pushToken = cursor.isNull(pushTokenIndex) ? null : cursor.getString(pushTokenIndex);
                     // List columns pass the stored text, or null, to parseStringList, and its
                     // result becomes the field value.
                     List<String> paymentMethods = converter.parseStringList(
                        cursor.isNull(paymentMethodsIndex) ? null : cursor.getString(paymentMethodsIndex)
                     );
                     List<String> activeCoupons = converter.parseStringList(
                        cursor.isNull(activeCouponsIndex) ? null : cursor.getString(activeCouponsIndex)
                     );
                     // Counts are boxed so that a NULL column maps to a null Integer.
                     Integer withDiscount = cursor.isNull(withDiscountIndex) ? null : Integer.valueOf(cursor.getInt(withDiscountIndex));
                     Integer withoutDiscount = cursor.isNull(withoutDiscountIndex) ? null : Integer.valueOf(cursor.getInt(withoutDiscountIndex));
                     Integer transactions = cursor.isNull(transactionsIndex) ? null : Integer.valueOf(cursor.getInt(transactionsIndex));
                     // Timestamps are read as Long and turned into Date by millisToDate, the
                     // reverse of dateToMillis used on writes.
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
                     // Arguments follow the BrazeUser constructor order, in which pushSubscribe
                     // comes before emailSubscribe; both have the same type, so swapping them
                     // would still compile and mix the two fields.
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
                  // The cursor is closed and the query released even when decoding throws, so an
                  // IllegalArgumentException from an unknown stored value still propagates after
                  // cleanup.
                  cursor.close();
                  _statement.release();
               }

               return user;
            }
         },
         continuation
      );
   }

   /**
    * Emits the row for id, or null, each time the BrazeUser table changes; the flow from
    * createUserFlow is passed through go.w_2.u.
    */
   @Override
   public Flow<BrazeUser> observeById(String id) {
      return go.w_2.u(this.createUserFlow(id));
   }

   /**
    * Builds the re-running query flow; the query object lives as long as its
    * BrazeUserQueryCallable, which releases it.
    */
   public final Flow createUserFlow(String id) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BrazeUser WHERE externalId=?", 1);
      // A null id is bound as NULL, and since `externalId = NULL` is never true in SQL, that flow
      // only ever yields null.
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      // CoroutinesRoom.createFlow reruns the callable when any table in this list is invalidated,
      // so only changes to BrazeUser trigger a new emission.
      String[] tableNames = new String[]{"BrazeUser"};
      BrazeUserQueryCallable computeFunction = new BrazeUserQueryCallable(this, _statement);
      androidx.room.a_2 flowBlock = new androidx.room.a_2(false, this.database, tableNames, (Callable) computeFunction, null);
      // false is the inTransaction flag, so the reruns of the callable are not wrapped in a
      // transaction.
      return CoroutinesRoom.createFlow(this.database, false, tableNames, (Callable) computeFunction);
   }

   /**
    * Writes pushToken and pushSubscribe through subscriptionInsertAdapter, with the same
    * c()/o()/j() order as save(BrazeUserData).
    */
   @Override
   public Object save(
      final BrazeUserPushSubscribe subscription,
      Continuation<? super kotlin.Unit> continuation
   ) {
      return j1_2.p(
         this.database,
         new Callable() {
            @Override
            public final Object call() {
               BrazeUserDaoImpl.this.database.c();
               try {
                  // Only externalId, pushToken and pushSubscribe are bound, so credit and email
                  // data of an existing row are left alone by the update statement.
                  BrazeUserDaoImpl.this.subscriptionInsertAdapter.t(subscription);
                  BrazeUserDaoImpl.this.database.o();
                  return pq.r_2.a;
               } finally {
                  BrazeUserDaoImpl.this.database.j();
               }
            }
         },
         continuation
      );
   }

   /**
    * Writes email and subscription fields through userInsertAdapter; the UPDATE it holds leaves
    * the other columns of an existing row as they were.
    */
   @Override
   public Object update(
      final BrazeUserSubscriptions user,
      Continuation<? super kotlin.Unit> continuation
   ) {
      return j1_2.p(
         this.database,
         new Callable() {
            @Override
            public final Object call() {
               BrazeUserDaoImpl.this.database.c();
               try {
                  // A null subscription field in user makes this call throw, so o() is skipped and
                  // only j() runs.
                  BrazeUserDaoImpl.this.userInsertAdapter.t(user);
                  BrazeUserDaoImpl.this.database.o();
                  return pq.r_2.a;
               } finally {
                  BrazeUserDaoImpl.this.database.j();
               }
            }
         },
         continuation
      );
   }
}
