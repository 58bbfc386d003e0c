/*
 * Carries one worker's address record, read by Gson from the JSON keys controleNegocial, nis and
 * endereco, and lets it pass between Android components as a Parcelable. getEnderecoVazio builds a
 * placeholder record around a blank Endereco. writeToParcel flattens the three fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ControleNegocial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnderecoTrabalhador implements Parcelable {

    @Expose
    @SerializedName("controleNegocial")
    private ArrayList<ControleNegocial> controleNegocial = null;
    @Expose
    @SerializedName("nis")
    private String nis;
    @Expose
    @SerializedName("endereco")
    private Endereco endereco;

    /**
     * Returns a record whose nis is the argument and whose Endereco has every text field set to ""
     * and cep set to 0L, so readers of the address get empty values instead of null for these
     * fields; controleNegocial is left null.
     */
    public static EnderecoTrabalhador getEnderecoVazio(String nis){
        EnderecoTrabalhador enderecoTrabalhador = new EnderecoTrabalhador();
        enderecoTrabalhador.setNis(nis);

        Endereco endereco = new Endereco();
        endereco.setUf("");
        endereco.setCidade("");
        endereco.setBairro("");
        endereco.setCep(0L);
        endereco.setLogradouro("");
        endereco.setComplemento("");
        endereco.setNumero("");
        enderecoTrabalhador.setEndereco(endereco);

        return  enderecoTrabalhador;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: list, then nis, then endereco.
        // Changing one side alone shifts every later read onto the wrong field.
        dest.writeList(this.controleNegocial);
        dest.writeString(this.nis);
        dest.writeParcelable(this.endereco, flags);
    }

    public EnderecoTrabalhador() {
    }

    protected EnderecoTrabalhador(Parcel in) {
        // The field is replaced by a new ArrayList before readList fills it, so controleNegocial
        // is never null after this constructor, even though a default-constructed instance starts
        // with null.
        in.readList(this.controleNegocial = new ArrayList<>(), ControleNegocial.class.getClassLoader());
        this.nis = in.readString();
        this.endereco = in.readParcelable(Endereco.class.getClassLoader());
    }

    public static final Parcelable.Creator<EnderecoTrabalhador> CREATOR = new Parcelable.Creator<EnderecoTrabalhador>() {
        @Override
        public EnderecoTrabalhador createFromParcel(Parcel source) {
            return new EnderecoTrabalhador(source);
        }

        @Override
        public EnderecoTrabalhador[] newArray(int size) {
            return new EnderecoTrabalhador[size];
        }
    };

    public ArrayList<ControleNegocial> getControleNegocial() {
        return controleNegocial;
    }

    public void setControleNegocial(ArrayList<ControleNegocial> controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    public Endereco getEndereco() {
        return endereco;
    }

    public void setEndereco(Endereco endereco) {
        this.endereco = endereco;
    }

    public String getNis() {
        return nis;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "EnderecoTrabalhador{" +
                "controleNegocial=" + controleNegocial +
                ", nis='" + nis + '\'' +
                ", endereco=" + endereco +
                '}';
    }
}
