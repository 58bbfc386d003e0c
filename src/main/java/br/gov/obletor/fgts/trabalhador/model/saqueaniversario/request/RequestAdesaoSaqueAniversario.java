/*
 * Request body that Gson turns into JSON with the keys "inscricao", "tipoInscricao" and "adesao",
 * nesting Adesao and, through it, Conta. It is also Parcelable and embeds Adesao with
 * writeParcelable, so the whole tree can be passed between Android components.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAdesaoSaqueAniversario implements Parcelable
{

    /**
     * These are candidate values for tipo. The constructor and setTipo accept any Integer,
     * including null, without checking it against them.
     */
    public static final Integer TIPO_INSCRICAO_CPF = 2;
    public static final Integer TIPO_INSCRICAO_NIS = 999;

    @SerializedName("inscricao")
    @Expose
    private String inscricao;
    /**
     * The Java field is named tipo but the JSON key is "tipoInscricao". Renaming the field does
     * not change the wire format, while editing the annotation does.
     */
    @SerializedName("tipoInscricao")
    @Expose
    private Integer tipo;
    @SerializedName("adesao")
    @Expose
    private Adesao adesao;
    public final static Parcelable.Creator<RequestAdesaoSaqueAniversario> CREATOR = new Creator<RequestAdesaoSaqueAniversario>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RequestAdesaoSaqueAniversario createFromParcel(Parcel in) {
            return new RequestAdesaoSaqueAniversario(in);
        }

        public RequestAdesaoSaqueAniversario[] newArray(int size) {
            return (new RequestAdesaoSaqueAniversario[size]);
        }

    }
            ;

    public RequestAdesaoSaqueAniversario(String inscricao, Integer tipo, Adesao adesao) {
        this.inscricao = inscricao;
        this.tipo = tipo;
        this.adesao = adesao;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inscricao);
        dest.writeValue(tipo);
        // The Parcel constructor must read in this same order. It reads adesao with Adesao's class
        // loader because writeParcelable records the class name.
        dest.writeParcelable(adesao, flags);
    }

    protected RequestAdesaoSaqueAniversario(Parcel in) {
        this.inscricao = in.readString();
        this.tipo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.adesao = in.readParcelable((Adesao.class.getClassLoader()));
    }

    public RequestAdesaoSaqueAniversario() {
    }

    public int describeContents() {
        return 0;
    }

    public Adesao getAdesao() {
        return adesao;
    }

    public String getInscricao() {
        return inscricao;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setAdesao(Adesao adesao) {
        this.adesao = adesao;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

}
