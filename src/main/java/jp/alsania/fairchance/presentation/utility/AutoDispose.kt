/*
 * Extension functions that make Rx Single, Observable, Flowable and Maybe subscriptions dispose
 * themselves at a lifecycle event or when a view detaches. Each lifecycle variant goes through the
 * private convert helper, which builds an AutoDispose converter from a lifecycle and a target
 * event; the LifecycleOwner overloads read owner.lifecycle and reuse the same path. Callers must
 * subscribe on the returned proxy, since subscribing to the original stream skips the automatic
 * disposal.
 */
package jp.alsania.fairchance.presentation.utility

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.ViewScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Single<T>.disposeSingleOnDestroy(lifecycle: Lifecycle): SingleSubscribeProxy<T> {
    return `as`(convert(lifecycle, Lifecycle.Event.ON_DESTROY))
}

fun <T> Single<T>.disposeSingleOnStop(owner: LifecycleOwner): SingleSubscribeProxy<T> {
    val lifecycle = owner.lifecycle
    // Ends at ON_STOP rather than ON_DESTROY, so the subscription is dropped earlier than with the
    // destroy variants.
    return `as`(convert(lifecycle, Lifecycle.Event.ON_STOP))
}

fun <T> Single<T>.disposeSingleOnDestroy(owner: LifecycleOwner): SingleSubscribeProxy<T> {
    val lifecycle = owner.lifecycle
    return disposeSingleOnDestroy(lifecycle)
}

fun <T> Observable<T>.disposeOnEvent(lifecycle: Lifecycle, event: Lifecycle.Event): ObservableSubscribeProxy<T> {
    return `as`(convert(lifecycle, event))
}

fun <T> Observable<T>.disposeOnEvent(owner: LifecycleOwner, event: Lifecycle.Event): ObservableSubscribeProxy<T> {
    val lifecycle = owner.lifecycle
    return disposeOnEvent(lifecycle, event)
}

fun <T> Observable<T>.disposeOnDestroy(lifecycle: Lifecycle): ObservableSubscribeProxy<T> {
    return `as`(convert(lifecycle, Lifecycle.Event.ON_DESTROY))
}

fun <T> Observable<T>.disposeOnDestroy(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    val lifecycle = owner.lifecycle
    return disposeOnDestroy(lifecycle)
}

fun <T> Observable<T>.disposeOnViewDetach(view: View): ObservableSubscribeProxy<T> {
    // Uses the view's attach state instead of a lifecycle, disposing when the view is detached
    // from its window.
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

fun <T> Flowable<T>.disposeOnDestroy(owner: LifecycleOwner): FlowableSubscribeProxy<T> {
    return `as`(convert(owner.lifecycle, Lifecycle.Event.ON_DESTROY))
}

fun <T> Maybe<T>.disposeMaybeOnDestroy(lifecycle: Lifecycle): MaybeSubscribeProxy<T> {
    return `as`(convert(lifecycle, Lifecycle.Event.ON_DESTROY))
}

fun <T> Maybe<T>.disposeMaybeOnDestroy(owner: LifecycleOwner): MaybeSubscribeProxy<T> {
    val lifecycle = owner.lifecycle
    return `as`(convert(lifecycle, Lifecycle.Event.ON_DESTROY))
}

private fun <T> convert(lifecycle: Lifecycle, event: Lifecycle.Event): AutoDisposeConverter<T> {
    // The scope provider ends the subscription when the lifecycle reaches the given event.
    return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event))
}
