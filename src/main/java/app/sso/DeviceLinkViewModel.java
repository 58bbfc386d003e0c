/*
 * Sends device unlink and level-change POST requests and exposes each outcome through its own
 * LiveData. Both calls build a URI under the same base path via buildRequest. On success they read
 * the codret field from the JSON body with parseField; on failure they post "-1" instead.
 * postValue is used because it may be called from any thread.
 */
package app.sso;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiRequest;
import network.ApiResponse;

import com.google.gson.JsonParser;

import java.net.URI;

public class DeviceLinkViewModel extends ViewModel {

    /**
     * Kept separate so an unlink result never reaches level observers and vice versa.
     */
    private final MutableLiveData<String> unlinkResult = new MutableLiveData<>();
    private final MutableLiveData<String> levelResult = new MutableLiveData<>();

    private String parseField(String json, String key) {
        // Assumes the body is a JSON object holding key as a string; otherwise this throws and
        // nothing is posted.
        return new JsonParser().parse(json).getAsJsonObject().get(key).getAsString();
    }

    private ApiRequest buildRequest(String path, String level) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.path("adapters/FgtsDispositivosAdapter/sifgm/dispositivos/v1");
        // appendPath adds an encoded segment: changeLevel("12") yields .../v1/alteranivel/12 and
        // unlinkDevice yields .../v1/desvincular.
        uriBuilder.appendPath(path);

        // A null level adds no extra segment.
        if (level != null)
            uriBuilder.appendPath(level);

        URI uri = URI.create(uriBuilder.build().toString());
        return new ApiRequest(uri, "POST", 10000, "RegisteredClient acesso_logado appAutentico");
    }

    public void unlinkDevice() {
        buildRequest("desvincular", null).send(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                String codret = parseField(apiResponse.getResponseText(), "codret");
                unlinkResult.postValue(codret);
            }

            @Override
            public void onFailure(ApiError apiError) {
                unlinkResult.postValue("-1");
            }
        });
    }

    public void changeLevel(String nivel) {
        buildRequest("alteranivel", nivel).send(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                String codret = parseField(apiResponse.getResponseText(), "codret");
                levelResult.postValue(codret);
            }

            @Override
            public void onFailure(ApiError apiError) {
                levelResult.postValue("-1");
            }
        });
    }

    public LiveData<String> getUnlinkLiveData() {
        return unlinkResult;
    }

    public LiveData<String> getLevelLiveData() {
        return levelResult;
    }
}
