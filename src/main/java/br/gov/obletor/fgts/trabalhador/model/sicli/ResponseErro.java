/*
 * Models the error envelope Gson parses when a client query fails. It holds the same metadata keys
 * as DadosCliente, but a Retorno object takes the place of the client data.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseErro {

    /**
     * The two situation codes are kept as strings rather than ints, so comparisons against them
     * must use String.equals.
     */
    public static final String Cliente_inexistente_para_a_classe_informada = "9";
    public static final String O_cliente_nao_possui_cadastro = "10";

    @Expose
    @SerializedName("sistema")
    private String sistema;
    @Expose
    @SerializedName("versao_api")
    private String versaoApi;
    @Expose
    @SerializedName("current_datetime")
    private String currentDatetime;
    @Expose
    @SerializedName("classeParametro")
    private Integer classeParametro;
    @Expose
    @SerializedName("classeSistema")
    private Integer classeSistema;
    /**
     * This nested object carries the message and codes describing the failure, and it is null when
     * the JSON has no "retorno" key.
     */
    @Expose
    @SerializedName("retorno")
    private Retorno retorno;

    public Integer getClasseParametro() {
        return classeParametro;
    }

    public Integer getClasseSistema() {
        return classeSistema;
    }

    public String getCurrentDatetime() {
        return currentDatetime;
    }

    public Retorno getRetorno() {
        return retorno;
    }

    public String getSistema() {
        return sistema;
    }

    public String getVersaoApi() {
        return versaoApi;
    }

    public void setClasseParametro(Integer classeParametro) {
        this.classeParametro = classeParametro;
    }

    public void setClasseSistema(Integer classeSistema) {
        this.classeSistema = classeSistema;
    }

    public void setCurrentDatetime(String currentDatetime) {
        this.currentDatetime = currentDatetime;
    }

    public void setRetorno(Retorno retorno) {
        this.retorno = retorno;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    public void setVersaoApi(String versaoApi) {
        this.versaoApi = versaoApi;
    }
}
