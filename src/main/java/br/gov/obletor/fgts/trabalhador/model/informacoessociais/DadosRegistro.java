/*
 * Stores three registration strings, two dates and an origin, that Gson reads from JSON and
 * Android can parcel. writeToParcel and the Parcel constructor use the order dataCadastro,
 * origemCadastro, dataUltimaAlteracao, which is not the order of the accessors. The Parcel order
 * is the one that must stay matched.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosRegistro implements Parcelable {
    @SerializedName("data-cadastro")
    @Expose
    private String dataCadastro;
    @SerializedName("origem-cadastro")
    @Expose
    private String origemCadastro;
    @SerializedName("data-ultima-alteracao")
    @Expose
    private String dataUltimaAlteracao;

    public String getDataCadastro() {
        return dataCadastro;
    }

    public String getDataUltimaAlteracao() {
        return dataUltimaAlteracao;
    }

    public String getOrigemCadastro() {
        return origemCadastro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataCadastro);
        dest.writeString(this.origemCadastro);
        dest.writeString(this.dataUltimaAlteracao);
    }

    public DadosRegistro() {
    }

    /**
     * Reads the three values in the same order they were written.
     */
    protected DadosRegistro(Parcel in) {
        this.dataCadastro = in.readString();
        this.origemCadastro = in.readString();
        this.dataUltimaAlteracao = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Parcelable.Creator<DadosRegistro> CREATOR = new Parcelable.Creator<DadosRegistro>() {
        @Override
        public DadosRegistro createFromParcel(Parcel source) {
            return new DadosRegistro(source);
        }

        @Override
        public DadosRegistro[] newArray(int size) {
            return new DadosRegistro[size];
        }
    };

    public void setDataCadastro(String dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public void setDataUltimaAlteracao(String dataUltimaAlteracao) {
        this.dataUltimaAlteracao = dataUltimaAlteracao;
    }

    public void setOrigemCadastro(String origemCadastro) {
        this.origemCadastro = origemCadastro;
    }
}
