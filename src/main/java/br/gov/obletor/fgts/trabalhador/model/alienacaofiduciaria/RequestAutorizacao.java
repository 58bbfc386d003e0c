/*
 * Builds a Gson request body for an authorization: the chosen kind, a period, an optional protocol
 * number and the linked Vinculado. It also declares named constants for the authorization kinds,
 * the 30, 60 and 90 periods and the registration types. setTipo routes the chosen kind into one of
 * two JSON fields and is the only setter for either of them.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAutorizacao {
    public static final String CNPJ = "CNPJ";
    public static final String TIPO_AUTORIZACAO_MORADIA = "1";
    public static final String TIPO_AUTORIZACAO_LANRENEX_FIDUCIARIA_CESSAO = "2";
    public static final String TIPO_AUTORIZACAO_CAUCAO_MORADIA = "3";
    public static final String TIPO_AUTORIZACAO_IF = "4";
    public static final int PERIODO_30 = 30;
    public static final int PERIODO_60 = 60;
    public static final int PERIODO_90 = 90;
    public static final int TIPO_INSCRICAO_CNPJ = 1;
    public static final int TIPO_INSCRICAO_CPF = 2;
    /**
     * Has no Gson annotations, unlike the other fields.
     */
    private String cpf;
    @SerializedName("protocolo")
    @Expose
    private Integer protocolo;
    @SerializedName("tipoVinculo")
    @Expose
    private String tipoVinculo;
    @SerializedName("tipo")
    @Expose
    private String tipo;
    @SerializedName("periodo")
    @Expose
    private int periodo;
    @SerializedName("vinculado")
    @Expose
    private Vinculado vinculado;

    /**
     * Seta o tipo de autorizacao de acordo com o processo escolhido pelo usuario
     *
     * @param tipoAutorizacao se for moradia ("1") vai para tipo, senão para tipoVinculo
     */
    public void setTipo(String tipoAutorizacao) {
        // Only "1" fills tipo; any other value, such as "2", goes to tipoVinculo and leaves tipo
        // as it was, so each call changes one field only. A null argument throws
        // NullPointerException here because equals is called on it.
        if (tipoAutorizacao.equals(TIPO_AUTORIZACAO_MORADIA)) {
            tipo = tipoAutorizacao;
        } else {
            tipoVinculo = tipoAutorizacao;
        }
    }

    /**
     * Retorna CPF
     *
     * @return
     */
    public String getCpf() {
        return cpf;
    }


    /**
     * Retorna o periodo de duração da autorização
     *
     * @return
     */
    public int getPeriodo() {
        return periodo;
    }

    /**
     * Retorna o numero do protocolo
     *
     * @return
     */
    public int getProtocolo() {
        return protocolo == null ? 0 : protocolo;
    }

    /**
     * Retorna o tipo da autorizacao
     *
     * @return
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Retorna o vinculado
     *
     * @return
     */
    public Vinculado getVinculado() {
        return vinculado;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * Stored as given; nothing here restricts it to the PERIODO constants.
     */
    public void setPeriodo(int periodo) {
        this.periodo = periodo;
    }

    public void setProtocolo(int protocolo) {
        this.protocolo = protocolo;
    }

    public void setVinculado(Vinculado vinculado) {
        this.vinculado = vinculado;
    }

    @Override
    public String toString() {
        return "RequestAutorizacao{" +
                "cpf='" + cpf + '\'' +
                ", protocolo=" + protocolo +
                ", tipoVinculo=" + tipo +
                ", periodo=" + periodo +
                ", vinculado=" + vinculado +
                '}';
    }

}
