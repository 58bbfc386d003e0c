/*
 * Holds one response of a generic registry lookup. It carries an error flag, a message, a filter,
 * the registry code, the time of the last search and a list of records whose element type T
 * depends on the registry. Gson fills the fields from JSON by their serialized names. The object
 * can also travel through an Android Parcel, and on the way back the registry code chooses which
 * record class is used to read the list.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CadastroGenerico<T> implements Parcelable {

    @SerializedName("codigo_cadastro")
    private String codigoCadastro;

    @SerializedName("erro")
    private Boolean erro;

    @SerializedName("filtro")
    private Filtro filtro;

    @SerializedName("mensagem")
    private String mensagem;

    @SerializedName("registros")
    private List<T> registros = new ArrayList<T>();

    @SerializedName("ultima_busca")
    private Long ultimaBusca;

    public String getCodigoCadastro() {
        return codigoCadastro;
    }

    public Boolean getErro() {
        return erro;
    }

    public Filtro getFiltro() {
        return filtro;
    }

    public String getMensagem() {
        return mensagem;
    }

    public List<T> getRegistros() {
        return registros;
    }

    public Long getUltimaBusca() {
        return ultimaBusca;
    }

    public void setCodigoCadastro(String codigoCadastro) {
        this.codigoCadastro = codigoCadastro;
    }

    public void setErro(Boolean erro) {
        this.erro = erro;
    }

    public void setFiltro(Filtro filtro) {
        this.filtro = filtro;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setRegistros(List<T> registros) {
        this.registros = registros;
    }

    public void setUltimaBusca(Long ultimaBusca) {
        this.ultimaBusca = ultimaBusca;
    }

    @Override
    public String toString() {
        return "CadastroGenerico{" +
                "erro=" + erro +
                ", mensagem='" + mensagem + '\'' +
                ", filtro=" + filtro +
                ", registros=" + registros +
                ", codigoCadastro='" + codigoCadastro + '\'' +
                ", ultimaBusca=" + ultimaBusca +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field. erro
        // and ultimaBusca go through writeValue, so a null survives the round trip. registros goes
        // last because reading it depends on codigoCadastro, which is read earlier.
        dest.writeValue(this.erro);
        dest.writeString(this.mensagem);
        dest.writeParcelable(this.filtro, flags);
        dest.writeString(this.codigoCadastro);
        dest.writeValue(this.ultimaBusca);
        dest.writeList(this.registros);
    }

    protected CadastroGenerico(Parcel in) {
        this.erro = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mensagem = in.readString();
        this.filtro = in.readParcelable(Filtro.class.getClassLoader());
        this.codigoCadastro = in.readString();
        this.ultimaBusca = (Long) in.readValue(Long.class.getClassLoader());
        // A fresh list is created before reading. Each known registry code reads the list with the
        // class loader of its record class, so Parcelable elements can be rebuilt. A non-null code
        // that is not in the chain below reads nothing, which leaves registros empty.
        this.registros = new ArrayList<>();
        if (this.codigoCadastro == null) {
            // No registry name, but the written list is still read so later values stay in place.
            in.readList(this.registros, CadastroGenerico.class.getClassLoader());
        }else if (this.codigoCadastro.equals("subsituacoes-saque")) {
            in.readList(this.registros, SubsituacaoSaque.class.getClassLoader());
        }else if(this.codigoCadastro.equals("documentos-ged")) {
            in.readList(this.registros, DocumentoGED.class.getClassLoader());
        }else if(this.codigoCadastro.equals("sacadores")) {
            in.readList(this.registros, Sacador.class.getClassLoader());
        }else if(this.codigoCadastro.equals("situacoes-saque")) {
            in.readList(this.registros, SituacaoSaque.class.getClassLoader());
        }else if(this.codigoCadastro.equals("documentos-identificacao")) {
            in.readList(this.registros, DocumentoIdentificacao.class.getClassLoader());
        }else if(this.codigoCadastro.equals("consolidacao-dados")) {
            in.readList(this.registros, ConsolidacaoDados.class.getClassLoader());
        }else if(this.codigoCadastro.equals("municipios-calamidade")) {
            in.readList(this.registros, MunicipiosCalamidade.class.getClassLoader());
        }else if(this.codigoCadastro.equals("fgts-noticias")) {
            in.readList(this.registros, NoticiasFGTS.class.getClassLoader());
        }
    }

    /**
     * The Creator uses the raw type, so the element type T is not checked when records are read
     * back.
     */
    public static final Parcelable.Creator<CadastroGenerico> CREATOR = new Parcelable.Creator<CadastroGenerico>() {
        @Override
        public CadastroGenerico createFromParcel(Parcel source) {
            return new CadastroGenerico(source);
        }

        @Override
        public CadastroGenerico[] newArray(int size) {
            return new CadastroGenerico[size];
        }
    };
}
