package network;

import android.os.Handler;
import android.os.Looper;

import app.util.PropertiesLoader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import upload.api.FgtsUploadApi;

/**
 * The document upload API (FgtsUploadApi) over Retrofit and OkHttp, at the base URL b2b.url of
 * b2b.properties. Callbacks run on the main thread, as Retrofit does on a device.
 */
public final class UploadApiClient {

    private static UploadApiClient instance;

    private final Retrofit retrofit;
    private FgtsUploadApi api;

    private UploadApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(PropertiesLoader.loadB2bProperties().getProperty("b2b.url"))
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public static synchronized UploadApiClient getInstance() {
        if (instance == null) {
            instance = new UploadApiClient();
        }
        return instance;
    }

    public FgtsUploadApi createUploadApi() {
        return retrofit.create(FgtsUploadApi.class);
    }

    public synchronized FgtsUploadApi getApi() {
        if (api == null) {
            api = createUploadApi();
        }
        return api;
    }
}
