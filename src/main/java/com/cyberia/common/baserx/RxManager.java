package com.cyberia.common.baserx;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Runs requests: the work on the io scheduler, the callbacks on the main thread. Keeps every
 * subscription so a screen can drop them all when it goes away.
 */
public class RxManager {

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public <T> void addSubscription(Observable<T> observable, Subscriber<T> subscriber) {
        if (mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Unsubscribes everything added so far; later requests can still be added.
     */
    public void clear() {
        mCompositeSubscription.clear();
    }
}
