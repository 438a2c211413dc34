/*
 * Declares access to favorite rows, each holding one uuid string: reads come back as LiveData, as
 * a Flow or through a coroutine continuation, and insert and delete calls take a continuation as
 * well.
 */
package app.storage.dao;

import favorites.Favorite;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;

public interface FavoriteDao {

  LiveData getAll();

  Flow<List<Favorite>> getAllAsFlow();

  /**
   * The result arrives through the continuation, while the returned Object is either that result
   * or a marker that the call suspended.
   */
  Object loadAll(Continuation<? super List<Favorite>> continuation);

  Object deleteByUuid(String uuid, Continuation<? super kotlin.Unit> continuation);

  Object insert(Favorite[] favorites, Continuation<? super kotlin.Unit> continuation);

  Object delete(Favorite[] favorites, Continuation<? super kotlin.Unit> continuation);

  LiveData findByUuid(String uuid);
}
