/*
 * Describes the employer tied to an FGTS account: company name, registration info, establishment
 * code, employee code and account type. Gson fills the fields from the annotated JSON keys. The
 * Parcel writer and the protected constructor move the fields in one fixed order: the two strings
 * first, then the three numeric codes.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Empregador implements Parcelable {
    /**
     * ContasFGTS rebuilds its nested employer with readParcelable, which finds this CREATOR by
     * reflection. Renaming or removing the CREATOR would break that read.
     */
    public static final Parcelable.Creator<Empregador> CREATOR = new Parcelable.Creator<Empregador>() {
        @Override
        public Empregador createFromParcel(Parcel source) {
            return new Empregador(source);
        }

        @Override
        public Empregador[] newArray(int size) {
            return new Empregador[size];
        }
    };
    @Expose
    @SerializedName("razaoSocial")
    private String razaoSocial;
    @Expose
    @SerializedName("infoInscricao")
    private String infoInscricao;
    /**
     * codEstabelecimento is a Long, while the other two codes are Integer. The constructor must
     * cast each read to the same boxed type that was written for it.
     */
    @Expose
    @SerializedName("codEstabelecimento")
    private Long codEstabelecimento;
    @Expose
    @SerializedName("codEmpregado")
    private Integer codEmpregado;
    @Expose
    @SerializedName("tipoConta")
    private Integer tipoConta;

    public Empregador() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so absent text fields
        // survive the round trip.
        dest.writeString(this.razaoSocial);
        dest.writeString(this.infoInscricao);
        dest.writeValue(this.codEstabelecimento);
        dest.writeValue(this.codEmpregado);
        dest.writeValue(this.tipoConta);
    }

    /**
     * The read order mirrors writeToParcel: razaoSocial, infoInscricao, then the three codes. A
     * new field has to go at the same position in both methods.
     */
    protected Empregador(Parcel in) {
        this.razaoSocial = in.readString();
        this.infoInscricao = in.readString();
        this.codEstabelecimento = (Long) in.readValue(Long.class.getClassLoader());
        this.codEmpregado = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tipoConta = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getCodEmpregado() {
        return codEmpregado;
    }

    public Long getCodEstabelecimento() {
        return codEstabelecimento;
    }

    public String getInfoInscricao() {
        return infoInscricao;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public Integer getTipoConta() {
        return tipoConta;
    }

    public void setCodEmpregado(Integer codEmpregado) {
        this.codEmpregado = codEmpregado;
    }

    public void setCodEstabelecimento(Long codEstabelecimento) {
        this.codEstabelecimento = codEstabelecimento;
    }

    public void setInfoInscricao(String infoInscricao) {
        this.infoInscricao = infoInscricao;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public void setTipoConta(Integer tipoConta) {
        this.tipoConta = tipoConta;
    }

}
