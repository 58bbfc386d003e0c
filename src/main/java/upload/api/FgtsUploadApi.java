/*
 * Retrofit interface for a multipart POST that uploads one file. The request carries five text
 * parts describing the participant, the process and the file, and the caller supplies the headers
 * as a map. uploadFile returns a Call that sends nothing until it is executed or enqueued.
 */
package upload.api;

import retrofit2.Call;

import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface FgtsUploadApi {

    @Multipart
    @POST("v1/mobile/appfgts")
    Call<ResponseBody> uploadFile(
            @HeaderMap Map<String, String> autenticacao,
            @Part("tipoPessoaParticipante") RequestBody tipoPessoaParticipante,
            @Part("cpfCnpjParticipante") RequestBody cpfCnpjParticipante,
            @Part("numeroProcesso") RequestBody numeroProcesso,
            @Part("tipoArquivo") RequestBody tipoArquivo,
            @Part("nomeArquivo") RequestBody nomeArquivo,
            @Part MultipartBody.Part arquivo
    );

}
