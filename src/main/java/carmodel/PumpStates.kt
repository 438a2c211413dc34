package carmodel

import android.support.v4.media.a_2

/*
 * The states of a pump while the car screens follow one fueling, as the pump status screen shows
 * them. States that carry data (ReadyToPay, Done, Canceled) stand beside the others in
 * app.car.model.
 */

/** Post-pay pump that is free: the driver may start fueling. */
object PostPayFree : a_2()

/** Post-pay pump that is fueling. */
object PostPayInUse : a_2()

/** Post-pay pump that is out of order. */
object PostPayOutOfOrder : a_2()

/** Pre-authorised pump that is unlocked and waits for the nozzle. */
object PreAuthFree : a_2()

/** Pre-authorised pump that is fueling. */
object PreAuthInUse : a_2()

/** Pre-authorised pump whose transaction is being settled. */
object PreAuthInTransaction : a_2()

/** Pre-authorised pump that is locked again after its transaction. */
object PreAuthLocked : a_2()

/** Pre-authorised pump that is out of order. */
object PreAuthOutOfOrder : a_2()

/** The pre-authorisation is being cancelled. */
object CancelingPreAuth : a_2()
