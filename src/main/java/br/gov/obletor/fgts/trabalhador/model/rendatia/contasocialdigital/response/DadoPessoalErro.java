/*
 * Carries one error item, a code and a description, from a personal-data check response, and
 * travels in a Parcel as two strings written and read in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DadoPessoalErro implements Parcelable {

    /**
     * Known values of codigo. They are strings, so compare them with equals:
     * CODIGO_NOME_ERRADO.equals(erro.getCodigo()) is true only when codigo is "998".
     */
    public static final String CODIGO_CLIENTE_NAO_ENCONTRADO = "501";
    public static final String CODIGO_NOME_ERRADO = "998";
    public static final String CODIGO_DATA_NASCIMENTO_ERRADA = "997";
    public static final String CODIGO_NOME_MAE_ERRADO = "996";

    @SerializedName("codigo")
    private String codigo;

    @SerializedName("descricao")
    private String descricao;

    public DadoPessoalErro() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigo);
        dest.writeString(this.descricao);
    }

    protected DadoPessoalErro(Parcel in) {
        this.codigo = in.readString();
        this.descricao = in.readString();
    }

    public static final Creator<DadoPessoalErro> CREATOR = new Creator<DadoPessoalErro>() {
        @Override
        public DadoPessoalErro createFromParcel(Parcel source) {
            return new DadoPessoalErro(source);
        }

        @Override
        public DadoPessoalErro[] newArray(int size) {
            return new DadoPessoalErro[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
