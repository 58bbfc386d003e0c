/*
 * Holds a social registration record that Gson reads from JSON, with a nested control block and a
 * list of linked NIS entries. The record is parceled to pass it between Android components. Only
 * getters are public, so after it is built an instance can be read but not changed through this
 * class. The private Parcel constructor and writeToParcel share one field order, with the nested
 * ControleNegocial first and the EloNis list last.
 */
package br.gov.obletor.fgts.trabalhador.model.cadastrosocial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CadastroSocial implements Parcelable {

    @SerializedName("controleNegocial")
    @Expose
    private ControleNegocial controleNegocial;

    @SerializedName("nisAtivo")
    @Expose
    private String nisAtivo;

    @SerializedName("nome")
    @Expose
    private String nome;

    @SerializedName("nomeMae")
    @Expose
    private String nomeMae;

    @SerializedName("dataNascimento")
    @Expose
    private String dataNascimento;

    @SerializedName("numeroNatural")
    @Expose
    private String numeroNatural;

    /**
     * The JSON key "elos" fills this list, and its items are parceled with EloNis.CREATOR.
     */
    @SerializedName("elos")
    @Expose
    private List<EloNis> eloNis;

    /**
     * Reached only through CREATOR; it reads in the order writeToParcel wrote.
     */
    private CadastroSocial(Parcel in) {
        controleNegocial = in.readParcelable(ControleNegocial.class.getClassLoader());
        nisAtivo = in.readString();
        nome = in.readString();
        nomeMae = in.readString();
        dataNascimento = in.readString();
        numeroNatural = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a
        // missing list comes back from the parcel as null.
        eloNis = in.createTypedArrayList(EloNis.CREATOR);
    }

    public static final Creator<CadastroSocial> CREATOR = new Creator<CadastroSocial>() {
        @Override
        public CadastroSocial createFromParcel(Parcel in) {
            return new CadastroSocial(in);
        }

        @Override
        public CadastroSocial[] newArray(int size) {
            return new CadastroSocial[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested block goes first. It is written with its class name so that readParcelable
        // can find ControleNegocial.CREATOR.
        dest.writeParcelable(controleNegocial, flags);
        dest.writeString(nisAtivo);
        dest.writeString(nome);
        dest.writeString(nomeMae);
        dest.writeString(dataNascimento);
        dest.writeString(numeroNatural);
        // Writes the element count and then each element. A null list writes a marker that the
        // reader turns back into null.
        dest.writeTypedList(eloNis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The controleNegocial
     */
    public ControleNegocial getControleNegocial() {
        return controleNegocial;
    }

    /**
     * @return The dataNascimento
     */
    public String getDataNascimento() {
        return dataNascimento;
    }

    /**
     * @return The eloNis
     */
    public List<EloNis> getEloNis() {
        return eloNis;
    }

    /**
     * @return The nisAtivo
     */
    public String getNisAtivo() {
        return nisAtivo;
    }

    /**
     * @return The nome
     */
    public String getNome() {
        return nome;
    }
}
