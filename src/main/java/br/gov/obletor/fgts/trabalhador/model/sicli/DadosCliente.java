/*
 * Models a client lookup response as parsed by Gson. Envelope metadata such as sistema, versao_api
 * and the classe values sits beside one nested DadosBasicos that carries the person's data. It is
 * not Parcelable, so only the nested DadosBasicos can be passed through a Parcel on its own.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosCliente {

    @Expose
    @SerializedName("sistema")
    private String sistema;
    @Expose
    @SerializedName("classe")
    private String classe;
    /**
     * The Java name keeps the underscore from the JSON key, so its accessors are
     * getCurrent_datetime and setCurrent_datetime.
     */
    @Expose
    @SerializedName("current_datetime")
    private String current_datetime;
    @Expose
    @SerializedName("versao_api")
    private String versao_api;
    @Expose
    @SerializedName("classeParametro")
    private Integer classeParametro;
    @Expose
    @SerializedName("classeSistema")
    private Integer classeSistema;
    /**
     * Gson builds this nested object from the "dadosBasicos" JSON object. It stays null when the
     * key is absent, so callers must check it before reading the personal fields.
     */
    @Expose
    @SerializedName("dadosBasicos")
    private DadosBasicos dadosBasicos;

    public String getClasse() {
        return this.classe;
    }

    public Integer getClasseParametro() {
        return this.classeParametro;
    }

    public Integer getClasseSistema() {
        return this.classeSistema;
    }

    public String getCurrent_datetime() {
        return this.current_datetime;
    }

    public DadosBasicos getDadosBasicos() {
        return this.dadosBasicos;
    }

    public String getSistema() {
        return this.sistema;
    }

    public String getVersao_api() {
        return this.versao_api;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public void setClasseParametro(Integer classeParametro) {
        this.classeParametro = classeParametro;
    }

    public void setClasseSistema(Integer classeSistema) {
        this.classeSistema = classeSistema;
    }

    public void setCurrent_datetime(String current_datetime) {
        this.current_datetime = current_datetime;
    }

    public void setDadosBasicos(DadosBasicos dadosBasicos) {
        this.dadosBasicos = dadosBasicos;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    public void setVersao_api(String versao_api) {
        this.versao_api = versao_api;
    }
}
