/*
 * Holds one establishment record from a Gson-parsed response and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order, codigo, inscricao, nome, so that a round trip restores each field.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Estabelecimento implements Parcelable {

    @SerializedName("codigo")
    @Expose
    private String codigo;
    /**
     * Gson fills this field from the JSON key incricao, so renaming the Java field does not change
     * which key is matched.
     */
    @SerializedName("incricao")
    @Expose
    private Inscricao inscricao;
    @SerializedName("nome")
    @Expose
    private String nome;

    public Estabelecimento() {
    }


    protected Estabelecimento(Parcel in) {
        codigo = in.readString();
        // Passing Inscricao's class loader lets readParcelable find that class's CREATOR. A null
        // that writeParcelable wrote reads back as null here.
        inscricao = in.readParcelable(Inscricao.class.getClassLoader());
        nome = in.readString();
    }

    public static final Creator<Estabelecimento> CREATOR = new Creator<Estabelecimento>() {
        @Override
        public Estabelecimento createFromParcel(Parcel in) {
            return new Estabelecimento(in);
        }

        @Override
        public Estabelecimento[] newArray(int size) {
            return new Estabelecimento[size];
        }
    };

    public static Creator<Estabelecimento> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigo);
        dest.writeParcelable(inscricao, flags);
        dest.writeString(nome);
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public Inscricao getInscricao() {
        return inscricao;
    }

    public void setInscricao(Inscricao inscricao) {
        this.inscricao = inscricao;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

}
