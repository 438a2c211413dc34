package app.storage.dao;

import favorites.Favorite;
import sync.UploadFavoritesContinuation;
import xt.o0_2;

import java.util.List;

/**
 * findByUuid and deleteByUuid match with LIKE; delete matches whole entities by exact uuid.
 */
public interface FavoriteDao {

  androidx.room.h_2 getAll();

  o0_2 getAllAsFlow();

  Object loadAll(tq.d_2<? super List<Favorite>> continuation);

  Object deleteByUuid(String uuid, tq.d_2<? super pq.r_2> continuation);

  Object insert(Favorite[] favorites, tq.d_2<? super pq.r_2> continuation);

  Object delete(Favorite[] favorites, UploadFavoritesContinuation uploadFavoritesContinuation);

  androidx.room.h_2 findByUuid(String uuid);
}
