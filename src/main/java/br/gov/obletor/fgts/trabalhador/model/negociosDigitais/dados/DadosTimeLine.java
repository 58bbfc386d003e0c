/*
 * Holds the timeline data of a withdrawal request, filled by Gson from upper-case JSON keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor copy
 * the nine fields in declaration order, and CREATOR uses that constructor to rebuild instances.
 * The three constants name values of statusSolicitacao, and toString prints every field.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.dados;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosTimeLine implements Parcelable
{
    /**
     * Named codes for statusSolicitacao, stored as boxed Integer like that field, so
     * Integer.equals matches them by value. The values 3 and 4 get no name here.
     */
    public static final Integer SITUACAO_SAQUE_RECEBIDO = 1;
    public static final Integer SITUACAO_SAQUE_ANALISE = 2;
    public static final Integer SITUACAO_SAQUE_INDEFERIDO = 5;

    @Expose
    @SerializedName("CPF_CLIENTE")
    private String cpf;

    @Expose
    @SerializedName("DT_HR_CONFIRMA_UPLOAD_B2B")
    private String dhConfirmaUploadB2B;

    @Expose
    @SerializedName("TIPO_SAQUE")
    private String tipoSaque;

    /**
     * Boxed, so an absent key leaves null instead of 0, and getStatusSolicitacao can return null.
     */
    @Expose
    @SerializedName("STATUS_SOLICITACAO")
    private Integer statusSolicitacao;

    /**
     * Bank, agency and account number are Integer, so Gson turns a value such as "0012" into 12
     * and any leading zeros are lost. Operation and check digit stay strings.
     */
    @Expose
    @SerializedName("CONTA_REF_BANCO")
    private Integer contaReferenciaBanco;

    @Expose
    @SerializedName("CONTA_REF_AGENCIA")
    private Integer contaReferenciaAgencia;

    @Expose
    @SerializedName("CONTA_REF_OPERACAO")
    private String  contaReferenciaOperacao;

    @Expose
    @SerializedName("CONTA_REF_NUMERO")
    private Integer contaReferenciaNumero;

    @Expose
    @SerializedName("CONTA_REF_DIGITO")
    private String contaReferenciaDv;

    public DadosTimeLine() {
    }

    /**
     * Writes the fields in declaration order: strings use writeString, and boxed numbers use
     * writeValue, which tags the type and keeps null. The Parcel constructor must read the same
     * fields with the matching calls in this same order, or every later field is read from the
     * wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        dest.writeString(this.dhConfirmaUploadB2B);
        dest.writeString(this.tipoSaque);
        dest.writeValue(this.statusSolicitacao);
        dest.writeValue(this.contaReferenciaBanco);
        dest.writeValue(this.contaReferenciaAgencia);
        dest.writeString(this.contaReferenciaOperacao);
        dest.writeValue(this.contaReferenciaNumero);
        dest.writeString(this.contaReferenciaDv);
    }

    /**
     * Reads back what writeToParcel wrote, field by field in the same order, and casts each
     * readValue result back to Integer. A field added to one side must be added at the same
     * position on the other.
     */
    protected DadosTimeLine(Parcel in) {
        this.cpf = in.readString();
        this.dhConfirmaUploadB2B = in.readString();
        this.tipoSaque = in.readString();
        this.statusSolicitacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contaReferenciaBanco = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contaReferenciaAgencia = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contaReferenciaOperacao = in.readString();
        this.contaReferenciaNumero = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contaReferenciaDv = in.readString();
    }

    /**
     * Android finds this public static field by name to build DadosTimeLine objects, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<DadosTimeLine> CREATOR = new Creator<DadosTimeLine>() {
        @Override
        public DadosTimeLine createFromParcel(Parcel source) {
            return new DadosTimeLine(source);
        }

        @Override
        public DadosTimeLine[] newArray(int size) {
            return new DadosTimeLine[size];
        }
    };

    /**
     * Returning 0 declares that none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents(){
        return 0;
    }

    public Integer getContaReferenciaAgencia() {
        return contaReferenciaAgencia;
    }

    public Integer getContaReferenciaBanco() {
        return contaReferenciaBanco;
    }

    public String getContaReferenciaDv() {
        return contaReferenciaDv;
    }

    public Integer getContaReferenciaNumero() {
        return contaReferenciaNumero;
    }

    public String getContaReferenciaOperacao() {
        return contaReferenciaOperacao;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDhConfirmaUploadB2B() {
        return dhConfirmaUploadB2B;
    }

    public Integer getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public String getTipoSaque() {
        return tipoSaque;
    }

    public void setContaReferenciaAgencia(Integer contaReferenciaAgencia) {
        this.contaReferenciaAgencia = contaReferenciaAgencia;
    }

    public void setContaReferenciaBanco(Integer contaReferenciaBanco) {
        this.contaReferenciaBanco = contaReferenciaBanco;
    }

    public void setContaReferenciaDv(String contaReferenciaDv) {
        this.contaReferenciaDv = contaReferenciaDv;
    }

    public void setContaReferenciaNumero(Integer contaReferenciaNumero) {
        this.contaReferenciaNumero = contaReferenciaNumero;
    }

    public void setContaReferenciaOperacao(String contaReferenciaOperacao) {
        this.contaReferenciaOperacao = contaReferenciaOperacao;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDhConfirmaUploadB2B(String dhConfirmaUploadB2B) {
        this.dhConfirmaUploadB2B = dhConfirmaUploadB2B;
    }

    public void setStatusSolicitacao(Integer statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }

    public void setTipoSaque(String tipoSaque) {
        this.tipoSaque = tipoSaque;
    }

    /**
     * Lists all nine fields, with strings wrapped in single quotes and numbers left bare. So a
     * null cpf prints as cpf='null', while a null statusSolicitacao prints as
     * statusSolicitacao=null.
     */
    @Override
    public String toString() {
        return "DadosTimeLine{" +
                "cpf='" + cpf + '\'' +
                ", dhConfirmaUploadB2B='" + dhConfirmaUploadB2B + '\'' +
                ", tipoSaque='" + tipoSaque + '\'' +
                ", statusSolicitacao=" + statusSolicitacao +
                ", contaReferenciaBanco=" + contaReferenciaBanco +
                ", contaReferenciaAgencia=" + contaReferenciaAgencia +
                ", contaReferenciaOperacao='" + contaReferenciaOperacao + '\'' +
                ", contaReferenciaNumero=" + contaReferenciaNumero +
                ", contaReferenciaDv='" + contaReferenciaDv + '\'' +
                '}';
    }
}
