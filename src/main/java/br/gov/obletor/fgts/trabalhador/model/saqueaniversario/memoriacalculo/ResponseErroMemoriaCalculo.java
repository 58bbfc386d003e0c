/*
 * Holds an error reply with a numeric code and a text description, read by Gson from the keys
 * "codigo" and "descricao", and is parcelable so it can be passed between Android components.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseErroMemoriaCalculo implements Parcelable
{

    @SerializedName("codigo")
    @Expose
    private Integer codigo;
    @SerializedName("descricao")
    @Expose
    private String descricao;
    /**
     * This public static CREATOR is the entry point the framework uses to rebuild instances
     * through the Parcel constructor.
     */
    public final static Parcelable.Creator<ResponseErroMemoriaCalculo> CREATOR = new Creator<ResponseErroMemoriaCalculo>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ResponseErroMemoriaCalculo createFromParcel(Parcel in) {
            return new ResponseErroMemoriaCalculo(in);
        }

        public ResponseErroMemoriaCalculo[] newArray(int size) {
            return (new ResponseErroMemoriaCalculo[size]);
        }

    }
            ;

    public ResponseErroMemoriaCalculo() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The order here, Integer through writeValue and then String, must match the Parcel
        // constructor. writeValue's type tag lets a null codigo come back as null.
        dest.writeValue(codigo);
        dest.writeString(descricao);
    }

    /**
     * Returns 0 because no file descriptor is written.
     */
    public int describeContents() {
        return 0;
    }

    protected ResponseErroMemoriaCalculo(Parcel in) {
        this.codigo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.descricao = in.readString();
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
