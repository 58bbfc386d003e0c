package br.gov.obletor.fgts.trabalhador.model.fgm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Financial institution linked to an FGM authorisation ("vinculado").
 */
public class VinculadoFGM implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("cnpj")
    @Expose
    private String cnpj;

    @SerializedName("nome")
    @Expose
    private String nome;

    public VinculadoFGM() {
    }

    protected VinculadoFGM(Parcel in) {
        id = in.readString();
        cnpj = in.readString();
        nome = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cnpj);
        dest.writeString(nome);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VinculadoFGM> CREATOR = new Creator<VinculadoFGM>() {
        @Override
        public VinculadoFGM createFromParcel(Parcel in) {
            return new VinculadoFGM(in);
        }

        @Override
        public VinculadoFGM[] newArray(int size) {
            return new VinculadoFGM[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
