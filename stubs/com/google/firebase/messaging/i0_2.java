package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

// Adapter: a class the shrinker merged from two lambdas, under its shrunk name (i0_2):
// variant 2 is androidx.fragment.app.FragmentResultListener as fragment-ktx's
// setFragmentResultListener builds it (hands key and bundle on to the Function2); variant 1 is the
// Firebase In-App Messaging analytics step (an io.reactivex Consumer that updates the stand-in
// analytics events manager, zl.b0_2.AnalyticsEvents).
public final class i0_2 implements FragmentResultListener, io.reactivex.functions.Consumer<Object> {
    public final int a;
    public final Object b;

    public i0_2(int variant, Object target) {
        this.a = variant;
        this.b = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFragmentResult(String requestKey, Bundle result) {
        ((Function2<String, Bundle, ?>) b).invoke(requestKey, result);
    }

    @Override
    public void accept(Object value) {
        ((zl.b0_2.AnalyticsEvents) b).updateContextualTriggers(
                (com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse) value);
    }
}
