package app.storage.dao;

import app.filter.PoiFilter;
import xt.o0_2;

import java.util.List;

public interface PoiFilterDao {
  /**
   * Returns the long produced for the single inserted row.
   */
  long insert(PoiFilter poiFilter);

  androidx.room.h_2 getAll();

  Object loadAll(tq.d_2<? super List<? extends PoiFilter>> continuation);

  o0_2 getAllAsFlow();

  void deleteAll();

  /**
   * Varargs; each filter is matched by its labelResId alone.
   */
  void delete(PoiFilter... poiFilter);
}
