/*
 * Describes one possible answer to a survey question. Gson fills it from the JSON keys named in
 * @SerializedName, and only fields marked @Expose take part when Gson is set to require that
 * annotation. The same fields also round-trip through an Android Parcel. writeToParcel and the
 * Parcel constructor keep the same field order, so a new field has to be added at the same
 * position in both.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Alternativas implements Parcelable {

    @Expose
    @SerializedName("idComposicaoResposta")
    private Integer idComposicaoResposta;
    @Expose
    @SerializedName("textoResposta")
    private String textoResposta;
    @Expose
    @SerializedName("ordemResposta")
    private int ordemResposta;
    @Expose
    @SerializedName("tipoResposta")
    private int tipoResposta;
    /**
     * List of Integer values read from the "habilitadores" key; it is null when the key is absent,
     * and writeList with readArrayList carry that null across a Parcel.
     */
    @Expose
    @SerializedName("habilitadores")
    private ArrayList<Integer> habilitadores;


    public Alternativas() {
    }

    protected Alternativas(Parcel in) {
        idComposicaoResposta = (Integer) in.readValue(Integer.class.getClassLoader());
        textoResposta = in.readString();
        // ordemResposta and tipoResposta are boxed by writeValue on write, so they are read back
        // as Integer and unboxed into the int fields.
        ordemResposta = (Integer) in.readValue(Integer.class.getClassLoader());
        tipoResposta = (Integer) in.readValue(Integer.class.getClassLoader());
        // The Integer class loader is passed for reading the list elements; each element was
        // written by writeList with its own type tag.
        habilitadores = in.readArrayList(Integer.class.getClassLoader());
    }

    public static final Creator<Alternativas> CREATOR = new Creator<Alternativas>() {
        @Override
        public Alternativas createFromParcel(Parcel in) {
            return new Alternativas(in);
        }

        @Override
        public Alternativas[] newArray(int size) {
            return new Alternativas[size];
        }
    };

    /**
     * Returns the stored ArrayList itself as a List, not a copy, so changes made by the caller
     * show up in this object.
     */
    public List<Integer> getHabilitadores() {
        return habilitadores;
    }

    public Integer getIdComposicaoResposta() {
        return idComposicaoResposta;
    }

    public int getOrdemResposta() {
        return ordemResposta;
    }

    public String getTextoResposta() {
        return textoResposta;
    }

    public int getTipoResposta() {
        return tipoResposta;
    }

    public void setHabilitadores(ArrayList<Integer> habilitadores) {
        this.habilitadores = habilitadores;
    }

    public void setIdComposicaoResposta(Integer idComposicaoResposta) {
        this.idComposicaoResposta = idComposicaoResposta;
    }

    public void setOrdemResposta(int ordemResposta) {
        this.ordemResposta = ordemResposta;
    }

    public void setTextoResposta(String textoResposta) {
        this.textoResposta = textoResposta;
    }

    public void setTipoResposta(int tipoResposta) {
        this.tipoResposta = tipoResposta;
    }

    @Override
    public String toString() {
        return "Alternativas{" +
                "idComposicaoResposta=" + idComposicaoResposta +
                ", textoResposta='" + textoResposta + '\'' +
                ", ordemResposta=" + ordemResposta +
                ", tipoResposta=" + tipoResposta +
                ", habilitadores=" + habilitadores +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idComposicaoResposta);
        dest.writeString(textoResposta);
        dest.writeValue(ordemResposta);
        dest.writeValue(tipoResposta);
        dest.writeList(habilitadores);
    }
}
