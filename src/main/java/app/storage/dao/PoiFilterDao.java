/*
 * Declares access to saved POI filters: blocking insert and delete calls, plus reads of the whole
 * list as LiveData, as a Flow or through a coroutine continuation.
 */
package app.storage.dao;

import app.filter.PoiFilter;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;

public interface PoiFilterDao {
  long insert(PoiFilter poiFilter);

  LiveData getAll();

  Object loadAll(Continuation<? super List<? extends PoiFilter>> continuation);

  Flow getAllAsFlow();

  void deleteAll();

  void delete(PoiFilter... poiFilter);
}
