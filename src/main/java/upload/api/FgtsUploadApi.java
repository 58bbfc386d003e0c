package upload.api;

import client.Call;

import http.HeaderMap;
import http.Multipart;
import http.POST;
import http.Part;

import java.util.Map;

import body.MultipartBody;
import body.RequestBody;
import body.ResponseBody;

public interface FgtsUploadApi {

    /**
     * Sends the five text fields and the file as one multipart POST. Headers come from the map on
     * each call, and the file part carries its own name.
     */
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
