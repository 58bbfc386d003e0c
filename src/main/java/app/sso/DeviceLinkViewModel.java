package app.sso;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import be.f_2;
import be.k_2;
import be.l_2;
import be.m_2;

import com.google.gson.JsonParser;

import java.net.URI;

public class DeviceLinkViewModel extends ViewModel {

    private final MutableLiveData<String> unlinkResult = new MutableLiveData<>();
    private final MutableLiveData<String> levelResult = new MutableLiveData<>();

    /**
     * Throws if the body is not a JSON object or lacks the key; both callers run it inside their
     * success callbacks.
     */
    private String parseField(String json, String key) {
        return new JsonParser().parse(json).getAsJsonObject().get(key).getAsString();
    }

    /**
     * Path is the fixed prefix plus one segment, and the level as a second segment when given,
     * e.g. changeLevel("2") gives .../v1/alteranivel/2.
     */
    private k_2 buildRequest(String path, String level) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.path("adapters/FgtsDispositivosAdapter/sifgm/dispositivos/v1");
        uriBuilder.appendPath(path);

        if (level != null)
            uriBuilder.appendPath(level);

        // The resulting URI is relative; no scheme or host is set here.
        URI uri = URI.create(uriBuilder.build().toString());
        return new k_2(uri, "POST", 10000, "RegisteredClient acesso_logado appAutentico");
    }

    public void unlinkDevice() {
        buildRequest("desvincular", null).s(new m_2() {
            @Override
            public void b(l_2 apiResponse) {
                String codret = parseField(apiResponse.e(), "codret");
                unlinkResult.l(codret);
            }

            @Override
            public void a(f_2 apiError) {
                // Failures yield "-1", so observers must not read it as a codret from a response
                // body.
                unlinkResult.l("-1");
            }
        });
    }

    public void changeLevel(String nivel) {
        buildRequest("alteranivel", nivel).s(new m_2() {
            @Override
            public void b(l_2 apiResponse) {
                String codret = parseField(apiResponse.e(), "codret");
                levelResult.l(codret);
            }

            @Override
            public void a(f_2 apiError) {
                levelResult.l("-1");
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
