// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): the result of a call to the watch service, delivered to listeners on the main thread.
package com.xiaomi.xms.wearable.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> mSuccess = new ArrayList<>();
    private final List<OnFailureListener> mFailure = new ArrayList<>();
    private boolean mComplete;
    private T mResult;
    private Exception mException;

    public static <T> Task<T> forResult(T result) {
        Task<T> t = new Task<>();
        t.setResult(result);
        return t;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> t = new Task<>();
        t.setException(e);
        return t;
    }

    public synchronized void setResult(T result) {
        if (mComplete) return;
        mComplete = true;
        mResult = result;
        for (OnSuccessListener<? super T> l : mSuccess) mHandler.post(() -> l.onSuccess(result));
    }

    public synchronized void setException(Exception e) {
        if (mComplete) return;
        mComplete = true;
        mException = e;
        for (OnFailureListener l : mFailure) mHandler.post(() -> l.onFailure(e));
    }

    public synchronized boolean isComplete() {
        return mComplete;
    }

    public synchronized boolean isSuccessful() {
        return mComplete && mException == null;
    }

    public synchronized T getResult() {
        return mResult;
    }

    public synchronized Exception getException() {
        return mException;
    }

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (!mComplete) mSuccess.add(listener);
        else if (mException == null) {
            T result = mResult;
            mHandler.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!mComplete) mFailure.add(listener);
        else if (mException != null) {
            Exception e = mException;
            mHandler.post(() -> listener.onFailure(e));
        }
        return this;
    }
}
