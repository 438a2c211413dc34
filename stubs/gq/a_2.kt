// Adapter: RxKotlin's Observable.subscribeBy (io.reactivex.rxjava3.kotlin.SubscribersKt) under its shrunk name
// (gq.a_2.a). Bit 0 of the mask asks for the library's default onError.
package gq

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

object a_2 {
    @JvmStatic
    fun a(source: Observable<Any>, onError: ((Throwable) -> Unit)?, onNext: (Any) -> Unit, mask: Int): Disposable =
        if (mask and 1 != 0 || onError == null) source.subscribeBy(onNext = onNext)
        else source.subscribeBy(onError = onError, onNext = onNext)
}
