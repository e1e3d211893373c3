package com.solvaNo.lib_net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.common.ApiException;
import com.solvaNo.lib_net.common.BaseResponse;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services against the server's address, with the logged-in user's token in a
 * "token" header, and turns the server's envelope into the data or an ApiException.
 */
public class RetrofitManager {
    /** Set by the application: the server's address and the saved token. */
    public static Supplier<String> baseUrl, token;

    private static Retrofit retrofit;

    public static synchronized <T> T create(Class<T> service) {
        String url = baseUrl.get();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", token.get()).build()))
                    .build();
            retrofit = new Retrofit.Builder().baseUrl(url).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * Runs the call off the main thread, delivers on it, and unwraps the envelope. With an owner,
     * the answer is dropped once the owner is destroyed.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> call(LifecycleOwner owner, Observable<BaseResponse<T>> request) {
        Observable<T> result = request.subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.code != 200) {
                        throw new ApiException(response.code, response.msg);
                    }
                    return response.data != null ? response.data : (T) "";
                })
                .observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            return result;
        }
        return result.takeUntil(Observable.create(emitter -> owner.getLifecycle()
                .addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onNext(event);
                    }
                })));
    }
}
