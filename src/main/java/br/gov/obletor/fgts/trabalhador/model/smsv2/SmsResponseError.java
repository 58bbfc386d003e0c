/*
 * Error body of the SMS service, split into a business-control part (controleNegocial) and an
 * integration part (integracao), each a nested class of three strings. Both nested classes
 * implement Serializable, which lets writeToParcel hand them to Parcel.writeValue. The Parcel
 * constructor reads them back in the same order, controleNegocial first.
 */
package br.gov.obletor.fgts.trabalhador.model.smsv2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsResponseError implements Parcelable {

    @Expose
    @SerializedName("controleNegocial")
    private ControleNegocial controleNegocial;

    @Expose
    @SerializedName("integracao")
    private Integracao integracao;

    protected SmsResponseError(Parcel in) {
        // The class loader passed here must be able to load the nested type so that Java
        // serialization can rebuild it; a null written by writeValue comes back as null.
        this.controleNegocial = (ControleNegocial) in.readValue(ControleNegocial.class.getClassLoader());
        this.integracao = (Integracao) in.readValue(Integracao.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters: controleNegocial and then integracao, matching the reads in the
        // Parcel constructor.
        dest.writeValue(this.controleNegocial);
        dest.writeValue(this.integracao);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SmsResponseError> CREATOR = new Parcelable.Creator<SmsResponseError>() {
        @Override
        public SmsResponseError createFromParcel(Parcel source) {
            return new SmsResponseError(source);
        }

        @Override
        public SmsResponseError[] newArray(int size) {
            return new SmsResponseError[size];
        }
    };

    public ControleNegocial getControleNegocial() {
        return controleNegocial;
    }

    public Integracao getIntegracao() {
        return integracao;
    }

    public void setControleNegocial(ControleNegocial controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    public void setIntegracao(Integracao integracao) {
        this.integracao = integracao;
    }

    /**
     * Private nested class: code outside SmsResponseError cannot name this type. Callers of
     * getControleNegocial can only hold the result as Object and cannot reach its getters.
     */
    private static class ControleNegocial implements Serializable {

        private String codigo;
        private String mensagem;
        private String origem;

        public String getCodigo() {
            return codigo;
        }

        public String getMensagem() {
            return mensagem;
        }

        public String getOrigem() {
            return origem;
        }

        public void setCodigo(String codigo) {
            this.codigo = codigo;
        }

        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }

        public void setOrigem(String origem) {
            this.origem = origem;
        }

    }

    /**
     * Same shape as ControleNegocial, but with excecao in place of origem. It is also private, and
     * its fields likewise map to JSON keys by their own names.
     */
    private static class Integracao implements Serializable {

        private String codigo;
        private String excecao;
        private String mensagem;

        public String getCodigo() {
            return codigo;
        }

        public String getExcecao() {
            return excecao;
        }

        public String getMensagem() {
            return mensagem;
        }

        public void setCodigo(String codigo) {
            this.codigo = codigo;
        }

        public void setExcecao(String excecao) {
            this.excecao = excecao;
        }

        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }
    }
}
