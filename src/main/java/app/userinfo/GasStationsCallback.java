package app.userinfo;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.utils.Completion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the gas stations around a location.
 */
public interface GasStationsCallback extends Function1<Completion<List<GasStation>>, Unit> {
}
