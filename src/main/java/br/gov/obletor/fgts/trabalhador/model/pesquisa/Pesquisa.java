/*
 * Represents a survey: id, description, type description, end date kept as a string, an anonymity
 * flag and its questions as Perguntas. Gson fills it from JSON. Its Parcel form nests the whole
 * tree, from Pesquisa to Perguntas to Alternativas, with each level writing its children through
 * writeTypedList. The write and read sequences must match field for field.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Pesquisa implements Parcelable {

    @Expose
    @SerializedName("idPesquisa")
    private Long idPesquisa;
    @Expose
    @SerializedName("dePesquisa")
    private String dePesquisa;
    @Expose
    @SerializedName("deTipoPesquisa")
    private String deTipoPesquisa;
    /**
     * The end date stays as the raw JSON string; this class neither parses nor checks its format.
     */
    @Expose
    @SerializedName("dtFinalPesquisa")
    private String dtFinalPesquisa;
    /**
     * A primitive boolean, so a missing "anonima" key leaves it false.
     */
    @Expose
    @SerializedName("anonima")
    private boolean anonima;
    @Expose
    @SerializedName("perguntas")
    private ArrayList<Perguntas> perguntas;

    public Pesquisa() {
    }

    protected Pesquisa(Parcel in) {
        // idPesquisa is a Long written with writeValue, so a null id is preserved.
        idPesquisa = (Long) in.readValue(Long.class.getClassLoader());
        dePesquisa = in.readString();
        deTipoPesquisa = in.readString();
        dtFinalPesquisa = in.readString();
        // The flag travels as a single byte, 1 for true and 0 for false, matching writeToParcel;
        // any nonzero byte reads as true.
        anonima = in.readByte() != 0;
        // Perguntas.CREATOR rebuilds each question, and each question in turn rebuilds its own
        // Alternativas.
        perguntas = in.createTypedArrayList(Perguntas.CREATOR);
    }

    public static final Creator<Pesquisa> CREATOR = new Creator<Pesquisa>() {
        @Override
        public Pesquisa createFromParcel(Parcel in) {
            return new Pesquisa(in);
        }

        @Override
        public Pesquisa[] newArray(int size) {
            return new Pesquisa[size];
        }
    };

    public String getDePesquisa() {
        return dePesquisa;
    }

    public String getDeTipoPesquisa() {
        return deTipoPesquisa;
    }

    public String getDtFinalPesquisa() {
        return dtFinalPesquisa;
    }

    public Long getIdPesquisa() {
        return idPesquisa;
    }

    /**
     * Returns the stored list, not a copy, so edits by callers change this survey.
     */
    public ArrayList<Perguntas> getPerguntas() {
        return perguntas;
    }

    public boolean isAnonima() {
        return anonima;
    }

    public void setAnonima(boolean anonima) {
        this.anonima = anonima;
    }

    public void setDePesquisa(String dePesquisa) {
        this.dePesquisa = dePesquisa;
    }

    public void setDeTipoPesquisa(String deTipoPesquisa) {
        this.deTipoPesquisa = deTipoPesquisa;
    }

    public void setDtFinalPesquisa(String dtFinalPesquisa) {
        this.dtFinalPesquisa = dtFinalPesquisa;
    }

    public void setIdPesquisa(Long idPesquisa) {
        this.idPesquisa = idPesquisa;
    }

    public void setPerguntas(ArrayList<Perguntas> perguntas) {
        this.perguntas = perguntas;
    }

    @Override
    public String toString() {
        return "Pesquisa{" +
                "idPesquisa=" + idPesquisa +
                ", dePesquisa='" + dePesquisa + '\'' +
                ", deTipoPesquisa='" + deTipoPesquisa + '\'' +
                ", dtFinalPesquisa='" + dtFinalPesquisa + '\'' +
                ", anonima=" + anonima +
                ", perguntas=" + perguntas +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idPesquisa);
        dest.writeString(dePesquisa);
        dest.writeString(deTipoPesquisa);
        dest.writeString(dtFinalPesquisa);
        dest.writeByte((byte) (anonima ? 1 : 0));
        dest.writeTypedList(perguntas);
    }
}
